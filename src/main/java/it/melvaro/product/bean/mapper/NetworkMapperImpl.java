/*
 * Converts application-layer beans into the request beans, plus a few response-package beans, that
 * the network layer sends. Each public @Override method handles one top-level conversion.
 * Protected and private helpers handle nested beans, lists and flattened fields, and the composite
 * mappers call them, so data moves from the outer bean down to the leaves and back up as new
 * objects. Every method starts with a null check and returns null for null input, so a missing
 * nested bean normally becomes a null field rather than an exception. The exceptions are the three
 * places that rescale a percentage without a guard. The class has no fields, so calls share no
 * state and need no particular order.
 */
package it.melvaro.product.bean.mapper;

import it.melvaro.product.bean.application.ABAuthorizeOperation;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondDataBean;
import it.melvaro.product.bean.application.BeneficiaryApplicationBean;
import it.melvaro.product.bean.application.Choice;
import it.melvaro.product.bean.application.CommunicationObservable;
import it.melvaro.product.bean.application.DivisionList;
import it.melvaro.product.bean.application.FlagPrivacy;
import it.melvaro.product.bean.application.FlagPrivacyObservable;
import it.melvaro.product.bean.application.InvestmentProfile;
import it.melvaro.product.bean.application.LegalPerson;
import it.melvaro.product.bean.application.NaturalPerson;
import it.melvaro.product.bean.application.PrivacyApplicationBean;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequestBean;
import it.melvaro.product.bean.application.basebean.AddressInfoBean;
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.basebean.ContactInfo;
import it.melvaro.product.bean.application.basebean.ContactInfoObservable;
import it.melvaro.product.bean.application.basebean.EnumItemObservable;
import it.melvaro.product.bean.application.request.ABAddContributionVoluntary;
import it.melvaro.product.bean.application.request.ABLinkFiscaRequest;
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest;
import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean;
import it.melvaro.product.bean.application.request.ABRegDeviceRequest;
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean;
import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean;
import it.melvaro.product.bean.application.request.EditContactsRequestObservable;
import it.melvaro.product.bean.application.request.EditUserApplicationBean;
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean;
import it.melvaro.product.bean.application.request.EditUserPersonalInfoApplicationBean;
import it.melvaro.product.bean.application.request.GameRequestBean;
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean;
import it.melvaro.product.bean.application.request.OtpEditUserInfoUploadDiBean;
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean;
import it.melvaro.product.bean.application.request.OtpUserRegLoginWithOtpApplicationBean;
import it.melvaro.product.bean.application.request.OtpVerifyRegistrationLoginWithOtpApplicationBean;
import it.melvaro.product.bean.application.request.PasswordApplicationBean;
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoBean;
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean;
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean;
import it.melvaro.product.bean.network.basebean.CountryInfoBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.basebean.ProvinceInfoBean;
import it.melvaro.product.bean.network.requests.ChoiceRequest;
import it.melvaro.product.bean.network.requests.ContactInfoRequest;
import it.melvaro.product.bean.network.requests.DivisionListRequest;
import it.melvaro.product.bean.network.requests.EditContactsRequest;
import it.melvaro.product.bean.network.requests.EditUserRequest;
import it.melvaro.product.bean.network.requests.GameRequest;
import it.melvaro.product.bean.network.requests.InvestmentProfileRequest;
import it.melvaro.product.bean.network.requests.LinkFiscaRequest;
import it.melvaro.product.bean.network.requests.OtpEditUserInfoFirstRequest;
import it.melvaro.product.bean.network.requests.OtpEditUserInfoSecondDataRequest;
import it.melvaro.product.bean.network.requests.OtpEditUserInfoSecondRequest;
import it.melvaro.product.bean.network.requests.OtpEditUserInfoUploadDiBeanRequest;
import it.melvaro.product.bean.network.requests.OtpRegistrationRequest;
import it.melvaro.product.bean.network.requests.OtpUserRegLoginWithOtpRequest;
import it.melvaro.product.bean.network.requests.OtpVerifyRegistrationLoginWithOtpRequest;
import it.melvaro.product.bean.network.requests.PasswordRecoveryFirstRequest;
import it.melvaro.product.bean.network.requests.PasswordRecoverySecondRequest;
import it.melvaro.product.bean.network.requests.PasswordRequest;
import it.melvaro.product.bean.network.requests.PasswordRestoreRequest;
import it.melvaro.product.bean.network.requests.PrivacyItemRequest;
import it.melvaro.product.bean.network.requests.PrivacyRequest;
import it.melvaro.product.bean.network.requests.RegDevice;
import it.melvaro.product.bean.network.requests.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimDocumentoAllegatoRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoRequest;
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequest;
import it.melvaro.product.bean.network.requests.profile.summary.DocumentoIdentificazione;
import it.melvaro.product.bean.network.requests.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest;
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse;
import it.melvaro.product.bean.network.responses.BeneficiaryResponse;
import it.melvaro.product.bean.network.responses.Communication;
import it.melvaro.product.bean.network.responses.JobInfo;
import it.melvaro.product.bean.network.responses.NVoluntaryContribution;
import it.melvaro.product.bean.network.responses.NotDeductedItem;
import it.melvaro.product.bean.network.responses.PersonalInfo;
import it.melvaro.product.bean.network.responses.ProductivityBonusItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NetworkMapperImpl implements NetworkMapper {
    /**
     * Walks legalPerson, then address, then the address string, stopping with null at the first
     * missing link, so a person without an AddressInfoBean yields null instead of a
     * NullPointerException. This helper and the other legalPerson and naturalPerson helpers below
     * exist so the beneficiary mappers can copy nested address and contact values into the flat
     * fields of the network person beans. A missing block simply leaves those fields null.
     */
    private String legalPersonAddressAddress(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String address1 = address.getAddress();
                // Both branches give the same reference, so the result is exactly what
                // getAddress() returned, null included.
                return address1 == null ? null : address1;
            }
        }
    }

    /**
     * Same two-step guard as legalPersonAddressAddress, giving the city of the legal person's
     * address, or null when the person, its address or the city is missing.
     */
    private String legalPersonAddressCity(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String city = address.getCity();
                return city == null ? null : city;
            }
        }
    }

    /**
     * Returns the country name from the legal person's address. legalPersonApplicationToRequest
     * sends it alongside the country code, both read from the same AddressInfoBean, so a missing
     * address nulls both together.
     */
    private String legalPersonAddressCountry(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String country = address.getCountry();
                return country == null ? null : country;
            }
        }
    }

    /**
     * Returns the country code from the legal person's address, or null when the person or address
     * is absent. It is mapped independently of the country name, so one can be set while the other
     * is null if the source holds them that way.
     */
    private String legalPersonAddressCountryCode(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String countryCode = address.getCountryCode();
                return countryCode == null ? null : countryCode;
            }
        }
    }

    /**
     * Returns the province name of the legal person's address. Natural persons have no counterpart
     * for this, because only province codes are read for them.
     */
    private String legalPersonAddressProvince(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String province = address.getProvince();
                return province == null ? null : province;
            }
        }
    }

    /**
     * Returns the province code of the legal person's address through the same null-safe chain. It
     * pairs with legalPersonAddressProvince in the flattened legal person.
     */
    private String legalPersonAddressProvinceCode(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String provinceCode = address.getProvinceCode();
                return provinceCode == null ? null : provinceCode;
            }
        }
    }

    /**
     * Returns the zip code of the legal person's address. A null person, a null address and a null
     * zip code all give the same null result, so the caller cannot tell them apart.
     */
    private String legalPersonAddressZipCode(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = legalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String zipCode = address.getZipCode();
                return zipCode == null ? null : zipCode;
            }
        }
    }

    /**
     * Moves to the second nested bean, ContactInfo. A null person or null contacts gives null, and
     * otherwise the email is returned. Contacts are checked independently of the address, so a
     * legal person with contacts but no address still gets its email mapped.
     */
    private String legalPersonContactsEmail(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = legalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String email = contacts.getEmail();
                return email == null ? null : email;
            }
        }
    }

    /**
     * Returns the fax number from the legal person's contacts, null-safe like the email helper. It
     * is sent as faxNumber in the flattened legal person.
     */
    private String legalPersonContactsFax(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = legalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String fax = contacts.getFax();
                return fax == null ? null : fax;
            }
        }
    }

    /**
     * Returns the mobile phone from the legal person's contacts, later stored as
     * mobilePhoneNumber. It stays null when the contacts block is absent.
     */
    private String legalPersonContactsMobilePhone(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = legalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String mobilePhone = contacts.getMobilePhone();
                return mobilePhone == null ? null : mobilePhone;
            }
        }
    }

    /**
     * Returns the landline phone from the legal person's contacts, later stored as phoneNumber,
     * with the same null chain as the other contact helpers.
     */
    private String legalPersonContactsPhone(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = legalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String phone = contacts.getPhone();
                return phone == null ? null : phone;
            }
        }
    }

    /**
     * Natural-person counterpart of legalPersonAddressAddress, reading the residence
     * AddressInfoBean from getAddress(). A null person or null residence address gives null.
     */
    private String naturalPersonAddressAddress(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = naturalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String address1 = address.getAddress();
                return address1 == null ? null : address1;
            }
        }
    }

    /**
     * Returns the residence city of a natural person. This reads getAddress(), not
     * getBirthAddress(), so it is unaffected by whether a birth address exists.
     */
    private String naturalPersonAddressCity(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = naturalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String city = address.getCity();
                return city == null ? null : city;
            }
        }
    }

    /**
     * Returns the residence country code. For natural persons only this code is read from the
     * residence address. No helper reads the residence country name, so the flattened natural
     * person carries no residence country name from this mapper.
     */
    private String naturalPersonAddressCountryCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = naturalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String countryCode = address.getCountryCode();
                return countryCode == null ? null : countryCode;
            }
        }
    }

    /**
     * Returns the residence province code. As with the country, no helper reads the residence
     * province name for natural persons.
     */
    private String naturalPersonAddressProvinceCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = naturalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String provinceCode = address.getProvinceCode();
                return provinceCode == null ? null : provinceCode;
            }
        }
    }

    /**
     * Returns the residence zip code of a natural person, or null when the person or the residence
     * address is missing.
     */
    private String naturalPersonAddressZipCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean address = naturalPerson.getAddress();
            if (address == null) {
                return null;
            } else {
                String zipCode = address.getZipCode();
                return zipCode == null ? null : zipCode;
            }
        }
    }

    /**
     * Reads from getBirthAddress(), a separate AddressInfoBean from the residence one. A person
     * without a birth address loses only the birth fields, while the residence fields are still
     * mapped.
     */
    private String naturalPersonBirthAddressCity(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean birthAddress = naturalPerson.getBirthAddress();
            if (birthAddress == null) {
                return null;
            } else {
                String city = birthAddress.getCity();
                return city == null ? null : city;
            }
        }
    }

    /**
     * Returns the birth country name. Unlike the residence side, the birth side maps both the
     * country name and its code.
     */
    private String naturalPersonBirthAddressCountry(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean birthAddress = naturalPerson.getBirthAddress();
            if (birthAddress == null) {
                return null;
            } else {
                String country = birthAddress.getCountry();
                return country == null ? null : country;
            }
        }
    }

    /**
     * Returns the birth country code from the birth address, null when the person or the birth
     * address is absent.
     */
    private String naturalPersonBirthAddressCountryCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean birthAddress = naturalPerson.getBirthAddress();
            if (birthAddress == null) {
                return null;
            } else {
                String countryCode = birthAddress.getCountryCode();
                return countryCode == null ? null : countryCode;
            }
        }
    }

    /**
     * Returns the birth province code. No helper reads a birth province name, so only the code
     * reaches the network bean.
     */
    private String naturalPersonBirthAddressProvinceCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean birthAddress = naturalPerson.getBirthAddress();
            if (birthAddress == null) {
                return null;
            } else {
                String provinceCode = birthAddress.getProvinceCode();
                return provinceCode == null ? null : provinceCode;
            }
        }
    }

    /**
     * Returns the birth zip code, with the same two-level null guard as the other birth-address
     * helpers.
     */
    private String naturalPersonBirthAddressZipCode(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            AddressInfoBean birthAddress = naturalPerson.getBirthAddress();
            if (birthAddress == null) {
                return null;
            } else {
                String zipCode = birthAddress.getZipCode();
                return zipCode == null ? null : zipCode;
            }
        }
    }

    /**
     * Reads the email from the natural person's ContactInfo. This third nested bean is guarded on
     * its own, so missing contacts null only the four contact fields.
     */
    private String naturalPersonContactsEmail(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = naturalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String email = contacts.getEmail();
                return email == null ? null : email;
            }
        }
    }

    /**
     * Returns the natural person's fax number from the contacts, later stored as faxNumber.
     */
    private String naturalPersonContactsFax(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = naturalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String fax = contacts.getFax();
                return fax == null ? null : fax;
            }
        }
    }

    /**
     * Returns the natural person's mobile phone, later stored as mobilePhoneNumber. It is null
     * when contacts are missing.
     */
    private String naturalPersonContactsMobilePhone(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = naturalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String mobilePhone = contacts.getMobilePhone();
                return mobilePhone == null ? null : mobilePhone;
            }
        }
    }

    /**
     * Returns the natural person's landline phone, later stored as phoneNumber, with the same
     * person-then-contacts null chain.
     */
    private String naturalPersonContactsPhone(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            ContactInfo contacts = naturalPerson.getContacts();
            if (contacts == null) {
                return null;
            } else {
                String phone = contacts.getPhone();
                return phone == null ? null : phone;
            }
        }
    }

    /**
     * Builds the inner user block for the second edit-user-info OTP step. In this class its only
     * caller is otpEditUserInfoSecondApplicationBeanToRequest, which places the result under
     * setUser. Login, password, idAderente, email, sms and tipoCanaleOtp pass across unchanged
     * with no checks, so any validation of the channel or credentials has to happen before the
     * mapper is called.
     */
    protected OtpEditUserInfoSecondDataRequest aBOtpEditUserInfoSecondDataBeanToOtpEditUserInfoSecondDataRequest(ABOtpEditUserInfoSecondDataBean aBOtpEditUserInfoSecondDataBean) {
        if (aBOtpEditUserInfoSecondDataBean == null) {
            return null;
        } else {
            OtpEditUserInfoSecondDataRequest otpEditUserInfoSecondDataRequest = new OtpEditUserInfoSecondDataRequest();
            otpEditUserInfoSecondDataRequest.setUserLogin(aBOtpEditUserInfoSecondDataBean.getUserLogin());
            otpEditUserInfoSecondDataRequest.setUserPassword(aBOtpEditUserInfoSecondDataBean.getUserPassword());
            otpEditUserInfoSecondDataRequest.setIdAderente(aBOtpEditUserInfoSecondDataBean.getIdAderente());
            otpEditUserInfoSecondDataRequest.setEmail(aBOtpEditUserInfoSecondDataBean.getEmail());
            otpEditUserInfoSecondDataRequest.setSms(aBOtpEditUserInfoSecondDataBean.getSms());
            otpEditUserInfoSecondDataRequest.setTipoCanaleOtp(aBOtpEditUserInfoSecondDataBean.getTipoCanaleOtp());
            return otpEditUserInfoSecondDataRequest;
        }
    }

    /**
     * Copies the four voluntary-contribution values, retirement date, date, amount and retired
     * flag, into a new NVoluntaryContribution. No rounding, scaling or date conversion is applied,
     * so the amount reaches the network bean with whatever precision the application bean holds.
     * Null input gives null, and null fields stay null.
     */
    @Override
    public NVoluntaryContribution abAddVoluntaryContributionToRequest(ABAddContributionVoluntary abAddContributionVoluntary) {
        if (abAddContributionVoluntary == null) {
            return null;
        } else {
            NVoluntaryContribution nVoluntaryContribution = new NVoluntaryContribution();
            nVoluntaryContribution.setRetirementDate(abAddContributionVoluntary.getRetirementDate());
            nVoluntaryContribution.setDate(abAddContributionVoluntary.getDate());
            nVoluntaryContribution.setContributionValue(abAddContributionVoluntary.getContributionValue());
            nVoluntaryContribution.setRetired(abAddContributionVoluntary.getRetired());
            return nVoluntaryContribution;
        }
    }

    /**
     * Copies all eight address fields one to one into the network AddressInfoBean, including
     * cityCode, which the beneficiary flattening helpers never read. The target type shares its
     * simple name with the imported application AddressInfoBean, so it is written fully qualified.
     * The contacts-edit mapper uses it for both addresses, and the second password-recovery step
     * uses it for its address.
     */
    protected it.melvaro.product.bean.network.basebean.AddressInfoBean addressInfoBeanObservableToAddressInfoBean(AddressInfoBeanObservable addressInfoBeanObservable) {
        if (addressInfoBeanObservable == null) {
            return null;
        } else {
            it.melvaro.product.bean.network.basebean.AddressInfoBean addressInfoBean = new it.melvaro.product.bean.network.basebean.AddressInfoBean();
            addressInfoBean.setAddress(addressInfoBeanObservable.getAddress());
            addressInfoBean.setCity(addressInfoBeanObservable.getCity());
            addressInfoBean.setCityCode(addressInfoBeanObservable.getCityCode());
            addressInfoBean.setProvinceCode(addressInfoBeanObservable.getProvinceCode());
            addressInfoBean.setProvince(addressInfoBeanObservable.getProvince());
            addressInfoBean.setZipCode(addressInfoBeanObservable.getZipCode());
            addressInfoBean.setCountryCode(addressInfoBeanObservable.getCountryCode());
            addressInfoBean.setCountry(addressInfoBeanObservable.getCountry());
            return addressInfoBean;
        }
    }

    /**
     * Takes only the country name and code out of an address. Paired with
     * addressInfoBeanObservableToProvinceInfoBean, it splits one address into the two beans that
     * JobInfo expects. When the address is null this returns null, so JobInfo gets no country bean
     * at all rather than an empty one.
     */
    protected CountryInfoBean addressInfoBeanObservableToCountryInfoBean(AddressInfoBeanObservable addressInfoBeanObservable) {
        if (addressInfoBeanObservable == null) {
            return null;
        } else {
            CountryInfoBean countryInfoBean = new CountryInfoBean();
            countryInfoBean.setCountry(addressInfoBeanObservable.getCountry());
            countryInfoBean.setCountryCode(addressInfoBeanObservable.getCountryCode());
            return countryInfoBean;
        }
    }

    /**
     * Takes only the province name and code out of an address, the province half of the split used
     * by editJobApplicationToRequest. Null input gives null.
     */
    protected ProvinceInfoBean addressInfoBeanObservableToProvinceInfoBean(AddressInfoBeanObservable addressInfoBeanObservable) {
        if (addressInfoBeanObservable == null) {
            return null;
        } else {
            ProvinceInfoBean provinceInfoBean = new ProvinceInfoBean();
            provinceInfoBean.setProvince(addressInfoBeanObservable.getProvince());
            provinceInfoBean.setProvinceCode(addressInfoBeanObservable.getProvinceCode());
            return provinceInfoBean;
        }
    }

    /**
     * Converts attachments one by one in iteration order, into an ArrayList sized to the input. A
     * null list gives null, and an empty list gives a new empty list. A null element becomes a
     * null entry, because the element mapper returns null for it, so indexes in the output match
     * the input. Both the advance demand and the identity document conversions use this helper for
     * their attachments.
     */
    protected List<AdvanceClaimDocumentoAllegatoRequest> advanceClaimDocumentoAllegatoBeanListToAdvanceClaimDocumentoAllegatoRequestList(List<AdvanceClaimDocumentoAllegatoBean> list) {
        if (list == null) {
            return null;
        } else {
            List<AdvanceClaimDocumentoAllegatoRequest> list1 = new ArrayList<>(list.size());
            Iterator<AdvanceClaimDocumentoAllegatoBean> iterator = list.iterator();

            // Each call goes through the public element mapper, so a subclass that overrides
            // advanceClaimDocumentoAllegatoBeanToRequest also changes every list conversion here.
            while(iterator.hasNext()) {
                AdvanceClaimDocumentoAllegatoBean advanceClaimDocumentoAllegatoBean = iterator.next();
                list1.add(this.advanceClaimDocumentoAllegatoBeanToRequest(advanceClaimDocumentoAllegatoBean));
            }

            return list1;
        }
    }

    /**
     * Maps one attachment. Type and media type are passed to the setters directly, and the content
     * bytes are duplicated, so later writes to the array that getContent() returned do not change
     * the request. For example, a three-byte content yields a new three-byte array with the same
     * values, and a zero-length content yields a new zero-length array.
     */
    @Override
    public AdvanceClaimDocumentoAllegatoRequest advanceClaimDocumentoAllegatoBeanToRequest(AdvanceClaimDocumentoAllegatoBean advanceClaimDocumentoAllegatoBean) {
        if (advanceClaimDocumentoAllegatoBean == null) {
            return null;
        } else {
            AdvanceClaimDocumentoAllegatoRequest advanceClaimDocumentoAllegatoRequest = new AdvanceClaimDocumentoAllegatoRequest();
            advanceClaimDocumentoAllegatoRequest.setTipoDocumentoAllegato(advanceClaimDocumentoAllegatoBean.getTipoDocumentoAllegato());
            advanceClaimDocumentoAllegatoRequest.setMediaType(advanceClaimDocumentoAllegatoBean.getMediaType());
            byte[] content = advanceClaimDocumentoAllegatoBean.getContent();
            // When content is null the setter is skipped, leaving the content as the request's
            // constructor set it. A null byte array is therefore never passed to Arrays.copyOf,
            // which would throw.
            if (content != null) {
                advanceClaimDocumentoAllegatoRequest.setContent(Arrays.copyOf(content, content.length));
            }

            return advanceClaimDocumentoAllegatoRequest;
        }
    }

    /**
     * Copies the anticipation flags and the requested percentage and gross and net amounts
     * unchanged. Unlike beneficiary and division percentages, percRichiesta gets no rounding or
     * rescaling here, so the precision held by the bean is what is sent.
     */
    @Override
    public AdvanceClaimRichiestaUscitaAnticipazioneRequest advanceClaimRichiestaUscitaAnticipazioneBeanToRequest(AdvanceClaimRichiestaUscitaAnticipazioneBean advanceClaimRichiestaUscitaAnticipazioneBean) {
        if (advanceClaimRichiestaUscitaAnticipazioneBean == null) {
            return null;
        } else {
            AdvanceClaimRichiestaUscitaAnticipazioneRequest advanceClaimRichiestaUscitaAnticipazioneRequest = new AdvanceClaimRichiestaUscitaAnticipazioneRequest();
            advanceClaimRichiestaUscitaAnticipazioneRequest.setFlagAttivaGestioneCessioneV(advanceClaimRichiestaUscitaAnticipazioneBean.getFlagAttivaGestioneCessioneV());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setFlagLiberatoria(advanceClaimRichiestaUscitaAnticipazioneBean.getFlagLiberatoria());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setPercRichiesta(advanceClaimRichiestaUscitaAnticipazioneBean.getPercRichiesta());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setFlagMaxImportoAnticipabile(advanceClaimRichiestaUscitaAnticipazioneBean.getFlagMaxImportoAnticipabile());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setImpLordoRichiesta(advanceClaimRichiestaUscitaAnticipazioneBean.getImpLordoRichiesta());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setImpNettoRichiesta(advanceClaimRichiestaUscitaAnticipazioneBean.getImpNettoRichiesta());
            advanceClaimRichiestaUscitaAnticipazioneRequest.setFlagDerogaTerremotati(advanceClaimRichiestaUscitaAnticipazioneBean.getFlagDerogaTerremotati());
            return advanceClaimRichiestaUscitaAnticipazioneRequest;
        }
    }

    /**
     * Copies the registration block: first registration date, start date and registration number,
     * unchanged. Null input gives a null block in the enclosing advance demand.
     */
    @Override
    public AdvanceClaimRichiestaUscitaIscrizioneRequest advanceClaimRichiestaUscitaIscrizioneBeanToRequest(AdvanceClaimRichiestaUscitaIscrizioneBean advanceClaimRichiestaUscitaIscrizioneBean) {
        if (advanceClaimRichiestaUscitaIscrizioneBean == null) {
            return null;
        } else {
            AdvanceClaimRichiestaUscitaIscrizioneRequest advanceClaimRichiestaUscitaIscrizioneRequest = new AdvanceClaimRichiestaUscitaIscrizioneRequest();
            advanceClaimRichiestaUscitaIscrizioneRequest.setDataPrimaIscrizione(advanceClaimRichiestaUscitaIscrizioneBean.getDataPrimaIscrizione());
            advanceClaimRichiestaUscitaIscrizioneRequest.setDataInizioIscrizione(advanceClaimRichiestaUscitaIscrizioneBean.getDataInizioIscrizione());
            advanceClaimRichiestaUscitaIscrizioneRequest.setNumIscrizione(advanceClaimRichiestaUscitaIscrizioneBean.getNumIscrizione());
            return advanceClaimRichiestaUscitaIscrizioneRequest;
        }
    }

    /**
     * Copies the seven personal values of the requesting person: surname, name, fiscal code, birth
     * date, birth province, birth town and sex. No formatting or validation happens here, so the
     * fiscal code is sent exactly as the bean holds it.
     */
    @Override
    public AdvanceClaimRichiestaUscitaNominativoRequest advanceClaimRichiestaUscitaNominativoBeanToRequest(AdvanceClaimRichiestaUscitaNominativoBean advanceClaimRichiestaUscitaNominativoBean) {
        if (advanceClaimRichiestaUscitaNominativoBean == null) {
            return null;
        } else {
            AdvanceClaimRichiestaUscitaNominativoRequest advanceClaimRichiestaUscitaNominativoRequest = new AdvanceClaimRichiestaUscitaNominativoRequest();
            advanceClaimRichiestaUscitaNominativoRequest.setDenCognome(advanceClaimRichiestaUscitaNominativoBean.getDenCognome());
            advanceClaimRichiestaUscitaNominativoRequest.setDenNome(advanceClaimRichiestaUscitaNominativoBean.getDenNome());
            advanceClaimRichiestaUscitaNominativoRequest.setCodFiscale(advanceClaimRichiestaUscitaNominativoBean.getCodFiscale());
            advanceClaimRichiestaUscitaNominativoRequest.setDataNascita(advanceClaimRichiestaUscitaNominativoBean.getDataNascita());
            advanceClaimRichiestaUscitaNominativoRequest.setCodProvinciaNascita(advanceClaimRichiestaUscitaNominativoBean.getCodProvinciaNascita());
            advanceClaimRichiestaUscitaNominativoRequest.setDenComuneNascita(advanceClaimRichiestaUscitaNominativoBean.getDenComuneNascita());
            advanceClaimRichiestaUscitaNominativoRequest.setTipoSesso(advanceClaimRichiestaUscitaNominativoBean.getTipoSesso());
            return advanceClaimRichiestaUscitaNominativoRequest;
        }
    }

    /**
     * Copies the payment block: payment method, account holder, bank and IBAN. The IBAN is passed
     * through unchecked, so any validation of its format must happen before mapping.
     */
    @Override
    public AdvanceClaimRichiestaUscitaPagamentoRequest advanceClaimRichiestaUscitaPagamentoBeanToRequest(AdvanceClaimRichiestaUscitaPagamentoBean advanceClaimRichiestaUscitaPagamentoBean) {
        if (advanceClaimRichiestaUscitaPagamentoBean == null) {
            return null;
        } else {
            AdvanceClaimRichiestaUscitaPagamentoRequest advanceClaimRichiestaUscitaPagamentoRequest = new AdvanceClaimRichiestaUscitaPagamentoRequest();
            advanceClaimRichiestaUscitaPagamentoRequest.setTipoModalitaPagamento(advanceClaimRichiestaUscitaPagamentoBean.getTipoModalitaPagamento());
            advanceClaimRichiestaUscitaPagamentoRequest.setDenIntestatario(advanceClaimRichiestaUscitaPagamentoBean.getDenIntestatario());
            advanceClaimRichiestaUscitaPagamentoRequest.setDenBanca(advanceClaimRichiestaUscitaPagamentoBean.getDenBanca());
            advanceClaimRichiestaUscitaPagamentoRequest.setCodIban(advanceClaimRichiestaUscitaPagamentoBean.getCodIban());
            return advanceClaimRichiestaUscitaPagamentoRequest;
        }
    }

    /**
     * Copies the contact address block: street, town, postal code and province abbreviation. The
     * demand mapper uses it for the residenza field.
     */
    @Override
    public AdvanceClaimRichiestaUscitaRecapitoNominativoRequest advanceClaimRichiestaUscitaRecapitoNominativoBeanToRequest(AdvanceClaimRichiestaUscitaRecapitoNominativoBean advanceClaimRichiestaUscitaRecapitoNominativoBean) {
        if (advanceClaimRichiestaUscitaRecapitoNominativoBean == null) {
            return null;
        } else {
            AdvanceClaimRichiestaUscitaRecapitoNominativoRequest advanceClaimRichiestaUscitaRecapitoNominativoRequest = new AdvanceClaimRichiestaUscitaRecapitoNominativoRequest();
            advanceClaimRichiestaUscitaRecapitoNominativoRequest.setDenIndirizzo(advanceClaimRichiestaUscitaRecapitoNominativoBean.getDenIndirizzo());
            advanceClaimRichiestaUscitaRecapitoNominativoRequest.setDenComune(advanceClaimRichiestaUscitaRecapitoNominativoBean.getDenComune());
            advanceClaimRichiestaUscitaRecapitoNominativoRequest.setCodCap(advanceClaimRichiestaUscitaRecapitoNominativoBean.getCodCap());
            advanceClaimRichiestaUscitaRecapitoNominativoRequest.setCodSiglaProvincia(advanceClaimRichiestaUscitaRecapitoNominativoBean.getCodSiglaProvincia());
            return advanceClaimRichiestaUscitaRecapitoNominativoRequest;
        }
    }

    /**
     * Assembles the full advance-demand request by handing each nested block to its own mapper.
     * Nominativo, iscrizione, anticipazione, pagamento and residenza each go through a single-bean
     * mapper, and documentoAllegato goes through the list mapper. Every helper checks its argument
     * first, so a missing block becomes a null block in the request, never an exception.
     * codUtente, erogazione, codProfilo and tipoAppProvenienza are passed to their setters without
     * conversion.
     */
    @Override
    public AdvanceDemandCreateAnticipazioneRequest advanceClaimRichiestaUscitaRequestApplicationBeanToRequest(AdvanceDemandCreateAnticipazioneRequestApplicationBean advanceDemandCreateAnticipazioneRequestApplicationBean) {
        if (advanceDemandCreateAnticipazioneRequestApplicationBean == null) {
            return null;
        } else {
            AdvanceDemandCreateAnticipazioneRequest advanceDemandCreateAnticipazioneRequest = new AdvanceDemandCreateAnticipazioneRequest();
            advanceDemandCreateAnticipazioneRequest.setCodUtente(advanceDemandCreateAnticipazioneRequestApplicationBean.getCodUtente());
            // tipoRichiestaUscita is sent as the result of its name(). When it is null the setter
            // is not called at all, because calling name() on null would throw, and the request
            // keeps its constructor value.
            if (advanceDemandCreateAnticipazioneRequestApplicationBean.getTipoRichiestaUscita() != null) {
                advanceDemandCreateAnticipazioneRequest.setTipoRichiestaUscita(advanceDemandCreateAnticipazioneRequestApplicationBean.getTipoRichiestaUscita().name());
            }

            advanceDemandCreateAnticipazioneRequest.setNominativo(this.advanceClaimRichiestaUscitaNominativoBeanToRequest(advanceDemandCreateAnticipazioneRequestApplicationBean.getNominativo()));
            advanceDemandCreateAnticipazioneRequest.setIscrizione(this.advanceClaimRichiestaUscitaIscrizioneBeanToRequest(advanceDemandCreateAnticipazioneRequestApplicationBean.getIscrizione()));
            // Attachments keep their order, and each one's content bytes are duplicated by the
            // element mapper, so the request shares no byte arrays with the application bean.
            advanceDemandCreateAnticipazioneRequest.setDocumentoAllegato(this.advanceClaimDocumentoAllegatoBeanListToAdvanceClaimDocumentoAllegatoRequestList(advanceDemandCreateAnticipazioneRequestApplicationBean.getDocumentoAllegato()));
            advanceDemandCreateAnticipazioneRequest.setErogazione(advanceDemandCreateAnticipazioneRequestApplicationBean.getErogazione());
            advanceDemandCreateAnticipazioneRequest.setAnticipazione(this.advanceClaimRichiestaUscitaAnticipazioneBeanToRequest(advanceDemandCreateAnticipazioneRequestApplicationBean.getAnticipazione()));
            advanceDemandCreateAnticipazioneRequest.setPagamento(this.advanceClaimRichiestaUscitaPagamentoBeanToRequest(advanceDemandCreateAnticipazioneRequestApplicationBean.getPagamento()));
            advanceDemandCreateAnticipazioneRequest.setResidenza(this.advanceClaimRichiestaUscitaRecapitoNominativoBeanToRequest(advanceDemandCreateAnticipazioneRequestApplicationBean.getResidenza()));
            advanceDemandCreateAnticipazioneRequest.setResidenzaModificata(advanceDemandCreateAnticipazioneRequestApplicationBean.isResidenzaModificata());
            advanceDemandCreateAnticipazioneRequest.setCodProfilo(advanceDemandCreateAnticipazioneRequestApplicationBean.getCodProfilo());
            advanceDemandCreateAnticipazioneRequest.setTipoAppProvenienza(advanceDemandCreateAnticipazioneRequestApplicationBean.getTipoAppProvenienza());
            return advanceDemandCreateAnticipazioneRequest;
        }
    }

    /**
     * Only numAnniMinimiIscrizione crosses over; the target receives nothing else from this
     * mapper. Null input gives null.
     */
    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneRequest advanceDemandRichiestaUscitaAnticipazioneRequestBeanToRequest(AdvanceDemandRichiestaUscitaAnticipazioneRequestBean advanceDemandRichiestaUscitaAnticipazioneRequestBean) {
        if (advanceDemandRichiestaUscitaAnticipazioneRequestBean == null) {
            return null;
        } else {
            AdvanceDemandRichiestaUscitaAnticipazioneRequest advanceDemandRichiestaUscitaAnticipazioneRequest = new AdvanceDemandRichiestaUscitaAnticipazioneRequest();
            advanceDemandRichiestaUscitaAnticipazioneRequest.setNumAnniMinimiIscrizione(advanceDemandRichiestaUscitaAnticipazioneRequestBean.getNumAnniMinimiIscrizione());
            return advanceDemandRichiestaUscitaAnticipazioneRequest;
        }
    }

    /**
     * Builds an AuthorizeOperationResponse from the operation's commandId and requestBy alone. No
     * other value of the operation bean is read.
     */
    @Override
    public AuthorizeOperationResponse authorizeOperazionApplicationToRealm(ABAuthorizeOperation abAuthorizeOperation) {
        if (abAuthorizeOperation == null) {
            return null;
        } else {
            AuthorizeOperationResponse authorizeOperationResponse = new AuthorizeOperationResponse();
            authorizeOperationResponse.setCommandId(abAuthorizeOperation.getCommandId());
            authorizeOperationResponse.setRequestBy(abAuthorizeOperation.getRequestBy());
            return authorizeOperationResponse;
        }
    }

    /**
     * Builds the beneficiary payload from the natural-person list, the legal-person list and the
     * barcode. Each list goes through its own list mapper, which flattens address and contacts and
     * rounds each percentage to four decimals. A null list stays null. Every beneficiary in either
     * list must have a non-null percentage, because that rescale has no guard and a null throws
     * NullPointerException out of the whole call.
     */
    @Override
    public BeneficiaryResponse beneficiariesApplicationToRequest(BeneficiaryApplicationBean beneficiaryApplicationBean) {
        if (beneficiaryApplicationBean == null) {
            return null;
        } else {
            BeneficiaryResponse beneficiaryResponse = new BeneficiaryResponse();
            beneficiaryResponse.setNaturalPersons(this.naturalPersonListToNaturalPersonList(beneficiaryApplicationBean.getNaturalPersons()));
            beneficiaryResponse.setLegalPersons(this.legalPersonListToLegalPersonList(beneficiaryApplicationBean.getLegalPersons()));
            beneficiaryResponse.setBarcode(beneficiaryApplicationBean.getBarcode());
            return beneficiaryResponse;
        }
    }

    /**
     * Copies the year and bonus value into a ProductivityBonusItem, with no rounding of the value.
     */
    @Override
    public ProductivityBonusItem bonusApplicationBeanToRequest(AddProductivityBonusApplicationBean aBBonusBean) {
        if (aBBonusBean == null) {
            return null;
        } else {
            ProductivityBonusItem productivityBonusItem = new ProductivityBonusItem();
            productivityBonusItem.setYear(aBBonusBean.getYear());
            productivityBonusItem.setBonusValue(aBBonusBean.getBonusValue());
            return productivityBonusItem;
        }
    }

    /**
     * Maps the choice id and its investment profiles. Each profile maps its own division list,
     * where every percentage is turned from a fraction into a whole-number percent, so one choice
     * conversion runs through three levels of object mapping. A null profile list stays null.
     */
    @Override
    public ChoiceRequest choiceApplicationBeanToRequest(Choice choice) {
        if (choice == null) {
            return null;
        } else {
            ChoiceRequest choiceRequest = new ChoiceRequest();
            choiceRequest.setId(choice.getId());
            choiceRequest.setInvestmentProfileList(this.investmentProfileListToInvestmentProfileRequestList(choice.getInvestmentProfileList()));
            return choiceRequest;
        }
    }

    /**
     * Copies the three communication flags and the email and phone from the observable source. The
     * observable privacy overload uses it.
     */
    protected Communication communicationObservableToCommunication(CommunicationObservable communicationObservable) {
        if (communicationObservable == null) {
            return null;
        } else {
            Communication communication = new Communication();
            communication.setFlagPeriodic(communicationObservable.getFlagPeriodic());
            communication.setFlagNewsletter(communicationObservable.getFlagNewsletter());
            communication.setFlagPosition(communicationObservable.getFlagPosition());
            communication.setEmail(communicationObservable.getEmail());
            communication.setPhone(communicationObservable.getPhone());
            return communication;
        }
    }

    /**
     * Same five fields as communicationObservableToCommunication, read from the application
     * Communication bean instead. The non-observable privacy overload uses it. The fully qualified
     * parameter type avoids a clash with the imported network Communication.
     */
    protected Communication communicationToCommunication(it.melvaro.product.bean.application.Communication communication) {
        if (communication == null) {
            return null;
        } else {
            Communication communication1 = new Communication();
            communication1.setFlagPeriodic(communication.getFlagPeriodic());
            communication1.setFlagNewsletter(communication.getFlagNewsletter());
            communication1.setFlagPosition(communication.getFlagPosition());
            communication1.setEmail(communication.getEmail());
            communication1.setPhone(communication.getPhone());
            return communication1;
        }
    }

    /**
     * Carries only mobile phone, phone and email into ContactInfoRequest; no fax is mapped by this
     * helper. Used for the contact part of the contacts-edit request.
     */
    protected ContactInfoRequest contactInfoObservableToContactInfoRequest(ContactInfoObservable contactInfoObservable) {
        if (contactInfoObservable == null) {
            return null;
        } else {
            ContactInfoRequest contactInfoRequest = new ContactInfoRequest();
            contactInfoRequest.setMobilePhone(contactInfoObservable.getMobilePhone());
            contactInfoRequest.setPhone(contactInfoObservable.getPhone());
            contactInfoRequest.setEmail(contactInfoObservable.getEmail());
            return contactInfoRequest;
        }
    }

    /**
     * Copies the division code and description, then turns divisionPercentage from a fraction into
     * an int percent: multiply by 100, round to zero decimals with HALF_UP, and take intValue().
     * For example, 0.255 becomes 25.500 and rounds to 26, 0.2549 becomes 25.49 and rounds to 25,
     * and 1 becomes 100.
     */
    @Override
    public DivisionListRequest divisionApplicationBeanToRequest(DivisionList divisionList) {
        if (divisionList == null) {
            return null;
        } else {
            DivisionListRequest divisionListRequest = new DivisionListRequest();
            divisionListRequest.setDivisionCode(divisionList.getDivisionCode());
            divisionListRequest.setDivisionDesc(divisionList.getDivisionDesc());
            // divisionPercentage is used without a null check, so a division with no percentage
            // makes this mapper throw NullPointerException. The same applies to any division list,
            // investment profile or choice that contains it. After setScale(0), intValue() is
            // exact for any result that fits in an int.
            divisionListRequest.setDivisionPercentage(divisionList.getDivisionPercentage().multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).intValue());

            return divisionListRequest;
        }
    }

    /**
     * Converts divisions in order into a list sized to the input. A null list gives null, an empty
     * list gives an empty list, and a null element becomes a null entry. Each non-null element
     * must carry a percentage, as explained in divisionApplicationBeanToRequest.
     */
    protected List<DivisionListRequest> divisionListListToDivisionListRequestList(List<DivisionList> list) {
        if (list == null) {
            return null;
        } else {
            List<DivisionListRequest> list1 = new ArrayList<>(list.size());
            Iterator<DivisionList> iterator = list.iterator();

            while(iterator.hasNext()) {
                DivisionList divisionList = iterator.next();
                list1.add(this.divisionApplicationBeanToRequest(divisionList));
            }

            return list1;
        }
    }

    /**
     * Builds the contacts-edit request from three separate nested conversions. The residence and
     * mailing addresses both use the full eight-field address mapper, so each keeps its cityCode.
     * The contact block maps phone, mobile and email. Any of the three can come back null on its
     * own when the observable lacks it.
     */
    @Override
    public EditContactsRequest editContactsApplicationBeanToRequest(EditContactsRequestObservable editContactsRequestObservable) {
        if (editContactsRequestObservable == null) {
            return null;
        } else {
            EditContactsRequest editContactsRequest = new EditContactsRequest();
            editContactsRequest.setAddressInfo(this.addressInfoBeanObservableToAddressInfoBean(editContactsRequestObservable.getAddressInfo()));
            editContactsRequest.setMailingAddressInfo(this.addressInfoBeanObservableToAddressInfoBean(editContactsRequestObservable.getMailingAddressInfo()));
            editContactsRequest.setContactInfo(this.contactInfoObservableToContactInfoRequest(editContactsRequestObservable.getContactInfo()));
            return editContactsRequest;
        }
    }

    /**
     * Builds JobInfo from one address and two enum items. The address is split into a province
     * bean and a country bean, and worker and sector each become a code and description pair.
     */
    @Override
    public JobInfo editJobApplicationToRequest(EditUserJobInfoApplicationBean editUserJobInfoApplicationBean) {
        if (editUserJobInfoApplicationBean == null) {
            return null;
        } else {
            JobInfo jobInfo = new JobInfo();
            // The same address is read twice, once for each projection. A null address leaves both
            // the province and country beans null, while a non-null address always produces both,
            // even if their fields are null.
            jobInfo.setProvinceInfoBean(this.addressInfoBeanObservableToProvinceInfoBean(editUserJobInfoApplicationBean.getAddressInfoBean()));
            jobInfo.setCountryInfoBean(this.addressInfoBeanObservableToCountryInfoBean(editUserJobInfoApplicationBean.getAddressInfoBean()));
            jobInfo.setWorker(this.enumItemObservableToEnumItemResponse(editUserJobInfoApplicationBean.getWorker()));
            jobInfo.setSector(this.enumItemObservableToEnumItemResponse(editUserJobInfoApplicationBean.getSector()));
            return jobInfo;
        }
    }

    /**
     * Maps only personalInfo into the request, and that nested mapper carries nothing but the
     * qualification. An EditUserRequest built here therefore holds at most that one value.
     */
    @Override
    public EditUserRequest editUserApplicationBeanToRequest(EditUserApplicationBean editUserApplicationBean) {
        if (editUserApplicationBean == null) {
            return null;
        } else {
            EditUserRequest editUserRequest = new EditUserRequest();
            editUserRequest.setPersonalInfo(this.editUserPersonalInfoApplicationBeanToPersonalInfo(editUserApplicationBean.getPersonalInfo()));
            return editUserRequest;
        }
    }

    /**
     * Copies the qualification alone into a new PersonalInfo; no other personal data is read from
     * the application bean.
     */
    protected PersonalInfo editUserPersonalInfoApplicationBeanToPersonalInfo(EditUserPersonalInfoApplicationBean editUserPersonalInfoApplicationBean) {
        if (editUserPersonalInfoApplicationBean == null) {
            return null;
        } else {
            PersonalInfo personalInfo = new PersonalInfo();
            personalInfo.setQualification(editUserPersonalInfoApplicationBean.getQualification());
            return personalInfo;
        }
    }

    /**
     * Copies code and description into an EnumItemResponse. A null enum item stays null, so
     * JobInfo can have a worker without a sector, or the reverse.
     */
    protected EnumItemResponse enumItemObservableToEnumItemResponse(EnumItemObservable enumItemObservable) {
        if (enumItemObservable == null) {
            return null;
        } else {
            EnumItemResponse enumItemResponse = new EnumItemResponse();
            enumItemResponse.setCode(enumItemObservable.getCode());
            enumItemResponse.setDescription(enumItemObservable.getDescription());
            return enumItemResponse;
        }
    }

    /**
     * Maps one privacy consent as its token and value. flagPrivacyListToPrivacyItemRequestList
     * also calls it for each element, so an override here changes list conversion too.
     */
    @Override
    public PrivacyItemRequest flagPrivacyApplicationBeanToRequest(FlagPrivacy flagPrivacy) {
        if (flagPrivacy == null) {
            return null;
        } else {
            PrivacyItemRequest privacyItemRequest = new PrivacyItemRequest();
            privacyItemRequest.setToken(flagPrivacy.getToken());
            privacyItemRequest.setValue(flagPrivacy.getValue());
            return privacyItemRequest;
        }
    }

    /**
     * Converts the application privacy flags in order. A null list gives null, an empty list gives
     * an empty list, and a null flag becomes a null entry in the same position.
     */
    protected List<PrivacyItemRequest> flagPrivacyListToPrivacyItemRequestList(List<FlagPrivacy> list) {
        if (list == null) {
            return null;
        } else {
            List<PrivacyItemRequest> list1 = new ArrayList<>(list.size());
            Iterator<FlagPrivacy> iterator = list.iterator();

            while(iterator.hasNext()) {
                FlagPrivacy flagPrivacy = iterator.next();
                list1.add(this.flagPrivacyApplicationBeanToRequest(flagPrivacy));
            }

            return list1;
        }
    }

    /**
     * Converts the observable privacy flags in order, with the same rules for null, empty and
     * null-element input as the non-observable list mapper.
     */
    protected List<PrivacyItemRequest> flagPrivacyObservableListToPrivacyItemRequestList(List<FlagPrivacyObservable> list) {
        if (list == null) {
            return null;
        } else {
            List<PrivacyItemRequest> list1 = new ArrayList<>(list.size());
            Iterator<FlagPrivacyObservable> iterator = list.iterator();

            while(iterator.hasNext()) {
                FlagPrivacyObservable flagPrivacyObservable = iterator.next();
                list1.add(this.flagPrivacyObservableToPrivacyItemRequest(flagPrivacyObservable));
            }

            return list1;
        }
    }

    /**
     * Same token and value copy as flagPrivacyApplicationBeanToRequest, for the observable flag
     * type, and the target is the same PrivacyItemRequest.
     */
    protected PrivacyItemRequest flagPrivacyObservableToPrivacyItemRequest(FlagPrivacyObservable flagPrivacyObservable) {
        if (flagPrivacyObservable == null) {
            return null;
        } else {
            PrivacyItemRequest privacyItemRequest = new PrivacyItemRequest();
            privacyItemRequest.setToken(flagPrivacyObservable.getToken());
            privacyItemRequest.setValue(flagPrivacyObservable.getValue());
            return privacyItemRequest;
        }
    }

    /**
     * Converts investment profiles in order. Each profile's division list is converted as well, so
     * a null division percentage deep inside makes this list conversion throw.
     */
    protected List<InvestmentProfileRequest> investmentProfileListToInvestmentProfileRequestList(List<InvestmentProfile> list) {
        if (list == null) {
            return null;
        } else {
            List<InvestmentProfileRequest> list1 = new ArrayList<>(list.size());
            Iterator<InvestmentProfile> iterator = list.iterator();

            while(iterator.hasNext()) {
                InvestmentProfile investmentProfile = iterator.next();
                list1.add(this.investmentProfileToInvestmentProfileRequest(investmentProfile));
            }

            return list1;
        }
    }

    /**
     * Copies the profile id and lifecycle code, then converts the division list. Each division's
     * fraction becomes an integer percent, as in divisionApplicationBeanToRequest, and a null
     * division list stays null.
     */
    protected InvestmentProfileRequest investmentProfileToInvestmentProfileRequest(InvestmentProfile investmentProfile) {
        if (investmentProfile == null) {
            return null;
        } else {
            InvestmentProfileRequest investmentProfileRequest = new InvestmentProfileRequest();
            investmentProfileRequest.setId(investmentProfile.getId());
            investmentProfileRequest.setLifecycleCode(investmentProfile.getLifecycleCode());
            investmentProfileRequest.setDivisionList(this.divisionListListToDivisionListRequestList(investmentProfile.getDivisionList()));
            return investmentProfileRequest;
        }
    }

    /**
     * Flattens a LegalPerson into the network bean. Eleven values come from the nested address and
     * contacts through the legalPerson helpers, which turn a missing address or contacts block
     * into null fields instead of failing. Token, business name, order, fiscal code, heir flag,
     * VAT number, subtype and last update are copied directly from the person.
     */
    @Override
    public it.melvaro.product.bean.network.responses.LegalPerson legalPersonApplicationToRequest(LegalPerson legalPerson) {
        if (legalPerson == null) {
            return null;
        } else {
            it.melvaro.product.bean.network.responses.LegalPerson legalPerson1 = new it.melvaro.product.bean.network.responses.LegalPerson();
            legalPerson1.setZipCode(this.legalPersonAddressZipCode(legalPerson));
            legalPerson1.setCountry(this.legalPersonAddressCountry(legalPerson));
            legalPerson1.setMobilePhoneNumber(this.legalPersonContactsMobilePhone(legalPerson));
            legalPerson1.setAddress(this.legalPersonAddressAddress(legalPerson));
            legalPerson1.setCity(this.legalPersonAddressCity(legalPerson));
            legalPerson1.setProvinceCode(this.legalPersonAddressProvinceCode(legalPerson));
            legalPerson1.setPhoneNumber(this.legalPersonContactsPhone(legalPerson));
            legalPerson1.setProvince(this.legalPersonAddressProvince(legalPerson));
            legalPerson1.setCountryCode(this.legalPersonAddressCountryCode(legalPerson));
            legalPerson1.setFaxNumber(this.legalPersonContactsFax(legalPerson));
            legalPerson1.setEmail(this.legalPersonContactsEmail(legalPerson));
            legalPerson1.setToken(legalPerson.getToken());
            legalPerson1.setBusinessName(legalPerson.getBusinessName());
            legalPerson1.setOrder(legalPerson.getOrder());
            legalPerson1.setFiscalCode(legalPerson.getFiscalCode());
            legalPerson1.setLegitimateHeir(legalPerson.isLegitimateHeir());
            legalPerson1.setVatNumber(legalPerson.getVatNumber());
            legalPerson1.setSubtype(legalPerson.getSubtype());
            legalPerson1.setLastUpdate(legalPerson.getLastUpdate());
            // The percentage is rounded to four decimals with HALF_UP: 33.33335 becomes 33.3334,
            // 12.5 becomes 12.5000, 0.00004 becomes 0.0000 and 0.00005 becomes 0.0001.
            // getPercentage() is not null-checked, so it must be set on every legal person passed
            // in.
            legalPerson1.setPercentage(legalPerson.getPercentage().setScale(4, RoundingMode.HALF_UP));

            return legalPerson1;
        }
    }

    /**
     * Converts legal persons in order into a list sized to the input. A null list gives null, and
     * a null element becomes a null entry, since the element mapper returns null for it before
     * touching the percentage.
     */
    protected List<it.melvaro.product.bean.network.responses.LegalPerson> legalPersonListToLegalPersonList(List<LegalPerson> list) {
        if (list == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.network.responses.LegalPerson> list1 = new ArrayList<>(list.size());
            Iterator<LegalPerson> iterator = list.iterator();

            while(iterator.hasNext()) {
                LegalPerson legalPerson = iterator.next();
                list1.add(this.legalPersonApplicationToRequest(legalPerson));
            }

            return list1;
        }
    }

    /**
     * Carries the single fisca value into a new LinkFiscaRequest.
     */
    @Override
    public LinkFiscaRequest linkFiscaToRequest(ABLinkFiscaRequest abLinkFiscaRequest) {
        if (abLinkFiscaRequest == null) {
            return null;
        } else {
            LinkFiscaRequest linkFiscaRequest = new LinkFiscaRequest();
            linkFiscaRequest.setFisca(abLinkFiscaRequest.getFisca());
            return linkFiscaRequest;
        }
    }

    /**
     * Copies name, surname, email and id into a GameRequest unchanged.
     */
    @Override
    public GameRequest linkGameToRequest(GameRequestBean gameRequestBean) {
        if (gameRequestBean == null) {
            return null;
        } else {
            GameRequest gameRequest = new GameRequest();
            gameRequest.setNome(gameRequestBean.getNome());
            gameRequest.setCognome(gameRequestBean.getCognome());
            gameRequest.setEmail(gameRequestBean.getEmail());
            gameRequest.setId(gameRequestBean.getId());
            return gameRequest;
        }
    }

    /**
     * Flattens a NaturalPerson. Fourteen values come from helpers over three nested beans:
     * residence address, birth address and contacts. Each nested bean can be missing on its own,
     * and then only its fields become null. For residence only the codes of country and province
     * are read, while for the birth place the country name is read as well, but no province name.
     * The remaining personal values are copied directly.
     */
    @Override
    public it.melvaro.product.bean.network.responses.NaturalPerson naturalPersonApplicationToRequest(NaturalPerson naturalPerson) {
        if (naturalPerson == null) {
            return null;
        } else {
            it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.network.responses.NaturalPerson();
            naturalPerson1.setZipCode(this.naturalPersonAddressZipCode(naturalPerson));
            naturalPerson1.setMobilePhoneNumber(this.naturalPersonContactsMobilePhone(naturalPerson));
            naturalPerson1.setAddress(this.naturalPersonAddressAddress(naturalPerson));
            naturalPerson1.setCity(this.naturalPersonAddressCity(naturalPerson));
            naturalPerson1.setBirthCountryCode(this.naturalPersonBirthAddressCountryCode(naturalPerson));
            naturalPerson1.setProvinceCode(this.naturalPersonAddressProvinceCode(naturalPerson));
            naturalPerson1.setBirthZipCode(this.naturalPersonBirthAddressZipCode(naturalPerson));
            naturalPerson1.setBirthCity(this.naturalPersonBirthAddressCity(naturalPerson));
            naturalPerson1.setBirthProvinceCode(this.naturalPersonBirthAddressProvinceCode(naturalPerson));
            naturalPerson1.setPhoneNumber(this.naturalPersonContactsPhone(naturalPerson));
            naturalPerson1.setCountryCode(this.naturalPersonAddressCountryCode(naturalPerson));
            naturalPerson1.setBirthCountry(this.naturalPersonBirthAddressCountry(naturalPerson));
            naturalPerson1.setFaxNumber(this.naturalPersonContactsFax(naturalPerson));
            naturalPerson1.setEmail(this.naturalPersonContactsEmail(naturalPerson));
            naturalPerson1.setToken(naturalPerson.getToken());
            naturalPerson1.setOrder(naturalPerson.getOrder());
            naturalPerson1.setRelationship(naturalPerson.getRelationship());
            naturalPerson1.setName(naturalPerson.getName());
            naturalPerson1.setSurname(naturalPerson.getSurname());
            naturalPerson1.setFiscalCode(naturalPerson.getFiscalCode());
            naturalPerson1.setSex(naturalPerson.getSex());
            naturalPerson1.setBirthDate(naturalPerson.getBirthDate());
            naturalPerson1.setLegitimateHeir(naturalPerson.isLegitimateHeir());
            naturalPerson1.setSubtype(naturalPerson.getSubtype());
            naturalPerson1.setLastUpdate(naturalPerson.getLastUpdate());
            // Rounded to four decimals with HALF_UP exactly like the legal person percentage; for
            // example 49.99995 becomes 50.0000. A null percentage throws NullPointerException, so
            // it is required on every natural person.
            naturalPerson1.setPercentage(naturalPerson.getPercentage().setScale(4, RoundingMode.HALF_UP));

            return naturalPerson1;
        }
    }

    /**
     * Converts natural persons in order into a list sized to the input. A null list gives null, an
     * empty list gives an empty list, and a null element gives a null entry.
     */
    protected List<it.melvaro.product.bean.network.responses.NaturalPerson> naturalPersonListToNaturalPersonList(List<NaturalPerson> list) {
        if (list == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.network.responses.NaturalPerson> list1 = new ArrayList<>(list.size());
            Iterator<NaturalPerson> iterator = list.iterator();

            while(iterator.hasNext()) {
                NaturalPerson naturalPerson = iterator.next();
                list1.add(this.naturalPersonApplicationToRequest(naturalPerson));
            }

            return list1;
        }
    }

    /**
     * Copies the year and contribution value into a NotDeductedItem, with no rounding of the
     * value.
     */
    @Override
    public NotDeductedItem noDeductedApplicationBeanToRequest(AddNotDeductedApplicationBean aBNotDeducedBean) {
        if (aBNotDeducedBean == null) {
            return null;
        } else {
            NotDeductedItem notDeductedItem = new NotDeductedItem();
            notDeductedItem.setYear(aBNotDeducedBean.getYear());
            notDeductedItem.setContributionValue(aBNotDeducedBean.getContributionValue());
            return notDeductedItem;
        }
    }

    /**
     * First edit-user-info OTP step: only the login and password are sent. The second step carries
     * them again inside its user block, with the extra details.
     */
    @Override
    public OtpEditUserInfoFirstRequest otpEditUserInfoFirstApplicationBeanToRequest(OtpEditUserInfoFirstRequestApplicationBean otpEditUserInfoFirstRequestApplicationBean) {
        if (otpEditUserInfoFirstRequestApplicationBean == null) {
            return null;
        } else {
            OtpEditUserInfoFirstRequest otpEditUserInfoFirstRequest = new OtpEditUserInfoFirstRequest();
            otpEditUserInfoFirstRequest.setUserLogin(otpEditUserInfoFirstRequestApplicationBean.getUserLogin());
            otpEditUserInfoFirstRequest.setUserPassword(otpEditUserInfoFirstRequestApplicationBean.getUserPassword());
            return otpEditUserInfoFirstRequest;
        }
    }

    /**
     * Wraps the second-step user block, converted by
     * aBOtpEditUserInfoSecondDataBeanToOtpEditUserInfoSecondDataRequest. A null user inside a
     * non-null bean gives a request whose user is null.
     */
    @Override
    public OtpEditUserInfoSecondRequest otpEditUserInfoSecondApplicationBeanToRequest(ABOtpEditUserInfoSecondBean aBOtpEditInfoSecondBean) {
        if (aBOtpEditInfoSecondBean == null) {
            return null;
        } else {
            OtpEditUserInfoSecondRequest otpEditUserInfoSecondRequest = new OtpEditUserInfoSecondRequest();
            otpEditUserInfoSecondRequest.setUser(this.aBOtpEditUserInfoSecondDataBeanToOtpEditUserInfoSecondDataRequest(aBOtpEditInfoSecondBean.getUser()));
            return otpEditUserInfoSecondRequest;
        }
    }

    /**
     * Copies the OTP channel, email and phone for registration. Nothing here checks which of email
     * or phone the channel needs, so both are sent as given.
     */
    @Override
    public OtpRegistrationRequest otpRegistrationApplicationBeanToRequest(OtpRegistrationRequestApplicationBean otpRegistrationRequestApplicationBean) {
        if (otpRegistrationRequestApplicationBean == null) {
            return null;
        } else {
            OtpRegistrationRequest otpRegistrationRequest = new OtpRegistrationRequest();
            otpRegistrationRequest.setOtpChannel(otpRegistrationRequestApplicationBean.getOtpChannel());
            otpRegistrationRequest.setEmail(otpRegistrationRequestApplicationBean.getEmail());
            otpRegistrationRequest.setPhone(otpRegistrationRequestApplicationBean.getPhone());
            return otpRegistrationRequest;
        }
    }

    /**
     * Copies username, password, email, mobile number and notification type for the OTP login
     * registration. The verify mapper sends these same five plus codFiscale and codOtp.
     */
    @Override
    public OtpUserRegLoginWithOtpRequest otpUserRegLoginWithOtpApplicationBeanToRequest(OtpUserRegLoginWithOtpApplicationBean otpUserRegLoginWithOtpApplicationBean) {
        if (otpUserRegLoginWithOtpApplicationBean == null) {
            return null;
        } else {
            OtpUserRegLoginWithOtpRequest otpUserRegLoginWithOtpRequest = new OtpUserRegLoginWithOtpRequest();
            otpUserRegLoginWithOtpRequest.setUsername(otpUserRegLoginWithOtpApplicationBean.getUsername());
            otpUserRegLoginWithOtpRequest.setDenPassword(otpUserRegLoginWithOtpApplicationBean.getDenPassword());
            otpUserRegLoginWithOtpRequest.setDenEmail(otpUserRegLoginWithOtpApplicationBean.getDenEmail());
            otpUserRegLoginWithOtpRequest.setNumCellulare(otpUserRegLoginWithOtpApplicationBean.getNumCellulare());
            otpUserRegLoginWithOtpRequest.setTipoNotifica(otpUserRegLoginWithOtpApplicationBean.getTipoNotifica());
            return otpUserRegLoginWithOtpRequest;
        }
    }

    /**
     * Sends the five registration values again together with codFiscale and the OTP code codOtp.
     * Every field is copied unchanged, so the values must match those used in the registration
     * call made with otpUserRegLoginWithOtpApplicationBeanToRequest.
     */
    @Override
    public OtpVerifyRegistrationLoginWithOtpRequest otpVerifyRegistrationLoginWithOtpApplicationBeanToRequest(OtpVerifyRegistrationLoginWithOtpApplicationBean otpVerifyRegistrationLoginWithOtpApplicationBean) {
        if (otpVerifyRegistrationLoginWithOtpApplicationBean == null) {
            return null;
        } else {
            OtpVerifyRegistrationLoginWithOtpRequest otpVerifyRegistrationLoginWithOtpRequest = new OtpVerifyRegistrationLoginWithOtpRequest();
            otpVerifyRegistrationLoginWithOtpRequest.setCodFiscale(otpVerifyRegistrationLoginWithOtpApplicationBean.getCodFiscale());
            otpVerifyRegistrationLoginWithOtpRequest.setUsername(otpVerifyRegistrationLoginWithOtpApplicationBean.getUsername());
            otpVerifyRegistrationLoginWithOtpRequest.setDenPassword(otpVerifyRegistrationLoginWithOtpApplicationBean.getDenPassword());
            otpVerifyRegistrationLoginWithOtpRequest.setDenEmail(otpVerifyRegistrationLoginWithOtpApplicationBean.getDenEmail());
            otpVerifyRegistrationLoginWithOtpRequest.setNumCellulare(otpVerifyRegistrationLoginWithOtpApplicationBean.getNumCellulare());
            otpVerifyRegistrationLoginWithOtpRequest.setTipoNotifica(otpVerifyRegistrationLoginWithOtpApplicationBean.getTipoNotifica());
            otpVerifyRegistrationLoginWithOtpRequest.setCodOtp(otpVerifyRegistrationLoginWithOtpApplicationBean.getCodOtp());
            return otpVerifyRegistrationLoginWithOtpRequest;
        }
    }

    /**
     * Copies the old and new password. No comparison or strength check is done here.
     */
    @Override
    public PasswordRequest passwordApplicationBeanToRequest(PasswordApplicationBean passwordApplicationBean) {
        if (passwordApplicationBean == null) {
            return null;
        } else {
            PasswordRequest passwordRequest = new PasswordRequest();
            passwordRequest.setOldPassword(passwordApplicationBean.getOldPassword());
            passwordRequest.setNewPassword(passwordApplicationBean.getNewPassword());
            return passwordRequest;
        }
    }

    /**
     * Builds the password-restore request from subscription number, new password, token, subject
     * and checkExpiredToken, all copied unchanged.
     */
    @Override
    public PasswordRestoreRequest passwordRecoveryApplicationToRealm(ABPasswordRestoreApplicationBean abPasswordRestoreApplicationBean) {
        if (abPasswordRestoreApplicationBean == null) {
            return null;
        } else {
            PasswordRestoreRequest passwordRestoreRequest = new PasswordRestoreRequest();
            passwordRestoreRequest.setSubscriptionNumber(abPasswordRestoreApplicationBean.getSubscriptionNumber());
            passwordRestoreRequest.setNewPassword(abPasswordRestoreApplicationBean.getNewPassword());
            passwordRestoreRequest.setToken(abPasswordRestoreApplicationBean.getToken());
            passwordRestoreRequest.setSubject(abPasswordRestoreApplicationBean.getSubject());
            passwordRestoreRequest.setCheckExpiredToken(abPasswordRestoreApplicationBean.getCheckExpiredToken());
            return passwordRestoreRequest;
        }
    }

    /**
     * First password-recovery step: only the fiscal code and subscription number are sent.
     */
    @Override
    public PasswordRecoveryFirstRequest passwordRecoveryFirstApplicationBeanToRequest(PasswordRecoveryFirstRequestApplicationBean passwordRecoveryFirstRequestApplicationBean) {
        if (passwordRecoveryFirstRequestApplicationBean == null) {
            return null;
        } else {
            PasswordRecoveryFirstRequest passwordRecoveryFirstRequest = new PasswordRecoveryFirstRequest();
            passwordRecoveryFirstRequest.setFiscalCode(passwordRecoveryFirstRequestApplicationBean.getFiscalCode());
            passwordRecoveryFirstRequest.setSubscriptionNumber(passwordRecoveryFirstRequestApplicationBean.getSubscriptionNumber());
            return passwordRecoveryFirstRequest;
        }
    }

    /**
     * Second password-recovery step: the identifiers of the first step plus subscriber id, email,
     * sms, notification type and an address. The address is converted with the full eight-field
     * mapper, so it keeps its cityCode.
     */
    @Override
    public PasswordRecoverySecondRequest passwordRecoverySecondApplicationBeanToRequest(ABPasswordRecoverySecondRequest abPasswordRecoverySecondRequest) {
        if (abPasswordRecoverySecondRequest == null) {
            return null;
        } else {
            PasswordRecoverySecondRequest passwordRecoverySecondRequest = new PasswordRecoverySecondRequest();
            passwordRecoverySecondRequest.setFiscalCode(abPasswordRecoverySecondRequest.getFiscalCode());
            passwordRecoverySecondRequest.setSubscriptionNumber(abPasswordRecoverySecondRequest.getSubscriptionNumber());
            passwordRecoverySecondRequest.setSubscriberId(abPasswordRecoverySecondRequest.getSubscriberId());
            passwordRecoverySecondRequest.setEmail(abPasswordRecoverySecondRequest.getEmail());
            passwordRecoverySecondRequest.setSms(abPasswordRecoverySecondRequest.getSms());
            // A null address in the bean yields a null address in the request; the other fields
            // are still mapped.
            passwordRecoverySecondRequest.setAddress(this.addressInfoBeanObservableToAddressInfoBean(abPasswordRecoverySecondRequest.getAddress()));
            passwordRecoverySecondRequest.setNotificationType(abPasswordRecoverySecondRequest.getNotificationType());
            return passwordRecoverySecondRequest;
        }
    }

    /**
     * Privacy overload for the plain application bean: converts its flag list and Communication
     * with the non-observable helpers. Which overload runs depends on the argument's static type.
     */
    @Override
    public PrivacyRequest privacyApplicationBeanToRequest(PrivacyApplicationBean privacyApplicationBean) {
        if (privacyApplicationBean == null) {
            return null;
        } else {
            PrivacyRequest privacyRequest = new PrivacyRequest();
            privacyRequest.setPrivacyList(this.flagPrivacyListToPrivacyItemRequestList(privacyApplicationBean.getPrivacyList()));
            privacyRequest.setCommunication(this.communicationToCommunication(privacyApplicationBean.getCommunication()));
            return privacyRequest;
        }
    }

    /**
     * Carries only the commandId into a new RegDevice.
     */
    @Override
    public RegDevice regDeviceABToRequest(ABRegDeviceRequest abRegDeviceRequest) {
        if (abRegDeviceRequest == null) {
            return null;
        } else {
            RegDevice regDevice = new RegDevice();
            regDevice.setCommandId(abRegDeviceRequest.getCommandId());
            return regDevice;
        }
    }

    /**
     * Copies the seven values of the identity-document upload bean, including credentials and the
     * contact-change flag, straight into the network request.
     */
    @Override
    public OtpEditUserInfoUploadDiBeanRequest uploadBeanToRequest(OtpEditUserInfoUploadDiBean beanApp) {
        if (beanApp == null) {
            return null;
        } else {
            OtpEditUserInfoUploadDiBeanRequest beanRequest = new OtpEditUserInfoUploadDiBeanRequest();
            beanRequest.setCodFiscale(beanApp.getCodFiscale());
            beanRequest.setUsername(beanApp.getUsername());
            beanRequest.setDenPassword(beanApp.getDenPassword());
            beanRequest.setTipoNotificaPratica(beanApp.getTipoNotificaPratica());
            beanRequest.setDenEmail(beanApp.getDenEmail());
            beanRequest.setNumCellulare(beanApp.getNumCellulare());
            beanRequest.setFlagModificaRecapito(beanApp.getFlagModificaRecapito());
            return beanRequest;
        }
    }

    /**
     * Observable overload of privacyApplicationBeanToRequest, converting through the observable
     * flag and communication helpers. The output is the same PrivacyRequest type as the other
     * overload. Because two overloads share this name, a call with an untyped null argument does
     * not compile without a cast.
     */
    @Override
    public PrivacyRequest privacyApplicationBeanToRequest(PrivacyApplicationBeanObservable privacyApplicationBeanObservable) {
        if (privacyApplicationBeanObservable == null) {
            return null;
        } else {
            PrivacyRequest privacyRequest = new PrivacyRequest();
            privacyRequest.setPrivacyList(this.flagPrivacyObservableListToPrivacyItemRequestList(privacyApplicationBeanObservable.getPrivacyList()));
            privacyRequest.setCommunication(this.communicationObservableToCommunication(privacyApplicationBeanObservable.getCommunication()));
            return privacyRequest;
        }
    }

    /**
     * Builds the identity-document update request from idAderente, app origin, operation code and
     * user code, all copied unchanged. The nested document is converted by
     * documentoIdentificazioneToDocumentoIdentificazione, and a null document gives a request with
     * a null document.
     */
    @Override
    public ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest profileDocIdAggiornaDocumentoIdentitaRequestApplicationBeanToRequest(ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean) {
        if (profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean == null) {
            return null;
        } else {
            ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest profileDocIdAggiornaDocumentoIdentitaCheckedRequest = new ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest();
            profileDocIdAggiornaDocumentoIdentitaCheckedRequest.setIdAderente(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean.getIdAderente());
            profileDocIdAggiornaDocumentoIdentitaCheckedRequest.setDocumentoIdentificazione(this.documentoIdentificazioneToDocumentoIdentificazione(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean.getDocumentoIdentificazione()));
            profileDocIdAggiornaDocumentoIdentitaCheckedRequest.setTipoAppProvenienza(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean.getTipoAppProvenienza());
            profileDocIdAggiornaDocumentoIdentitaCheckedRequest.setCodOperazione(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean.getCodOperazione());
            profileDocIdAggiornaDocumentoIdentitaCheckedRequest.setCodUtente(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean.getCodUtente());
            return profileDocIdAggiornaDocumentoIdentitaCheckedRequest;
        }
    }

    /**
     * Copies the identity document's type, number, issue and expiry dates, issuing place,
     * authority, province and country, plus record state, timestamp and idAderente. Attachments go
     * through the advance-claim attachment list mapper, so their bytes are duplicated and null or
     * empty lists behave the same way there. The parameter is fully qualified because the imported
     * network DocumentoIdentificazione has the same simple name.
     */
    protected DocumentoIdentificazione documentoIdentificazioneToDocumentoIdentificazione(it.melvaro.product.bean.application.request.profile.summary.DocumentoIdentificazione documentoIdentificazione) {
        if (documentoIdentificazione == null) {
            return null;
        } else {
            DocumentoIdentificazione documentoIdentificazione1 = new DocumentoIdentificazione();
            documentoIdentificazione1.setTipoDocumentoIdentificazione(documentoIdentificazione.getTipoDocumentoIdentificazione());
            documentoIdentificazione1.setCodDocumentoIdentificazione(documentoIdentificazione.getCodDocumentoIdentificazione());
            documentoIdentificazione1.setDataRilascio(documentoIdentificazione.getDataRilascio());
            documentoIdentificazione1.setDataScadenza(documentoIdentificazione.getDataScadenza());
            documentoIdentificazione1.setDenLocalitaRilascio(documentoIdentificazione.getDenLocalitaRilascio());
            documentoIdentificazione1.setDenEnteRilascio(documentoIdentificazione.getDenEnteRilascio());
            documentoIdentificazione1.setCodProvinciaRilascio(documentoIdentificazione.getCodProvinciaRilascio());
            documentoIdentificazione1.setNazioneRilascio(documentoIdentificazione.getNazioneRilascio());
            documentoIdentificazione1.setDocumentoAllegato(this.advanceClaimDocumentoAllegatoBeanListToAdvanceClaimDocumentoAllegatoRequestList(documentoIdentificazione.getDocumentoAllegato()));
            documentoIdentificazione1.setIndStatoRecordDocIdentita(documentoIdentificazione.getIndStatoRecordDocIdentita());
            documentoIdentificazione1.setDataTimestamp(documentoIdentificazione.getDataTimestamp());
            documentoIdentificazione1.setIdAderente(documentoIdentificazione.getIdAderente());
            return documentoIdentificazione1;
        }
    }
}

/*
 * Declares one conversion for each input bean. Each method takes a type from the application
 * packages and returns a type from the network packages, usually from network.requests but in
 * several cases from network.responses. The interface holds no state and gives no default bodies,
 * so an implementation must supply every method. No declared method depends on another, and no
 * call order is set here. Every parameter and return type is non-null, so a Kotlin implementation
 * must return a value for each bean or throw.
 */
package it.melvaro.product.bean.mapper

import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.DivisionList
import it.melvaro.product.bean.application.FlagPrivacy
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequestBean
import it.melvaro.product.bean.application.request.ABAddContributionVoluntary
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean
import it.melvaro.product.bean.application.request.ABLinkFiscaRequest
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean
import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean
import it.melvaro.product.bean.application.request.GameRequestBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoUploadDiBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.bean.application.request.OtpUserRegLoginWithOtpApplicationBean
import it.melvaro.product.bean.application.request.OtpVerifyRegistrationLoginWithOtpApplicationBean
import it.melvaro.product.bean.application.request.PasswordApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean
import it.melvaro.product.bean.network.requests.ChoiceRequest
import it.melvaro.product.bean.network.requests.DivisionListRequest
import it.melvaro.product.bean.network.requests.EditContactsRequest
import it.melvaro.product.bean.network.requests.GameRequest
import it.melvaro.product.bean.network.requests.LinkFiscaRequest
import it.melvaro.product.bean.network.requests.OtpEditUserInfoFirstRequest
import it.melvaro.product.bean.network.requests.OtpEditUserInfoSecondRequest
import it.melvaro.product.bean.network.requests.OtpEditUserInfoUploadDiBeanRequest
import it.melvaro.product.bean.network.requests.OtpRegistrationRequest
import it.melvaro.product.bean.network.requests.OtpUserRegLoginWithOtpRequest
import it.melvaro.product.bean.network.requests.OtpVerifyRegistrationLoginWithOtpRequest
import it.melvaro.product.bean.network.requests.PasswordRecoveryFirstRequest
import it.melvaro.product.bean.network.requests.PasswordRecoverySecondRequest
import it.melvaro.product.bean.network.requests.PasswordRequest
import it.melvaro.product.bean.network.requests.PasswordRestoreRequest
import it.melvaro.product.bean.network.requests.PrivacyItemRequest
import it.melvaro.product.bean.network.requests.PrivacyRequest
import it.melvaro.product.bean.network.requests.RegDevice
import it.melvaro.product.bean.network.requests.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimDocumentoAllegatoRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoRequest
import it.melvaro.product.bean.network.requests.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequest
import it.melvaro.product.bean.network.requests.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse
import it.melvaro.product.bean.network.responses.BeneficiaryResponse
import it.melvaro.product.bean.network.responses.JobInfo
import it.melvaro.product.bean.network.responses.NVoluntaryContribution
import it.melvaro.product.bean.network.responses.NotDeductedItem

interface INetworkMapper {

    /**
     * Despite the ToRealm suffix, the result is the PasswordRestoreRequest network type, not a
     * stored model.
     */
    fun passwordRecoveryApplicationToRealm(abPasswordRestoreApplicationBean: ABPasswordRestoreApplicationBean): PasswordRestoreRequest

    /**
     * Overload for the plain bean. The Observable overload below shares the name and the return
     * type, so the argument's static type picks the one that runs, at compile time.
     */
    fun privacyApplicationBeanToRequest(privacyApplicationBean: PrivacyApplicationBean): PrivacyRequest

    /**
     * Chosen when the caller holds a PrivacyApplicationBeanObservable. Both overloads yield
     * PrivacyRequest, so callers get the same result type whichever bean form they hold.
     */
    fun privacyApplicationBeanToRequest(privacyApplicationBean: PrivacyApplicationBeanObservable): PrivacyRequest

    /**
     * Maps the first recovery bean. The second recovery step below has its own input and its own
     * request type, so the two cannot stand in for each other.
     */
    fun passwordRecoveryFirstApplicationBeanToRequest(passwordRecoveryFirstApplicationBean: PasswordRecoveryFirstRequestApplicationBean): PasswordRecoveryFirstRequest

    /**
     * Input uses the AB prefix instead of the ApplicationBean suffix, and the output is
     * PasswordRecoverySecondRequest.
     */
    fun passwordRecoverySecondApplicationBeanToRequest(abPasswordRecoverySecondRequest: ABPasswordRecoverySecondRequest): PasswordRecoverySecondRequest

    /**
     * Returns BeneficiaryResponse from the responses package, so the object built here has a
     * response type even though the method name ends in Request.
     */
    fun beneficiariesApplicationToRequest(beneficiaryApplicationBean: BeneficiaryApplicationBean): BeneficiaryResponse

    /**
     * The result type is written fully qualified as network.requests.EditUserRequest rather than
     * imported like the other request types.
     */
    fun editUserApplicationBeanToRequest(editUserApplicationBean: EditUserApplicationBean): it.melvaro.product.bean.network.requests.EditUserRequest

    /**
     * Both NaturalPerson types are written fully qualified: the application and network.responses
     * packages each have a type with this simple name, so importing both plainly would clash.
     */
    fun naturalPersonApplicationToRequest(naturalPerson: it.melvaro.product.bean.application.NaturalPerson): it.melvaro.product.bean.network.responses.NaturalPerson

    /**
     * Follows the same pattern as NaturalPerson: an application LegalPerson goes in and a
     * network.responses LegalPerson comes out, both fully qualified.
     */
    fun legalPersonApplicationToRequest(legalPerson: it.melvaro.product.bean.application.LegalPerson): it.melvaro.product.bean.network.responses.LegalPerson

    /**
     * Produces the JobInfo response type rather than a dedicated request class.
     */
    fun editJobApplicationToRequest(editUserJobInfoApplicationBean: EditUserJobInfoApplicationBean): JobInfo

    // bonus productivity
    fun bonusApplicationBeanToRequest(addProductivityBonusApplicationBean: AddProductivityBonusApplicationBean): it.melvaro.product.bean.network.responses.ProductivityBonusItem

    /**
     * Maps a single FlagPrivacy entry to one PrivacyItemRequest. This works at item level, while
     * the overloads above build a whole PrivacyRequest.
     */
    fun flagPrivacyApplicationBeanToRequest(flagPrivacy: FlagPrivacy): PrivacyItemRequest

    /**
     * Converts a DivisionList into a DivisionListRequest. The input has no ApplicationBean suffix,
     * so only its type marks it as application-side.
     */
    fun divisionApplicationBeanToRequest(divisionList: DivisionList): DivisionListRequest

    /**
     * Converts a Choice into a ChoiceRequest, one object per call.
     */
    fun choiceApplicationBeanToRequest(choice: Choice): ChoiceRequest

    /**
     * Returns one NotDeductedItem, a responses type, for each AddNotDeductedApplicationBean passed
     * in.
     */
    fun noDeductedApplicationBeanToRequest(addNotDeductedApplicationBean: AddNotDeductedApplicationBean): NotDeductedItem

    /**
     * Takes the Observable form of the contacts bean, not a plain application bean, and produces
     * an EditContactsRequest.
     */
    fun editContactsApplicationBeanToRequest(editContactsRequestApplicationBean: EditContactsRequestObservable): EditContactsRequest

    /**
     * Maps PasswordApplicationBean to PasswordRequest. This is separate from the restore and
     * recovery conversions above, each of which has its own request type.
     */
    fun passwordApplicationBeanToRequest(passwordApplicationBean: PasswordApplicationBean): PasswordRequest

    /**
     * First half of the OTP edit pair: the first-request bean becomes an
     * OtpEditUserInfoFirstRequest.
     */
    fun otpEditUserInfoFirstApplicationBeanToRequest(otpEditUserInfoFirstApplicationBean: OtpEditUserInfoFirstRequestApplicationBean): OtpEditUserInfoFirstRequest

    /**
     * Second half of the OTP edit pair. The input uses the AB prefix, unlike the first half, and
     * the output is an OtpEditUserInfoSecondRequest.
     */
    fun otpEditUserInfoSecondApplicationBeanToRequest(aBOtpEditUserInfoSecondBean: ABOtpEditUserInfoSecondBean): OtpEditUserInfoSecondRequest

    /**
     * The method name drops the Otp prefix that both its input and output types carry. The output
     * is an OtpEditUserInfoUploadDiBeanRequest.
     */
    fun uploadBeanToRequest(otpEditUserInfoUploadDiBean: OtpEditUserInfoUploadDiBean): OtpEditUserInfoUploadDiBeanRequest

    /**
     * As with the password restore method, the ToRealm suffix does not match the result, which is
     * AuthorizeOperationResponse from the responses package.
     */
    fun authorizeOperazionApplicationToRealm(abAuthorizeOperation: ABAuthorizeOperation): AuthorizeOperationResponse

    /**
     * Converts the OTP registration bean into an OtpRegistrationRequest.
     */
    fun otpRegistrationApplicationBeanToRequest(otpRegistrationRequestApplicationBean: OtpRegistrationRequestApplicationBean): OtpRegistrationRequest

    /**
     * Keeps the same name stem on both sides: OtpUserRegLoginWithOtp goes from its application
     * bean to its request type.
     */
    fun otpUserRegLoginWithOtpApplicationBeanToRequest(otpUserRegLoginWithOtpApplicationBean: OtpUserRegLoginWithOtpApplicationBean): OtpUserRegLoginWithOtpRequest

    /**
     * Keeps the same name stem on both sides: OtpVerifyRegistrationLoginWithOtp goes from its
     * application bean to its request type.
     */
    fun otpVerifyRegistrationLoginWithOtpApplicationBeanToRequest(otpVerifyRegistrationLoginWithOtpApplicationBean: OtpVerifyRegistrationLoginWithOtpApplicationBean): OtpVerifyRegistrationLoginWithOtpRequest

    /**
     * Returns NVoluntaryContribution, a responses type, built from an ABAddContributionVoluntary.
     */
    fun abAddVoluntaryContributionToRequest(addABAddContributionVoluntary: ABAddContributionVoluntary): NVoluntaryContribution

    /**
     * Produces RegDevice, which has no Request suffix even though it sits under network.requests.
     */
    fun regDeviceABToRequest(regDevice: ABRegDeviceRequest): RegDevice

    /**
     * Both sides share the LinkFisca stem, and the AB prefix marks the application-side input.
     */
    fun linkFiscaToRequest(linkFiscaRequest: ABLinkFiscaRequest): LinkFiscaRequest

    /**
     * The parameter name says RichiestaUscita, but its declared type is
     * AdvanceDemandCreateAnticipazioneRequestApplicationBean. The type is what counts, and the
     * result is an AdvanceDemandCreateAnticipazioneRequest.
     */
    fun advanceClaimRichiestaUscitaRequestApplicationBeanToRequest(advanceDemandRichiestaUscitaRequestApplicationBean: AdvanceDemandCreateAnticipazioneRequestApplicationBean): AdvanceDemandCreateAnticipazioneRequest

    /**
     * This method and the five below it each map one advance-claim summary bean one to one onto
     * the request type with the same stem under network.requests.advance.claim.summary.
     */
    fun advanceClaimRichiestaUscitaIscrizioneBeanToRequest(advanceClaimRichiestaUscitaIscrizioneBean: AdvanceClaimRichiestaUscitaIscrizioneBean): AdvanceClaimRichiestaUscitaIscrizioneRequest

    /**
     * The RecapitoNominativo bean maps to its own request type, which is distinct from the
     * Nominativo mapping that follows.
     */
    fun advanceClaimRichiestaUscitaRecapitoNominativoBeanToRequest(advanceClaimRichiestaUscitaRecapitoNominativoBean: AdvanceClaimRichiestaUscitaRecapitoNominativoBean): AdvanceClaimRichiestaUscitaRecapitoNominativoRequest

    fun advanceClaimRichiestaUscitaNominativoBeanToRequest(advanceClaimRichiestaUscitaNominativoBean: AdvanceClaimRichiestaUscitaNominativoBean): AdvanceClaimRichiestaUscitaNominativoRequest

    /**
     * Converts the Pagamento summary bean into an AdvanceClaimRichiestaUscitaPagamentoRequest.
     */
    fun advanceClaimRichiestaUscitaPagamentoBeanToRequest(advanceClaimRichiestaUscitaPagamentoBean: AdvanceClaimRichiestaUscitaPagamentoBean): AdvanceClaimRichiestaUscitaPagamentoRequest

    /**
     * Converts the Anticipazione summary bean into an
     * AdvanceClaimRichiestaUscitaAnticipazioneRequest.
     */
    fun advanceClaimRichiestaUscitaAnticipazioneBeanToRequest(advanceClaimRichiestaUscitaAnticipazioneBean: AdvanceClaimRichiestaUscitaAnticipazioneBean): AdvanceClaimRichiestaUscitaAnticipazioneRequest

    /**
     * Converts the attached-document summary bean into an AdvanceClaimDocumentoAllegatoRequest.
     */
    fun advanceClaimDocumentoAllegatoBeanToRequest(advanceClaimDocumentoAllegatoBean: AdvanceClaimDocumentoAllegatoBean): AdvanceClaimDocumentoAllegatoRequest

    /**
     * Both types come from claim.edit packages, unlike the summary mappings above, so it cannot be
     * swapped with the similarly named summary conversion.
     */
    fun advanceDemandRichiestaUscitaAnticipazioneRequestBeanToRequest(advanceDemandRichiestaUscitaAnticipazioneRequestBean: AdvanceDemandRichiestaUscitaAnticipazioneRequestBean): AdvanceDemandRichiestaUscitaAnticipazioneRequest

    /**
     * Named linkGame, yet it only maps a GameRequestBean to a GameRequest.
     */
    fun linkGameToRequest(gameRequestBean: GameRequestBean): GameRequest

    /**
     * The result type adds Checked to the input bean's stem and lives in
     * network.requests.profile.summary.
     */
    fun profileDocIdAggiornaDocumentoIdentitaRequestApplicationBeanToRequest(profileDocIdAggiornaDocumentoIdentitaRequestApplicationBean: ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean): ProfileDocIdAggiornaDocumentoIdentitaCheckedRequest

}

/*
 * Derives subscription status checks and display labels for profile, subscription, personal and
 * address data. Every status check goes through isAaSubscription, which compares the resolved
 * subscription state label with the AA state string. So status depends on resource text, not on
 * the raw code. Labels come either from getStringResource keyed by a prefix and a code, or from
 * placeholder format strings chosen by which fields are null.
 */
package it.melvaro.product.application.mapping

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.PersonalInfo
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.SubscriptionInfo
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.request.EditUserPersonalInfoApplicationBean
import it.melvaro.product.format.formatDate
import it.melvaro.product.format.getStringResource
import it.melvaro.product.state.PresetFlags
import it.previnet.fopdire.R

fun ProfileApplicationBean.isEnabled(): Boolean =
    isSubscriptionActive()

fun ProfileApplicationBean.isActiveNotFiscal(): Boolean =
    isSubscriptionActive() && personalInfo?.codCompany != "FISCA"

fun ProfileApplicationBean.isSubscriptionActive(): Boolean {
    val info: SubscriptionInfo? = subscriptionInfo
    // Only isDead == true rejects; a null isDead counts as alive.
    return isAaSubscription() && (info == null || info.isDead != true)
}

fun ProfileApplicationBean.isAvailable(): Boolean =
    isSubscriptionActive()

fun ProfileApplicationBean.isAaSubscription(): Boolean =
    subscriptionInfo?.subscriptionStateLabel() == ProductAppApplication.instance.getString(R.string.subscription_state_AA)

fun ProfileApplicationBean.isUsable(): Boolean =
    isSubscriptionActive()

fun ProfileApplicationBean.isAaAndFeatureEnabled(): Boolean =
    isAaSubscription() && PresetFlags.isFeatureEnabled

fun ProfileApplicationBean.isPendingAa(): Boolean =
    isAaSubscription()

fun ProfileApplicationBean.isAaState(): Boolean =
    isAaSubscription()

fun SubscriptionInfo.contributionStateLabel(): String? =
    getStringResource("contribution_state", this.contributionState)

fun PersonalInfo.birthLabel(): String? =
    with(ProductAppApplication.instance) {
        when {
            // The branches are ordered so that each later branch can rely on the fields not
            // covered by earlier ones being non-null. All three null gives no label.
            birthDate == null && birthCity == null && birthProvinceCode == null -> {
                null
            }

            birthDate == null && birthCity == null -> {
                getString(R.string.placeholder_profile_date, birthProvinceCode)
            }

            birthCity == null && birthProvinceCode == null -> {
                getString(R.string.placeholder_profile_date, birthDate!!.formatDate())
            }

            birthDate == null && birthProvinceCode == null -> {
                getString(R.string.placeholder_profile_date, birthCity)
            }

            // Reaching here with a null city means date and province are both present.
            birthCity == null -> {
                getString(R.string.placeholder_profile_datecode, birthDate!!.formatDate(), birthProvinceCode)
            }

            // With a null date at this point, city and province are both present.
            birthDate == null -> {
                getString(R.string.placeholder_profile_country, birthCity, birthProvinceCode)
            }

            // The date plus city reuse the date-code format.
            birthProvinceCode == null -> {
                getString(R.string.placeholder_profile_datecode, birthDate!!.formatDate(), birthCity)
            }

            else -> {
                getString(R.string.placeholder_profile_datecountry, birthDate!!.formatDate(), birthCity, birthProvinceCode)
            }
        }
    }

fun SubscriptionInfo.employmentLabel(): String? =
    getStringResource("employment", this.employmentType)

fun PersonalInfo.qualificationLabel(): String? =
    getStringResource("qualification", this.qualification)

fun EditUserPersonalInfoApplicationBean.editQualificationLabel(): String? =
    getStringResource("qualification", this.qualification)

fun SubscriptionInfo.subscriptionStateLabel(): String? =
    getStringResource("subscription_state", this.subscriptionState)

fun SubscriptionInfo.subscriptionTypeLabel(): String? =
    getStringResource("subscription", this.subscriptionType)

fun AddressInfoBean.addressLabel(): String? =
    with(ProductAppApplication.instance) {
        val addressLabel = when {
            // A province code of EE is treated as missing and is never printed.
            zipCode == null && city == null && (provinceCode == null || provinceCode == "EE") -> {
                null
            }

            zipCode == null && city == null -> {
                getString(R.string.placeholder_profile_zip, provinceCode)
            }

            city == null && (provinceCode == null || provinceCode == "EE") -> {
                getString(R.string.placeholder_profile_zip, zipCode)
            }

            // Here zip is present and the province is a real code.
            city == null -> {
                getString(R.string.placeholder_profile_zipcity, zipCode, provinceCode)
            }

            zipCode == null && (provinceCode == null || provinceCode == "EE") -> {
                getString(R.string.placeholder_profile_zip, city)
            }

            // City is present and, because of the earlier branches, zip is too.
            provinceCode == null || provinceCode == "EE" -> {
                getString(R.string.placeholder_profile_zipcity, zipCode, city)
            }

            else -> {
                getString(R.string.placeholder_profile_zipcitycode, zipCode, city, provinceCode)
            }
        }
        val countryLabel = when {
            // The country is shown only for codes other than ITA or IT; a null countryCode also
            // qualifies when country is set.
            countryCode != "ITA" && countryCode != "IT" && country != null -> {
                "$country"
            }

            else -> {
                null
            }
        }
        when {
            // When both parts exist they are joined with one space, e.g. address A and country C
            // give "A C".
            countryLabel == null -> addressLabel
            addressLabel == null -> countryLabel
            else -> "$addressLabel $countryLabel"
        }
    }

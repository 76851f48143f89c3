/*
 * Converts profile beans (coverages, address, contacts, credentials, job, personal and
 * subscription data) into ordered label/value rows for the profile and cover adapters. Each
 * builder starts with an empty list, resolves labels through the application instance's string
 * resources and appends a row only when the field, or the label helper computed from it, is
 * non-null. Missing data therefore shrinks the list instead of producing empty rows. The
 * credential and subscription builders are extensions on ProfileViewModel because they also read
 * its login and configuration repositories.
 */
package it.melvaro.product.detail

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.addressLabel
import it.melvaro.product.application.mapping.birthLabel
import it.melvaro.product.application.mapping.contributionStateLabel
import it.melvaro.product.application.mapping.employmentLabel
import it.melvaro.product.application.mapping.qualificationLabel
import it.melvaro.product.application.mapping.subscriptionStateLabel
import it.melvaro.product.application.mapping.subscriptionTypeLabel
import it.melvaro.product.bean.application.AncillaryCoverageItem
import it.melvaro.product.bean.application.Credential
import it.melvaro.product.bean.application.JobInfo
import it.melvaro.product.bean.application.PersonalInfo
import it.melvaro.product.bean.application.SubscriptionInfo
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ContactInfo
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatDate
import it.melvaro.product.injectors.profile.CoverAdapter.CoverItem
import it.melvaro.product.injectors.profile.ProfileAdapter.ProfileItem
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.state.PresetFlags
import it.previnet.fopdire.R

/**
 * Map an [AncillaryCoverageItem] list into (label, value) rows: type, capital and reward
 * of each coverage.
 */
fun buildAncillaryCoverageRows(coverages: List<AncillaryCoverageItem>?): List<CoverItem> {
    val items = mutableListOf<CoverItem>()
    val app = ProductAppApplication.instance
    // A null list yields no rows; each coverage contributes up to three rows in type, capital,
    // reward order, so two fully filled coverages flatten into six consecutive rows.
    coverages?.forEach { coverage ->
        coverage.type?.let {
            items.add(CoverItem(app.getString(R.string.cover_type), it))
        }
        // Capital and reward are converted to Float and then formatted as currency, with no
        // currency code passed in.
        coverage.capital?.let { value ->
            items.add(CoverItem(
                app.getString(R.string.cover_capital),
                value.toFloat().formatCurrency()
            ))
        }
        coverage.reward?.let { value ->
            items.add(CoverItem(
                app.getString(R.string.cover_reward),
                value.toFloat().formatCurrency()
            ))
        }
    }
    return items
}

/** Build the address rows (street and zip/city). */
fun buildAddressRows(address: AddressInfoBean?): List<ProfileItem> {
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    // Both rows depend on a non-null address bean; the street row uses the raw field, while the
    // zip/city row uses whatever addressLabel builds and is skipped when that returns null.
    address?.address?.let {
        rows.add(ProfileItem(app.getString(R.string.address), it))
    }
    address?.addressLabel()?.let {
        rows.add(ProfileItem(app.getString(R.string.zip_city), it))
    }
    return rows
}

/** Build contact-info rows (mobile phone, email, phone). */
fun buildContactRows(contactInfo: ContactInfo?): List<ProfileItem> {
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    // Rows follow mobile, email, phone order regardless of which fields are present.
    contactInfo?.mobilePhone?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_contact_mobile_phone), it))
    }
    contactInfo?.email?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_contact_email), it))
    }
    contactInfo?.phone?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_contact_phone), it))
    }
    return rows
}

/** Label/value pairs for the credentials (username + password expiry). */
fun ProfileViewModel.buildCredentialRows(credential: Credential): List<ProfileItem> {
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    // The username is read from the view model's login repository rather than from the credential
    // argument.
    loginRepository.username?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_credential_username), it))
    }
    // The expiry row is skipped whenever formatDate returns null for the credential's date.
    formatDate(credential.passwordExpiredDate)?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_credential_password_expired_date),
            it
        ))
    }
    return rows
}

/** Label/value pairs for the job info (worker type, sector, country). */
fun buildJobInfoRows(jobInfo: JobInfo?): List<ProfileItem> {
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    // Each chain stops at the first null, so a missing jobInfo, worker or description drops that
    // row; the country is taken from the job's own address bean.
    jobInfo?.worker?.description?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_jobinfo_type), it))
    }
    jobInfo?.sector?.description?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_jobinfo_sector), it))
    }
    jobInfo?.addressInfoBean?.country?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_jobinfo_country), it))
    }
    return rows
}

/** Build the personal info label/value rows (name, birth data, qualification…). */
fun buildPersonalInfoRows(personalInfo: PersonalInfo): List<ProfileItem> {
    // Unlike the other builders, personalInfo is non-null, so only its individual fields are
    // checked.
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    personalInfo.surname?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_surname), it))
    }
    personalInfo.name?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_name), it))
    }
    personalInfo.fiscalCode?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_fiscalcode), it))
    }
    // Birth data and qualification are composite values built by the mapping helpers; their rows
    // are omitted when those helpers return null.
    personalInfo.birthLabel()?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_data), it))
    }
    personalInfo.company?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_conmpany), it))
    }
    personalInfo.qualificationLabel()?.let {
        rows.add(ProfileItem(app.getString(R.string.profile_personalinfo_qualification), it))
    }
    return rows
}

/** Label/value pairs for the subscription info. */
fun ProfileViewModel.buildSubscriptionRows(subscription: SubscriptionInfo?): List<ProfileItem> {
    val rows = mutableListOf<ProfileItem>()
    val app = ProductAppApplication.instance
    subscription?.subscriptionNumber?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_number),
            it
        ))
    }
    subscription?.subscriptionTypeLabel()?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_type),
            it
        ))
    }
    subscription?.employmentLabel()?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_employemnt),
            it
        ))
    }
    subscription?.subscriptionStateLabel()?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_active),
            it
        ))
    }
    // The contribution row is hidden only when the preset flag for this string id is explicitly
    // false; a true value or a missing key (null) keeps it, so an empty flag map, for example,
    // still shows the row.
    if (PresetFlags.getPresetFlags()[R.string.profile_subscription_info_contribution_active] != false) {
        subscription?.contributionStateLabel()?.let {
            rows.add(ProfileItem(
                app.getString(R.string.profile_subscription_info_contribution_active),
                it
            ))
        }
    }
    // The date builders pass the possibly-null subscription field straight to formatDate and add a
    // row only for a non-null result; lastSubscription and incorporatedFund below are shown
    // unformatted.
    formatDate(subscription?.subscriptionDate)?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_subscription_date),
            it
        ))
    }
    formatDate(subscription?.firstSubscriptionDate)?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_first_subscription),
            it
        ))
    }
    subscription?.lastSubscription?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_last_subscription),
            it
        ))
    }
    subscription?.incorporatedFund?.let {
        rows.add(ProfileItem(
            app.getString(R.string.profile_subscription_info_incorporated),
            it
        ))
    }
    // Placeholder row when ancillary coverages are enabled but none are present.
    subscription?.ancillaryCoverages
        ?.takeIf { it.isEmpty() && configurationRepository.isAncillaryEnabled() }
        ?.let {
            // A null coverage list adds nothing, and a non-empty one adds nothing here either; the
            // configuration check runs only when the list is empty, because && short-circuits.
            rows.add(ProfileItem(
                app.getString(R.string.profile_subscription_info_accessory_covers),
                app.getString(R.string.profile_subscription_info_no_accessory_covers)
            ))
        }
    return rows
}

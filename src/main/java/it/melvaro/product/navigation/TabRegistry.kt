package it.melvaro.product.navigation

import it.melvaro.product.documents.me.DocumentsMeFragment
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.NavigationConfig.DestinationConfig
import it.melvaro.product.navigation.NavigationConfig.TabConfig
import it.melvaro.product.privacy.PrivacyFragment
import it.melvaro.product.profile.contacts.ContactsFragment
import it.melvaro.product.profile.credentials.CredentialsFragment
import it.melvaro.product.profile.identity.ProfileMeFragment
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R

object TabRegistry : NavigationConfig() {
    /**
     * The registry itself, for callers that reach it as `TabRegistry.instance`.
     */
    val instance: TabRegistry get() = this

    /**
     * Lazy so the intents are built on first use rather than when the object loads; the two
     * entries below replace the defaults in destinations for the same destinations.
     */
    val tabConfigs: HashMap<Destination, DestinationConfig> by lazy {
        val configs = destinations
        // Same fragment in both entries; only the hosting activity differs, MainActivity here and
        // FirstLevelActivity below.
        configs[Destination.DOCUMENTS] = DestinationConfig(
                DocumentsMeFragment::class.java,
                MainActivity.createIntent())
        // The extra tells FirstLevelActivity which destination to show, since it does not know on
        // its own.
        configs[Destination.DOCUMENTS_FIRST] = DestinationConfig(
                DocumentsMeFragment::class.java,
                FirstLevelActivity.createIntent().putExtra(navigationKey, Destination.DOCUMENTS_FIRST))
        configs
    }

    /**
     * Other names under which screens reach the table, keys and codes above; each one is what
     * the writer or the reader on the other side of the same extra uses.
     */
    val navigationMap get() = tabConfigs
    @JvmName("tabConfigsOf") fun getTabConfigs() = tabConfigs
    val beanExtraKey get() = navigationItemKey
    val argsKey get() = navigationItemKey
    fun getBundleKey() = navigationItemKey
    fun getDocumentRequestCode() = documentsRequestCode

    /**
     * Where the summary goes: back to its own tab when the terms are declined, to the login when
     * the terms or the privacy cannot be had.
     */
    val defaultTab = Destination.HOME
    val errorDestination = Destination.LOGIN
    val privacyErrorDestination = Destination.LOGIN

    init {
        // Tab order here is the order shown; all four tabs use ProfileViewModel.
        tabsByDestination[Destination.PROFILE] = listOf(
                TabConfig(ProfileMeFragment::class.java,
                        ProfileViewModel::class.java,
                        R.string.profile_me_tab_title, R.drawable.ic_profile_me_tab_icon),
                TabConfig(ContactsFragment::class.java,
                        ProfileViewModel::class.java,
                        R.string.profile_contacts_me_tab_title, R.drawable.ic_profile_contacts_me_tab_icon),
                TabConfig(CredentialsFragment::class.java,
                        ProfileViewModel::class.java,
                        R.string.profile_credentials_tab_title, R.drawable.ic_profile_credentials_tab_icon),
                TabConfig(PrivacyFragment::class.java,
                        ProfileViewModel::class.java,
                        R.string.profile_communication_tab_title, R.drawable.ic_profile_communication)
        )
    }
}

/*
 * Checks data binding under Robolectric on a data-bound contacts form opened from its navigation
 * intent, and a formatted profile string with its arguments filled in.
 */
package it.melvaro.product

import android.widget.TextView
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Data binding under Robolectric: a data-bound screen of the app inflated through its first-commit binding
 * class (fragment_edit_contacts, EditContactsBindingImpl), the stored contacts reaching its fields; a formatted
 * string of the profile showing its arguments.
 */
class BindingTest : AppTest() {

    @Test
    fun theContactsFormShowsTheMembersContacts() {
        // home() signs in and stores the member's contacts before the form is launched.
        home()
        val form = launch(TabRegistry.instance.tabConfigs[Destination.EDIT_CONTACTS]!!.intent!!)
        assertEquals("mario.rossi@example.com", form.findViewById<TextView>(R.id.edit_contacts_email).text.toString())
        assertEquals("+39 333 0000001", form.findViewById<TextView>(R.id.edit_contacts_mobile).text.toString())
        assertEquals("Via Appia 12", form.findViewById<TextView>(R.id.edit_contacts_address).text.toString())
    }

    @Test
    fun theProfileShowsTheBirthLineWithItsArguments() {
        val main = home(R.id.nav_profile)
        // placeholder_profile_datecountry: "%1$s - %2$s (%3$s)" with the birth date, town and province
        assertTrue(visibleTexts(main).toString(), "01/01/1980 - Roma (RM)" in visibleTexts(main))
    }
}

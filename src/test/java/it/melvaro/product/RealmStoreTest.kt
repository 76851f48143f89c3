/*
 * Checks how the repositories store backend answers in the in-memory Realm. A repeated profile
 * load and a contact edit must keep one record per key, and a sign-in by a different user must
 * empty the stored tables. A stored list being walked by an iterator must also keep its elements
 * while another thread saves a new configuration. count() queries the default Realm on the test
 * thread, and load() turns the repositories' onTerminate callback into a wait.
 */
package it.melvaro.product

import io.realm.Realm
import io.realm.RealmModel
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.db.PersonalInfo
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.MovementBean
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.repositories.EditContactsRepository
import it.melvaro.product.repositories.ProfileRepository
import it.melvaro.product.repositories.SummayRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's Realm code on the in-memory store: answers of the stand-in backend mapped by the app's mappers,
 * stored by its repositories and read back by their queries; the cascade wipe when another member signs in.
 */
class RealmStoreTest : AppTest() {

    /**
     * Each call opens the default Realm on the test thread and returns the query's size at that
     * moment.
     */
    private fun count(type: Class<out RealmModel>) = Realm.getDefaultInstance().where(type).findAll().size

    /** Runs a repository call that answers from Realm, then from the network, and waits until both have answered. */
    private fun load(call: (onTerminate: () -> Unit) -> Unit) {
        // Only onTerminate sets the flag, so the wait covers both the Realm answer and the network
        // answer.
        var done = false
        call { done = true }
        waitFor { done }
    }

    @Test
    fun anEditedAddressReplacesTheStoredOneUnderItsKey() {
        logIn()
        // Loading twice must update the stored records rather than add to them, so exactly one
        // profile and one personal-info record remain.
        repeat(2) { load { ProfileRepository().getMe(onTerminate = it) {} } }
        assertEquals(1, count(ProfileRealmBean::class.java))
        assertEquals(1, count(PersonalInfo::class.java))
        val profile = Realm.getDefaultInstance().where(ProfileRealmBean::class.java).findFirst()!!
        // The address key and the address count are taken before the edit, so the edit can be
        // shown to replace the record in place.
        val key = profile.addressInfo!!.uuid
        val addresses = count(AddressInfoBean::class.java)

        val repository = EditContactsRepository()
        val user = repository.getUser()
        user.addressInfo!!.address = "Via Nomentana 5"
        val request = EditContactsRequestApplicationBean(user.addressInfo, user.mailingAddressInfo, user.contactInfo)
        var saved: Any? = null
        // The answer is kept as Any so the test can check that it is a ProfileApplicationBean.
        repository.putEditContactsRequest(editContactsRequestApplicationBean = EditContactsRequestObservable.build(request)) { saved = it }
        waitFor { saved != null }
        assertTrue(saved is ProfileApplicationBean)

        // profile is a managed Realm object, so reading it again sees the updated record, which
        // must keep the same uuid.
        assertEquals(key, profile.addressInfo!!.uuid)
        assertEquals(addresses, count(AddressInfoBean::class.java))
        assertEquals("Via Nomentana 5", repository.getUser().addressInfo!!.address)
    }

    @Test
    fun anotherMembersSignInWipesTheStoredData() {
        logIn()
        load { SummayRepository().getSummary(onTerminate = it) {} }
        val tokens = Realm.getDefaultInstance().where(OperationItemRealmBean::class.java).findAll().map { it.token }
        assertTrue(tokens.isNotEmpty())
        // distinct() equals the list only when no token is stored twice.
        assertEquals(tokens.distinct(), tokens)
        assertTrue(count(MovementBean::class.java) > 0)
        assertEquals("Mario", EditContactsRepository().getUser().personalInfo?.name)

        val loginRepository = app.viewModel.loginRepository
        // Credentials for the same user keep the stored operations, so the count is unchanged.
        loginRepository.storeCredentialForLogin(SignInFormApplicationBean("mario.rossi", null))
        assertEquals(tokens.size, count(OperationItemRealmBean::class.java))
        // A different user's credentials must trigger the cascade wipe. It is checked table by
        // table below, with the class name as the failure message.
        loginRepository.storeCredentialForLogin(SignInFormApplicationBean("laura.bianchi", null))

        for (type in listOf(ProfileRealmBean::class.java, PersonalInfo::class.java,
                OperationItemRealmBean::class.java, MovementBean::class.java)) {
            assertEquals(type.simpleName, 0, count(type))
        }
    }

    /** A refresh saved on an Rx thread deletes the stored configuration, colours and all, while this thread reads them. */
    @Test
    fun aStoredListBeingReadStaysWholeWhileAnotherThreadSavesTheConfiguration() {
        load { ConfigurationRepository().getConfiguration({}) { _ -> it() } }
        val colors = Realm.getDefaultInstance().where(ConfigurationRealmBean::class.java).findFirst()!!.colorList!!
        val size = colors.size
        // The iterator has already taken one element, so size - 1 elements remain. Counting them
        // after the second load proves that the list read on this thread stayed whole.
        val reader = colors.iterator().apply { next() }
        load { ConfigurationRepository().getConfiguration({}) { _ -> it() } }
        assertEquals(size - 1, reader.asSequence().count())
    }
}

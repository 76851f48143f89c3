/*
 * Fetches, posts and deletes the switch through backend endpoints looked up in
 * ModelAssociation.modelAssociationMap, and keeps the result in the default Realm database. Each
 * network method hands its request to a request helper along with a saveInDb callback. That
 * callback runs saveSwitchInDb, which clears stored positions when the bean is a
 * SwitchApplicationBean and then stores the bean through saveInDbWithDeletion. The read methods
 * each open the default Realm, take the first matching row, map it to an application bean or read
 * one field, close the Realm and return the result. Posting and deleting also log analytics
 * events, including the seconds between sending the request and storing the response.
 */
package it.melvaro.product.repositories

import android.os.Bundle
import io.realm.Realm

import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.Allocazioni
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.Percorsi
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.Choice as ChoiceRealmBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.SwitchRealmBean
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.formatPercent as formatPercentage
import it.melvaro.product.format.millisToSeconds
import it.melvaro.product.format.toApplication
import it.melvaro.product.format.toNetwork
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.retrofit.ApiService

import java.math.BigDecimal

/**
 * Relies on getRequestFromNetworkAndRealm, postRequest, saveInDbWithDeletion, analyticsManager,
 * networkMapper and applicationMapper, none of which are declared in this class.
 */
class SwitchRepository : BaseRepository() {

    /**
     * Serves as the saveInDb step of every request method here, so it receives the bean the
     * request produced; it returns that same instance after storing it.
     */
    internal fun saveSwitchInDb(switchApplicationBean: ApplicationBean): ApplicationBean {
        // adding working Note Informativa
        if (switchApplicationBean is SwitchApplicationBean) {
            if ("fundalpha" == "fundbeta") {
                val percorsi = ArrayList<Percorsi>()

                // Creating new Percorso Standard
                Percorsi().let {
                    it.nome ="Standard"
                    percorsi.add(it)
                }
                // Creating new Percorso Conservativo
                Percorsi().let {
                    it.nome = "Conservativo"
                    percorsi.add(it)
                }
                switchApplicationBean.notaInformativa?.percorsi = percorsi

                val listAllocazioniStandard = ArrayList<Allocazioni>()
                val listAllocazioniConservative = ArrayList<Allocazioni>()
                switchApplicationBean.notaInformativa?.percorsi?.get(0)?.allocazioni = listAllocazioniStandard
                switchApplicationBean.notaInformativa?.percorsi?.get(1)?.allocazioni = listAllocazioniConservative
                Allocazioni()
                val listAllocazionePercorsoStandard = ArrayList<Allocazioni>()
                // we iterate over the divisions of the first investment profile of the first choice
                switchApplicationBean.choiceList?.get(0)?.investmentProfileList?.get(0)?.divisionList?.forEach{ divizione ->
                    // we make the Allocazione object
                    val allocazione = Allocazioni(
                        divizione.divisionName,
                        divizione.divisionPercentage?.formatPercentage()
                    )
                    // we add the division whose percentage is greater than zero to the allocations list
                    if (  divizione.divisionPercentage!! > BigDecimal(0)) {
                        listAllocazionePercorsoStandard.add(allocazione)
                    }
                }
                // we assign "Standard" the allocations previously filled.
                switchApplicationBean.notaInformativa?.percorsi?.get(0)?.allocazioni = listAllocazionePercorsoStandard

                val listAllocazionePercorsoConservative= ArrayList<Allocazioni>()
                switchApplicationBean.choiceList?.get(0)?.investmentProfileList?.get(1)?.divisionList?.forEach{ divizioneConservative ->
                    // we make the Allocazione object
                    val allocazioneConservative = Allocazioni(
                        divizioneConservative.divisionName,
                        divizioneConservative.divisionPercentage?.formatPercentage()
                    )
                    // we add the division whose percentage is greater than zero to the allocations list
                    if (  divizioneConservative.divisionPercentage!! > BigDecimal(0)) {
                        listAllocazionePercorsoConservative.add(allocazioneConservative)
                    }
                }
                // we assign "Conservative" the allocations previously filled.
                switchApplicationBean.notaInformativa?.percorsi?.get(1)?.allocazioni = listAllocazionePercorsoConservative


                // select and save Nota Informativa to each non Lifecycle choice
                for (choice in switchApplicationBean.choiceList.orEmpty()) {
                    if (choice.isLifecycle == false) {
                        choice.notaInformativa = switchApplicationBean.notaInformativa
                    }
                }

            }
            // Only a SwitchApplicationBean reaches this point. Every PositionRealmBean row is
            // removed inside one transaction, so getCurrentProfileFromDb returns null afterwards
            // unless a position is written again.
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction{
                it.where(PositionRealmBean::class.java).findAll().deleteAllFromRealm()
            }

            // The instance from getDefaultInstance is closed once the deletion is committed,
            // before the bean itself is stored by a separate call.
            realm.close()
        }
        // Runs for any ApplicationBean, so beans of other types are stored without the position
        // cleanup above.
        saveInDbWithDeletion(switchApplicationBean)
        return switchApplicationBean
    }

    /**
     * Requests the Switch from the backend.
     *
     * If successful, returns the found Switch instance.
     **/
    fun getSwitch(onStart: () -> Unit = {}, completion: (value: Any?) -> Unit) {

        // The !! throws a NullPointerException if no association is registered for
        // Endpoint.SWITCH, before any request starts.
        val modelAssociation =
            ModelAssociation.modelAssociationMap[Endpoint.SWITCH]!!

        // onStart and completion are passed through unchanged; only the storage step is specific
        // to the switch.
        getRequestFromNetworkAndRealm(modelAssociation, onStart, completion,
            saveInDb = {
                return@getRequestFromNetworkAndRealm saveSwitchInDb(it)
            })
    }

    fun deleteSwitch(
        onStart: () -> Unit = {},
        switchApplicationBean: SwitchApplicationBean, completion: (value: Any?) -> Unit) {

        // Logged before the request is sent, so it is recorded whatever the outcome of the delete.
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.SWITCH_DELETE)
        // The barcode replaces the "{barcode}" placeholder in the SWITCH_DELETE path, in its
        // toString() form.
        val params = mapOf("{barcode}" to switchApplicationBean.barcode.toString())
        // Timing starts here, but the elapsed seconds are only computed when saveInDb runs.
        val startedTimeStamp = System.currentTimeMillis()

        // Only the saveInDb callback logs the elapsed seconds, so a request that never reaches
        // storage logs no timing. The delete logs the same SWITCH_UPDATED event name as
        // postSwitch.
        postRequest(ApiService.HttpMethod.DELETE,
            ModelAssociation.modelAssociationMap[Endpoint.SWITCH_DELETE]!!,
            pathParams = params,
            onStart = onStart, completion = completion, saveInDb = {
                val seconds = millisToSeconds((System.currentTimeMillis() - startedTimeStamp))
                val bundle1 = Bundle()
                bundle1.putLong(AnalyticsTracker.Companion.ParamKey.SEC.key, seconds)

                analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.SWITCH_UPDATED,
                    bundle1
                )

                return@postRequest saveSwitchInDb(it)
            })
    }

    /**
     * Posts the user choice to the backend with the Choice bean as body parameter.
     *
     * If successful, returns a Switch instance.
     **/

    fun postSwitch(onStart: () -> Unit = {}, choice: Choice, completion: (value: Any?) -> Unit) {

        // Logged before the Choice is converted and sent.
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.SWITCH)
        // The Choice is mapped to its network form before startedTimeStamp is taken, so mapping
        // time is not part of the logged seconds.
        val networkBean: NetworkBean = networkMapper.toNetwork(choice)
        val startedTimeStamp = System.currentTimeMillis()

        // The saveInDb step measures from startedTimeStamp to the moment the response is stored,
        // then stores it through saveSwitchInDb, the same as getSwitch and deleteSwitch.
        postRequest(ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.SWITCH_POST]!!

            , onStart = onStart,
            networkBean = networkBean,
            completion = completion,
            saveInDb = {
                val seconds = millisToSeconds((System.currentTimeMillis() - startedTimeStamp))
                val bundle1 = Bundle()
                bundle1.putLong(AnalyticsTracker.Companion.ParamKey.SEC.key, seconds)

                analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.SWITCH_UPDATED,
                    bundle1
                )

                return@postRequest saveSwitchInDb(it)
            })
    }


    /**
     * Gets the Switch bean from db, if existing.
     *
     * If existing, returns a Switch instance.
     * Otherwise, returns null.
     **/
    fun getSwitchFromDb(): SwitchApplicationBean? {
        // The Realm row is mapped while the instance is still open, because fields of a managed
        // Realm object cannot be read after its Realm is closed. findFirst takes whichever switch
        // row comes first, so at most one is read.
        val realm = Realm.getDefaultInstance()
        val realmSwitch: SwitchRealmBean? =
            realm.where(SwitchRealmBean::class.java).findFirst()
        val result = realmSwitch?.let { applicationMapper.toApplication(it) }
        var switchBean: SwitchApplicationBean? = null
        // A mapped bean of any other type yields null, the same as an empty table.
        if (result != null && result is SwitchApplicationBean) {
            switchBean = result
        }
        realm.close()
        return switchBean
    }

    /**
     * Gets the Switch bean from db, if existing.
     *
     * If existing, returns its divisionLink.
     * Otherwise, returns null.
     **/
    fun getDivisionLinkFromDb(): String? {
        val realm = Realm.getDefaultInstance()
        val realmSwitch: SwitchRealmBean? =
            realm.where(SwitchRealmBean::class.java).findFirst()
        // The link is copied into a plain String before close, so the caller never holds a Realm
        // object.
        val divisionUrl = realmSwitch?.divisionLink
        realm.close()
        return divisionUrl
    }

    /**
     * Gets the Switch bean from db, if existing.
     *
     * If existing, returns its lifecycleLink.
     * Otherwise, returns null.
     **/
    fun getLifecycleLinkFromDb(): String? {
        val realm = Realm.getDefaultInstance()
        val realmSwitch: SwitchRealmBean? =
            realm.where(SwitchRealmBean::class.java).findFirst()
        // Follows the same pattern as getDivisionLinkFromDb: null both when no switch row exists
        // and when the stored link is null.
        val lifecycleUrl = realmSwitch?.lifecycleLink
        realm.close()
        return lifecycleUrl
    }

    /**
     * Returns the first stored position as a PositionApplicationBean, or null when none is stored
     * or the mapper returns another type. saveSwitchInDb deletes all positions whenever it stores
     * a switch.
     */
    fun getCurrentProfileFromDb(): PositionApplicationBean? {
        val realm = Realm.getDefaultInstance()
        val realmPosition: PositionRealmBean? =
            realm.where(PositionRealmBean::class.java).findFirst()
        val result = realmPosition?.let { applicationMapper.toApplication(it) }
        var choiceBean: PositionApplicationBean? = null
        if (result != null && result is PositionApplicationBean) {
            choiceBean = result
        }
        realm.close()
        return choiceBean
    }

    /**
     * Gets the Choice with the given id from db, if existing.
     *
     * If existing, returns its application bean.
     * Otherwise, returns null.
     **/
    fun getChoiceFromDb(id: String): Choice? {
        // Matches the "id" field exactly and maps only the first hit; a missing id, or a mapped
        // bean that is not a Choice, gives null.
        val realm: Realm = Realm.getDefaultInstance()
        val choiceRealmBean: ApplicationBean? =
            realm.where(ChoiceRealmBean::class.java)
                .equalTo("id", id)
                .findFirst()?.let { applicationMapper.toApplication(it) }


        var choiceBean: Choice? = null

        if (choiceRealmBean != null) {
            // The when has only the Choice branch, so every other bean type leaves choiceBean
            // null.
            when (choiceRealmBean) {
                is Choice -> {
                    choiceBean = choiceRealmBean
                }
            }
        }
        realm.close()
        return choiceBean
    }

    /**
     * Performs the same lookup as getChoiceFromDb, against InvestmentProfileRealmBean rows and
     * filtered to InvestmentProfile.
     */
    fun getInvestmentProfileFromDb(id: String): InvestmentProfile? {
        val realm: Realm = Realm.getDefaultInstance()
        val profileRealmBean: ApplicationBean? =
            realm.where(InvestmentProfileRealmBean::class.java)
                .equalTo("id", id)
                .findFirst()?.let { applicationMapper.toApplication(it) }


        var profileBean: InvestmentProfile? = null

        if (profileRealmBean != null) {
            when (profileRealmBean) {
                is InvestmentProfile -> {
                    profileBean = profileRealmBean
                }
            }
        }
        // Closed after mapping, for the same reason as in getSwitchFromDb.
        realm.close()
        return profileBean
    }
}

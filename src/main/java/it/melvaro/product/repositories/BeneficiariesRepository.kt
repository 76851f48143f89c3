/*
 * Loads and updates the user's beneficiaries through the request helpers of the repository base
 * class. Reads combine stored and network data for the beneficiaries endpoint, and the
 * database-only read returns the first stored record when it is a BeneficiaryApplicationBean.
 * Writes flatten a sorted map of beneficiary groups into natural and legal person lists, map that
 * bean to a network bean and send it as a PUT, then log a success or error analytics event. The
 * configuration repository read during writes is filled by inject() from the application
 * component.
 */
package it.melvaro.product.repositories

import android.os.Bundle
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.BeneficiaryKey
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.retrofit.ApiService
import java.util.TreeMap
import javax.inject.Inject

class BeneficiariesRepository : BaseRepository() {

    /**
     * Read by putBeneficiaries for the heir rules, so calling it before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    fun getBeneficiaries(onStart: () -> Unit = {}, onTerminate: () -> Unit = {}, completion: (Any?) -> Unit) {
        // The non-null assertion throws NullPointerException if no association is registered for
        // the beneficiaries endpoint.
        getRequestFromRealmAndNetwork(
            ModelAssociation.modelAssociationMap[Endpoint.BENEFICIARIES]!!,
            onStart = onStart,
            onTerminate = onTerminate,
            completion = completion
        )
    }

    fun getBeneficiariesFromDB(): BeneficiaryApplicationBean? {
        val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.BENEFICIARIES]!!
        val result = dbQueryFindFirst(modelAssociation)

        // The safe cast gives null both when nothing is stored and when the stored record is of
        // another type.
        return (result as? BeneficiaryApplicationBean)
    }

    override fun inject() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun putBeneficiaries(onStart: () -> Unit = {}, completion: (Any?) -> Unit, beneficiaryMap: TreeMap<BeneficiaryKey, MutableList<IBeneficiary>>) {

        val beneficiaryApplicationBean = BeneficiaryApplicationBean().apply {
            legalPersons = mutableListOf()
            naturalPersons = mutableListOf()

            // A TreeMap iterates in key order, so beneficiaries are added sorted by key and,
            // within one key, in list order; with keys A and B, all of A's entries come before
            // B's.
            for (beneficiaryMapEntry in beneficiaryMap) {
                beneficiaryMapEntry.value.forEach { iBeneficiary ->

                    // Legitimate heirs are skipped when the configuration allows neither heir option
                    if (iBeneficiary.isLegitimateHeir == true && !configurationRepository.isHeirBeneficiaryAllowed() && !configurationRepository.isHeirPercentageBeneficiaryAllowed()) {
                        // This returns only from the lambda, so just this beneficiary is skipped
                        // and the loop goes on with the next one.
                        return@forEach
                    }

                    // A beneficiary that is neither a NaturalPerson nor a LegalPerson is not added
                    // to either list.
                    if (iBeneficiary is NaturalPerson) {
                        naturalPersons.let {
                            // The lists were set to mutable lists at the top of this block, so
                            // this check passes and the cast holds.
                            if (it is MutableList<*>) {
                                (naturalPersons as MutableList<IBeneficiary>).apply {
                                    add(iBeneficiary)
                                }
                            }
                        }
                    } else if (iBeneficiary is LegalPerson) {
                        legalPersons.let {
                            if (it is MutableList<*>) {
                                (legalPersons as MutableList<IBeneficiary>).apply {
                                    add(iBeneficiary)
                                }
                            }
                        }
                    }
                }
            }
        }

        val beneficiaryNetworkBean = BeanMapper.toNetwork(networkMapper, beneficiaryApplicationBean)

        // The caller's completion runs before any analytics call. A BeneficiaryApplicationBean
        // result logs the edit event, an ErrorBean logs the error event, and any other result logs
        // nothing.
        postRequest(
            ApiService.HttpMethod.PUT,
            ModelAssociation.modelAssociationMap[Endpoint.BENEFICIARIES_PUT]!!,
            beneficiaryNetworkBean,
            onStart = onStart,
            completion = {
                completion(it)
                (it as? BeneficiaryApplicationBean)?.let {
                    analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.APP_BENEFICIARIES_EDIT)
                } ?: (it as? ErrorBean)?.let {
                    Bundle().apply {
                        // The error message is sent as the ID parameter of the error event.
                        putString(AnalyticsTracker.Companion.ParamKey.ID.key, it.message)
                    }.let {
                        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.APP_BENEFICIARIES_EDIT_ERROR, it)
                    }
                }
            })
    }
}

/*
 * Groups two adapters, two caption strings and an arguments bean; every property is lateinit, so
 * reading one before it is assigned throws UninitializedPropertyAccessException.
 */
package it.melvaro.product.bean.application.profile.editDocId.summary

import it.melvaro.product.bean.application.profile.editDocId.edit.ProfileDocIdEditToSummaryArgsBean
import it.melvaro.product.injectors.profileuser.ClaimSummaryAdapter
import it.melvaro.product.injectors.profileuser.DocIdSummaryAdapter

open class ProfileDocIdSummaryBean {
    lateinit var documentAdapter: DocIdSummaryAdapter
    lateinit var profileDocIdSummaryDataAdapter: ClaimSummaryAdapter
    lateinit var lblDataAdapterCaption: String
    lateinit var lblDocumentAdapterCaption: String
    lateinit var argsBean: ProfileDocIdEditToSummaryArgsBean
}

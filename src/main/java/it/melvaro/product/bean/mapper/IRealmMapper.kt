/*
 * Declares the conversions that turn network response beans and application beans into Realm
 * database beans, one method per kind of data. Many stored types can be reached two ways, from a
 * response and from an application bean. A field added to such a Realm bean must therefore be
 * filled in both conversions by whatever implements this interface. The interface holds no state.
 * Its only body, enumApplicationToRealm, calls back into the implementer's
 * enumItemApplicationToRealm for every item.
 */
package it.melvaro.product.bean.mapper

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean
import it.melvaro.product.bean.db.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRealmBean
import io.realm.RealmList

import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.DivisionsApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.LastUpdateApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.application.OmissionItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.basebean.EnumItemAB
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.BeneficiaryRealmBean
import it.melvaro.product.bean.db.CitiesRealmBean
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.ContactInfo
import it.melvaro.product.bean.db.ContactRealmBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DivisionsRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.HistoricalRealmBean
import it.melvaro.product.bean.db.LastUpdateRealmBean
import it.melvaro.product.bean.db.LegalPerson
import it.melvaro.product.bean.db.NationsRealmBean
import it.melvaro.product.bean.db.NaturalPerson
import it.melvaro.product.bean.db.NotDeductedRealmBean
import it.melvaro.product.bean.db.NotInvestedRealmBean
import it.melvaro.product.bean.db.NotificationsRealmBean
import it.melvaro.product.bean.db.OmissionItemRealmBean
import it.melvaro.product.bean.db.OmissionRealmBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.db.OperationsRealmBean
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.ProductivityBonusRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.ProvincesRealmBean
import it.melvaro.product.bean.db.RBPrivacy
import it.melvaro.product.bean.db.RBVoluntaryContribution
import it.melvaro.product.bean.db.SummaryRealmBean
import it.melvaro.product.bean.db.SwitchRealmBean
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean
import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean
import it.melvaro.product.bean.db.basebean.EnumItemRM
import it.melvaro.product.bean.db.basebean.EnumListRM
import it.melvaro.product.bean.db.basebean.EnumRM
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.BeneficiaryResponse
import it.melvaro.product.bean.network.responses.CitiesResponse
import it.melvaro.product.bean.network.responses.ConfigurationResponse
import it.melvaro.product.bean.network.responses.ContributionResponse
import it.melvaro.product.bean.network.responses.DivisionsResponse
import it.melvaro.product.bean.network.responses.DocumentItemResponse
import it.melvaro.product.bean.network.responses.LastUpdateResponse
import it.melvaro.product.bean.network.responses.NationsResponse
import it.melvaro.product.bean.network.responses.NotDeductedResponse
import it.melvaro.product.bean.network.responses.NotInvestedResponse
import it.melvaro.product.bean.network.responses.NotificationsResponse
import it.melvaro.product.bean.network.responses.OperationItemResponse
import it.melvaro.product.bean.network.responses.OperationsResponse
import it.melvaro.product.bean.network.responses.PositionResponse
import it.melvaro.product.bean.network.responses.ProcedureItemResponse
import it.melvaro.product.bean.network.responses.ProductivityBonusResponse
import it.melvaro.product.bean.network.responses.ProfileResponse
import it.melvaro.product.bean.network.responses.ProvincesResponse
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse
import it.melvaro.product.bean.network.responses.profile.CheckDocIdPendingResponse
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse

/**
 * Every return type is non-nullable, so each implementation must hand back a bean for any input it
 * accepts. The signatures fix only the source and target types. How fields are copied, and whether
 * results are new objects, is left to the implementer.
 */
interface IRealmMapper {

    /**
     * Unlike the other response converters, this one takes the NetworkBean base type, so any
     * network bean compiles here. Which fields end up in the ContactRealmBean depends entirely on
     * the implementation.
     */
    fun contactResponseToRealm(contacNetworkBean: NetworkBean): ContactRealmBean

    /**
     * Network counterpart of nationsApplicationToRealm. Both produce NationsRealmBean, as the
     * cities, divisions and provinces pairs do for their own types.
     */
    fun nationsResponseToRealm(nationsResponse: NationsResponse): NationsRealmBean

    fun citiesResponseToRealm(citiesResponse: CitiesResponse): CitiesRealmBean

    fun divisionsResponseToRealm(divisionsResponse: DivisionsResponse): DivisionsRealmBean

    fun operationResponseToRealm(operationsResponse: OperationsResponse): AdvanceRealmBean

    /**
     * Response-side converter for a single operation item. operationItemApplicationBeanToRealm
     * produces the same OperationItemRealmBean from the application bean.
     */
    fun operationItemResponseToRealm(operationBean: OperationItemResponse): OperationItemRealmBean

    /**
     * Response-side converter for last-update data. The application-bean path to the same
     * LastUpdateRealmBean is lastUpdateToRealm, which has a different naming pattern.
     */
    fun lastUpdateNetworkToRealm(lastUpdateNetworkBean: LastUpdateResponse): LastUpdateRealmBean

    fun provincesResponseToRealm(provincesResponse: ProvincesResponse): ProvincesRealmBean

    /**
     * Not to be confused with contactApplicationToRealm. This one builds the whole
     * ContactRealmBean, while that one converts only the nested ContactInfo value.
     */
    fun contactApplicationBeanToRealm(contactApplicationBean: ContactApplicationBean): ContactRealmBean

    /**
     * Application-side source for ProcedureItemRealmBean. The response-side counterpart is
     * procedureItemResponseToRealm, whose name is singular where this one is plural.
     */
    fun proceduresItemApplicationToRealm(procedureItemApplicationBean: ProcedureItemApplicationBean): ProcedureItemRealmBean

    /**
     * No response converter returns CompleteBankAccountInfoRealmBean, so an application bean is
     * the only source declared here. The same holds for summary, switch, privacy, voluntary
     * contribution, historical, omission, pension-backed loan and attachment beans.
     */
    fun bankAccountApplicationToRealm(completeBankAccountInfoBean: CompleteBankAccountInfoBean):
            CompleteBankAccountInfoRealmBean

    fun summaryApplicationToRealm(summary: SummaryApplicationBean): SummaryRealmBean

    /**
     * The parameter type is written fully qualified because the db LegalPerson imported above has
     * the same simple name. The return type is that db class.
     */
    fun legalPersonResponseToRealm(legalPerson: it.melvaro.product.bean.network.responses.LegalPerson): LegalPerson

    /**
     * Qualified for the same reason as legalPersonResponseToRealm. The network NaturalPerson and
     * the db NaturalPerson share a simple name.
     */
    fun naturalPersonResponseToRealm(naturalPerson: it.melvaro.product.bean.network.responses.NaturalPerson): NaturalPerson

    /**
     * Both types are named ContactInfo. The application basebean one is spelled out, and the
     * result is the db ContactInfo imported above.
     */
    fun contactApplicationToRealm(contactInfo: it.melvaro.product.bean.application.basebean.ContactInfo): ContactInfo

    /**
     * Converts the application basebean AddressInfoBean into the db basebean AddressInfoBean
     * imported above. The full qualification on the parameter keeps the two apart.
     */
    fun addressApplicationToRealm(addressInfoBean: it.melvaro.product.bean.application.basebean.AddressInfoBean): AddressInfoBean

    fun notDeductedResponseToRealm(notDeductedResponse: NotDeductedResponse): NotDeductedRealmBean
    /**
     * Despite the name, this maps NotInvestedResponse to NotInvestedRealmBean. Its
     * application-side partner is notIntendedApplicationBeanToRealm.
     */
    fun notIntendedResponseToRealm(notInvestedResponse: NotInvestedResponse): NotInvestedRealmBean
    fun bonusResponseToRealm(productivityBonusResponse: ProductivityBonusResponse): ProductivityBonusRealmBean
    fun switchApplicationToRealm(switchApplicationBean: SwitchApplicationBean): SwitchRealmBean

    fun privacyApplicationToRealm(privacyApplicationBean: PrivacyApplicationBean): RBPrivacy

    fun abVoluntaryContributionToRealm(voluntaryContribution: ABVoluntaryContribution): RBVoluntaryContribution

    /**
     * Called once per item by enumApplicationToRealm. Any change here alters every EnumItemRM that
     * the default method builds.
     */
    fun enumItemApplicationToRealm(enumItemAB: EnumItemAB): EnumItemRM

    /**
     * Builds the Realm form of an enum map in memory with constructors only; nothing here writes
     * to a Realm. Each map entry becomes one EnumRM whose type is the key and whose list holds the
     * converted items. For example, entries "A" with two items and "B" with a null value give a
     * list of two EnumRM: "A" with two EnumItemRM and "B" with an empty list.
     */
    fun enumApplicationToRealm(enumAB: EnumAB): EnumListRM {
        val enumListRM = EnumListRM()
        val rmList = RealmList<EnumRM>()
        // A null map skips the loop, so the result still carries an empty list rather than null.
        // Entries are added in the map's own iteration order.
        enumAB.map?.entries?.forEach { entry ->
            val enumRM = EnumRM()
            enumRM.type = entry.key
            val realmList = RealmList<EnumItemRM>()
            // A null value for a key falls back to an empty ArrayList. That EnumRM still gets a
            // non-null, empty RealmList.
            realmList.addAll(entry.value?.map { enumItemApplicationToRealm(it) } ?: arrayListOf())
            enumRM.list = realmList
            rmList.add(enumRM)
        }
        // Assigned once, after every entry has been converted, so the returned bean carries the
        // complete list.
        enumListRM.list = rmList
        return enumListRM
    }

    /**
     * Application-side source for ProfileRealmBean. profileResponseBeanToRealm fills the same type
     * from the network response.
     */
    fun profileApplicationBeanToRealm(profileApplicationBean: ProfileApplicationBean): ProfileRealmBean
    fun checkDocIdPendingApplicationBeanToRealm(checkDocIdPendingApplicationBean: CheckDocIdPendingApplicationBean): CheckDocIdPendingRealmBean
    fun getListaDocIdCheckedApplicationBeanToRealm(getListaDocIdCheckedApplicationBean: GetListaDocIdCheckedApplicationBean): GetListaDocIdCheckedRealmBean
    /**
     * Application-side partner of advanceDemandRichiestaUscitaAnticipazioneResponseToRealm. Both
     * yield AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.
     */
    fun advanceDemandRichiestaUscitaAnticipazioneApplicationBeanToRealm(advanceDemandRichiestaUscitaAnticipazioneApplicationBean: AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean):
                AdvanceDemandRichiestaUscitaAnticipazioneRealmBean
    /**
     * Application-side partner of advanceDemandCreateAnticipazioneResponseToRealm, producing the
     * same AdvanceDemandCreateAnticipazioneRealmBean.
     */
    fun advanceDemandCreateAnticipazioneApplicationBeanToRealm(advanceDemandCreateAnticipazioneApplicationBean: AdvanceDemandCreateAnticipazioneApplicationBean):
                AdvanceDemandCreateAnticipazioneRealmBean
    /**
     * No response converter is declared for ProfileDocIdAggiornaDocumentoIdentitaRealmBean, so
     * this application bean is its only source here.
     */
    fun profileDocIdAggiornaDocumentoIdentitaApplicationBeanToRealm(profileDocIdAggiornaDocumentoIdentitaApplicationBean: ProfileDocIdAggiornaDocumentoIdentitaApplicationBean):
                ProfileDocIdAggiornaDocumentoIdentitaRealmBean

    /**
     * The only application-side source of ContributionRealmBean.
     * contributionSourceApplicationBeanToRealm, despite its prefix, produces a PositionRealmBean.
     */
    fun contributionApplicationBeanToRealm(contributionApplicationBean: ContributionApplicationBean):
                ContributionRealmBean

    fun configurationApplicationToRealm(configurationApplicationBean: ConfigurationApplicationBean):
                ConfigurationRealmBean

    fun documentItemApplicationBeanToRealm(documentItemApplicationBean: DocumentItemApplicationBean):
            DocumentItemRealmBean

    fun beneficiariesApplicationBeanToRealm(beneficiaryApplicationBean: BeneficiaryApplicationBean):
            BeneficiaryRealmBean

    fun notificationsApplicationBeanToRealm(notificationsApplicationBean: NotificationsApplicationBean): NotificationsRealmBean
    /**
     * Application-side converter that yields OperationsRealmBean. operationResponseToRealm
     * declares AdvanceRealmBean as its return type instead.
     */
    fun operationApplicationBeanToRealm(operationsApplicationBean: OperationsApplicationBean): OperationsRealmBean
    fun operationItemApplicationBeanToRealm(operationBean: OperationItemApplicationBean): OperationItemRealmBean
    fun backedApplicationToRealm(backedLoanItemApplicationBean: PensionBackedLoanItemApplicationBean):
            PensionBackedLoanItemRealmBean

    fun historicalApplicationToRealm(historicalApplicationBean: HistoricalApplicationBean):
            HistoricalRealmBean

    fun citiesApplicationToRealm(citiesApplicationBean: CitiesApplicationBean): CitiesRealmBean
    /**
     * Takes a PositionApplicationBean and returns a PositionRealmBean, the same type the
     * PositionResponse overload of contributionResponseToRealm returns.
     */
    fun contributionSourceApplicationBeanToRealm(positionApplicationBean: PositionApplicationBean): PositionRealmBean
    /**
     * Shares its name with the ContributionResponse overload further down. Kotlin picks between
     * them by the static type of the argument: a PositionResponse yields a PositionRealmBean, and
     * a ContributionResponse yields a ContributionRealmBean.
     */
    fun contributionResponseToRealm(positionResponse: PositionResponse): PositionRealmBean

    fun lastUpdateToRealm(lastUpdateApplicationBean: LastUpdateApplicationBean): LastUpdateRealmBean

    /**
     * Converts the omission container. Its items have their own converter,
     * omissionsItemApplicationToRealm, whose parameter is named as if it were the container.
     */
    fun omissionsApplicationToRealm(omissionApplicationBean: OmissionApplicationBean):
            OmissionRealmBean

    fun omissionsItemApplicationToRealm(omissionApplicationBean: OmissionItemApplicationBean):
            OmissionItemRealmBean

    fun nationsApplicationToRealm(nationsApplicationBean: NationsApplicationBean): NationsRealmBean
    fun provincesApplicationToRealm(provincesApplicationBean: ProvincesApplicationBean):
            ProvincesRealmBean

    fun divisionsApplicationBeanToRealm(divisionsApplicationBean: DivisionsApplicationBean):
            DivisionsRealmBean

    fun notDeductedApplicationBeanToRealm(notDeductedApplicationBean: NotDeductedApplicationBean):
            NotDeductedRealmBean

    /**
     * Application-side partner of notIntendedResponseToRealm. Both produce NotInvestedRealmBean
     * from not-invested data.
     */
    fun notIntendedApplicationBeanToRealm(notInvestedApplicationBean: NotInvestedApplicationBean):
            NotInvestedRealmBean

    fun bonusApplicationBeanToRealm(productivityBonusApplicationBean: ProductivityBonusApplicationBean):
            ProductivityBonusRealmBean

    fun contributionResponseToRealm(contributionResponse: ContributionResponse): ContributionRealmBean
    fun profileResponseBeanToRealm(profileResponse: ProfileResponse): ProfileRealmBean
    /**
     * Response-side source for CheckDocIdPendingRealmBean, alongside
     * checkDocIdPendingApplicationBeanToRealm. getListaDocIdCheckedResponseToRealm pairs the same
     * way for its own type.
     */
    fun checkDocIdPendingResponseToRealm(checkDocIdPendingResponse: CheckDocIdPendingResponse): CheckDocIdPendingRealmBean
    fun getListaDocIdCheckedResponseToRealm(getListaDocIdCheckedResponse: GetListaDocIdCheckedResponse): GetListaDocIdCheckedRealmBean
    fun advanceDemandResponseToRealm(advanceDemandResponse: AdvanceDemandResponse): AdvanceDemandRealmBean
    /**
     * Response-side source for AdvanceRealmBean. advanceApplicationBeanToRealm and
     * operationResponseToRealm also declare that return type.
     */
    fun advanceResponseToRealm(advanceResponse: AdvanceResponse): AdvanceRealmBean
    fun advanceDemandRichiestaUscitaAnticipazioneResponseToRealm(advanceDemandRichiestaUscitaAnticipazioneResponse: AdvanceDemandRichiestaUscitaAnticipazioneResponse):
                AdvanceDemandRichiestaUscitaAnticipazioneRealmBean

    fun advanceDemandCreateAnticipazioneResponseToRealm(advanceDemandCreateAnticipazioneResponse: AdvanceDemandCreateAnticipazioneResponse):
                AdvanceDemandCreateAnticipazioneRealmBean

    fun procedureItemResponseToRealm(procedureItemResponseResponse: ProcedureItemResponse): ProcedureItemRealmBean

    fun configurationResponseToRealm(configurationResponse: ConfigurationResponse):
            ConfigurationRealmBean

    fun documentItemResponseToRealm(documentItemResponseBean: DocumentItemResponse):
            DocumentItemRealmBean

    fun beneficiariesResponseToRealm(beneficiaryResponse: BeneficiaryResponse):
            BeneficiaryRealmBean

    /**
     * Response-side partner of notificationsApplicationBeanToRealm. Both yield
     * NotificationsRealmBean, as the configuration, document item and beneficiary pairs do for
     * their own types.
     */
    fun notificationsResponseToRealm(notificationsResponse: NotificationsResponse): NotificationsRealmBean
    fun advanceApplicationBeanToRealm(advanceApplicationBean: AdvanceApplicationBean): AdvanceRealmBean
    /**
     * Application-side partner of advanceDemandResponseToRealm. Both produce
     * AdvanceDemandRealmBean.
     */
    fun advanceDemandApplicationBeanToRealm(advanceDemandApplicationBean: AdvanceDemandApplicationBean): AdvanceDemandRealmBean
    fun attachmentApplicationToRealm(attachmentApplicationBean: AttachmentApplicationBean):
            AttachmentRealmBean
}

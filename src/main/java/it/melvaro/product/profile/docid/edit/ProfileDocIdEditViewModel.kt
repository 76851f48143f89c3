/*
 * Backs the identity document edit form by lazily creating a ProfileDocIdEditBean inside the
 * inherited applicationData LiveData and checking form fields through a map of InputValidation
 * objects keyed by view id. Dependencies arrive through loadData, which has to run before the
 * repository getter is read. The expected flow is buildDocumentToUpload, then, once its items
 * carry files, prepareSummaryArgs, which turns the edited bean and the cropped images into summary
 * arguments stored on the summary screen's intent. Validation lambdas read applicationLiveData and
 * currentApplication when they run, so they see current values rather than those at build time.
 */
package it.melvaro.product.profile.docid.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.common.io.ByteStreams
import it.previnet.fopdire.R
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked
import it.melvaro.product.bean.application.profile.editDocId.edit.ProfileDocIdEditBean
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.basebean.EnumRM.Companion.DocIdCheckedEnum
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.format.getStringResource
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.NavigationManager
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.repositories.EnumRepository
import it.melvaro.product.repositories.LocationRepository
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.utils.InputValidation
import java.io.FileInputStream
import javax.inject.Inject

/**
 * ViewModel for the identity document edit screen: provides the field validations, the
 * document upload configuration and the arguments for the summary screen.
 */
class ProfileDocIdEditViewModel(application: Application = Application()) :
    BaseAddressViewModel(application), HeaderUpdater, LocationLoader{

    /**
     * Filled in by loadData through the application component; reading any of these lateinit
     * fields before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileEditRepository: ProfileEditRepositiory

    @Inject
    lateinit var enumRepository: EnumRepository

    @Inject
    lateinit var locationRepository: LocationRepository
    /**
     * Delegates to the injected locationRepository, so it also depends on loadData having run
     * first.
     */
    override val repository get() = locationRepository
    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.profile_me_documenti_identita_title)

    // Issuing place lists
    override val nations = MutableLiveData<NationsApplicationBean>()
    override val provinces = MutableLiveData<ProvincesApplicationBean>()
    override val cities = MutableLiveData<HashMap<Int, CitiesApplicationBean>>()
    /**
     * Kept apart from applicationData: the tipo and ente validations look here for an EnumAB whose
     * map holds the allowed descriptions, and while it holds anything else or nothing those lists
     * are empty.
     */
    val applicationLiveData = MutableLiveData<ApplicationBean>()
    /**
     * Evaluated once during construction through the currentApplication getter, which guarantees a
     * value at that moment; it keeps pointing at that first bean even if applicationData later
     * receives another value.
     */
    val profileDocIdEditBean: ProfileDocIdEditBean =
        currentApplication as ProfileDocIdEditBean

    // Creates the edit bean on first access
    override val currentApplication: ApplicationBean?
        get() {
            // Only a null value triggers creation, so later reads return the same bean; the cast
            // assumes the inherited applicationData really is a MutableLiveData, otherwise it
            // throws ClassCastException.
            if (applicationData.value == null) {
                (applicationData as MutableLiveData<ApplicationBean>).value =
                    ProfileDocIdEditBean.build(DocumentoIdentificazioneChecked())
            }
            return applicationData.value
        }

    override fun loadData() {
        // Performs field injection into the three lateinit repositories declared above.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun observeNations(completion: (ApplicationBean) -> Unit) {
        // Hands the shared errorLiveData and the base show and hide loading calls to loadNations,
        // and passes completion through unchanged.
        loadNations(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    fun observeProvinces(completion: (ApplicationBean) -> Unit) {
        // Same loading and error handling as observeNations, applied to the province request.
        loadProvinces(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    /**
     * Always returns exactly one item, of type DI, whose page spec comes from ConstantFlags; if
     * that map has no DI entry the !! throws NullPointerException.
     */
    fun buildDocumentToUpload(): DocumentToUploadAB {
        val documentToUploadList = mutableListOf<DocumentItemToUploadAB>()

        val IDcard = DocumentItemToUploadAB(
            name = getStringResource("document_upload_type", "DI"),
            docType = "DI",
            docUploadSpec = ConstantFlags.MAX_PAGES_BY_DOC_TYPE["DI"]!!
        )
        documentToUploadList.add(IDcard)

        // The two unnamed null arguments are matched by position, so they must stay exactly where
        // they are among the named ones.
        return DocumentToUploadAB(
            title = ProductAppApplication.instance
                .getString(R.string.otp_edit_user_info_doc_upload_title),
            description = ProductAppApplication.instance
                .getString(R.string.otp_edit_user_info_doc_upload_desc),
            confirmButton = ProductAppApplication.instance
                .getString(R.string.otp_edit_user_info_confirm_button),
            null,
            null,
            documentList = documentToUploadList
        )
    }

    // Fills the summary arguments and attaches them to the summary screen intent
    fun prepareSummaryArgs(documentToUploadAB: DocumentToUploadAB): NavigationConfig.Destination {
        // Precondition: tipoDocumentoIdentificazione, codDocumentoIdentificazione,
        // denEnteRilascio, dataRilascio and dataScadenza must already be set, since each is read
        // below with !! and a missing one throws NullPointerException.
        val editBean = currentApplication as ProfileDocIdEditBean
        // apply mutates the summary args object held by the bean in place, so repeated calls
        // overwrite the same instance; for nation, province and city only the labels are copied,
        // not the values.
        val summaryArgs = editBean.profileDocIdEditToSummaryArgsBean.apply {
            tipoDocumentoLabel = editBean.tipoDocIdLabel
            numeroDocumentoLabel = editBean.numDocIdLabel
            enteDiRilascioLabel = editBean.enteRilascioLabel
            dataEmissioneLabel = editBean.dataEmissioneLabel
            dataScadenzaLabel = editBean.dataScadenzaLabel
            nazioneLabel = editBean.nazioneLabel
            provinciaLabel = editBean.provinciaLabel
            comuneLabel = editBean.comuneLabel
            tipoDocumentoValue = editBean.tipoDocumentoIdentificazione!!
            numeroDocumentoValue = editBean.codDocumentoIdentificazione!!
            enteDiRilascioValue = editBean.denEnteRilascio!!
            dataEmissioneValue = editBean.dataRilascio!!
            dataScadenzaValue = editBean.dataScadenza!!
            // Reads every cropped image from disk at this point, so the files must still exist
            // when this runs.
            documentoAllegato = buildAllegatoList(documentToUploadAB)
        }
        val navigationManager = NavigationManager
        val summaryScreen =
            navigationManager.navigationMap[NavigationConfig.Destination.PROFILE_DOC_ID_SUMMARY]!!
        // Removing first clears arguments left by an earlier navigation; if the cached intent is
        // null nothing is attached, yet the destination is still returned, and a missing map entry
        // for the summary screen throws at the !! above.
        summaryScreen.intent?.removeExtra(navigationManager.argsKey)
        summaryScreen.intent?.putExtra(navigationManager.argsKey, summaryArgs)
        return NavigationConfig.Destination.PROFILE_DOC_ID_SUMMARY
    }

    //Creating list for uploading the file
    private fun buildAllegatoList(
        documentToUploadAB: DocumentToUploadAB
    ): List<AdvanceClaimDocumentoAllegatoBean> {
        val result = mutableListOf<AdvanceClaimDocumentoAllegatoBean>()
        // Every attachment is labelled as JPG whatever the file actually contains.
        val mimetype = DocumentItemRealmBean.MIMETYPE.IMAGE_JPG
        val documentList = documentToUploadAB.documentList
        if (documentList != null){
            for (documentToUploadItem in documentList){
                // Items without a file list are skipped, and within a list only files that have a
                // cropped file count; for example a DI item with two files, one of them cropped,
                // yields one attachment coded DOCUMENTO_IDENTITA.
                val docFileList = documentToUploadItem.files ?: continue
                for (file in docFileList) {
                    file.croppedfile?.let {
                        AdvanceClaimDocumentoAllegatoBean().run {
                            mediaType = mimetype.type
                            // The item name must be non-null here, otherwise !! throws.
                            nomeDocumentoAllegato = documentToUploadItem.name!!
                            val path = file.croppedfile?.path
                            val imgStream = FileInputStream(path)
                            // The whole image is loaded into memory as the attachment content; a
                            // path that cannot be opened makes FileInputStream throw
                            // FileNotFoundException.
                            val imageBytes: ByteArray = ByteStreams.toByteArray(imgStream)
                            tipoDocumentoAllegato =
                                toDocumentTypeCode(documentToUploadItem.docType)
                            content = imageBytes
                            result.add(this)
                        }
                    }
                }
            }
        }
        return result
    }
    private fun toDocumentTypeCode(docType: String?): String {
        // Any other code, including null, maps to UNKNOWN.
        return when (docType) {
            "DI" -> "DOCUMENTO_IDENTITA"
            "DR" -> "DICHIARAZIONE_RESIDENZA"
            else -> "UNKNOWN"
        }
    }

    // Builds the field validations on first access
    override val fieldStates: Map<Int, InputValidation>? get() {
        // Built only while fieldErrors is null, so every later call returns the same map. Tipo and
        // ente values must equal one of the enum descriptions exactly, since the comparison is a
        // case-sensitive ==. Numero is checked against a pattern of ASCII letters and digits. The
        // expiry check ignores the field text and passes dataScadenza, or 0L when unset, to
        // validateRange with no bounds. The addressInfo given to the three address validations is
        // read once, here, while the map is built.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value =
                mapOf(
        //For Documento Identità
                    R.id.profile_edit_documento_identita_tipo_filter to
                            InputValidation(
                                errorString = ProductAppApplication.instance
                                .getString(
                                    R.string.profile_edit_documento_identita_tipo_documento_error
                                ),
                                validationFunction = { field, ins, name ->
                                    val eleno = (applicationLiveData.value as? EnumAB)?.map
                                        ?.get(DocIdCheckedEnum.TIPO_DOCUMENTO.type)
                                    val listDescrizioni =
                                        eleno?.map { it.description.orEmpty() }
                                    InputValidation.validateInList(
                                        listDescrizioni ?: ArrayList(),
                                        field, ins, name, { i, c -> i == c }
                                    )
                                }),
        //For Numero Documento
                    R.id.profile_edit_documento_identita_cod to
                            InputValidation(
                                errorString = ProductAppApplication.instance
                                .getString(
                                    R.string.profile_edit_doc_id_numero_documento_error
                                ),
                                validationFunction = { field, ins, name ->
                                    InputValidation.validateRegex(
                                        "[0-9A-Za-z]+", field, ins, name
                                    )
                                }),
        //For Ente di Rilascio
                    R.id.profile_edit_documento_identita_ente_rilascio to
                            InputValidation(
                                errorString = ProductAppApplication.instance
                                .getString(
                                    R.string.profile_edit_documento_identita_den_ente_rilascio_error
                                ),
                                validationFunction = { field, ins, name ->
                                    val eleno = (applicationLiveData.value as? EnumAB)?.map
                                        ?.get(DocIdCheckedEnum.ENTE_RILASCIO.type)
                                    val listDescrizioni =
                                        eleno?.map { it.description.orEmpty() }
                                    InputValidation.validateInList(
                                        listDescrizioni ?: ArrayList(),
                                        field, ins, name, { i, c -> i == c }
                                    )
                                }),
        //For Date picker
                    R.id.profile_edit_documento_identita_data_scadenza to
                            InputValidation(
                                errorString = ProductAppApplication.instance
                                .getString(
                                    R.string.profile_edit_doc_id_data_scadenza_error
                                ),
                                required = true,
                                validationFunction = { field, ins, name ->
                                    val profileBean = currentApplication as ProfileDocIdEditBean
                                    InputValidation.validateRange(
                                        null, null,
                                        profileBean.dataScadenza ?: 0L,
                                        ins, name
                                    )
                                }),
        //For Nationality
                R.id.profile_edit_documento_identita_nazione_di_rilascio to
                    AddressBindings.countryValidation(
                        this, (currentApplication as? ProfileDocIdEditBean)?.addressInfo),
        //for Province
                R.id.profile_edit_documento_identita_provincia_di_rilascio to
                    AddressBindings.provinceValidation(
                        this, (currentApplication as? ProfileDocIdEditBean)?.addressInfo),
        //for City
                R.id.profile_edit_documento_identita_comune_di_rilascio to
                    AddressBindings.cityValidation(this, 1, (currentApplication
                    as? ProfileDocIdEditBean)?.addressInfo)
            ).toMutableMap()
        }
        // Returns the map stored on first build; underneath it is mutable, but it is exposed
        // read-only here.
        return fieldErrors.value as Map<Int, InputValidation>
    }

    companion object

}

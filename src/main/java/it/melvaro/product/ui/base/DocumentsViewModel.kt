/*
 * Backs the document list screens, where each subclass supplies the document section and the
 * endpoint to load from. After loadData has injected the repository, loadDocuments fetches the
 * section's documents once, or again when forced, and publishes them through
 * applicationBeanLiveData. The fragment then passes the list to showDocuments, which fills the
 * adapter and derives the year and type filter options. Per-section filter choices live in
 * filtersBySection, and filterDocuments replaces the published bean with the repository's filtered
 * result.
 */
package it.melvaro.product.ui.base

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.documents.list.DocumentsAdapter
import it.melvaro.product.documents.list.DocumentsFilterHolderBean as DocumentsFilterHolder
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.resolveDocumentType
import it.melvaro.product.repositories.DocumentsRepository
import it.previnet.fopdire.R

abstract class DocumentsViewModel(application: Application= Application()):BaseViewModel(application), HeaderUpdater, DocumentDownloadActions{
    override lateinit var documentsRepository: DocumentsRepository

    /**
     * Shares the same LiveData instance as loadingLiveData, so loadingState reports the base
     * loading flag.
     */
    private var firstLoad: MutableLiveData<Boolean> = loadingLiveData

    override val loadingState: MutableLiveData<Boolean> get() = firstLoad

    /**
     * Read once at construction from the application resources, so it does not follow later locale
     * changes.
     */
    private var title = ProductAppApplication.instance.getString(R.string.fragment_document_title)
    override fun getTitleText(): String = title

    val selectedYear = MutableLiveData<Int>()
    val yearOptions = MutableLiveData<List<Int>>()
    val typesBySection = MutableLiveData<Map<String, List<String>>>()
    val selectedType = MutableLiveData<String>()
    /**
     * Keyed by DOCSECTION type string, and each holder keeps a year text and a type text.
     */
    val filtersBySection = mutableMapOf<String, DocumentsFilterHolder>()

    abstract fun getDocSection(): DocumentItemRealmBean.DOCSECTION
    abstract fun getDocumentsProvider(): Endpoint

    init {
        initFilters()
    }

    /**
     * The repository list is changed in place, with the "all" label inserted first: [A, B] becomes
     * [all, A, B].
     */
    fun getDocumentTypes(docSection: String): List<String> {
        val types = documentsRepository.getDocumentsType(docSection)
        types.add(0, ProductAppApplication.instance.getString(R.string.document_type_all))
        return types
    }

    /**
     * Resets all four sections to the wildcard year and all types, overwriting anything stored by
     * putFilter.
     */
    fun initFilters(): MutableMap<String, DocumentsFilterHolder> {
        filtersBySection[DocumentItemRealmBean.DOCSECTION.ME.type] = DocumentsFilterHolder(ProductAppApplication.instance.getString(R.string.fragment_operation_year_wildcard),
            ProductAppApplication.instance.getString(R.string.document_type_all))
        filtersBySection[DocumentItemRealmBean.DOCSECTION.MODULES.type] = DocumentsFilterHolder(ProductAppApplication.instance.getString(R.string.fragment_operation_year_wildcard),
            ProductAppApplication.instance.getString(R.string.document_type_all))
        filtersBySection[DocumentItemRealmBean.DOCSECTION.REPORTS.type] = DocumentsFilterHolder(ProductAppApplication.instance.getString(R.string.fragment_operation_year_wildcard),
            ProductAppApplication.instance.getString(R.string.document_type_all))
        filtersBySection[DocumentItemRealmBean.DOCSECTION.INFO.type] = DocumentsFilterHolder(ProductAppApplication.instance.getString(R.string.fragment_operation_year_wildcard),
            ProductAppApplication.instance.getString(R.string.document_type_all))
        return filtersBySection
    }

    /**
     * Replaces the section's holder, or adds one when the section key is new.
     */
    fun putFilter(section: String, dateValue: String, typeValue: String) {
        filtersBySection[section] = DocumentsFilterHolder(dateValue, typeValue)
    }

    fun getYears(documentItemApplicationBeanList: List<DocumentItemApplicationBean>): List<Int> {
        return documentsRepository.getYearList(documentItemApplicationBeanList)
    }

    /**
     * Returns null while no year is selected. The last year option is shown as the wildcard label,
     * and any other year as its number: with options [2020, 2021, 2022], 2022 gives the wildcard
     * label and 2021 gives "2021".
     */
    fun selectedYearLabel(resources: Resources): String? {
        return if (selectedYear.value != null) {
            if (selectedYear.value != yearOptions.value?.lastOrNull()) selectedYear.value.toString() else resources.getString(
                R.string.fragment_operation_year_wildcard)
        } else null
    }

    /**
     * Groups the types by resolveDocumentType. The group whose key equals the "all" label is
     * emptied, and every other group keeps its types.
     */
    private fun groupTypes(docSection: String) = getDocumentTypes(docSection).groupBy { it.resolveDocumentType() }.mapValues { typeBeansList ->
        val typeBeans = mutableListOf<String>()
        for (elem in typeBeansList.value)
            if (typeBeansList.key != ProductAppApplication.instance.getString(R.string.document_type_all))
                typeBeans.add(elem)
        typeBeans
    }

    fun setupAdapter(fragment: BaseFragment<*>) {
        // Does nothing unless the fragment has a view and its activity is a BaseActivity. Tapping
        // an item downloads it through getDocument while showing the loading state, and each call
        // registers one more divider decoration.
        fragment.view?.let { view ->
            (fragment.activity as? BaseActivity<*>)?.let { activity ->
                view.findViewById<RecyclerView>(ViewIds.DOCUMENT_RECYCLER_VIEW).adapter =
                    DocumentsAdapter(activity, ArrayList()) { documentApplicationBean ->
                        getDocument(documentApplicationBean, view.context,{  showLoading() }, {  hideLoading() })
                    }
                view.findViewById<RecyclerView>(ViewIds.DOCUMENT_RECYCLER_VIEW).addItemDecoration(
                    DividerItemDecoration(
                    view.context,
                    DividerItemDecoration.VERTICAL
                ))
            }
        }
    }

    fun loadDocuments(context: Context?, force: Boolean): LiveData<ApplicationBean?> {
        // Fetches only when the loading flag is exactly false, so a null flag also skips the
        // fetch, and only when forced or nothing is cached yet. Otherwise it returns the cached
        // LiveData, and handleResult retries with force set to true.
        return if (loadingLiveData.value == false &&(force|| applicationBeanLiveData.value==null)) return ensureLoaded{
            val parameters = mapOf (
                "type" to getDocSection().type
            )
            documentsRepository.getDocuments(getDocumentsProvider(), parameters, this::showLoading, this::hideLoading) {
                handleResult(result = it) { loadDocuments(context, true) }
            }
        } else applicationBeanLiveData
    }

    /**
     * Injection assigns documentsRepository, so this must run before any method that uses the
     * repository.
     */
    override fun loadData(){
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun filterDocuments(selectedYear: Int, typeFilterList: List<String>?, docSection: String){
        // Observers of applicationBeanLiveData receive the filtered bean in place of the loaded
        // one.
        applicationBeanLiveData.value = documentsRepository.getFilteredDocuments(selectedYear, typeFilterList, docSection)
    }

    fun showDocuments(view: View, documentItemApplicationBeanList: List<DocumentItemApplicationBean>) {
        // An empty list shows the layout with id layoutNoDataFound, and a non-empty list hides the
        // view with id no_data_found.
        if (documentItemApplicationBeanList.isEmpty())   view.findViewById<LinearLayout>(ViewIds.layoutNoDataFound).visibility =  View.VISIBLE
        else   view.findViewById<TextView>(ViewIds.no_data_found).visibility = View.GONE
        (view.findViewById<RecyclerView>(ViewIds.DOCUMENT_RECYCLER_VIEW).adapter as DocumentsAdapter).updateDocuments(documentItemApplicationBeanList)
        val categories = documentItemApplicationBeanList.groupBy { it.docSection }
        // The section comes from the first document's group. An empty list yields the text "null".
        val docSection = categories.keys.firstOrNull().toString()
        // Options are rebuilt only on the first call or while loading is true, so later filtered
        // lists keep the existing year and type choices.
        if(yearOptions.value == null || loadingLiveData.value==true) {
            if (documentItemApplicationBeanList.isNotEmpty()) {
                val years = getYears(documentItemApplicationBeanList)
                if (years.isNotEmpty()) {
                    yearOptions.value = years
                    // Selects the last year, which selectedYearLabel shows as the wildcard.
                    selectedYear.value = years[years.size - 1]
                }
            }
            typesBySection.value = groupTypes(docSection)
            // Keeps an existing type selection and falls back to the "all" label.
            selectedType.value = selectedType.value ?: ProductAppApplication.instance.getString(R.string.document_type_all)
        }
    }

    fun hideNoData(view: View) {
        // Passes the no-data layout to showNoData along with a block that hides its text view.
        showNoData(
            view.findViewById<LinearLayout>(ViewIds.layoutNoDataFound), {
            it.findViewById<TextView>(ViewIds.no_data_found).visibility = View.GONE
        })
    }
}

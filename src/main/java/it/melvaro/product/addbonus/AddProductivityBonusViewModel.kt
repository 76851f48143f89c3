/*
 * Holds the state behind the screen that adds a productivity bonus and sends it to the server. The
 * injected user repository supplies the stored bonus and profile. The bonus feeds year validation,
 * and the request bean is created on first read. `loadData` must run first, because it injects the
 * repositories that every repository-backed getter uses. Submission goes through
 * `postProductivityBonus`. Its result first passes to the shared `handleResult` with a retry hook,
 * then to the caller's completion or error callback. The field validation map is built once per
 * empty `fieldErrors` and then reused.
 */
package it.melvaro.product.addbonus

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.getYearsInRange
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import javax.inject.Inject

class AddProductivityBonusViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater,
                                                                                DocumentDownloadActions {
    /**
     * Resolved once, when the view model is constructed, from the application singleton, so it
     * follows the locale in effect at that moment.
     */
    private val title =
            ProductAppApplication.instance.getString(R.string.fragment_add_productivity_bonus)
    /**
     * Filled only by `loadData`; reading `bonusLiveData` or `profile` before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    override lateinit var documentsRepository: DocumentsRepository
    /**
     * Backs `loadingState` and starts at false.
     */
    private val enabledLiveData:MutableLiveData<Boolean>

    init {
        enabledLiveData = MutableLiveData(false)
    }

    /**
     * Loads from the database only while the held value is null. A stored bean of another type
     * casts to null, so the next read queries the database again.
     */
    val bonusLiveData: LiveData<ApplicationBean?> get() {
        if (applicationBeanLiveData.value == null) {
            applicationBeanLiveData.value = userRepository.getBonusFromDB() as? ProductivityBonusApplicationBean
        }
        return applicationBeanLiveData
    }

    override val currentApplication: ApplicationBean? get() = addBonusBean

    /**
     * Reading this, including through `currentApplication`, has a side effect: it puts a fresh
     * empty request bean into `applicationData` when none is there yet.
     */
    val addBonusBean: AddProductivityBonusApplicationBean? get() {
        if (applicationData.value == null) {
            (applicationData as MutableLiveData<Any?>).value = AddProductivityBonusApplicationBean()
        }
        return applicationData.value as? AddProductivityBonusApplicationBean
    }

    val profile: ProfileApplicationBean? get() = userRepository.getMeFromDB()
            as? ProfileApplicationBean

    fun submitProductivityBonus(
            addProductivityBonusApplicationBean: AddProductivityBonusApplicationBean,
            onStart: () -> Unit,
            onCompletion: (ProductivityBonusApplicationBean) -> Unit,
            onError: () -> Unit
    ) {
        // The retry lambda repeats the whole submission with the same bean and callbacks, so
        // `onStart` runs again on each retry.
        userRepository.postProductivityBonus(
                onStart, addProductivityBonusApplicationBean
        ) { result ->
            handleResult(result = result, onRetry = {
                submitProductivityBonus(addProductivityBonusApplicationBean, onStart, onCompletion, onError)
            })
            // `handleResult` always runs before this dispatch. Results that are neither a bonus
            // bean nor an `ErrorBean` reach neither callback.
            when (result) {
                is ProductivityBonusApplicationBean -> onCompletion(result)
                is ErrorBean -> onError()
            }
        }
    }

    override fun getTitleText(): String = title

    /**
     * Must run before any repository use, since it fills both `lateinit` repositories.
     */
    override fun loadData() {
        ProductAppApplication
                .instance
                .productComponent
                .inject(this)
    }

    /**
     * The `super<HeaderUpdater>` form calls that interface's default body rather than one from the
     * base class.
     */
    override fun updateHeader(header: HeaderSheetFragment?, title: String?, subtitle: String?) =
            super<HeaderUpdater>.updateHeader(header, title, subtitle)

    override val loadingState: MutableLiveData<Boolean>
        get() = enabledLiveData

    override fun updateHeaderFull(header: HeaderSheetFragment?, description: String?, title: String?, subtitle: String?) =
            super<HeaderUpdater>.updateHeaderFull(header, description, title, subtitle)

    override fun getDocument(
            bean: DocumentItemApplicationBean,
            context: Context,
            onCallStart: () -> Unit,
            onCallTerminate: () -> Unit,
            onComplete: () -> Unit
    ) = super<DocumentDownloadActions>.getDocument(bean, context, onCallStart, onCallTerminate, onComplete)

    override val fieldStates: Map<Int, InputValidation>? get() {
        // The year lambda reads `bonusLiveData` on every check, so it uses the years in range of
        // the current bean. If the bean is not a `NotDeductedApplicationBean`, the list of years
        // is empty. The value rule strips symbols and separators and reads the digits as cents:
        // "1,00" becomes 100, which is 1.000 after dividing by 100, and passes. "99" becomes 0.99,
        // and "5" becomes 0.05; both fail.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                    Pair(
                            R.id.add_bonus_year,
                            InputValidation(
                                    ProductAppApplication.instance.getString(R.string.error_year),
                                    validationFunction = { charSequence, observableField, s ->
                                        InputValidation.validateInList(
                                                (bonusLiveData.value as? NotDeductedApplicationBean)?.getYearsInRange()
                                                        ?: arrayListOf(),
                                                charSequence,
                                                observableField,
                                                s,
                                                comparisonFunction = YearMatcher
                                        )
                                    })
                    ),
                    Pair(
                            R.id.add_bonus_value,
                            InputValidation(
                                    ProductAppApplication.instance
                                            .getString(R.string.error_value_not_deducted),
                                    validationFunction = ValueAmountValidator
                            )
                    )
            ).toMutableMap()
        }
        // On later calls the stored map is returned unchanged, so the error strings keep the
        // locale of the first build.
        return fieldErrors.value
    }

}

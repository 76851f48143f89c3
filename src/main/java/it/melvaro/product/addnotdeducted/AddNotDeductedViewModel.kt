/*
 * Backs the form for adding a not-deducted contribution. It holds the request bean being filled
 * in, the not-deducted data loaded from the local store, and the validation rules for the year and
 * amount fields. loadData must run first, because it injects the repositories that the other
 * methods rely on. The year field is checked against the years the loaded data spans, and the
 * amount field against a minimum of 1.00 read as cents. Submission posts the request bean through
 * the user repository and reports success or error through callbacks.
 */
package it.melvaro.product.addnotdeducted

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean
import it.melvaro.product.application.mapping.getYearsInRange
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import java.math.BigDecimal
import javax.inject.Inject

class AddNotDeductedViewModel(
    application: Application = Application()
) : BaseAddressViewModel(application), HeaderUpdater, DocumentDownloadActions {

    /**
     * Set only by the injection in loadData; because it is lateinit, reading it before that
     * throws.
     */
    @Inject
    lateinit var userRepository: UserRepository
    @Inject override lateinit var documentsRepository: DocumentsRepository

    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.fragment_add_not_deducted)
    /**
     * Points at the same LiveData the base class uses, so loading changes made there are seen
     * here.
     */
    override val loadingState: MutableLiveData<Boolean> = loadingLiveData

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Reading this creates the empty request bean on first use, through getAddDeductedBean.
     */
    override val currentApplication: ApplicationBean? get() = getAddDeductedBean()

    /**
     * Puts an empty request bean into applicationData the first time it is empty, so the form
     * always has a bean to fill. Returns null if applicationData already holds some other
     * ApplicationBean type.
     */
    fun getAddDeductedBean(): AddNotDeductedApplicationBean? {
        if (applicationData.value == null) (applicationData as MutableLiveData<ApplicationBean>).value = AddNotDeductedApplicationBean()
        return applicationData.value as? AddNotDeductedApplicationBean
    }

    /**
     * Reads the not-deducted data from the local store once and caches it. If the store returns
     * nothing of that type, the value stays null and the next call queries again.
     */
    fun getApplicationLiveData(): LiveData<ApplicationBean?> {
        if (applicationBeanLiveData.value == null) {
            applicationBeanLiveData.value = userRepository.getNotDeductedFromDB() as? NotDeductedApplicationBean
        }
        return applicationBeanLiveData
    }

    fun getProfile(): ProfileApplicationBean? = userRepository.getMeFromDB() as? ProfileApplicationBean

    /**
     * The retry lambda handed to handleResult re-runs this whole call with the same bean and
     * callbacks. After that, a NotDeductedApplicationBean result reaches onCompletion, an
     * ErrorBean reaches onError, and any other result calls neither.
     */
    fun submitNotDeducted(
        addNotDeductedApplicationBean: AddNotDeductedApplicationBean,
        onStart: () -> Unit,
        onCompletion: (NotDeductedApplicationBean) -> Unit,
        onError: () -> Unit
    ) {
        userRepository.postNotDeducted(onStart, addNotDeductedApplicationBean) { bean ->
            handleResult(
                result = bean
            ) { submitNotDeducted(addNotDeductedApplicationBean, onStart, onCompletion, onError) }
            when (bean) {
                is NotDeductedApplicationBean -> onCompletion(bean)
                is ErrorBean -> onError()
                else -> {}
            }
        }
    }

    /**
     * Built once and kept in fieldErrors, keyed by view id, so later reads return the same map.
     */
    override val fieldStates: Map<Int, InputValidation> get() {
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.add_contribution_year to InputValidation(
                    errorString = ProductAppApplication.instance.getString(R.string.error_year),
                    validationFunction = { enteredText, errorField, errorString ->
                        InputValidation.validateInList(
                            (getApplicationLiveData().value as? NotDeductedApplicationBean)?.let {
                                // The accepted years come from the cached data; if nothing has
                                // been loaded, the list is empty.
                                it.getYearsInRange()
                            } ?: arrayListOf(), enteredText, errorField, errorString,
                            { year: Int, text ->
                                year.toString() == text
                            }
                        )
                    }
                ),
                R.id.add_contribution_value to InputValidation(
                    errorString = ProductAppApplication.instance.getString(R.string.error_value_not_deducted),
                    validationFunction = { enteredText, errorField, errorString ->
                        validateValue(enteredText, errorField, errorString)
                    }
                )
            ).toMutableMap()
        }
        return fieldErrors.value as Map<Int, InputValidation>
    }

    /**
     * Separators and currency signs are stripped, so "1,00 €" and "1.00" both become 100, read as
     * cents, which is 1.00 and passes; "99" is 0.99 and fails. Text left empty or with other
     * characters fails validation.
     */
    private fun validateValue(text: CharSequence, errorField: ObservableField<String>, errorString: String) : Boolean {
        // Remove any special characters ($, €, ',', '.', and spaces) from text
        val cleanedText = text.replace("[$€,.\\s]".toRegex(), "")

        // Parse the remaining digits
        val parsedAmount = cleanedText.toBigDecimalOrNull() ?: run {
            errorField.set(errorString)
            return false
        }

        // The digits are read as cents: the amount must be at least 1.00
        return if (parsedAmount
                .setScale(2, BigDecimal.ROUND_DOWN)
                .divide(BigDecimal(100), 3)
                .compareTo(BigDecimal(1)) >= 0
        ) {
            // Clearing the error lets the field show as valid again after an earlier failure.
            errorField.set(null)
            true
        } else {
            errorField.set(errorString)
            false
        }
    }
}

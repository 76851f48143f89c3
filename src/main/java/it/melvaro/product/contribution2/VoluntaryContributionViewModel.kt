/*
 * Loads the contribution limits into applicationBeanLiveData through ensureLoaded and posts
 * currentApplication to the repository. handleResult gives both calls a retry that re-runs them
 * from the start. The date and amount validations read the limits when they run, not when they are
 * built, so the same map works before and after the load.
 */
package it.melvaro.product.contribution2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABAddContributionVoluntary
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import java.math.BigDecimal
import javax.inject.Inject

/**
 * View model of the voluntary contribution form: the date range and amount limits come from
 * me/contributions/voluntaryContribution, and the declared contribution is posted to the same path.
 * The repository is injected in loadData.
 */
class VoluntaryContributionViewModel(application: Application = Application()) : BaseAddressViewModel(application) {

    /**
     * Stays uninitialized until loadData injects it. The load or the post would throw
     * UninitializedPropertyAccessException before that.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Uses the same string resource as the fragment's title.
     */
    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.voluntary_contribution_button)

    /**
     * The contribution being declared, bound to the form.
     */
    override val currentApplication = ABAddContributionVoluntary()

    /**
     * Null until the load delivers an ABVoluntaryContribution, and also when it delivered anything
     * else, such as an error.
     */
    private val limits get() = applicationBeanLiveData.value as? ABVoluntaryContribution

    /**
     * Injects userRepository, so it must run before either repository call.
     */
    override fun loadData() = ProductAppApplication.instance.productComponent.inject(this)

    /**
     * A retry calls this method again, so the loading indicator shows again for the repeated
     * request.
     */
    fun loadVoluntaryContribution(): LiveData<ApplicationBean?> = ensureLoaded {
        userRepository.getVoluntaryContribution({ showLoading() }, { hideLoading() }) {
            handleResult(result = it) { loadVoluntaryContribution() }
        }
    }

    /**
     * Built once and kept in fieldErrors, which validateMap checks; the limits are read when a
     * field is validated.
     */
    override val fieldStates: Map<Int, InputValidation> get() {
        // The amount message is formatted here, when the map is first built. If the limits have
        // not loaded yet, min and max are null at that point, which is why bindLimits sets
        // errorString again once they are known.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.add_contribution_date to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_contribution_date),
                    validationFunction = { _, error, text ->
                        InputValidation.validateRange(limits?.dateStart, limits?.dateEnd, currentApplication.date ?: 0L, error, text)
                    }
                ),
                R.id.add_contribution_value to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_value_voluntary_contribution_range, limits?.minAmount, limits?.maxAmount),
                    validationFunction = { _, error, text ->
                        InputValidation.validateDecimalRange(limits?.minAmount, limits?.maxAmount, currentApplication.contributionValue ?: BigDecimal.ZERO, error, text)
                    }
                )
            )
        }
        // The cast holds because the block above sets the value whenever it was null.
        return fieldErrors.value as Map<Int, InputValidation>
    }

    /**
     * The retry repeats the post with the same callbacks; an ErrorBean also calls onError.
     */
    fun submitVoluntaryContribution(onStart: () -> Unit, onCompletion: () -> Unit, onError: () -> Unit) {
        // Each result goes to handleResult first and then to exactly one of onError or
        // onCompletion. A retry starts a new post, so onStart can run more than once.
        userRepository.postVoluntaryContribution(onStart, currentApplication) { bean ->
            handleResult(result = bean) { submitVoluntaryContribution(onStart, onCompletion, onError) }
            // Any result that is not an ErrorBean, null included, is treated as completion.
            if (bean is ErrorBean) onError() else onCompletion()
        }
    }
}

/*
 * Backs the switch screen. loadSwitch reads the switch bean from the database into
 * applicationBeanLiveData, and every later step reads it from there. initView maps the bean's
 * disabledCode to a description and a styled icon. openPdf turns the same bean into a document
 * request, and deleteSwitch sends it to the repository. The repositories are lateinit and are set
 * only by loadData, so loadSwitch and deleteSwitch fail until that injection has run. The loading
 * flag is raised and cleared by the repository and download callbacks, and it also gates openPdf.
 */
package it.melvaro.product.injectors.documentsswitch

import android.app.Application
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.utils.DrawableTintHelper
import it.previnet.fopdire.R
import javax.inject.Inject
import org.jetbrains.anko.imageResource

class SwitchInvestmentViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater,
    DocumentDownloadActions {

    @Inject
    lateinit var switchRepository: SwitchRepository

    /**
     * The title is resolved through the application singleton rather than the constructor's
     * application argument.
     */
    private val headerTitle: String =
        ProductAppApplication.instance.getString(R.string.fragment_switch_investment_header_title)

    override fun getTitleText(): String = headerTitle

    /**
     * Exposes the base loadingLiveData to DocumentDownloadActions under its loadingState name.
     */
    override val loadingState: MutableLiveData<Boolean> get() = loadingLiveData

    @Inject
    override lateinit var documentsRepository: DocumentsRepository

    /**
     * Loading here means only field injection; the switch itself is read later by loadSwitch.
     */
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Tints the background drawable and the image with the same color, then replays the pop
     * animation, so every bind animates the icon again.
     */
    private fun styleIcon(view: ImageView, enabledIconRes: Int, enabledTintRes: Int) {
        view.background = DrawableTintHelper.tintDrawable(view.background, enabledTintRes, view.context)
        view.imageResource = enabledIconRes
        view.setColorFilter(ContextCompat.getColor(view.context, enabledTintRes))
        view.startAnimation(
            AnimationUtils.loadAnimation(
                view.context,
                R.anim.pop_animation
            )
        )
    }

    /**
     * Init the required ui fields
     * @param v Layout view
     * @param bean Switch bean
     */
    override fun initView(v: View, bean: Any?) {
        (bean as? SwitchApplicationBean)?.let { switchBean ->

            v.findViewById<MaterialButton>(ViewIds.switch_delete_button).visibility =
                if (switchBean.annullable == true) View.VISIBLE else View.GONE

            // A code matching no branch, such as null, leaves the description and icon as the
            // layout or an earlier bind set them. The delete button is visible only when
            // annullable is exactly true; null or false hides it.
            when (switchBean.disabledCode) {
                // In-progress and already-present states use the ok icon and color, while the four
                // codes after them use error styling.
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_IN_WORKING.code -> {
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        v.context.getString(R.string.switch_in_working_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_ok_icon_accessible, R.color.ok_color)
                }
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_ALREADY_PRESENT.code -> {
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        v.context.getString(R.string.switch_already_present_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_ok_icon_accessible, R.color.ok_color)
                }
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_MIN_MONTH.code -> {
                    // When lastSwitchDate is set it is formatted into the message, and a null
                    // format result puts an empty string in the placeholder. A null date falls
                    // back to the message without a date.
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        switchBean.lastSwitchDate?.let {
                            v.context.getString(
                                R.string.switch_min_month_with_date_description,
                                formatDate(it) ?: ""
                            )
                        } ?: v.context.getString(R.string.switch_min_month_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_error_accessible, R.color.error_color)
                }
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_OP_USCITA_PRESENT.code -> {
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        v.context.getString(R.string.switch_op_uscita_present_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_error_accessible, R.color.error_color)
                }
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_EMAIL_MISSING.code -> {
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        v.context.getString(R.string.switch_email_missing_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_error_accessible, R.color.error_color)
                }
                ErrorBean.Companion.ERRORCODEMESSAGE.SWITCH_RITA_100.code -> {
                    v.findViewById<TextView>(ViewIds.switch_error_description).text =
                        v.context.getString(R.string.switch_rita_100_present_error_description)
                    styleIcon(v.findViewById(ViewIds.switch_error_icon), R.drawable.ic_error_accessible, R.color.error_color)
                }
            }
        }
    }


    /**
     * Open pdf
     */
    fun openPdf(context: Context) {
        // The check is for exactly false, so a loading value that was never set (null) also blocks
        // opening.
        if (loadingLiveData.value == false) {
            (applicationBeanLiveData.value as? SwitchApplicationBean)?.let {
                // Builds a request for a PDF of type "SW" in the ME section, keyed by the switch's
                // barcode, with lastSwitchDate as the document date.
                val bean = DocumentItemApplicationBean().apply {
                    mimeType = DocumentItemRealmBean.MIMETYPE.PDF.type
                    type = "SW"
                    barcode = it.barcode
                    date = it.lastSwitchDate
                    docSection = DocumentItemRealmBean.DOCSECTION.ME.type
                }
                // The loading flag is raised and cleared around the download, which also stops
                // repeated taps from passing the guard above.
                getDocument(bean, context, { showLoading() }, { hideLoading() })
            }
        }
    }

    /**
     * Each call re-reads the database and sets the value synchronously, so observers get the bean
     * at once. Setting value this way must happen on the main thread.
     */
    fun loadSwitch(): LiveData<ApplicationBean?> {
        applicationBeanLiveData.value = switchRepository.getSwitchFromDb()
        return applicationBeanLiveData
    }

    /**
     * This does nothing when the current bean is not a switch bean, so no repository call or
     * loading change happens.
     */
    fun deleteSwitch(onComplete: (SwitchApplicationBean) -> Unit) {
        (applicationBeanLiveData.value as? SwitchApplicationBean)?.let { switchBean ->

            switchRepository.deleteSwitch({ showLoading() }, switchBean) {
                // Loading is cleared before branching, so every result removes the spinner.
                hideLoading()
                // An ErrorBean goes to errorLiveData and a switch bean goes to onComplete. Any
                // other result type is dropped.
                when (it) {
                    is ErrorBean -> (errorLiveData as MutableLiveData<ErrorBean>).value = it
                    is SwitchApplicationBean -> {
                        onComplete(it)
                    }
                }
            }
        }
    }
}

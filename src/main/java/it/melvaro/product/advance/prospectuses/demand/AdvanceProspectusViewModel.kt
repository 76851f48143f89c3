/*
 * Backs the advance prospectus screens. It reads the current AdvanceApplicationBean from the
 * inherited applicationBeanLiveData and turns it into visibility choices, list rows and clickable
 * text on views that the fragments pass in. loadData injects the repository and
 * loadAdvanceApplication fills the LiveData. bindView sets up the two RecyclerViews with empty
 * adapters and the flavor-specific link card, and bindSections then fills them, so bindView must
 * run on a view before bindSections. Which cards and links appear depends on the build flavor, on
 * PresetFlagsV flags and on whether an exit request is in progress, and startDemandAcceptance
 * hands its arguments to the next screen through the intent stored in TabRegistry.
 */
package it.melvaro.product.advance.prospectuses.demand

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.detail.buildAdvanceItemRows
import it.melvaro.product.detail.buildSubscriptionRows
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.AdvanceRepository
import it.melvaro.product.state.PresetFlagsV
import it.melvaro.product.ui.advance.prospectuses.home.HomeAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.medical.MedicalAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.other.OtherAdvanceFragment
import it.melvaro.product.ui.advance.prospectuses.renovation.RenovationAdvanceFragment
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.viewmodel.WebViewFragment
import it.melvaro.product.utils.mailIntent

class AdvanceProspectusViewModel(application: Application = Application()): BaseViewModel(application), HeaderUpdater{

    /**
     * Filled by loadData through the product component; any read before that throws because the
     * property is lateinit.
     */
    @Inject lateinit var advanceRepository: AdvanceRepository

    /**
     * These three hold the full sentence, the part of it that becomes a link and the link target.
     * bindView sets them in the fondenel flavor and bindWebOnlyNotice in the telemaco flavor, and
     * the click handlers read them only when tapped, so the values from the last binding win.
     */
    lateinit var advanceWholeText: String
    lateinit var advanceSpanText: String
    lateinit var advanceSpannableLinkText: String

    /**
     * Title shown by the header through the HeaderUpdater contract.
     */
    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_advance_title)

    private val demandPendingBarcodeText: String get() = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_barcode_text)

    /**
     * Each of these four getters reads the LiveData value at the moment of access. It returns null
     * when no bean is loaded, when the value is not an AdvanceApplicationBean or when that
     * motivation is missing, and bindSections turns null into an empty list.
     */
    private val otherMotivationItems: List<AdvanceItemDetails.Row>? get() {
        val advanceBean = applicationBeanLiveData.value as? AdvanceApplicationBean
        val item = advanceBean?.otherMotivation
        return item?.let {buildAdvanceItemRows(it)}
    }

    private val renovationMotivationItems: List<AdvanceItemDetails.Row>? get() {
        val advanceBean = applicationBeanLiveData.value as? AdvanceApplicationBean
        val item = advanceBean?.renovationMotivation
        return item?.let {buildAdvanceItemRows(it)}
    }

    val homeMotivationItems: List<AdvanceItemDetails.Row>? get() {
        val advanceBean = applicationBeanLiveData.value as? AdvanceApplicationBean
        val item = advanceBean?.homeMotivation
        return item?.let {buildAdvanceItemRows(it)}
    }

    val medicalMotivationItems: List<AdvanceItemDetails.Row>? get() {
        val advanceBean = applicationBeanLiveData.value as? AdvanceApplicationBean
        val item = advanceBean?.medicalMotivation
        return item?.let {buildAdvanceItemRows(it)}
    }

    /**
     * True only when the pending advance exists and its request state equals the name of
     * RICHIESTA_USCITA_IN_CORSO; a missing bean, pending entry or state yields false.
     */
    private fun isDemandPending(): Boolean {
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)
        return advanceBean?.advancePending?.statoRichiestaUscita.equals(AdvanceApplicationBean.Companion.StatoRichiestaUscita.RICHIESTA_USCITA_IN_CORSO.name)
    }

    /**
     * Controls the web-only notice card: it is hidden for the Other fragment or while a demand is
     * pending, shown with a link only in the telemaco flavor, and left as it is in every other
     * flavor.
     */
    private fun bindWebOnlyNotice(activity: BaseActivity<*>, name: String, view: View) {
        if (name==OtherAdvanceFragment::class.simpleName) {
            view.findViewById<MaterialCardView>(ViewIds.demandOnlyByWebCard).visibility = View.GONE
        } else if (isDemandPending()) {
            view.findViewById<MaterialCardView>(ViewIds.demandOnlyByWebCard).visibility = View.GONE
        } else if (BuildConfig.FLAVOR == "telemaco") {
            view.findViewById<MaterialCardView>(ViewIds.demandOnlyByWebCard).visibility = View.VISIBLE
            advanceWholeText = ProductAppApplication.instance.getString(R.string.advance_demand_only_by_web_whole_text)
            advanceSpanText = ProductAppApplication.instance.getString(R.string.advance_demand_only_by_web_span_text)
            advanceSpannableLinkText = ProductAppApplication.instance.getString(R.string.advance_demand_only_by_web_link_text)
            val ssb = SpannableString(advanceWholeText)

            // The link covers the first occurrence of the span text inside the whole text; for a
            // whole text "Apply on the site" and span "site", start is 13 and end is 17.
            val start = ssb.toString().indexOf(advanceSpanText)
            val end = start + (advanceSpanText.length)

            // Tapping opens the stored link inside the app through WebViewFragment;
            // updateDrawState keeps the default link styling and forces an underline.
            val clickableSpanToWeb: ClickableSpan = object: ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewFragment.openLink(advanceSpannableLinkText, activity)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            ssb.setSpan(clickableSpanToWeb, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.findViewById<TextView>(ViewIds.demandOnlyByWebText).text = ssb
            // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
            // highlight stops the tapped range from being coloured on press.
            view.findViewById<TextView>(ViewIds.demandOnlyByWebText).movementMethod = LinkMovementMethod.getInstance()
            view.findViewById<TextView>(ViewIds.demandOnlyByWebText).highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Shows the availability layout whenever the Other motivation cannot be anticipated, whatever
     * fragment is on screen, and fills the pending-demand card only while a demand is pending.
     */
    private fun bindPendingDemandCard(activity: BaseActivity<*>, view: View) {
        if (!canAnticipateOther()){
            view.findViewById<RelativeLayout>(ViewIds.advanceAvailabilityLayout).visibility= View.VISIBLE
        }
        if (isDemandPending()){
            view.findViewById<MaterialCardView>(ViewIds.pendingDemandCard).visibility = View.VISIBLE
            // The sentence is shared by both flavor branches: telemaco wraps parts of it in spans,
            // fondenel shows it plain, and any other flavor leaves the sentence view untouched.
            val ssb = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_sentence_text)
            @Suppress("KotlinConstantConditions")
            if (BuildConfig.FLAVOR == "telemaco") { // Sezione speciale per Telemaco Con span per link e email
                val spanToWebText = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_sentence_span_site_text)
                val spanToWebLink = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_sentence_span_site_link)
                val spanToMailText = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_sentence_span_mail_text)
                val ssbSpannable = SpannableString(ssb)
                val ssbStringBuilder = ssbSpannable.toString()
                // Both ranges are searched in the same unmodified string, so the site link and the
                // mail link are placed independently and do not shift each other.
                val startSpanToWeb = ssbStringBuilder.indexOf(spanToWebText)
                val endSpanToWeb = startSpanToWeb + spanToWebText.length

                val clickableSpanToWeb: ClickableSpan = object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewFragment.openLink(spanToWebLink, activity)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }
                val startSpanToMail = ssbStringBuilder.indexOf(spanToMailText)
                val endSpanToMail = startSpanToMail + spanToMailText.length

                // Tapping the mail part passes the visible span text itself to mailIntent.
                val clickableSpanToMail: ClickableSpan = object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        mailIntent(spanToMailText ?: "")
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }
                ssbSpannable.setSpan(clickableSpanToWeb, startSpanToWeb, endSpanToWeb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssbSpannable.setSpan(clickableSpanToMail, startSpanToMail, endSpanToMail, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.findViewById<TextView>(ViewIds.pendingDemandSentenceText).text = ssbSpannable
                view.findViewById<TextView>(ViewIds.pendingDemandSentenceText).movementMethod = LinkMovementMethod.getInstance()
                view.findViewById<TextView>(ViewIds.pendingDemandSentenceText).highlightColor = Color.TRANSPARENT
            }
            if (BuildConfig.FLAVOR == "fondenel"){ // Sezione speciale per Fondenel
                view.findViewById<TextView>(ViewIds.pendingDemandSentenceText).text = ssb
            }
            // Title and barcode text are set in every flavor once the demand is pending.
            view.findViewById<TextView>(ViewIds.pendingDemandTitleText).text = ProductAppApplication.instance.getString(R.string.advance_prospectuses_is_demand_pending_title_text)
            view.findViewById<TextView>(ViewIds.pendingDemandBarcodeText).text = demandPendingBarcodeText
        }
    }

    /**
     * The four canAnticipate checks return false when the bean is absent, is not an
     * AdvanceApplicationBean, or when the motivation or its flag is null.
     */
    fun canAnticipateHome(): Boolean {
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)
        return advanceBean?.homeMotivation?.canAnticipate?: false
    }

    fun canAnticipateMedical(): Boolean {
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)
        return advanceBean?.medicalMotivation?.canAnticipate?: false
    }

    fun canAnticipateOther(): Boolean {
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)
        return advanceBean?.otherMotivation?.canAnticipate?: false
    }

    fun canAnticipateRenovation(): Boolean {
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)
        return advanceBean?.renovationMotivation?.canAnticipate?: false
    }

    /**
     * Must run before bindSections, which casts each list's adapter to AdvanceItemDetails and
     * replaces its items; here both lists start with an empty list.
     */
    fun bindView(activity: BaseActivity<*>, view: View, viewBackImageResId: Any?) {
        // Nested scrolling is turned off on both lists, so they do not start nested scrolls of
        // their own.
        view.findViewById<RecyclerView>(ViewIds.subscriptionList).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(ViewIds.subscriptionList).setAdapter(
                AdvanceItemDetails(ArrayList())
        )
        view.findViewById<RecyclerView>(ViewIds.subscriptionList).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

        view.findViewById<RecyclerView>(ViewIds.advanceItemList).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(ViewIds.advanceItemList).setAdapter(
                AdvanceItemDetails(ArrayList())
        )
        view.findViewById<RecyclerView>(ViewIds.advanceItemList).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

        (viewBackImageResId as? Int)?.let {
            // Reached only when viewBackImageResId is an Int; any other type or null leaves the
            // image unchanged.
            view.findViewById<ImageView>(ViewIds.backImage).setImageResource(it)
        }
        @Suppress("KotlinConstantConditions")
        if (BuildConfig.FLAVOR == "fondenel") {
            // In the fondenel flavor a separate link card is shown, built with the same span
            // technique as the web-only notice but with its own strings.
            view.findViewById<MaterialCardView>(ViewIds.advanceLinkCard).visibility=View.VISIBLE
            advanceWholeText = ProductAppApplication.instance.getString(R.string.advance_whole_text)
            advanceSpanText = ProductAppApplication.instance.getString(R.string.advance_span_text)
            advanceSpannableLinkText = ProductAppApplication.instance.getString(R.string.advance_spannable_link_text)
            val ssb = SpannableString(advanceWholeText)

            val start = ssb.toString().indexOf(advanceSpanText)
            val end = start + advanceSpanText.length

            val clickableSpanToWeb: ClickableSpan = object: ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewFragment.openLink(advanceSpannableLinkText, activity)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            ssb.setSpan(clickableSpanToWeb, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.findViewById<TextView>(ViewIds.advanceLinkText).text = ssb
            view.findViewById<TextView>(ViewIds.advanceLinkText).movementMethod = LinkMovementMethod.getInstance()
            view.findViewById<TextView>(ViewIds.advanceLinkText).highlightColor = Color.TRANSPARENT
        }
    }

    override fun loadData() {
        // Injects advanceRepository; loadAdvanceApplication reads it, so this call has to come
        // first.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Starts a load only when nothing is cached or forceRefresh is set, and only when
     * loadingLiveData holds false. A null loading value also skips the load, and in every skipped
     * case the existing applicationBeanLiveData is returned.
     */
    fun loadAdvanceApplication(forceRefresh: Boolean): LiveData<ApplicationBean?> {
        if (applicationBeanLiveData.value == null || forceRefresh) {
            if (loadingLiveData.value == false) {
                return ensureLoaded {
                    // The three callbacks show the loader, hide it, and pass the result to
                    // handleResult together with a block that reloads with forceRefresh set to
                    // true.
                    advanceRepository.getAdvance(
                            {
                                showLoading()
                            },
                            {
                                hideLoading()
                            },
                            {
                                handleResult(result = it) {
                                    loadAdvanceApplication(true)
                                }
                            })
                }
            }
        }
        return applicationBeanLiveData
    }

    fun showHomeSection(): Boolean {
        // Each section is shown only when its preset flag at the given index is true, the matching
        // motivation can be anticipated and no demand is pending. Index 0 is medical, 1 home, 2
        // renovation and 3 other, and a null entry counts as false.
        return (PresetFlagsV.flags.pageCounts[1]?: false) && canAnticipateHome() && !isDemandPending()
    }

    fun showMedicalSection(): Boolean {
        return (PresetFlagsV.flags.pageCounts[0]?: false) && canAnticipateMedical() && !isDemandPending()
    }

    fun showOtherSection(): Boolean {
        return (PresetFlagsV.flags.pageCounts[3]?: false) && canAnticipateOther() && !isDemandPending()
    }

    fun showRenovationSection(): Boolean {
        return (PresetFlagsV.flags.pageCounts[2]?: false) && canAnticipateRenovation() && !isDemandPending()
    }

    /**
     * Throws a NullPointerException when the bean is missing or is not an AdvanceApplicationBean,
     * when any of the four copied fields is null, or when TabRegistry has no config for the
     * target.
     */
    fun startDemandAcceptance(): Destination {
        // Ottiene il bean dell'applicazione Advance corrente
        val advanceBean = (applicationBeanLiveData.value as? AdvanceApplicationBean)!!
        // Costruisce gli argomenti necessari per la richiesta di acconto
        val args = AdvanceProspectusToDemandArgsBean().apply {
            posizioneAmount = advanceBean.positionAmount!!
            firstSubscriptionDate = advanceBean.firstSubscriptionDate!!
            // The advance item is always the Other motivation, regardless of which fragment is
            // showing.
            advanceItem = advanceBean.otherMotivation!!
            lastUpdate = advanceBean.lastUpdate!!
        }
        // Recupera la configurazione di navigazione per ADVANCE_DEMAND_ACCEPTANCE
        val target = Destination.ADVANCE_DEMAND_ACCEPTANCE
        // The arguments ride on the intent held by the shared tab config and stay there until the
        // next call replaces them; callers receive only the destination.
        val navigationConfig = TabRegistry.tabConfigs[target]!!
        // Rimuove eventuali extra precedenti e passa la nuova richiesta
        navigationConfig.intent?.removeExtra(TabRegistry.navigationItemKey)
        navigationConfig.intent?.putExtra(TabRegistry.navigationItemKey, args)
        return target
    }

    /**
     * Expects bindView to have run on the same view. When the value is DefaultBean.NULL only the
     * missing-data layout is shown; otherwise the data and button layouts are shown and both lists
     * are filled.
     */
    fun bindSections(baseActivity: BaseActivity<*>, view: View, name: String?) {
        if (applicationBeanLiveData.value != DefaultBean.NULL) {
            view.findViewById<LinearLayout>(ViewIds.buttonsLayout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.advanceDataLayout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.missingDataLayout).visibility = View.GONE
            (view.findViewById<RecyclerView>(ViewIds.subscriptionList).adapter as AdvanceItemDetails).updateItems(buildSubscriptionRows())

            // The pending card is bound before the web-only notice. name is force-unwrapped only
            // here, so a null name throws only when the page flag is on.
            if (PresetFlagsV.flags.isPageFlag()) {
                bindPendingDemandCard(baseActivity, view)
                bindWebOnlyNotice(baseActivity, name!!, view)
            }
            // The fragment's simple class name picks the motivation rows, and an unknown name
            // falls back to the Other rows. The three named sections also show the availability
            // layout when they cannot be anticipated, and nothing in this class ever hides that
            // layout again.
            val advanceItems: List<AdvanceItemDetails.Row>? = if (name==MedicalAdvanceFragment::class.simpleName) {
                if (!canAnticipateMedical()) {
                    view.findViewById<RelativeLayout>(ViewIds.advanceAvailabilityLayout).visibility = View.VISIBLE
                }
                medicalMotivationItems
            } else if (name==HomeAdvanceFragment::class.simpleName) {
                if (!canAnticipateHome()) {
                    view.findViewById<RelativeLayout>(ViewIds.advanceAvailabilityLayout).visibility = View.VISIBLE
                }
                homeMotivationItems
            } else if (name==RenovationAdvanceFragment::class.simpleName) {
                if (!canAnticipateRenovation()) {
                    view.findViewById<RelativeLayout>(ViewIds.advanceAvailabilityLayout).visibility = View.VISIBLE
                }
                renovationMotivationItems
            } else if (name==OtherAdvanceFragment::class.simpleName) {
                // The web-only card is hidden for the Other fragment here as well, even when the
                // page flag is off and bindWebOnlyNotice did not run.
                view.findViewById<MaterialCardView>(ViewIds.demandOnlyByWebCard).visibility = View.GONE
                otherMotivationItems
            } else {
                otherMotivationItems
            }
            (view.findViewById<RecyclerView>(ViewIds.advanceItemList).adapter as AdvanceItemDetails).updateItems(advanceItems?: emptyList())
            (applicationBeanLiveData.value as? AdvanceApplicationBean)?.let { advanceBean ->
                val numAdvanceIncomplete: Int = advanceBean.numAdvanceIncomplete?:0
                // A null count is treated as zero, so the incomplete layout shows only when
                // documents are needed and at least one advance is incomplete.
                if (PresetFlagsV.flags.isDocumentNeeded() && numAdvanceIncomplete>0) {
                    view.findViewById<RelativeLayout>(ViewIds.incompleteAdvancesLayout).visibility = View.VISIBLE
                } else {
                    view.findViewById<RelativeLayout>(ViewIds.incompleteAdvancesLayout).visibility = View.GONE
                }
            }
        } else {
            // Without data the buttons and data layouts are hidden, so no section can be opened.
            view.findViewById<LinearLayout>(ViewIds.buttonsLayout).visibility = View.GONE
            view.findViewById<LinearLayout>(ViewIds.advanceDataLayout).visibility = View.GONE
            view.findViewById<LinearLayout>(ViewIds.missingDataLayout).visibility = View.VISIBLE
        }
    }
}

/*
 * Shows a web page inside the app and decides where links opened elsewhere in the app should go.
 * The companion chooses between a Custom Tab, the in-app WEBVIEW destination and an external
 * browser, based on the "webPagesInApp" preference and on whether the link points to a pdf. The
 * fragment loads the URL from its arguments and installs two clients: LinkWebViewClient keeps
 * navigation on listed hosts and reports error pages to analytics, and ProgressChromeClient drives
 * the progress bar and file picking. Both clients write pageLoaded and pageLoading back into the
 * fragment, and pageLoaded decides whether the screen is popped before the user leaves for a
 * browser. A file pick runs in order: onShowFileChooser stores the callback and starts the picker,
 * then onActivityResult delivers the result and clears the callback.
 */
package it.melvaro.product.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.ViewIds
import it.melvaro.product.format.ensureHttpPrefix
import it.melvaro.product.format.getFileExtension
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.DomainList
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.browseIntent
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.customtabs.CustomTabsManager
import it.previnet.fopdire.R
import org.jetbrains.anko.doAsync

class WebViewFragment : BaseFragment<TitledViewModel>() {
    companion object LinkOpener {
        /**
         * Labels are matched case-insensitively against the page title, the URL and the page HTML.
         * The page title and URL checks use every entry, but the HTML scan counts only entries
         * whose inApp is true. For example, HTML containing "Error" is not reported from the HTML,
         * because ERROR has inApp false, while HTML containing "Page Not Found" is.
         */
        enum class ErrorPattern(private val label: String, private val inApp: Boolean = true) {
            E401("401", false),
            E404("404", false),
            ERRORE("errore", false),
            ERROR("error", false),
            NON_TROVATA("pagina non trovata"),
            NOT_FOUND("page not found"),
            ACCESS_DENIED("Access denied for this resource");

            fun isInApp() = inApp
            fun getLabel() = label
        }

        /**
         * Handle all link opening constraints
         */
        fun openLink(url: String, activity: AppCompatActivity?) {
            // With no activity the preference can't be read and inApp is false; a missing key
            // counts as true. With a null activity nothing opens, because the else branch also
            // goes through activity.
            val inApp = activity?.getSharedPreferences("it.previnet.fopdire", 0)?.getBoolean("webPagesInApp", true) ?: false
            if (inApp && activity != null) {
                val uri = Uri.parse(url)
                // The WEBVIEW tab's intent is a shared object reused on every call, so the old URL
                // extra is removed before the new one is put. The `!!` throws if no WEBVIEW entry
                // is registered.
                val openInWebView: () -> Unit = {
                    val item = TabRegistry.tabConfigs[NavigationConfig.Destination.WEBVIEW]!!
                    item.intent?.removeExtra(TabRegistry.navigationItemKey)
                    item.intent?.putExtra(TabRegistry.navigationItemKey, url)
                    activity.startActivity(item.intent)
                }
                // Links that are not pdfs go to a Custom Tab and fall back to the in-app WebView
                // only when CustomTabsManager calls openFallback. Pdf links skip Custom Tabs and
                // go straight to the WebView.
                if (uri.getFileExtension(activity) != "pdf") {
                    CustomTabsManager.launchUrl(activity, CustomTabsManager.buildCustomTabsIntent(), uri, object : CustomTabsManager.FallbackOpener {
                        override fun openFallback(activity: Activity, uri: Uri) {
                            openInWebView()
                        }
                    })
                } else
                    openInWebView()
            } else
                activity?.startActivity(browseIntent(url))
        }

        /**
         * Works like openLink but reads the preference through the activity's settings repository
         * and reaches the WebView through viewModel.navigateTo. With useFragment true, both the
         * fallback and the pdf case go to an external browser instead of the WebView.
         */
        fun openLinkInApp(url: String, activity: BaseActivity<*>?, useFragment: Boolean = false) {
            val inApp = activity?.viewModel?.settingsRepository?.sharedPreferences?.getBoolean("webPagesInApp", true) ?: false
            if (inApp && activity != null) {
                val uri = Uri.parse(url)
                val openInWebView: () -> Unit = {
                    val item = TabRegistry.tabConfigs[NavigationConfig.Destination.WEBVIEW]!!
                    item.intent?.removeExtra(TabRegistry.navigationItemKey)
                    item.intent?.putExtra(TabRegistry.navigationItemKey, url)
                    activity.viewModel.navigateTo(activity, NavigationConfig.Destination.WEBVIEW)
                }
                if (uri.getFileExtension(activity) != "pdf") {
                    CustomTabsManager.launchUrl(activity, CustomTabsManager.buildCustomTabsIntent(), uri, object : CustomTabsManager.FallbackOpener {
                        override fun openFallback(activity: Activity, uri: Uri) {
                            if (!useFragment)
                                openInWebView()
                            else {
                                activity.startActivity(browseIntent(url))
                            }
                        }
                    })
                } else if (!useFragment) {
                    openInWebView()
                } else {
                    activity.startActivity(browseIntent(url))
                }
            } else {
                activity?.startActivity(browseIntent(url))
            }
        }
    }

    /**
     * Pending multi-file chooser callback, kept from onShowFileChooser until onActivityResult
     * answers it with contributionRequestCode.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Single-Uri callback, answered in onActivityResult under advanceRequestCodeValue.
     */
    private var fileCallback: ValueCallback<Uri>? = null

    /**
     * Hands the download URL to an outside app, but only while the fragment is attached. If no
     * page has finished loading (the link led straight to a file), the screen is popped, so no
     * blank WebView is left behind.
     */
    private fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        if (isAdded)
            startActivity(browseIntent(url))

        if (!isPageLoaded()) {
            (activity as? BaseActivity<*>)?.onBackPressed()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_webview

    private var pageLoaded = false

    private var pageLoading = true

    override fun createViewModel(): TitledViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, TitledViewModel::class.java)

    }

    /**
     * A back press first walks back through the WebView's history. It reaches the base behaviour
     * only when that history is empty.
     */
    override fun canNavigateBack(): Boolean {
        val webView = requireView().findViewById<WebView>(ViewIds.webView)
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else
            super.canNavigateBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing intent both give null, which the callbacks below treat
        // as "nothing chosen".
        val result: Uri? =
            if (data == null || resultCode != Activity.RESULT_OK) null
            else data.data

        TabRegistry.run {
            if (requestCode == contributionRequestCode) {
                // Handle ValueCallback<Array<Uri>>
                val callback = filePathCallback ?: return
                // The callback must receive a value even on cancel, and it is cleared afterwards
                // so the next onShowFileChooser starts fresh.
                callback.onReceiveValue(if (result == null) null else arrayOf(result))
                filePathCallback = null
            } else if (requestCode == advanceRequestCodeValue) {
                // Handle ValueCallback<Uri>
                val callback = fileCallback ?: return
                callback.onReceiveValue(result)
                fileCallback = null
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.webview_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the URL the fragment was started with, not the page currently shown, after
            // making sure it has an http prefix. Checking resolveActivity first replaces an
            // ActivityNotFoundException with a snackbar. The item counts as handled even when the
            // URL, package manager or view is missing.
            R.id.webview_open_in_browser -> {
                val uri = arguments?.getString(TabRegistry.navigationItemKey)
                    ?.ensureHttpPrefix() ?: return true
                val packageManager = activity?.packageManager ?: return true
                val intent = browseIntent(uri)
                if (intent.resolveActivity(packageManager) != null)
                    startActivity(intent)
                else {
                    val parentView = view ?: return true
                    createSnackbar(parentView, R.string.activity_not_found_exception).show()
                }
                true
            }
            R.id.webview_reload -> {
                requireView().findViewById<WebView>(ViewIds.webView).reload()
                return true
            }
            else ->
                false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // LinkWebViewClient is installed only when the host is a BaseActivity. Otherwise the
        // WebView keeps its default client, with no host filtering and no error reporting.
        val activity = activity as? BaseActivity<*>
        if (activity != null)
            requireView().findViewById<WebView>(ViewIds.webView).apply {
                webViewClient =
                    LinkWebViewClient(
                        activity,
                        this@WebViewFragment
                    )
            }
        requireView().findViewById<WebView>(ViewIds.webView).webChromeClient =
            ProgressChromeClient(
                requireView().findViewById<ProgressBar>(ViewIds.progressBar),
                this@WebViewFragment
            )

        // Overview mode together with a wide viewport fits the page to the screen width, and the
        // built-in zoom controls let the user zoom back in.
        requireView().findViewById<WebView>(ViewIds.webView).apply {
            settings.builtInZoomControls = true
            settings.javaScriptEnabled = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
        }


        val url = arguments?.getString(TabRegistry.navigationItemKey)

        // The `!!` throws if the arguments lack navigationItemKey, the same key openLink and
        // openLinkInApp fill with the URL.
        requireView().findViewById<WebView>(ViewIds.webView).loadUrl(url!!)
        requireView().findViewById<WebView>(ViewIds.webView).setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            onDownloadStart(
                url,
                userAgent,
                contentDisposition,
                mimeType,
                contentLength
            )
        }
        requireView().findViewById<WebView>(ViewIds.webView).requestFocus(View.FOCUS_DOWN)
    }

    fun getFilePathCallback() = filePathCallback

    fun setFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
        filePathCallback = callback
    }

    fun isPageLoaded() = pageLoaded

    fun setPageLoaded(loaded: Boolean) {
        pageLoaded = loaded
    }

    fun setPageLoading(loading: Boolean) {
        pageLoading = loading
    }

    /**
     * Allows navigation only to hosts in DomainList and sends every other link to a browser. It
     * logs WEB_LINK_ERROR, with the fragment's argument URL, when the title, URL, HTTP status or
     * HTML marks an error page.
     */
    private class LinkWebViewClient(private val activity: BaseActivity<*>, val fragment: WebViewFragment) : WebViewClient() {
        /**
         * Report an error page HTML pattern
         * @param pageHTML the actual HTML
         */
        private fun reportErrorPage(pageHTML: String) {
            // The HTML scan runs off the main thread. isAdded is checked before the view model is
            // reached, because the fragment may have been detached by then.
            doAsync {
                val patternsFound = WebViewFragment.LinkOpener.ErrorPattern.values()
                    .filter { pageHTML.contains(it.getLabel(), ignoreCase = true) && it.isInApp() }
                if (patternsFound.isNotEmpty() && fragment.isAdded) {
                    val bundle = Bundle()
                    bundle.putString(
                        AnalyticsTracker.Companion.ParamKey.URL.key,
                        fragment.arguments?.getString(TabRegistry.navigationItemKey)
                    )
                    fragment.viewModel.loginRepository.analyticsManager.logEvent(
                        AnalyticsTracker.Companion.AnalyticsEvent.WEB_LINK_ERROR,
                        bundle
                    )
                }
            }
        }

        /**
         * Checks whether the title of the current [view] web view or the [url]
         * contains an error pattern; if so, logs a web link error
         */
        fun hasErrorPattern(view: WebView?, url: String?): Boolean {
            /** Patterns found in the page title */
            val patternsFound = WebViewFragment.LinkOpener.ErrorPattern.values()
                .filter { view?.title?.contains(it.getLabel(), ignoreCase = true) == true }


            // Substring matching on the URL catches digits anywhere in it. For example,
            // ".../item?id=14040" matches E404 because it contains "404".
            val patternsFoundInUrl = WebViewFragment.LinkOpener.ErrorPattern.values()
                .filter { url?.contains(it.getLabel(), ignoreCase = true) == true }


            // Returning true after logging makes onPageFinished skip the HTML scan, so one page is
            // not logged twice.
            if (patternsFound.isNotEmpty() || patternsFoundInUrl.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString(
                    AnalyticsTracker.Companion.ParamKey.URL.key,
                    fragment.arguments?.getString(TabRegistry.navigationItemKey)
                )
                fragment.viewModel.loginRepository.analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.WEB_LINK_ERROR,
                    bundle
                )
                return true
            } else {
                return false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * The title is pushed to the activity's LiveData and the flags are updated before the
         * error check, so they change even for error pages.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // show the website title as an activity title
            activity.viewModel.getMutableTitleLiveData().value = view?.title
            fragment.setPageLoaded(true)
            fragment.setPageLoading(false)
            if (hasErrorPattern(view, url) || view == null) return
            // The script returns the whole document's markup. evaluateJavascript hands it to the
            // callback as a JSON-encoded string, which the substring search in reportErrorPage
            // still matches.
            view.evaluateJavascript(
                " (function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();"
            ) { html ->
                reportErrorPage(
                    html
                )
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // WebView calls this for subresources too, so a failing image also counts as an error.
            // Any status other than NetworkStatus.OK.code is logged, always against the fragment's
            // argument URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && errorResponse?.statusCode != NetworkStatus.OK.code) {
                val bundle = Bundle()
                bundle.putString(
                    AnalyticsTracker.Companion.ParamKey.URL.key,
                    fragment.arguments?.getString(TabRegistry.navigationItemKey)
                )
                fragment.viewModel.loginRepository.analyticsManager.logEvent(
                    AnalyticsTracker.Companion.AnalyticsEvent.WEB_LINK_ERROR,
                    bundle
                )
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {

            return super.onRenderProcessGone(view, detail)
        }


        /**
         * Older string-based overload; its host rule matches the request-based overload below.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            val uri = Uri.parse(url)
            val host = uri.host ?: ""
            return if (!DomainList.domains.contains(host)) {
                fragment.setPageLoading(false)
                // If no page has finished yet, as when the first URL redirects off the list, the
                // screen is popped before the browser opens. Returning true stops the WebView from
                // loading the URL itself.
                if (!fragment.isPageLoaded()) {
                    activity.onBackPressed()
                    activity.startActivity(browseIntent(url))
                } else
                    activity.startActivity(browseIntent(url))
                true
            } else
                false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url
            val host = url?.host ?: ""
            return if (!DomainList.domains.contains(host)) {
                fragment.setPageLoading(false)
                if (!fragment.isPageLoaded()) {
                    activity.onBackPressed()
                    // A null request URL still pops the screen when nothing has loaded and still
                    // returns true, but opens no browser.
                    if (url != null)
                        activity.startActivity(browseIntent(url.toString()))
                } else
                    if (url != null)
                        activity.startActivity(browseIntent(url.toString()))
                true
            } else
                false
        }
    }

    private class ProgressChromeClient(
        private val progressBar: ProgressBar,
        private val fragment: WebViewFragment
    ) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar reappears on every progress callback, so a new navigation shows it again
            // after a finished page hid it.
            if (progressBar.visibility == View.GONE)
                progressBar.visibility = View.VISIBLE

            // At 100 the bar is hidden in the same call that showed it, and pageLoading follows the
            // same threshold: 99 means loading, 100 means done.
            if (newProgress >= 100)
                progressBar.visibility = View.GONE

            fragment.setPageLoading(newProgress < 100)
            progressBar.progress = newProgress
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            // A chooser still waiting for its answer is cancelled with null before the new
            // callback replaces it.
            if (fragment.getFilePathCallback() != null) {
                fragment.getFilePathCallback()?.onReceiveValue(null)
                fragment.setFilePathCallback(null)
            }
            fragment.setFilePathCallback(filePathCallback)
            var contentSelectionIntent: Intent? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                contentSelectionIntent = fileChooserParams.createIntent()
            }
            try {
                TabRegistry.run {
                    fragment.startActivityForResult(contentSelectionIntent!!, contributionRequestCode)
                }
            } catch (ex: ActivityNotFoundException) {
                // Returning false tells WebView the chooser was not shown. The stored callback is
                // cleared so onActivityResult cannot invoke it later.
                fragment.setFilePathCallback(null)
                val parentView = fragment.view
                if (parentView != null)
                    createSnackbar(parentView, R.string.activity_not_found_exception).show()
                return false
            }
            return true
        }
    }
}

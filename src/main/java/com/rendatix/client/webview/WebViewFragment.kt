/*
 * Base for screens that show one page of the base site, with subclasses supplying the path and
 * header style. After the view is created, the header observer is registered, the WebView is
 * configured, the view model's bridge is exposed to JavaScript and the page is loaded with the
 * view model's headers. Page starts flow from the client into the bridge's pageUrl, and header
 * messages from the page drive the toolbar icon, title and the canGoBack flag shared by the header
 * click and onBackPressed. Link interception and permission results are handed to a phone-call
 * handler.
 */
package com.rendatix.client.webview

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.extensions.openWebPage
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel
import com.rendatix.client.common.util.android.fragment.BaseFragment
import com.rendatix.client.common.util.view.gone
import com.rendatix.client.databinding.FragmentWebviewBinding
import com.rendatix.client.webview.analytics.WebViewErrorAnalyticsEvent
import com.rendatix.client.webview.messages.UpdateHeaderMessage
import javax.inject.Inject

abstract class WebViewFragment : BaseFragment() {

    protected open val viewModel by ViewModelProvider(WebViewViewModel::class.java, false)

    private val navigationDrawerViewModel by ViewModelProvider(NavigationDrawerViewModel::class.java, true)

    private var _binding: FragmentWebviewBinding? = null
    private val binding get() = checkNotNull(_binding)

    private var canGoBack = false

    protected abstract val url: String
    protected abstract val typeMenu: Pair<String, ToolbarType>

    /**
     * Built once per fragment instance and sent on every request the WebView makes; it embeds the
     * device's OS release.
     */
    private val userAgent: String =
        "ConsumerApp/6.0.3 (Acme-Android; OS ${Build.VERSION.RELEASE}) no-acme-header"

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private val webViewPhoneCallHandler = WebViewPhoneCallHandler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createView(R.layout.fragment_webview, container, ::executeBindings)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configHeaderData()
        setUpUI()

        // Seeds the header with the subclass title and no back history before the page reports its
        // own header.
        viewModel.webViewBridge.updateHeader.postValue(
            UpdateHeaderMessage(
                typeMenu.first,
                false
            )
        )

        viewModel.webViewClient.interceptRequestAction = ::interceptRequestAction
        viewModel.webViewBridge.openLinkExternal.observe(
            viewLifecycleOwner,
            { linkExternal -> requireActivity().openWebPage(linkExternal.url) }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        webViewPhoneCallHandler.onPermissionResult(requestCode, grantResults, requireContext())
    }

    internal fun interceptRequestAction(url: String): Boolean =
        when {
            // A URL the handler accepts is consumed here and never loaded by the WebView; every
            // other URL continues normally.
            webViewPhoneCallHandler.canHandleUri(url) -> {
                webViewPhoneCallHandler.handlePhoneUri(url, requireContext(), this)
                true
            }
            else -> false
        }

    private fun setUpUI(): WebView {
        binding.webView.run {
            webViewClient = viewModel.webViewClient
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = userAgent
            // Remote inspection of page contents is enabled only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled(
                0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
            );

            // The bridge's origin check reads this value, so empty strings are skipped; the
            // refresh button's empty post therefore leaves the last real page URL in place.
            viewModel.webViewClient.onPageStarted.observe(viewLifecycleOwner, { pageUrl ->
                if (pageUrl.isNotEmpty()) viewModel.webViewBridge.pageUrl = pageUrl
            })

            addJavascriptInterface(viewModel.webViewBridge, WEBVIEW_BRIDGE_NAME)
            CookieManager.getInstance().also {
                it.setAcceptCookie(true)
            }
            // The path is joined after a slash, so a url of "a/b" loads the base followed by
            // "/a/b"; a url that starts with a slash would produce a double slash.
            loadUrl("$PATH_BASE_WEBVIEW/${this@WebViewFragment.url}", viewModel.headers)

            // Each emission logs an error event carrying the page path and halts the current load.
            viewModel.stopPageLoader.observe(viewLifecycleOwner, {
                analyticsLogger.logEvent(WebViewErrorAnalyticsEvent(this@WebViewFragment.url))
                binding.webView.stopLoading()
            })

            binding.error.findViewById<View>(R.id.buttonRefreshWebView).setOnClickListener {
                binding.webView.loadUrl("$PATH_BASE_WEBVIEW/${this@WebViewFragment.url}", viewModel.headers)
                // Publishes an empty URL, which the page-start observer ignores.
                viewModel.webViewClient.onPageStarted.postValue("")
            }
        }
        return binding.webView
    }

    protected fun hideHeader() = binding.header.root.gone()

    private fun configHeaderData() {
        viewModel.webViewBridge.updateHeader.observe(viewLifecycleOwner, { message ->
            canGoBack = message.canGoBack
            // MENU is kept only when the subclass asked for it and the page has no history; for
            // example, a MENU screen whose page reports canGoBack true shows BACK.
            val typeIcon =
                if (typeMenu.second == ToolbarType.MENU && !canGoBack) ToolbarType.MENU else ToolbarType.BACK
            viewModel.headerData.run {
                onIconClick = when (typeIcon) {
                    ToolbarType.MENU -> {
                        navigationDrawerViewModel::openDrawer
                    }
                    ToolbarType.BACK -> {
                        {
                            // canGoBack is read at click time, so a later header message changes
                            // what this click does without rebuilding the lambda.
                            if (canGoBack) onBackPressed() else requireActivity().finish()
                        }
                    }
                }
                setIcon(typeIcon.icon)
                setText(message.title)
            }
        })
    }

    override fun onBackPressed(): Boolean {
        binding.webView.goBack()
        // Returns the flag from the last header message, not the WebView's own history, and goBack
        // is called either way.
        return canGoBack
    }

    private fun executeBindings(binding: FragmentWebviewBinding) {
        // The binding getter relies on this assignment, and setUpUI and configHeaderData use it
        // during onActivityCreated.
        _binding = binding
        binding.run {
            viewModel = this@WebViewFragment.viewModel
            header.data = this@WebViewFragment.viewModel.headerData
        }
    }

    override fun onDestroyView() {
        // Any later access through binding fails the checkNotNull with an IllegalStateException
        // instead of touching a stale view.
        _binding = null
        super.onDestroyView()
    }
}

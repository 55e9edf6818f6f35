/*
 * A bottom sheet shows a label with either a list of selectable, link-enabled text lines or a
 * loaded web page. newInstance packs the choices into the fragment arguments under the keys that
 * onCreateView reads back. onCreate injects resourceProvider, which onCreateView and
 * createLinkTextView use later. For title types 2 and 0, a non-empty URL selects the web view and
 * hides the label. Otherwise the strings fill the footer. LoaderWebViewClient shows the loader
 * while a page loads, and a scroll listener updates binding.scrollEnabled.
 */
package com.zenreno.featureordersummary.tnc

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.textview.CustomTextView
import com.zenreno.config.ResourceProvider
import com.zenreno.designsystem.ColorResources
import com.zenreno.featureordersummary.LayoutIds
import com.zenreno.featureordersummary.databinding.TncBinding
import com.zenreno.featureordersummary.di.OrderSummaryComponentHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class OrderSummaryBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: TncBinding
    @Inject
    lateinit var resourceProvider: ResourceProvider
    companion object {
        /**
         * Passed to resourceProvider.getFloatResource, and the result is truncated to an Int for
         * each line's bottom margin.
         */
        private const val DEFAULT_MARGIN = 8

        /**
         * titleType defaults to 2, so a sheet built without it takes the dynamic-content path.
         */
        @JvmStatic
        fun newInstance(
            list: ArrayList<String>?, title: String = "",
            titleType: Int = 2, webViewUrl: String? = null
        ): OrderSummaryBottomSheet = OrderSummaryBottomSheet().apply {
            arguments = bundleOf(
                "data_list" to list,
                "title_type" to titleType,
                "title" to title,
                "web_view_url" to webViewUrl
            )
        }
    }

    object InstanceHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because resourceProvider is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        OrderSummaryComponentHolder.getComponent().injectOrderSummaryBottomSheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding(inflater)
        val list = arguments?.getStringArrayList("data_list")
        val title = arguments?.getString("title")
        val webViewUrl = arguments?.getString("web_view_url", null)
        // getInt returns 0 for a missing key in a non-null bundle, which still shows dynamic
        // content. The fallback of 1 applies only when arguments is null, and then nothing below
        // runs.
        binding.status = arguments?.getInt("title_type") ?: 1
        // Only title types 2 and 0 show the dynamic content
        if (binding.status == 2 || binding.status == 0) {
            // newInstance always stores a non-null title, defaulting to "", so the app-name
            // fallback is reached only when the key is absent. An empty title gives an empty
            // label.
            binding.label.text = title ?: resourceProvider.getStringFormatted(CommonUiStringIds.app_name)
            binding.icon.visibility = View.GONE
            // An empty URL counts as no URL, so it falls back to the text list.
            if (webViewUrl.isNullOrEmpty()) {
                binding.label.visibility = View.VISIBLE
                addTransactionViews(list)
            } else {
                binding.label.visibility = View.GONE
                loadWebView(webViewUrl)
            }
        }
        return binding.root
    }

    private fun loadWebView(webViewUrl: String) {
        binding.customWebView.show()
        // The parameter is added to any existing query, so a URL with query a=1 gains
        // &showcross=false.
        val uri: Uri = Uri.parse(webViewUrl)
            .buildUpon()
            .appendQueryParameter("showcross", "false")
            .build()
        val webView: WebView? = binding.customWebView.webView
        webView?.let {
            it.webViewClient = LoaderWebViewClient(binding)
            // scrollEnabled is false only while the page sits at its top (scrollY 0), and true
            // once it is scrolled down.
            it.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.scrollEnabled = scrollY != 0
            }
            // If webView is null, nothing loads, yet customWebView is still shown.
            webView.loadUrl(uri.toString())
        }
    }

    /**
     * The loader is shown on each page start, including redirects, and hidden on each finish.
     */
    private class LoaderWebViewClient(val binding: TncBinding) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.webviewLoader.hide()
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.webviewLoader.show()
            super.onPageStarted(view, url, favicon)
        }
    }

    private fun initBinding(inflater: LayoutInflater) {
        // The view is inflated with no parent and not attached. Its root is what onCreateView
        // returns.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.layout_dialog_transactions,
            null,
            false
        )
        binding.callback = InstanceHolder
    }

    private fun addTransactionViews(data: ArrayList<String>?) {
        binding.footer.visibility = View.VISIBLE
        // Each string, duplicates included, becomes its own text view in list order. A null list
        // leaves the footer visible but empty.
        data?.forEach { binding.footer.addView(createLinkTextView(it)) }
    }

    private fun createLinkTextView(dynamicData: String): CustomTextView {
        val tvDynamic = CustomTextView(context)
        tvDynamic.text = dynamicData
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = resourceProvider.getFloatResource(DEFAULT_MARGIN).toInt()
        // LinkMovementMethod makes any link spans in the text respond to taps. Selectable text
        // still lets the user copy the line.
        tvDynamic.linksClickable = true
        tvDynamic.movementMethod = LinkMovementMethod.getInstance()
        tvDynamic.layoutParams = layoutParams
        tvDynamic.setTextIsSelectable(true)
        tvDynamic.setTextColor(resourceProvider.getColor(ColorResources.grey_one))
        return tvDynamic
    }
}

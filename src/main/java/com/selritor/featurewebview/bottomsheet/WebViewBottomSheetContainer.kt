/*
 * Shows a web page inside a bottom sheet by hosting a WebViewScreenFragment as a child fragment.
 * newInstance packs the URL, an optional popup config string and optional extra data into the
 * arguments. handleArguments reads them back under the same keys. initViews then either dismisses
 * the sheet when there is no URL or adds the child fragment with those values.
 */
package com.selritor.featurewebview.bottomsheet

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.selritor.featurewebview.LayoutIds
import com.selritor.featurewebview.ViewIds
import com.selritor.featurewebview.WebViewScreenFragment
import com.selritor.featurewebview.databinding.WebviewFragmentBinding

/**
 * A container Fragment for the bottom sheet, hosting the main WebViewScreenFragment.
 */
class WebViewBottomSheetContainer : BaseDataBindingBottomSheetFragment<WebviewFragmentBinding>(
    layoutRes = LayoutIds.layout_webview_bottomsheet_container
) {
    private var webViewUrl: String? = null
    private var popupWebViewConfig: String? = null
    /**
     * Read from the arguments with getSerializable, so any value placed in this map must be
     * Serializable.
     */
    private var additionalData: HashMap<String, Any>? = null

    /**
     * These keys must match the ones written in newInstance; a mismatch leaves the field null.
     */
    override fun handleArguments(bundle: Bundle?) {
        webViewUrl = bundle?.getString("url")
        popupWebViewConfig = bundle?.getString("popupWebViewConfig")
        additionalData = bundle?.getSerializable("additionalData") as? HashMap<String, Any>
    }

    /**
     * Returning true consumes the back press, so it only closes the sheet and does not go back
     * inside the page.
     */
    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun initViews() {
        // initViews depends on handleArguments having already filled webViewUrl; a null, empty or
        // blank URL closes the sheet without creating a child.
        if (webViewUrl.isNullOrBlank()) {
            dismiss()
            return
        }

        // Host the WebViewScreenFragment inside this container
        childFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in the container instead of stacking a second
            // one.
            replace(
                ViewIds.webview_fragment_container,
                WebViewScreenFragment.newInstance(
                    url = requireNotNull(webViewUrl),
                    config = popupWebViewConfig,
                    params = additionalData
                )
            )
        }.commit()
    }

    companion object {
        fun newInstance(
            url: String,
            popupWebViewConfig: String? = null,
            additionalData: HashMap<String, Any>? = null
        ): WebViewBottomSheetContainer {
            val fragment = WebViewBottomSheetContainer()
            // Null config and data are still stored under their keys and read back as null.
            fragment.arguments = bundleOf(
                "url" to url,
                "popupWebViewConfig" to popupWebViewConfig,
                "additionalData" to additionalData
            )
            return fragment
        }
    }
}

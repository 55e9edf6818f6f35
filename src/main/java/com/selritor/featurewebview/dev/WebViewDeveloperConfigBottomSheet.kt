/*
 * Collects a WebView URL and an optional JSON config from a developer, checks them, and passes
 * them to a WebViewHost. newInstance stores both values in the arguments, handleArguments copies
 * them into fields, and initViews fills the inputs from those fields. setCallback must be called
 * before the sheet is submitted or cancelled. Submitting calls callback.showDialog. Back press,
 * slide dismissal and outside touch each call callback.dismiss instead.
 */
package com.selritor.featurewebview.dev

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.selritor.featurewebview.LayoutIds
import com.selritor.featurewebview.databinding.DeveloperConfigBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WebViewDeveloperConfigBottomSheet :
    BaseDataBindingBottomSheetFragment<DeveloperConfigBinding>(LayoutIds.fragment_webview_developer_config) {

    private var url: String? = null
    private var configJson: String? = null
    /**
     * Starts as true and changes only when the switch is toggled; it is sent as the third argument
     * of showDialog.
     */
    private var developerModeEnabled: Boolean = true

    /**
     * Set only through setCallback; submitting or cancelling before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: WebViewHost

    /**
     * A blank URL is rejected, and a blank config is accepted as an empty string. Any other config
     * must parse as a JSON object or array; for example "[1,2]" passes through the JSONArray
     * check.
     */
    private fun submitConfig() {
        val urlEnteredByUser = getBinding().urlInput.text?.toString() ?: ""
        val jsonConfigEnteredByUser = getBinding().configInput.text?.toString() ?: ""
        when {
            urlEnteredByUser.isBlank() -> {
                showToast("Please enter a url!")
            }

            jsonConfigEnteredByUser.isBlank() -> {
                // A cleared config field replaces any config passed in the arguments.
                url = urlEnteredByUser
                configJson = jsonConfigEnteredByUser
                deliverConfigAndDismiss()
            }

            isValidJson(jsonConfigEnteredByUser) -> {
                url = urlEnteredByUser
                configJson = jsonConfigEnteredByUser
                deliverConfigAndDismiss()
            }

            else -> {
                // On invalid JSON the URL is still stored, but the sheet stays open and configJson
                // keeps its earlier value.
                url = urlEnteredByUser
                showToast("Invalid json!")
            }
        }
    }

    /**
     * Tries an object parse first and then an array parse, so "{}" and "[]" both return true, and
     * "abc" fails both and returns false.
     */
    private fun isValidJson(jsonString: String): Boolean {
        try {
            JSONObject(jsonString)
        } catch (objectError: JSONException) {
            try {
                JSONArray(jsonString)
            } catch (arrayError: JSONException) {
                return false
            }
        }
        return true
    }

    /**
     * Tells the host to dismiss before closing this sheet.
     */
    private fun cancelAndDismiss() {
        callback.dismiss()
        dismiss()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Null fields are sent as empty strings.
     */
    private fun deliverConfigAndDismiss() {
        callback.showDialog(url ?: "", configJson ?: "", developerModeEnabled)
        dismiss()
    }

    fun setCallback(developerConfigCallback: WebViewHost) {
        callback = developerConfigCallback
    }

    /**
     * With a null bundle the fields keep their defaults, and a missing key sets the field to null.
     */
    override fun handleArguments(bundle: Bundle?) {
        bundle?.run {
            url = getString(URL_ARG_KEY)
            configJson = getString(CONFIG_JSON_ARG_KEY)
        }
    }

    /**
     * Always returns true after cancelling.
     */
    override fun onBackPress(): Boolean {
        cancelAndDismiss()
        return true
    }

    override fun initViews() {
        getBinding().run {
            linkWebviewDocumentation.setOnClickListener {
                // Opens whatever url currently holds, from the arguments or the last submit, or an
                // empty Uri if it is null.
                val webpage = Uri.parse(url.orEmpty())
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                try {
                    startActivity(intent)
                } catch (notFound: ActivityNotFoundException) {
                    showToast("Unable to open link")
                }
            }
            urlInput.setText(url)
            configInput.setText(configJson)
            domainWhitelistedSwitch.setOnCheckedChangeListener { _, isChecked ->
                developerModeEnabled = isChecked
            }
            submitButton.setOnClickListener {
                submitConfig()
            }
        }
    }

    override fun onSlideDismiss() {
        cancelAndDismiss()
    }

    override fun onOutsideTouch() {
        cancelAndDismiss()
    }

    companion object {
        private const val URL_ARG_KEY = "url_developerConfig"
        private const val CONFIG_JSON_ARG_KEY = "config_developerConfig"

        /**
         * The URL is required here, but the config may be null, and a null config leaves the
         * config input empty.
         */
        fun newInstance(url : String , configJson : String?) : WebViewDeveloperConfigBottomSheet {
            return WebViewDeveloperConfigBottomSheet().apply {
                arguments = bundleOf(
                    URL_ARG_KEY to url,
                    CONFIG_JSON_ARG_KEY to configJson
                )
            }
        }
    }
}

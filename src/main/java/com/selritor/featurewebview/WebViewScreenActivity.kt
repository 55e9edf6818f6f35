/*
 * Hosts a WebViewScreenFragment below a toolbar. Launcher.createIntent packs the url, launch mode,
 * optional popup config and extra map into an Intent, and initialize reads them back and places
 * the fragment in the container. The ScreenEventListener callbacks restyle the toolbar, status bar
 * and buttons or close the screen. The color callbacks treat their string as an integer color
 * resource id. Activity results are forwarded to the attached fragments.
 */
package com.selritor.featurewebview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.setStatusBarColor
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.view.makeInvisible
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.mobile.ScreenEventListener
import com.selritor.featurewebview.databinding.CommonWebviewBinding

class WebViewScreenActivity : AppCompatActivity(), ScreenEventListener {
    /**
     * Stays null until onCreate inflates the layout, hence the safe calls throughout.
     */
    private var binding: CommonWebviewBinding? = null
    private var popupConfig: String? = null
    private lateinit var url: String
    /**
     * -1 means no launch mode; initialize uses the same fallback when the extra holds no int.
     */
    private var launchMode = -1
    private lateinit var webViewFragment: WebViewScreenFragment
    private var additionalData: HashMap<String, Any>? = null

    companion object Launcher {
        fun createIntent(context: Context, url: String, popupConfig: String? = null, launchMode: Int? = null, additionalData: HashMap<String, Any>? = null): Intent {
            val intent = Intent(context, WebViewScreenActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("LAUNCH_MODE", launchMode)
            if (popupConfig != null) {
                intent.putExtra("popupWebViewConfig", popupConfig)
            }
            if (additionalData != null) {
                intent.putExtra("additionalData", additionalData)
            }
            return intent
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initialize, because initialize places the fragment
        // into a container inside it and wires its buttons.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_common_web_view)
        initialize()
    }

    private fun initialize() {
        intent?.let {
            if (it.getStringExtra("url") != null) {
                url = it.getStringExtra("url")!!
                launchMode = it.getIntExtra("LAUNCH_MODE", -1)
                popupConfig = it.getStringExtra("popupWebViewConfig")
                // The as? cast yields null when the extra is absent or is not a HashMap, so the
                // fragment then gets null.
                additionalData = it.getSerializableExtra("additionalData") as? HashMap<String, Any>
            } else {
                // Without a url no fragment can be built, so the screen shows a toast, finishes,
                // and returns before the url property is read.
                Toast.makeText(this, CommonUiStringIds.something_went_wrong_message, Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        }

        // Initialize and add the fragment
        webViewFragment = WebViewScreenFragment.newInstance(url, launchMode, popupConfig, additionalData)
        // replace swaps out any fragment already in the container, including one the fragment
        // manager restored after the activity was recreated.
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_common_webView_frag_container, webViewFragment)
            .commit()

        //Toolbar back-close button listeners
        binding?.ivBackWebView?.setOnClickListener { onBackButtonClick(it) }
        binding?.ivCrossButton?.setOnClickListener { onCloseButtonClick(it) }
    }

    private fun onBackButtonClick(view: View?) {
        // The back arrow leaves back handling to the fragment, while the cross button finishes the
        // activity directly.
        webViewFragment.handleBackPress()
    }

    private fun onCloseButtonClick(view: View?) {
        finish()
    }

    private fun setTitleText(titleText: String?) {
        binding?.tvToolbarWebView?.text = titleText
    }

    private fun hideAppBar() {
        binding?.appBarCommonWebview?.visibility = View.GONE
    }

    private fun showAppBar() {
        binding?.appBarCommonWebview?.visibility = View.VISIBLE
    }
    override fun onPause3() {
        // runOnUiThread posts the visibility change to the main thread, or runs it at once when
        // already there, since callbacks may arrive from other threads.
        runOnUiThread { hideAppBar() }
    }

    override fun onDestroy2() {
        finish()
    }

    override fun onError(color: String) {
        try {
            // A non-numeric string throws NumberFormatException, and an unknown resource id throws
            // Resources.NotFoundException; both are caught, and the title color stays unchanged.
            binding?.tvToolbarWebView?.setTextColor(ContextCompat.getColor(this, color.toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWarning(color: String) {
        try {
            binding?.commonWebviewToolbar?.setBackgroundColor(ContextCompat.getColor(this, color.toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefresh() {
        runOnUiThread { showAppBar() }
    }

    override fun onMessage(color: String) {
        try {
            setStatusBarColor(ContextCompat.getColor(this, color.toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(title: String) {
        runOnUiThread { setTitleText(title) }
    }

    override fun onFailure(type: String) {
        binding?.apply {
            // Any value starting with "cross" in any letter case, such as "Cross" or "crossOnly",
            // shows the close button and left-aligns the title. Every other value shows the back
            // arrow and centers the title.
            if (type.startsWithIgnoreCase("cross")) {
                ivCrossButton.show()
                ivBackWebView.makeInvisible()
                tvToolbarWebView.gravity = Gravity.START
            } else {
                ivCrossButton.makeInvisible()
                ivBackWebView.show()
                tvToolbarWebView.gravity = Gravity.CENTER
            }
        }

    }

    override fun onCancel(color: String) {
        try {
            binding?.ivBackWebView?.setBackgroundColor(ContextCompat.getColor(this, color.toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment receives every result and must check requestCode itself to pick
        // out its own.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}

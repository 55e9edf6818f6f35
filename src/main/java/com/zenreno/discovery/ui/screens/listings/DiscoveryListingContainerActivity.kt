/*
 * Hosts a single DiscoveryScreenFragment in a plain container layout and passes lifecycle and
 * intent events on to it. On first creation the fragment is added with the launch intent's extras
 * as its arguments. After recreation, the fragment restored by the fragment manager is reused
 * instead, so only one instance is shown. Checked-state callbacks from the listings restyle the
 * status bar.
 */
package com.zenreno.discovery.ui.screens.listings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes

internal class DiscoveryListingContainerActivity : AppCompatActivity(), ListingsSelectionListener {

    /**
     * Set in onCreate on both paths, so later callbacks reach the same fragment that is shown.
     */
    private var screenFragment: DiscoveryScreenFragment? = null

    /** Updates the status bar color and the appearance of its icons. */
    override fun onItemCheckedChanged(itemHeight: Int, isChecked: Boolean) {
        setStatusBarAppearance(itemHeight, isChecked)
    }

    /** Applies the status bar style on the UI thread. */
    private fun setStatusBarAppearance(itemHeight: Int, isChecked: Boolean) {
        runOnUiThread { applyStatusBarStyle(itemHeight, isChecked) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_fragment_container)
        val fragment = supportFragmentManager.findFragmentById(IdRes.fragmentContainer)
        if (fragment == null) {
            DiscoveryScreenFragment.newInstance().also {
                it.arguments = intent.extras
                screenFragment = it
                supportFragmentManager.beginTransaction()
                    .add(IdRes.fragmentContainer, it)
                    .commit()
            }
        } else {
            // The cast requires the container to hold only this fragment type; any other fragment
            // there throws ClassCastException.
            screenFragment = fragment as DiscoveryScreenFragment
        }

        // Registered on every creation, including after recreation, so the fragment's navigator
        // points at the current activity.
        screenFragment?.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        screenFragment?.onHostResumed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without extras are ignored, and new extras go to the existing fragment rather
        // than creating another one.
        intent.extras?.let { screenFragment?.onNewArguments(it) }
    }

    companion object {
        fun createIntent(context: Context, subRegionId: String?): Intent {
            return Intent(context, DiscoveryListingContainerActivity::class.java).apply {
                // The extras come from the screen view model's argument factory, and onCreate
                // hands them to the fragment.
                putExtras(DiscoveryScreenViewModel.createArguments(false, subRegionId))
            }
        }

        private fun DiscoveryListingContainerActivity.applyStatusBarStyle(
            itemHeight: Int,
            isChecked: Boolean
        ) {
            // Any exception while changing the window is only printed, leaving the previous status
            // bar style in place.
            try {
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)
                // True asks for dark status bar icons suited to a light background.
                windowInsetsController.isAppearanceLightStatusBars = isChecked
                window.statusBarColor = itemHeight
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

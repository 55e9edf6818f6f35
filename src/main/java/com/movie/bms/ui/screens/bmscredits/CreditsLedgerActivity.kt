/*
 * Screen for a member's credits ledger, driven by CreditsLedgerViewModel through the
 * CreditsLedgerView callbacks it implements. onCreate injects dependencies, wires the view model
 * to the binding, and then either loads the ledger or starts the login intent with request code
 * 69. onActivityResult for that code either reloads or falls back to the error header. The app bar
 * offset decides when pull-to-refresh is allowed, and setRefreshing toggles whether touches reach
 * the screen at all.
 */
package com.movie.bms.ui.screens.bmscredits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.storage.AppPreferences
import com.zenreno.models.bmscredits.HistoryItem
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.bt.bms.R
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.databinding.CreditsLedgerBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.utils.MiscUtils
import com.movie.bms.webactivities.WebViewContentActivity
import com.squareup.picasso.Picasso
import javax.inject.Inject

class CreditsLedgerActivity : AppCompatActivity(), CreditsLedgerView {
    @Inject
    lateinit var sharedPreferencesManager: AppPreferences
    @Inject
    lateinit var analyticsManager: AnalyticsFacade
    @Inject
    lateinit var logUtils: AppLogger
    @Inject
    lateinit var userInformationProvider: UserSession
    @Inject
    lateinit var pageRouter: ActivityRouter
    @Inject
    lateinit var loginPageRouter: OtpIntentProvider
    @Inject
    lateinit var newAnalyticsManager: AnalyticsManager

    lateinit var viewModel: CreditsLedgerViewModel
    lateinit var binding: CreditsLedgerBinding
    /**
     * Written only by setRefreshing; while false, dispatchTouchEvent swallows every touch.
     */
    private var touchEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Must follow injectDependencies, because reading the lateinit newAnalyticsManager before
        // injection throws UninitializedPropertyAccessException.
        viewModel = CreditsLedgerViewModel().apply { setAnalyticsManager(newAnalyticsManager) }
        viewModel.setView(this)
        viewModel.logUtils = logUtils
        // The layout's viewModel and creditsState variables are set only after the view model has
        // its view, logger and analytics.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credits_ledger)
        binding.setViewModel(viewModel)
        binding.setCreditsState(this)
        if (userInformationProvider.isLoggedIn) {
            loadLedger()
        } else {
            showError()
        }
        // Tracked whether the ledger was loaded or login was started.
        viewModel.trackLedgerViewed()
    }

    private fun injectDependencies() {
        DaggerProvider.getComponent()?.injectCreditsLedgerActivity(this)
    }

    /**
     * Uses the remote image only when showImage is true and the URL is non-empty, and otherwise
     * the built-in drawable. An empty imageMessage falls back to the generic error string. It
     * always ends by making retry visible.
     */
    private fun updateLedgerHeader(showImage: Boolean, activity: CreditsLedgerActivity) {
        if (showImage && activity.viewModel.image.isNotEmpty()) {
            Picasso.get().load(activity.viewModel.image).into(activity.binding.errorImage)
        } else {
            activity.binding.errorImage.setImageResource(R.drawable.ic_no_movies_available)
        }
        if (activity.viewModel.imageMessage.isNotEmpty()) {
            activity.binding.errorMessage.text = activity.viewModel.imageMessage
        } else {
            activity.binding.errorMessage.text = activity.resources.getString(R.string.sorry_something_went_wrong)
        }
        activity.binding.actionButton.text = activity.viewModel.buttonText
        activity.viewModel.retryVisible.set(true)
    }

    private fun loadLedger() {
        // Request parameters must be set before fetchPage. Pull-to-refresh stays off until
        // onOffsetChanged sees the app bar fully expanded.
        viewModel.appCode = "MOBAND2"
        viewModel.memberId = sharedPreferencesManager.memberId
        viewModel.lsid = sharedPreferencesManager.memberLsid
        viewModel.appVersion = sharedPreferencesManager.appVersion.toString()
        viewModel.fetchPage()
        binding.swipeRefreshLayout.isEnabled = false
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    /**
     * An empty URL opens nothing.
     */
    override fun showTitle(url: String) {
        if (url.isNotEmpty()) {
            val intent = Intent(this, WebViewContentActivity::class.java)
            intent.putExtra("web_type", "web_info")
            intent.putExtra("URL", url)
            intent.putExtra("TITLE_TEXT_COLOR", R.color.colorPrimary)
            intent.putExtra("TITLE", resources.getString(R.string.know_more))
            startActivity(intent)
        }
    }

    override fun setLoading(showImage: Boolean) {
        // runOnUiThread runs at once on the UI thread and otherwise posts, so header views are
        // only touched there.
        runOnUiThread { updateLedgerHeader(showImage, this) }
    }

    /**
     * Reports the login state.
     */
    override fun isEmpty(): Boolean = userInformationProvider.isLoggedIn

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset 0 means the app bar is fully expanded; any scrolled offset, such as -120, turns
        // pull-to-refresh off.
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
    }

    override fun showEmptyState() {
        // The adapter is attached before notifying, so the notification reaches the list, and only
        // then is the empty state updated.
        binding.ledgerRecyclerView.adapter = viewModel.statementAdapter
        binding.ledgerRecyclerView.adapter?.notifyDataSetChanged()
        viewModel.updateEmptyState()
    }

    override fun setRefreshing(z: Boolean) {
        touchEnabled = z
    }

    override fun showHistory(items: java.util.ArrayList<HistoryItem>) {
        // Clearing first makes the new items replace the list rather than append to it.
        viewModel.statementAdapter?.clear()
        viewModel.statementAdapter?.updateItems(items)
    }

    override fun showError() {
        // 69 is the request code for the login screen result
        pageRouter.startActivity(this, loginPageRouter.getLauncherBaseActivityIntent(fromNotificationClick = false), 69)
    }

    // While enabled, touches are dispatched but reported unhandled; otherwise they are swallowed
    override fun dispatchTouchEvent(motionEv: MotionEvent?): Boolean = if (touchEnabled) { super.dispatchTouchEvent(motionEv); false } else true

    override fun hideError() {
        onBackPressed()
    }

    override fun showRetry() {
        // Retry requests the next page, not the first.
        viewModel.loadNextPage()
    }

    override fun hideRetry() {
        viewModel.statementAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code used in showError. After login it loads; otherwise setLoading(false)
        // shows the fallback image with retry visible.
        if (requestCode == 69) {
            if (userInformationProvider.isLoggedIn) {
                loadLedger()
            } else {
                setLoading(false)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * True only when MiscUtils reports a network connection.
     */
    override fun isVisible(): Boolean = MiscUtils.isNetworkConnected(this)

    override fun onResume() {
        super.onResume()
        // Skips tracking when injection did not set analyticsManager, since reading it would
        // throw.
        if (::analyticsManager.isInitialized) {
            analyticsManager.trackDefaultEvent()
        }
    }

    companion object IntentFactory {
        /**
         * Explicit intent with no extras; the screen reads none.
         */
        fun createIntent(context: Context): Intent = Intent(context, CreditsLedgerActivity::class.java)
    }
}

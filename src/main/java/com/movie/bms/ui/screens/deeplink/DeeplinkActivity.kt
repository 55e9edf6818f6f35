/*
 * Receives notification taps and incoming links, works out which in-app screen they lead to and
 * starts it, then hands over to the main screen and closes its task. When remote config enables
 * Branch, links whose host passes isDeepLink first go through a Branch session. Its callback
 * rewrites the intent data to the link's canonical URL, while every other intent goes straight to
 * handleIntent. handleIntent either forwards a follow-up intent packed by createIntent or resolves
 * the intent's URI through the view model and the URL router. routeToPage then swaps in a login
 * screen when needed. Dagger injection in onCreate must run first, since every path reads injected
 * fields.
 */
package com.movie.bms.ui.screens.deeplink

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.selritor.library_branch.data.BranchFailure
import com.selritor.library_branch.utils.BranchUtils
import com.bt.bms.R
import com.clevertap.android.sdk.CleverTapAPI
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.AppConfiguration
import dagger.Lazy
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject

class DeeplinkActivity : AppCompatActivity() {
    @Inject lateinit var firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>
    @Inject lateinit var regionProvider: Lazy<RegionManager>
    @Inject lateinit var configurationProvider: Lazy<AppConfiguration>
    @Inject lateinit var userInformationProvider: Lazy<UserSession>
    @Inject lateinit var pageRouter: Lazy<ActivityRouter>
    @Inject lateinit var loginPageRouter: Lazy<OtpIntentProvider>
    @Inject lateinit var corePageRouter: Lazy<MainActivityNavigator>
    @Inject lateinit var urlRouter: UrlRouter
    @Inject lateinit var logUtils: Lazy<AppLogger>
    @Inject lateinit var deeplinkViewModelFactory : DeeplinkScreenViewModelFactory

    /**
     * The factory is read lazily on first access, so viewModel may only be touched after injection
     * in onCreate.
     */
    private val viewModel: DeeplinkScreenViewModel by viewModels { deeplinkViewModelFactory }

    private var branchInitialized = true
    /**
     * A null URI or null host counts as not a short link, because orFalse turns the null result
     * into false.
     */
    private fun isDeepLink(uri: Uri?) = if (uri == null) {
        false
    } else {
        uri.host?.contains("app.link").orFalse() || uri.host?.contains("short.example").orFalse()
    }

    /**
     * Both the config flag and a selected region are required; if either is missing, routeToPage
     * sends the user to the login activity instead of the target.
     */
    private fun isDeeplinkEnabled() = configurationProvider.get().isDeeplinkEnabled() &&
            regionProvider.get().isRegionSelected

    private fun hasCleverTapPayload(bundle: Bundle?) =
        bundle?.containsKey("wzrk_cid")
            .orFalse()

    /**
     * Accepts a follow-up intent only if it carries none of the four URI grant flags and resolves
     * to an activity in this app's own package; an intent that resolves to nothing fails the
     * package comparison.
     */
    private fun isAppComponentIntent(target: Intent): Boolean {
        val grantFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
            Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        if ((target.flags and grantFlags) != 0) {
            return false
        }
        return target.resolveActivity(packageManager)?.packageName == packageName
    }

    private fun routeToPage(intent: Intent?, url: String?) {
        intent?.run {
            try {
                var i: Intent = this
                when {
                    // A target marked as requiring login is replaced, for signed-out users, by the
                    // OTP screen, with the original URL kept as referrer; this check runs before
                    // the deeplink-enabled check.
                    with(IntentExtras) { i.isRequiresLogin } && !userInformationProvider.get().isLoggedIn() -> {
                        Toast.makeText(
                            this@DeeplinkActivity,
                            resources.getString(R.string.please_login_first),
                            Toast.LENGTH_SHORT
                        ).show()
                        i = loginPageRouter.get().getOtpRequestIntent("FROM_NAVIGATION_REDIRECT_TO_LOGIN")
                        with(IntentExtras) { i.referrerUrl = url }
                    }
                    !isDeeplinkEnabled() -> {
                        i = corePageRouter.get().getLoginActivityIntent()
                        with(IntentExtras) { i.referrerUrl = url }
                    }
                }

                // The URL is written onto whichever intent ends up being started, including a
                // substituted login intent.
                with(IntentExtras) { i.url = url }
                // Request code 1001 is what onActivityResult later matches to decide whether to
                // open the main screen.
                pageRouter.get().startActivity(this@DeeplinkActivity, i, 1001, 0)
                overridePendingTransition(0, 0)
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
            }
        }
    }


    /**
     * Every outcome ends in handleIntent through finally. Errors, missing params, a missing key
     * (getBoolean throws JSONException) or an empty canonical URL all set the fallback URL before
     * that call.
     */
    private fun onBranchInitialisationFinished(referringParams: JSONObject?, error: BranchFailure?) {
        try {
            if (error != null) {
                throw IllegalStateException("Failed to initialize branch: ${error?.getErrorCode()}:${error?.getMessage()}")
            }
            if (referringParams == null) {
                throw IllegalStateException("Failed to retrieve referringParams")
            }
            // For a non-Branch click, the intent is left unchanged and handleIntent resolves the
            // original link data.
            if (referringParams.getBoolean(BranchUtils.getClickedBranchLinkKey())) {
                val canonicalUrl = referringParams.getString(BranchUtils.getCanonicalUrlKey())
                if (canonicalUrl.isNotEmpty()) {
                    // Storing the canonical URL under PNUrl as well lets handleIntent pass it to
                    // routeToPage on the follow-up path.
                    intent.putExtra("PNUrl", canonicalUrl)
                    intent.data = Uri.parse(canonicalUrl)
                } else {
                    throw IllegalStateException("Failed to retrieve \$canonical_url from the payload")
                }
            }
        } catch (e: Exception) {
            intent.data = Uri.parse("https://in.ticketing.example")
            logUtils.get().logError("BranchSDK", e.message)
            logUtils.get().logThrowable(e)
        } finally {
            handleIntent(intent)
        }
    }
    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        // The CleverTap click event is reported before routing, for any intent whose extras carry
        // the campaign key.
        if (hasCleverTapPayload(intent.extras)) {
            CleverTapAPI.getDefaultInstance(this)?.pushNotificationClickedEvent(intent.extras)
        }
        val intentBundle = intent.getBundleExtra("IntentBundle")
        // A follow-up intent that fails isAppComponentIntent becomes null, so the code falls
        // through to URI resolution as if none had been packed.
        val followUpIntent = intentBundle?.getParcelable<Intent>("FollowupIntent")
            ?.takeIf { isAppComponentIntent(it) }
        followUpIntent?.let {
            followUpIntent.extras?.apply {
                // Bundle.getInt gives 0 when the key is absent, so notification 0 is cancelled in
                // that case.
                val primaryNotificationId = getInt("NotificationID")
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .cancel(primaryNotificationId)
            }
            routeToPage(it, intent.getStringExtra("PNUrl"))
        } ?: run {
            // An intent with neither a follow-up intent nor data ends here without starting
            // anything; the view model resolves the URI asynchronously through a callback.
            intent.data?.let { uri ->
                viewModel.resolveDeeplink(uri) { deeplink ->
                    val parsedIntent = urlRouter.parseUri(deeplink, false, null, true)
                    parsedIntent?.let {
                        routeToPage(it, deeplink.toString())
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever screen was opened, returning from it leads to the main activity only while
        // deeplinks stay enabled; finishAffinity then closes this activity and everything below it
        // in the task.
        if (requestCode == 1001 && isDeeplinkEnabled()) {
            val intent = corePageRouter.get().getMainActivityIntent()
            startActivity(intent)
        }

        overridePendingTransition(0, R.anim.slide_out_right)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede every check below, because they read lateinit Lazy fields.
        DaggerProvider.getComponent()?.injectDeeplinkActivity(this)
        if (!isDeepLink(intent.data)) {
            handleIntent(intent)
        } else {
            // The flag comes from remote config on each link, so one activity instance can take
            // different paths for successive links.
            branchInitialized = BranchUtils.isBranchEnabled(firebaseRemoteConfigWrapper.get())
            if (branchInitialized) {
                // Ask Branch to start a new session for this intent
                intent?.putExtra("branch_force_new_session", true)
                setIntent(intent)
                // The Branch session starts only after CleverTap returns its ID, which is passed
                // as the install referrer. A weak reference keeps the callback from holding the
                // activity alive.
                CleverTapAPI.getDefaultInstance(this)?.getCleverTapID { installReferrer ->
                    val referenceActivity: WeakReference<Activity?> = WeakReference<Activity?>(this)
                    BranchUtils.initSession(referenceActivity, installReferrer, ::onBranchInitialisationFinished)
                }
            } else {
                // With Branch disabled, the short link is discarded and the fixed fallback URL is
                // routed instead.
                intent.data = Uri.parse("https://in.ticketing.example")
                handleIntent(intent)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (isDeepLink(intent?.data)) {
            branchInitialized = BranchUtils.isBranchEnabled(firebaseRemoteConfigWrapper.get())
            if (branchInitialized) {
                // Ask Branch to start a new session for this intent
                intent?.putExtra("branch_force_new_session", true)
                setIntent(intent)
                // A re-launch of an existing instance re-initialises the Branch session instead of
                // starting one, and it skips the CleverTap ID lookup.
                BranchUtils.reInitSession(WeakReference<Activity?>(this), ::onBranchInitialisationFinished)
            } else {
                intent?.data = Uri.parse("https://in.ticketing.example")
                handleIntent(intent)
            }
        } else {
            handleIntent(intent)
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, notificationIntent: Intent, url: String? = null): Intent {
            val intent = Intent(context, DeeplinkActivity::class.java)
            val bundle = bundleOf(
                "FollowupIntent" to notificationIntent
            )
            intent.putExtra("IntentBundle", bundle)
            intent.putExtra("branch_force_new_session", true)
            // Any throwable from parsing the URL is swallowed, so the intent is still returned,
            // just without data.
            try {
                intent.data = Uri.parse(url)
            } catch (e: Throwable) {
                // ignore
            }
            return intent
        }
    }
}

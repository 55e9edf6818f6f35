/*
 * Hosts the sign-in-to-TV flow around a single LoginToTvFragment that is built from the intent's
 * mode, activateCode and isBMSTvApp extras. After dependencies are injected, the activity reuses
 * the fragment or adds a new one. It launches the OTP login screen with request code 1 when the
 * user is not logged in, or when the fragment asks for activation. onActivityResult hands a
 * successful result back to the fragment and finishes the activity on cancel. A retry asks the
 * user to confirm signing out. For guest users, a Google API client is connected so Google
 * sign-out can run before the fragment state is cleared.
 */
package com.movie.bms.login.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.dialog.DialogManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.user.UserSession
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.bt.bms.R
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.movie.bms.BMSApplication
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.presenter.LoginPresenter
import dagger.Lazy
import javax.inject.Inject

class LoginToTvActivity : AppCompatActivity(), LoginToTvFragment.LoginToTvCallback, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    @Inject
    lateinit var userInformationProvider: UserSession

    @Inject
    lateinit var router: ActivityRouter

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    /**
     * Built only in connectGoogleApi, which only guest users reach, so for other users it stays
     * null and the lifecycle calls using ?. do nothing.
     */
    private var googleApiClient: GoogleApiClient? = null

    private lateinit var loginToFragment: LoginToTvFragment

    /**
     * hideLoading checks isInitialized because it can be called before any showLoading has
     * assigned this.
     */
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_to_tv)
        // Must run before initLoginFragment, which reads userInformationProvider and router; the
        // lateinit fields would throw if read uninjected.
        injectDependencies()
        initLoginFragment()
    }

    private fun initLoginFragment() {
        // After recreation the fragment manager restores the fragment, so it is reused instead of
        // adding a second one, and the login page is not launched again.
        val existing = supportFragmentManager.findFragmentById(R.id.login_to_tv_container) as? LoginToTvFragment
        if (existing != null) {
            loginToFragment = existing
            return
        }
        // The fragment is still added after launching login, so it is in place when
        // onActivityResult forwards the login result to it.
        if (!userInformationProvider.isLoggedIn) {
            openLoginPage()
        }
        // Missing extras fall back to empty strings, and isBMSTvApp falls back to false.
        val mode = intent.getStringExtra("mode") ?: ""
        val activateCode = intent.getStringExtra("activateCode") ?: ""
        loginToFragment = LoginToTvFragment.newInstance(mode, activateCode, intent.getBooleanExtra("isBMSTvApp", false))
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.login_to_tv_container, loginToFragment)
        ft.commit()
    }

    private fun connectGoogleApi() {
        // The client is created once; enableAutoManage registers this activity as the
        // connection-failure listener.
        if (googleApiClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            googleApiClient = GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
        }
        googleApiClient?.connect()
    }

    private fun injectDependencies() {
        DaggerProvider.getComponent()?.injectLoginToTvActivity(this)
    }

    override fun onStart() {
        super.onStart()
        googleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        // Auto-management is stopped and the client disconnected only if it is currently
        // connected.
        if (googleApiClient?.isConnected == true) {
            googleApiClient?.stopAutoManage(this)
            googleApiClient?.disconnect()
        }
    }

    override fun onDestroy() {
        // Unlike onStop, this releases the client whatever its connection state.
        if (googleApiClient != null) {
            googleApiClient?.stopAutoManage(this)
            googleApiClient?.disconnect()
        }
        super.onDestroy()
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnects at once by disconnecting and calling connect again; onConnectionFailed does
        // the same.
        googleApiClient?.let {
            it.disconnect()
            it.connect()
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        googleApiClient?.let {
            it.disconnect()
            it.connect()
        }
    }

    override fun onConnected(bundle: Bundle?) {}

    override fun onRequestActivation() {
        openLoginPage()
    }

    override fun onRetryPin() {
        showLogoutConfirmation()
    }

    private fun showLogoutConfirmation() {
        // Connecting here, before the dialog is shown, gives the client time to connect before the
        // user confirms.
        if (userInformationProvider.isGuestUser) {
            connectGoogleApi()
        }
        DialogManager(object : DialogManager.DialogActionListener {
            override fun onAction(which: Int) {
                // Guests go through Google sign-out, which clears the fragment state itself; other
                // users only have the fragment state cleared.
                if (userInformationProvider.isGuestUser)
                    performSignOut()
                else {
                    loginToFragment.clearState()
                }
            }
        }).show(
            this,
            getString(R.string.confirm_logout_message),
            DialogManager.DIALOGTYPE.DIALOG,
            0,
            DialogManager.MSGTYPE.WARNING,
            getString(R.string.signout),
            getString(R.string.yes),
            getString(R.string.no),
            ""
        )
    }

    private fun openLoginPage() {
        val mode = intent.getStringExtra("mode") ?: ""
        // A mode of "QR-CODE" sets TVOD_ACTIVATE_QR; any other value, including a missing extra
        // read as "", sets TVOD_ACTIVATE_LINK.
        val screenName = if (mode == "QR-CODE") ScreenName.TVOD_ACTIVATE_QR.toString() else ScreenName.TVOD_ACTIVATE_LINK.toString()
        BMSApplication.getInstance().screenName = screenName
        // Request code 1 is handled in onActivityResult
        router.startActivity(
            this,
            loginPageRouter.get().getOtpRequestIntent("FROM_MY_LOGIN_TO_TV"),
            1,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    /**
     * Every path reaching the client ends in clearState: after the sign-out callback when
     * connected, directly when not connected, or after an exception.
     */
    private fun performSignOut() {
        try {
            googleApiClient?.let {
                if (it.isConnected) {
                    Auth.GoogleSignInApi.signOut(it).setResultCallback { loginToFragment.clearState() }
                } else
                    loginToFragment.clearState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loginToFragment.clearState()
        }
    }

    override fun showLoading(message: String) {
        val alertBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.otp_login_blocking_loader_layout, null)
        view.findViewById<TextView>(R.id.message).text = message

        // The loader cannot be dismissed by back press or outside touch, so only hideLoading
        // closes it; its window is sized to 300 by 88 dp after show().
        with(alertBuilder.setView(view).create()) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
            window?.setLayout(dpToPx(300f).toInt(), dpToPx(88f).toInt())
            // Each call overwrites this reference, so hideLoading dismisses only the most recent
            // loader.
            dialog = this
        }
    }

    override fun hideLoading() {
        if (::dialog.isInitialized) {
            // dismiss() removes the dialog and releases its window.
            dialog.dismiss()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and only RESULT_OK and RESULT_CANCELED act; other result
        // codes are ignored.
        if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> loginToFragment.onActivityResult(requestCode, resultCode, data)
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            mode: String,
            activateCode: String,
            isBMSTvApp: Boolean,
            isFromDeepLink: Boolean
        ): Intent {
            val intent = Intent(context, LoginToTvActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("activateCode", activateCode)
            intent.putExtra("isFromLoginToTvFlowFromDeepLink", isFromDeepLink)
            intent.putExtra("isBMSTvApp", isBMSTvApp)
            // Creating the intent also sets this static flag on LoginPresenter before the activity
            // starts.
            LoginPresenter.isLoginToTvFlow = true
            return intent
        }
    }
}

/*
 * Shows a settings list in a recycler view and sends each tapped row, by its list item type and
 * item id, to a navigation intent, a view-model toggle, or the sign-out or account-deletion flow.
 * Results come back from the view model as integer codes in onIntEventReceived, which finishes the
 * screen after a save, shows errors, opens payback vouchers or completes sign-out. For Google
 * logins, sign-out goes through a GoogleApiClient that is built on first need. That client, a
 * one-time retry flag and a pending sign-out flag are shared by the dialog, activity-result,
 * connection and lifecycle callbacks. Back press with unsaved changes first saves through the view
 * model and lets the returned event close the screen.
 */
package com.movie.bms.ui.screens.settings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.base.view.ToastHost
import com.zenreno.common_ui.bmslistitem.BMSListRecyclerViewAdapter
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.common_ui.dialog.DialogManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.utils.AppSettings
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.mobile.routing.page.modules.VenueNavigator
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.DeletionMessagesModel
import com.selritor.featureprofile.ui.ProfileListItemViewModel
import com.bt.bms.R
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.movie.bms.databinding.SettingsBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.ui.screens.profile.accountdeletion.AccountDeletionConfirmationDialog
import com.movie.bms.utils.AppUiUtils
import com.movie.bms.utils.MiscUtils
import com.movie.bms.utils.exception.CrashlyticsManager
import dagger.Lazy
import javax.inject.Inject

/**
 * Implements the list listener, the screen action interface and both Google client callback
 * interfaces, so the activity itself is passed as the adapter listener and as the client's failure
 * listener.
 */
class SettingsScreenActivity : BaseActivity<SettingsScreenViewModel, SettingsBinding>(),
    BMSListItemActionListener<ProfileListItemViewModel>, SettingsScreenActions,
    GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Each router is wrapped in Lazy, so it is only built on its first get(); all of these fields
     * are set by the injection in initViews and cannot be read before it.
     */
    @Inject
    lateinit var corePageRouter: Lazy<MainActivityNavigator>

    @Inject
    lateinit var webviewPageRouter: Lazy<WebViewNavigator>

    @Inject
    lateinit var transactionPageRouter: Lazy<PaymentNavigator>

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>

    @Inject
    lateinit var profilePageRouter: Lazy<AccountNavigator>

    @Inject
    lateinit var localConfigurationProvider: Lazy<LocalConfiguration>

    @Inject
    lateinit var analyticsManager: Lazy<AnalyticsFacade>

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var venuesPageRouter: Lazy<VenueNavigator>

    /**
     * Stays null until connectGoogleClient runs during sign-out of a Google login; the lifecycle
     * methods use safe calls, so they do nothing for other logins.
     */
    private var googleApiClient: GoogleApiClient? = null

    /**
     * Set by completeSignOut when the client is not connected yet. It is cleared either by
     * onConnected, which then signs out of Google, or by a second connection failure, which logs
     * out without Google.
     */
    private var pendingGoogleSignOut = false

    /**
     * Allows exactly one reconnect after a failure; onConnected resets it, so each later failure
     * again gets one retry.
     */
    private var connectionRetried = false

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_screen
    }

    override fun initViews() {
        // The component is nullable; injection of every @Inject field happens only through this
        // call.
        DaggerProvider.component?.injectSettingsScreenActivity(this)
    }

    override fun setupListeners() {
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding?.lifecycleOwner = this

        //menu related
        binding?.recyclerView?.apply {
            isNestedScrollingEnabled = false
            // The adapter receives the activity as its BMSListItemActionListener, so every row tap
            // arrives in onMenuSelected.
            adapter = BMSListRecyclerViewAdapter(
                this@SettingsScreenActivity
            )
        }
        setupToolbar()

        // Success means the deletion details were loaded by requestDeleteAccountDetails, so the
        // confirmation dialog opens. ProfileDeleted follows confirmDeleteProfile and leads to the
        // message screen. Any other state is ignored.
        pageViewModel.deleteProfileActionState.observe(this) {
            if (it is SettingsScreenViewModel.DeleteProfileActionState.Success) {
                showDeleteAccountDialog()
            } else if (it is SettingsScreenViewModel.DeleteProfileActionState.ProfileDeleted) {
                navigateToDeletionMessage(pageViewModel.accountDeletionMessages?.confirmationMessage)
            }
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            backIcon.setOnClickListener {
                onBackPressed()
            }
            toolbarTitle.text = resourceProvider.getString(R.string.settings)
        }
    }

    override fun bindViewModel(pageViewModel: SettingsScreenViewModel) {

    }

    /**
     * Radio rows (pickup mode) and toggle rows go to their own handlers; every other row is a plain
     * settings item.
     */
    override fun onMenuSelected(menu: ListItemAction<ProfileListItemViewModel>) {
        when (menu.listItemType) {
            3 -> onProfileMenuClicked(menu)
            4 -> onMenuItemSelected(menu)
            else -> onSettingsItemClicked(menu)
        }
    }

    fun onProfileMenuClicked(menu: ListItemAction<ProfileListItemViewModel>) {
        // Item ids other than the two pickup ids do nothing and send no analytics event; the event
        // label is a fixed string, not the row title.
        when (menu.data?.itemId) {
            "m_ticket" -> {
                pageViewModel.selectMTicketPickup()
                analyticsManager.get().trackItemEvent(
                    menu.data?.menuItem?.title,
                    "M-Ticket",
                    EventValue.Product.USER_PROFILE
                )
            }
            "box_office_pickup" -> {
                pageViewModel.selectBoxOfficePickup()
                analyticsManager.get().trackItemEvent(
                    menu.data?.menuItem?.title,
                    "Box Office",
                    EventValue.Product.USER_PROFILE
                )
            }
        }
    }

    override fun onSupportClicked() {
        // The web page URL depends on the build environment through getBookASmileKnowMoreUrl;
        // without a network only a toast is shown.
        if (MiscUtils.isNetworkConnected(this))
            router.launchActivity(
                this,
                webviewPageRouter.get().getWebViewIntentWithOptions(
                    getBookASmileKnowMoreUrl(), resourceProvider.getString(
                        R.string.book_a_smile_toolbar_header
                    ), closeButtonVisible = true, closedWebView = true, toolbarColor = R.color.colorPrimary
                )
            )
        else
            showNetworkError()
    }

    override fun onEditClicked() {
        val intent = externalPageRouter.get().getInviteIntent()
        // When no invite intent is available, the tap is silently ignored.
        if (intent == null) {
            return
        }
        pageRouter.get().startIntent(intent)
    }

    override fun onHelpClicked() {
        if (MiscUtils.isNetworkConnected(this)) {
            externalPageRouter.get().startShareActivity(
                this,
                1
            )
        } else
            showNetworkError()
    }

    fun onSettingsItemClicked(menu: ListItemAction<ProfileListItemViewModel>) {
        // Item ids with no branch fall through to the analytics call at the end, as do branches
        // that only show a network error.
        when (menu.data?.itemId) {
            "payback" -> {
                if (MiscUtils.isNetworkConnected(this)) {
                    if (pageViewModel.userInformationProvider.isLoggedIn()) {
                        // The number arrives later; the view model then sends event 1, which opens
                        // the vouchers screen with pageViewModel.paybackNumber.
                        pageViewModel.fetchPaybackNumber()
                    } else {
                        router.startActivity(
                            this,
                            profilePageRouter.get().getPaybackIntent(),
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }
                } else {
                    showNetworkError()
                }
            }
            "delete_account" -> {
                // Only starts the flow; the observer in setupListeners opens the confirmation
                // dialog once the state becomes Success.
                pageViewModel.requestDeleteAccountDetails()

            }
            "saved_devices" -> router.startActivity(
                this,
                profilePageRouter.get().getSavedDevicesIntent(menu.data?.menuItem?.title.orEmpty()),
                100,
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )

            "saved_payment_modes", "favourite_venues" -> {

                // Both rows share one login check, so a logged-out user goes to OTP login with
                // request code 1 whichever row was tapped.
                if (!pageViewModel.userInformationProvider.isLoggedIn()) {
                    router.startActivity(
                        this,
                        loginPageRouter.get().getOtpRequestIntent(
                            "FROM_MY_PROFILE"
                        ),
                        1,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                } else {
                    if (menu.data?.itemId == "saved_payment_modes") {
                        router.startActivity(
                            this,
                            transactionPageRouter.get().getSavedPaymentCardsIntent(),
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    } else if (menu.data?.itemId == "favourite_venues") {
                        router.startActivity(
                            this,
                            venuesPageRouter.get().getFavouriteVenuesIntent(),
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }
                }

            }
            "my_location" -> {
                if (MiscUtils.isNetworkConnected(this)) {
                    // The profile intent, with clear-top and single-top flags, is handed to the
                    // region selection intent rather than launched here.
                    val intent = profilePageRouter.get().getProfileIntent()
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    router.launchActivity(
                        this,
                        corePageRouter.get().getRegionSelectionActivityIntent(
                            null, false, false, false, true,
                            intent
                        )
                    )
                } else {
                    showNetworkError()
                }
            }
            "sign_out" -> showSignOutDialog()
            "location_permission" -> router.startActivity(
                this,
                externalPageRouter.get().getShareLinkIntent(),
                111
            )
            "notification_permission" -> router.startActivity(
                this,
                externalPageRouter.get().getShareFeedbackIntent(),
                113
            )
            "contact_permission" -> router.startActivity(
                this,
                externalPageRouter.get().getShareLinkIntent(),
                112
            )
        }
        // Runs after the when for every item id, with an empty label and the row title, which may
        // be null.
        analyticsManager.get().trackItemEvent(
            menu.data?.menuItem?.title,
            "",
            EventValue.Product.USER_PROFILE
        )
    }

    /**
     * Codes from the view model: 0 and -1 close the screen, -2 only shows a toast, 1 opens payback
     * vouchers and 2 finishes sign-out; any other code is ignored.
     */
    override fun onIntEventReceived(messageTypeIntEvent: Int) {
        when (messageTypeIntEvent) {
            // Reached after the save started in onBackPressed; the progress dialog shown there is
            // dismissed before finishing.
            0 -> {
                AppUiUtils.dismissProgressDialog()
                finish()
            }
            -2 -> {
                showToastMessage(pageViewModel.errorMessage.toString()
                )
            }
            -1 -> {
                AppUiUtils.dismissProgressDialog()

                // Declared before assignment so both lambdas can refer to it; they read it only
                // when a button is pressed, after createGenericDialog has returned.
                var dialog: Dialog? = null
                // The first callback restores the toggle states before dismissing and finishing,
                // while the second only dismisses and finishes, so either button closes the
                // screen.
                dialog = AppUiUtils.createGenericDialog(
                    this, pageViewModel.errorMessage,
                    getString(R.string.sorry), { pageViewModel.restoreToggleStates(); dialog?.dismiss(); finish() },
                    { dialog?.dismiss();finish() }, getString(
                        R.string.global_label_dismiss
                    ), ""
                )

            }
            1 -> router.startActivity(
                this,
                profilePageRouter.get().getPaybackVouchersIntent(pageViewModel.paybackNumber),
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            2 -> onSignOutSuccess()
        }

    }

    override fun onVersionClicked() {
        router.launchActivity(
            this,
            webviewPageRouter.get().getWebViewIntentWithOptions(
                url = "https://www.movietickets.example/static/tnc-purchase/",
                closedWebView = true,
                toolbarColor = R.color.colorPrimary
            )
        )
    }

    override fun onNotificationsClicked() {
        // Any exception from building or launching the intent is printed and swallowed, so the tap
        // then has no visible effect.
        try {
            router.launchActivity(
                this,
                externalPageRouter.get().getShareEmailIntent()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBackPressed() {
        // The screen stays open while setProfile runs. Event 0 or -1 in onIntEventReceived then
        // dismisses the progress dialog and finishes.
        if (pageViewModel.hasUnsavedChanges()) {
            AppUiUtils.showProgressDialog(
                this,
                getString(R.string.save_setting_message)
            )
            pageViewModel.setProfile()
        } else
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to trackPermissionRequest before the sign-out check, whatever its
        // request code.
        pageViewModel.trackPermissionRequest(requestCode)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            completeSignOut()
        }
    }

    /**
     * Handles toggle rows; unknown item ids do nothing, and unlike plain rows no analytics event
     * is sent.
     */
    fun onMenuItemSelected(item: ListItemAction<ProfileListItemViewModel>) {
        when (item.data?.itemId) {
            "whatsapp_notification" -> {
                if (MiscUtils.isNetworkConnected(this)) {
                    pageViewModel.toggleWhatsAppNotification()
                } else {
                    showNetworkError()
                }
            }

            "food_and_beverages" -> {
                // When isNotificationsEnabled returns true the dialog decides the toggle;
                // otherwise the feature is switched on straight away.
                if (localConfigurationProvider.get().isNotificationsEnabled()) {
                    showFnbActivationDialog()
                } else {
                    pageViewModel.toggleFoodAndBeverages(true)
                }
            }

            "NLS" -> {
                pageViewModel.toggleNlsNotification()
            }
        }
    }

    private fun showFnbActivationDialog() {
        val fnbTag = ActivateFNBDialogFragment.TAG
        val activateFNBDialog = ActivateFNBDialogFragment.newInstance(1000).apply {
            setListener(object : ActivateFNBDialogFragment.Listener {
                // Skipping changes nothing in the setting and only asks the view model to refresh
                // the toggle.
                override fun onSkip() {
                    pageViewModel.updateFoodAndBeveragesToggle()
                }

                override fun onSubmit(status: Int) {
                    // Status 9999 switches food and beverages on and 9991 switches it off; any
                    // other status is ignored.
                    when (status) {
                        9999 -> {
                            pageViewModel.toggleFoodAndBeverages(true)
                        }

                        9991 -> {
                            pageViewModel.toggleFoodAndBeverages(false)
                        }
                    }
                }
            })
        }
        activateFNBDialog.show(supportFragmentManager, fnbTag)
    }

    private fun showNetworkError() {
        // Formats the network error string with a fixed argument and passes 0 as the second toast
        // argument.
        showToastMessage(resourceProvider.getString(
                R.string.emptyview_networkerror_message,
                "1002"
            ),
            0
        )
    }

    /**
     * Three outcomes: when connected, logOutUser waits for Google's sign-out result callback; when
     * not connected, it runs at once; if an exception is thrown, it still runs from the catch.
     * When the client is null, nothing happens.
     */
    private fun signOutOfGoogle() {
        try {
            googleApiClient?.apply {
                if (isConnected)
                    Auth.GoogleSignInApi.signOut(this)
                        .setResultCallback(ResultCallback<Status> {
                            pageViewModel.logOutUser()
                        })
                else pageViewModel.logOutUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pageViewModel.logOutUser()
        }
    }

    override fun onConnected(bundle: Bundle?) {
        connectionRetried = false
        // The flag is cleared before signing out, so a later reconnect does not run the sign-out a
        // second time.
        if (pendingGoogleSignOut) {
            pendingGoogleSignOut = false
            signOutOfGoogle()
        }
    }

    /**
     * A failed connection is retried once with disconnect and then connect.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Example: first failure sets connectionRetried and reconnects. A second failure with a
        // pending sign-out clears the flag and logs out locally. A second failure with nothing
        // pending is ignored.
        if (!connectionRetried) {
            connectionRetried = true
            googleApiClient?.disconnect()
            googleApiClient?.connect()
        } else if (pendingGoogleSignOut) {
            pendingGoogleSignOut = false
            pageViewModel.logOutUser()
        }
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnects at once whatever the suspension cause passed in i.
        googleApiClient?.disconnect()
        googleApiClient?.connect()
    }

    private fun connectGoogleClient() {
        if (googleApiClient == null) {
            // Built only once per activity; enableAutoManage ties the client to this activity and
            // registers the activity as its failure listener. The options request email with the
            // default sign-in.
            googleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(
                    Auth.GOOGLE_SIGN_IN_API,
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail().build()
                )
                .build()
        }
        // Also called when the client already exists, so each sign-out attempt starts a
        // connection.
        googleApiClient?.connect()
    }

    private fun showSignOutDialog() {
        // The connection starts when the dialog opens, so it may be ready by the time Yes is
        // pressed; if not, signOutOfGoogle logs out locally.
        if (pageViewModel.userInformationProvider.isGoogleLogin()) connectGoogleClient()

        val dialogManager =
            DialogManager(object : DialogManager.DialogActionListener {
                // Only the Yes button calls this (the dialog's positive button); No just closes it.
                override fun onDialogButtonClicked(selectedButton: Int) {
                    // Analytics and crash reporting ids are cleared before logging out, in both
                    // branches.
                    clearUserIdentity()
                    if (pageViewModel.userInformationProvider.isGoogleLogin()) {
                        signOutOfGoogle()
                    } else {
                        pageViewModel.logOutUser()
                    }
                }
            })
        dialogManager.showDialog(
            this, getString(R.string.confirm_logout_message),
            DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, getString(R.string.signout),
            getString(R.string.yes), getString(R.string.no), ""
        )
    }

    private fun completeSignOut() {
        // Unlike the dialog path, this connects here; if the client is not connected yet, the
        // Google sign-out runs from onConnected.
        if (pageViewModel.userInformationProvider.isGoogleLogin()) {
            connectGoogleClient()
            // When connectGoogleClient has not connected synchronously, the sign-out is deferred
            // through pendingGoogleSignOut.
            if (googleApiClient?.isConnected == true) signOutOfGoogle() else pendingGoogleSignOut = true
        } else {
            pageViewModel.logOutUser()
        }
    }

    private fun clearUserIdentity() {
        // Sets both user ids to an empty string; it is called before dialog sign-out and before
        // the deletion message screen.
        analyticsManager.get().setFirebaseUserId("")
        CrashlyticsManager.setUserId("")
    }

    private fun onSignOutSuccess() {
        val message = getString(R.string.signout_success)
        showToastMessage(message)
        // Rebuilds the menu before leaving so the list matches the logged-out state.
        pageViewModel.rebuildMenuItems()
        // Clear-top and single-top bring an existing home screen forward instead of stacking a new
        // one; this screen then finishes.
        router.startActivity(
            this, corePageRouter.get().getHomeActivityIntent(false),
            0, Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        finish()
    }

    private fun getBookASmileKnowMoreUrl(): String {
        val env = AppSettings.environment
        // Only the exact values SIT and PREPROD pick their own URLs; any other environment value
        // uses the default resource.
        return when (env) {
            "SIT" -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url_sit)
            "PREPROD" -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url_pre_prod)
            else -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url)
        }
    }

    override fun onDestroy() {
        // Auto-management is stopped and the client disconnected before super.onDestroy.
        googleApiClient?.apply {
            stopAutoManage(this@SettingsScreenActivity)
            disconnect()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Reconnects only a client created earlier in a sign-out flow; otherwise it stays null and
        // nothing happens.
        googleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        // Only a connected client is released here. onStart reconnects it later, but
        // auto-management is not restored.
        if (googleApiClient != null && googleApiClient!!.isConnected) {
            googleApiClient?.apply {
                stopAutoManage(this@SettingsScreenActivity)
                disconnect()
            }

        }
    }

    companion object {
        /**
         * The model travels as an extra under the key SettingsMenuModel, so any reader must use
         * that exact key.
         */
        fun createIntent(context: Context, settingsMenuModel: MenuModel?): Intent {
            val intent = Intent(context, SettingsScreenActivity::class.java)
            intent.putExtra("SettingsMenuModel", settingsMenuModel)
            return intent
        }
    }



    private fun navigateToDeletionMessage(model: DeletionMessagesModel?) {
        // Clears the tracking ids and finishes this screen before starting the message screen. The
        // model comes from accountDeletionMessages and may be null.
        clearUserIdentity()
        finish()
        router.startIntent(
            profilePageRouter.get().getAccountDeletionMessageIntent(model)
        )
    }

private fun showDeleteAccountDialog() {

    // The confirm callback calls confirmDeleteProfile, whose ProfileDeleted state triggers
    // navigateToDeletionMessage; the dismiss callback only hides the loader.
    binding?.composeView?.setContent {
        AccountDeletionConfirmationDialog(pageViewModel,
            {pageViewModel.confirmDeleteProfile()},
            {pageViewModel.hideLoader()})
    }
    // The loader is shown after the dialog content is set and stays up until the dialog's dismiss
    // callback calls hideLoader.
    pageViewModel.showLoader()
}



}

/*
 * Runs the settings screen and keeps each switch and radio button in step with the stored
 * UserSession, writing most toggles back to the session as soon as they change. onCreate injects
 * dependencies, binds the views and fills them from the session while the initializing flag is
 * raised. onStart, onStop and onDestroy start and stop the presenter and the Google sign-in
 * client. The presenter does the network work and reports back through the SettingsView methods,
 * such as hideLoader, closeScreen, syncWhatsAppSwitch and onSignOutSuccess. Three subscription
 * flags are copied when the screen starts, and on back press they are compared with the session to
 * decide whether to save before closing.
 */
package com.movie.bms.settings.views.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.discovery.DiscoveryListing;
import com.bt.bms.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.movie.bms.mvp.settings.presenters.SettingsPresenter;
import com.movie.bms.mvp.settings.views.SettingsView;
import com.movie.bms.di.AppInjector;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.webactivities.WebActivityBuilder;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.movie.bms.modules.session.api.SessionManager;
import core.analytics.tracking.AnalyticsTracker;
import core.common.base.utils.logging.Logger;
import core.base.lib.app.preferences.UserSession;

import java.util.HashMap;

import javax.inject.Inject;

public class SettingsActivity extends AppCompatActivity implements SettingsView, DialogManager.DialogCallback,
        ActivateFNBDialogFragment.FnBActivationListener, CompoundButton.OnCheckedChangeListener, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Every preference this screen shows or changes is read from and written to this session
     * object.
     */
    @Inject
    public UserSession userPreferences;
    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Kept so it can be put back after the switch is set from code in syncWhatsAppSwitch and
     * toggleWhatsAppCommunication. It stays null until setupWhatsAppCommunication runs, which
     * happens only for a logged-in user.
     */
    CompoundButton.OnCheckedChangeListener whatsAppListener;

    /**
     * Set by showErrorDialog so that the dialog's own button can dismiss it.
     */
    Dialog dialog;

    @BindView(R.id.settings_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.settings_notifications_switch)
    SwitchCompat mNotificationSwitch;
    @BindView(R.id.settings_newsletter_switch)
    SwitchCompat mNewsLetterSwitch;
    @BindView(R.id.settings_f_b_switch)
    SwitchCompat mFnBSwitch;
    @BindView(R.id.settings_mticket_radio_button)
    RadionButtonHandlee mMTicketRadioButton;
    @BindView(R.id.settings_box_office_radio_button)
    RadionButtonHandlee mBoxOfficeRadioButton;
    @BindView(R.id.settings_ll_for_logout)
    LinearLayout mLogoutLayout;
    @BindView(R.id.settings_ll_for_newsletter)
    LinearLayout mNewsLetterLayout;
    @BindView(R.id.settings_whatsapp_communication)
    SwitchCompat whatsAppCommunication;
    @BindView(R.id.settings_ll_for_reward_points)
    LinearLayout mRewardPointsLayout;
    @BindView(R.id.settings_ll_for_app_language)
    LinearLayout mAppLanguageLayout;
    @BindView(R.id.rl_whatsapp_communication)
    RelativeLayout rlWhatsappCommunication;
    @BindView(R.id.settings_tv_for_version)
    TextView mVersionTextView;
    @BindView(R.id.imvBmsLogo)
    ImageView imvBmsLogo;

    @Inject
    SettingsPresenter presenter;
    @Inject
    ActivityNavigator navigator;
    @Inject
    SessionManager sessionManager;

    private boolean[] ticketTypeFlags = new boolean[2];
    /**
     * Copy of the email, mobile and messaging subscription flags taken at startup, under fixed
     * string keys. onBackPressed compares the live session against it, and saveSubscriptionStates
     * writes it back.
     */
    private HashMap<String, Boolean> subscriptionStates = new HashMap<>();
    private GoogleApiClient googleApiClient;
    /**
     * True only while onCreate binds and fills the views, so onNotificationPreferencesChanged can
     * tell changes made from code apart from taps.
     */
    private boolean initializing = false;


    @OnClick(R.id.settings_tv_for_app_language)
    public void onPreferencesClicked() {
        Intent myIntent = new Intent(SettingsActivity.this, LanguagePreferencesActivity.class);
        myIntent.putExtra("LAUNCH_MODE", "APP_LANGUAGE");
        startActivity(myIntent);
    }

    /**
     * The order is required: injection must come before initViews, which reads userPreferences and
     * presenter, and views must be bound before setupToolbar and initViews touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.getComponent().inject(this);
        setContentView(R.layout.activity_user_settings);
        // Raised before binding, so switch callbacks fired while the views are filled do not send
        // a notification update.
        initializing = true;
        ButterKnife.bind(this);
        setupToolbar();
        initViews();
        initializing = false;
    }

    /**
     * Builds the sign-in client only once, asking for the email, and calls connect on every call.
     * enableAutoManage ties the client to this activity's lifecycle and sends connection failures
     * to onConnectionFailed.
     */
    private void connectGoogleClient() {
        if (googleApiClient == null) {
            GoogleSignInOptions opts = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, opts)
                    .build();
        }
        googleApiClient.connect();
    }

    /**
     * Reports a screen view each time the screen comes back to the front. Any error from reading
     * the session or from tracking is printed and ignored, so resume still completes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            String email = StringUtils.normalize(userPreferences.getEmail());
            analyticsTracker.trackScreenView("Settings", userPreferences.getMemberId(), email);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Attaches this view to the presenter before any presenter call. It then clears both radio
     * buttons so that setTicketPreference starts from a known state.
     */
    private void initViews() {
        presenter.attachView(this);
        mMTicketRadioButton.setChecked(false);
        mBoxOfficeRadioButton.setChecked(false);
        updateVisibility();

        // The copy is taken here, before the user can change anything, so it holds the stored
        // values.
        loadSubscriptionStates();
        setupWhatsAppVisibility();
        imvBmsLogo.setClickable(false);
        imvBmsLogo.setEnabled(false);
    }

    private void loadSubscriptionStates() {
        mNotificationSwitch.setChecked(userPreferences.isPushNotificationEnabled());
        mNewsLetterSwitch.setChecked(userPreferences.isEmailSubscribed());
        subscriptionStates.put("MEMBER_EMAIL_SUBSCRIBED", userPreferences.isEmailSubscribed());
        subscriptionStates.put("MEMBER_MOBILE_SUBSCRIBED", userPreferences.isMobileSubscribed());
        subscriptionStates.put("WHATSAPP_NOTIFICATION_ENABLED", userPreferences.isWhatsAppNotificationEnabled());
    }

    /**
     * Called at startup and again after sign-out. The logged-in rows are only ever made visible
     * here, never hidden, so onSignOutSuccess hides the logout and newsletter rows itself.
     */
    private void updateVisibility() {

        if (userPreferences.isLoggedIn()) {
            mLogoutLayout.setVisibility(View.VISIBLE);
            mNewsLetterLayout.setVisibility(View.VISIBLE);
            whatsAppCommunication.setVisibility(View.VISIBLE);
        }

        if (userPreferences.isAppLanguageEnabled()) {
            mAppLanguageLayout.setVisibility(View.VISIBLE);
        } else {
            mAppLanguageLayout.setVisibility(View.GONE);
        }

        setTicketPreference(userPreferences.getTicketPreference());
        mVersionTextView.setText(getString(R.string.version_template, AppUtils.getAppVersionName(this)));

        // The listener is removed while the stored value is applied, so restoring the state does
        // not run onCheckedChanged and open the activation dialog.
        mFnBSwitch.setOnCheckedChangeListener(null);
        mFnBSwitch.setChecked(userPreferences.isFnBEnabled());
        mFnBSwitch.setOnCheckedChangeListener(this);

        mNotificationSwitch.setChecked(userPreferences.isPushNotificationEnabled());
        if (presenter.isRewardPointsEnabled()) {
            mRewardPointsLayout.setVisibility(View.VISIBLE);
        } else {
            mRewardPointsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * For a logged-in user the reward points are fetched through the presenter. Otherwise the
     * rewards screen opens directly, without a payback number extra.
     */
    @OnClick(R.id.settings_tv_for_payback)
    public void onPaybackClicked() {
        if (userPreferences.isLoggedIn()) {
            presenter.fetchRewardPoints();
        } else {
            Intent i = new Intent(SettingsActivity.this, RewardsHomeActivity.class);
            // Reuses an existing instance at the top of the stack instead of stacking a second
            // one.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    }

    // 0: no preference, 1: m-ticket, 2: box office; other values leave the buttons untouched
    private void setTicketPreference(int ticketPreference) {
        switch (ticketPreference) {
            case 1:
                mMTicketRadioButton.setChecked(true);
                mBoxOfficeRadioButton.setChecked(false);
                break;
            case 2:
                mMTicketRadioButton.setChecked(false);
                mBoxOfficeRadioButton.setChecked(true);
                break;
            case 0:
                mMTicketRadioButton.setChecked(false);
                mBoxOfficeRadioButton.setChecked(false);
                break;
            default:
                break;

        }
    }

    @OnClick(R.id.settings_tv_for_terms)
    public void onTermsAndConditionsClicked() {

        // Opens the terms page in the in-app web activity, with a visible title and the
        // primary-colour toolbar.
        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(SettingsActivity.this);
        webActivityBuilder.setUrl("https://tickets.example/static/tnc-purchase/");
        webActivityBuilder.setShowTitle(true);
        webActivityBuilder.setType("web_browser");
        webActivityBuilder.setToolbarColor(R.color.colorPrimary);

        startActivity(webActivityBuilder.build());
    }

    @OnClick(R.id.settings_tv_for_spread_the_word)
    public void onSpreadTheWordClicked() {
        // If no app can handle the share intent, the failure is only logged and the screen stays
        // open.
        try {
            startActivity(AppUtils.getShareIntent(this));
        } catch (ActivityNotFoundException anfe) {
            Logger.log("SettingsActivity", "not found");
        } catch (Exception ex) {
            Logger.log("Settings Activity", "Spread word click" + ex.getMessage());
        }
    }

    @OnClick(R.id.settings_tv_for_write_review)
    public void onWriteReviewClicked() {
        // Tries the store app link first. When no activity handles it, the web listing is opened
        // instead, and any other failure is logged.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bt.bms")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.bt.bms")));
        } catch (Exception ex) {
            Logger.log("Settings Activity", "" + ex.getMessage());
        }
    }

    @OnClick(R.id.settings_tv_for_logout)
    public void onLogoutClicked() {
        // For Google accounts the client is connected now, while the confirmation dialog is open,
        // so it may already be connected when signOutOfGoogle later checks isConnected.
        if (userPreferences.isGoogleLogin()) {
            connectGoogleClient();
        }
        DialogManager dialogManager = new DialogManager(this);
        dialogManager.showDialog(this, getString(R.string.confirm_logout_message), DialogManager.DIALOGTYPE.DIALOG, 0,
                DialogManager.MSGTYPE.WARNING, getString(R.string.signout), getString(R.string.yes),
                getString(R.string.no), "");
    }

    @OnCheckedChanged(R.id.settings_mticket_radio_button)
    public void onMTicketPreferencesChanged() {
        // The uncheck event is ignored, so each change stores only the newly selected value, 1 or
        // 2.
        if (mMTicketRadioButton.isChecked()) {
            userPreferences.setTicketPreference(1);
        }
    }

    @OnCheckedChanged(R.id.settings_box_office_radio_button)
    public void onBoxOfficeTicketPreferencesChanged() {
        if (mBoxOfficeRadioButton.isChecked()) {
            userPreferences.setTicketPreference(2);
        }
    }

    @OnCheckedChanged(R.id.settings_notifications_switch)
    public void onNotificationPreferencesChanged() {
        // The push and mobile subscription flags follow this switch together. For example, turning
        // it off stores false in both; if mobile was true at startup, back press then sees a
        // change and saves for a logged-in user.
        userPreferences.setPushNotificationEnabled(mNotificationSwitch.isChecked());
        userPreferences.setMobileSubscribed(mNotificationSwitch.isChecked());
        // While onCreate is filling the views, the server update is skipped.
        if (!initializing) {
            presenter.updateNotificationPreferences(AppUtils.getNotificationPreferences(userPreferences, getApplicationContext()));
        }
        initializing = false;
        analyticsTracker.trackNotificationSubscription(mNotificationSwitch.isChecked());
    }

    @OnCheckedChanged(R.id.settings_newsletter_switch)
    public void onNewsletterSwitchChanged() {
        userPreferences.setEmailSubscribed(mNewsLetterSwitch.isChecked());
        analyticsTracker.trackNewsletterSubscription(mNewsLetterSwitch.isChecked());
    }

    /**
     * The stored value is shown before the listener is attached, so this first setChecked does not
     * trigger it. The presenter is then asked for the current status.
     */
    private void setupWhatsAppCommunication() {
        whatsAppCommunication.setChecked(userPreferences.isWhatsAppNotificationEnabled());
        whatsAppListener = new WhatsAppToggleListener(this);
        whatsAppCommunication.setOnCheckedChangeListener(whatsAppListener);
        presenter.fetchWhatsAppStatus(true, false);
    }

    /**
     * Writes the startup copy back into the session, undoing any unsaved subscription toggles.
     */
    final void saveSubscriptionStates() {
        userPreferences.setMobileSubscribed(subscriptionStates.get("MEMBER_MOBILE_SUBSCRIBED"));
        userPreferences.setEmailSubscribed(subscriptionStates.get("MEMBER_EMAIL_SUBSCRIBED"));
        userPreferences.setWhatsAppNotificationEnabled(subscriptionStates.get("WHATSAPP_NOTIFICATION_ENABLED"));
    }

    private void setupWhatsAppVisibility() {
        // The messaging row, its listener and the status fetch all exist only for a logged-in
        // user.
        if (userPreferences.isLoggedIn()) {
            setupWhatsAppCommunication();
            rlWhatsappCommunication.setVisibility(View.VISIBLE);
        } else {
            rlWhatsappCommunication.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The client exists only after a logout click on a Google account, so on most starts
        // nothing reconnects.
        if(googleApiClient != null) {
            googleApiClient.connect();
        }
        presenter.start();
    }

    /**
     * called when activity goes to background
     */
    @Override
    public void onStop() {
        // Only a connected client is released here; onDestroy releases it whatever its state.
        super.onStop();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
        presenter.stop();
    }

    /**
     * Back closes the screen at once unless a subscription flag differs from the startup copy.
     * Email and mobile changes count only for a logged-in user, while a messaging change always
     * counts. For example, if a logged-in user turns the newsletter on from off, the email flag
     * differs, so a progress dialog opens and the presenter saves; closeScreen is not called on
     * this path.
     */
    @Override
    public void onBackPressed() {
        boolean emailSubscriptionChanged;
        boolean mobileSubscriptionChanged;
        boolean whatsAppSubscriptionChanged;

        emailSubscriptionChanged = userPreferences.isEmailSubscribed() != subscriptionStates.get("MEMBER_EMAIL_SUBSCRIBED");
        mobileSubscriptionChanged = userPreferences.isMobileSubscribed() != subscriptionStates.get("MEMBER_MOBILE_SUBSCRIBED");
        whatsAppSubscriptionChanged = userPreferences.isWhatsAppNotificationEnabled() != subscriptionStates.get("WHATSAPP_NOTIFICATION_ENABLED");

        if ((userPreferences.isLoggedIn() && (emailSubscriptionChanged || mobileSubscriptionChanged)) || whatsAppSubscriptionChanged) {

            showSaveProgress();
            String userId = AppUtils.getUserId(SettingsActivity.this);
            // A fixed app identifier string, sent along with the device details.
            String appId = "MOBAND2";
            String appVersion = AppUtils.getAppVersion(SettingsActivity.this);
            String deviceId = AppUtils.getDeviceId(SettingsActivity.this);
            String operatingSystem = AppUtils.getOperatingSystem(SettingsActivity.this);

            presenter.saveCommunicationPreferences(userId, appId, appVersion, deviceId, operatingSystem);
        } else {
            closeScreen();
        }
    }

    /**
     * Dismisses the progress dialog opened by showSaveProgress.
     */
    @Override
    public void hideLoader() {
        AppUtils.dismissProgressDialog();
    }


    /**
     * The toolbar back icon follows the same save-or-close path as the system back key.
     */
    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }


    public void showSaveProgress() {
        AppUtils.showProgressDialog(SettingsActivity.this, getString(R.string.save_setting_message));
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();

        if (googleApiClient != null) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
        super.onDestroy();
        presenter.stop();
    }

    /**
     * Once the content has focus the window background is removed, so it is not drawn underneath
     * the layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().setBackgroundDrawable(null);
        }
    }

    @Override
    public void showInfoMessage(int stringId) {
        DialogHelper.showInfo(SettingsActivity.this, stringId);
    }

    /**
     * Posted to the UI thread so that it can be called from any thread. The switch is touched only
     * when it disagrees with the session, and its listener is removed meanwhile so the correction
     * is not read as a user toggle.
     */
    @Override
    public void syncWhatsAppSwitch() {
        runOnUiThread(() -> {
            if (userPreferences.isWhatsAppNotificationEnabled() != whatsAppCommunication.isChecked()) {
                whatsAppCommunication.setOnCheckedChangeListener(null);
                whatsAppCommunication.setChecked(userPreferences.isWhatsAppNotificationEnabled());

                // For a logged-out user the listener is null, so none is put back.
                if (whatsAppListener != null)
                    whatsAppCommunication.setOnCheckedChangeListener(whatsAppListener);
            }
        });
    }

    /**
     * Request code 9999 stores the FnB setting as on and 9991 stores it as off. Both update the
     * switch without firing onCheckedChanged, and any other code is ignored.
     */
    @Override
    public void onDialogResult(int requestCode) {

        switch (requestCode) {
            case 9999:
                userPreferences.setFnBEnabled(true);
                setFnBSwitchSilently(true);
                break;
            case 9991:
                userPreferences.setFnBEnabled(false);
                setFnBSwitchSilently(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogDismissed() {

    }

    /**
     * Removing, setting and reattaching the listener stops onCheckedChanged from running again and
     * reopening the dialog.
     */
    private void setFnBSwitchSilently(boolean checked) {
        mFnBSwitch.setOnCheckedChangeListener(null);
        mFnBSwitch.setChecked(checked);
        mFnBSwitch.setOnCheckedChangeListener(SettingsActivity.this);
    }

    @Override
    public void showMessage(int stringId) {
        DialogHelper.showMessage(SettingsActivity.this, stringId);
    }

    /**
     * A null or blank message is replaced by the string resource errorCode, so in that case
     * errorCode must be a valid string id. The dialog's button dismisses it and then finishes the
     * whole screen.
     */
    @Override
    public void showErrorDialog(String errorMessage, int errorCode) {
        if (errorMessage == null || errorMessage.trim().isEmpty()) {
            errorMessage = getString(errorCode);
        }

        // The field is assigned before the button can be tapped, so the lambda dismisses the
        // dialog returned here.
        dialog = AppUtils.showDialog(this, errorMessage, getResources().getString(R.string.sorry), new DialogActionListener(this), view -> {
            dialog.dismiss();
            finish();
        }, getString(R.string.global_label_dismiss), "");
    }

    /**
     * Resets the chat user, the session and the cached discovery listing. It then opens home with
     * SINGLE_TOP and CLEAR_TOP, which removes activities above an existing home instance, and
     * finishes this screen.
     */
    @Override
    public void onSignOutSuccess() {
        Toast.makeText(this, R.string.signout_success, Toast.LENGTH_SHORT).show();

        updateVisibility();

        Freshchat.resetUser(getApplicationContext());
        sessionManager.clearSession();
        BMSApplication.getInstance().setDiscoveryListing((DiscoveryListing) null);

        mLogoutLayout.setVisibility(View.GONE);
        mNewsLetterLayout.setVisibility(View.GONE);

        ActivityNavigator activityNavigator = navigator;
        Intent nextIntent = activityNavigator.getHomeScreenIntent(false);
        activityNavigator.navigate(this, nextIntent, 0, Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP, false);

        finish();
    }

    @Override
    public void openRewardsHome(String paybackNumber) {
        Intent mIntent = new Intent(this, RewardsHomeActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mIntent.putExtra(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER, paybackNumber);
        startActivity(mIntent);
    }

    /**
     * Flips the stored flag and shows the new value on the switch without firing its listener, on
     * the UI thread.
     */
    @Override
    public void toggleWhatsAppCommunication() {
        runOnUiThread(() -> {
            userPreferences.setWhatsAppNotificationEnabled(!userPreferences.isWhatsAppNotificationEnabled());
            whatsAppCommunication.setOnCheckedChangeListener(null);
            whatsAppCommunication.setChecked(userPreferences.isWhatsAppNotificationEnabled());

            if (whatsAppListener != null)
                whatsAppCommunication.setOnCheckedChangeListener(whatsAppListener);

        });
    }

    /**
     * Google accounts sign out of Google first, while other accounts log out through the presenter
     * directly. onLogoutInitiated runs in both cases, right after the logout starts.
     */
    @Override
    public void onLogoutConfirmed(int requestCode) {

        if (userPreferences.isGoogleLogin()) {
            signOutOfGoogle();
            Logger.log("In ", "G+ Logout");
        } else {
            presenter.logout(AppUtils.getUserId(this));
        }

        presenter.onLogoutInitiated();
    }

    /**
     * If the client is not connected, or if anything throws, it falls back to presenter.logout,
     * the same call used for accounts that are not Google.
     */
    private void signOutOfGoogle() {
        try {
            if (googleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(
                        new GoogleSignOutCallback(this));
            } else {
                presenter.logout(AppUtils.getUserId(SettingsActivity.this));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            presenter.logout(AppUtils.getUserId(SettingsActivity.this));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings item is consumed with no action. The home button runs the back-press save
        // check and is still passed on to the superclass.
        if (id == R.id.action_settings) {
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the FnB switch uses this listener. When FnB is already enabled, the switch is held on
     * and the activation dialog opens with this activity as its listener. Otherwise FnB is enabled
     * at once, so either way the switch ends up checked here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (userPreferences.isFnBEnabled()) {
            setFnBSwitchSilently(true);
            ActivateFNBDialogFragment dialog = ActivateFNBDialogFragment.newInstance(1000);
            dialog.setListener(this);
            dialog.show(SettingsActivity.this.getSupportFragmentManager(), ActivateFNBDialogFragment.TAG);
        } else {
            userPreferences.setFnBEnabled(true);
            setFnBSwitchSilently(true);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Disconnects, then reconnects only when the result offers a resolution.
        googleApiClient.disconnect();
        if (connectionResult.hasResolution()) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // After a suspension the client is reset and connected again.
        googleApiClient.disconnect();
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }
}

/*
 * Shows a support screen with three contact cards for email, phone and in-app chat, and turns each
 * tap into an outside action: a mail chooser, the dialer or a chat conversation. The injected
 * UserSession supplies the support numbers, the support address and the signed-in user's profile,
 * and the analytics tracker records one event per action. onCreate must bind views and inject
 * dependencies before any handler reads the session. It also registers a local broadcast receiver
 * for the chat library's restore-id event, which onDestroy unregisters.
 */
package com.movie.bms.support.views;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.analytics.AnalyticsTracker;

import com.bt.bms.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.BMSApplication;

import common.data.base.app.session.UserSession;

import javax.inject.Inject;

public class GetInTouchActivity extends AppCompatActivity {

    @BindView(R.id.email_support) CardView email_support_card;
    @BindView(R.id.call_support) CardView call_support_card;
    @BindView(R.id.support_toolbar_common) Toolbar mToolbar;
    @BindView(R.id.chat_support) CardView chat_support_card;
    /**
     * Fallback first name for the chat profile when the session's name is null or empty.
     */
    private final String defaultName = "Guest User";
    /**
     * Fallback email, used by getUserEmail in the same way as defaultName.
     */
    private final String defaultEmail = "guest.user@mail.example";
    /**
     * Created in the constructor so it exists before onCreate registers it, and set to null only
     * after onDestroy unregisters it.
     */
    BroadcastReceiver receiver;
    /**
     * Filled by the Dagger inject call in onCreate and null until then, so no click handler may
     * run before onCreate.
     */
    @Inject public UserSession userProfile;
    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Returns the session email, or defaultEmail when it is null or empty, so the chat profile
     * always receives some address.
     */
    private String getUserEmail() {
        String email = userProfile.getEmail();
        return TextUtils.isEmpty(email) ? defaultEmail : email;
    }

    private String getUserName() {
        String name = userProfile.getFirstName();
        return TextUtils.isEmpty(name) ? defaultName : name;
    }

    /**
     * The receiver is handed this activity at construction time, before any lifecycle callback
     * runs.
     */
    public GetInTouchActivity() {
        receiver = new GetInTouchChatReceiver(this);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the
        // previous line.
        getSupportActionBar().setTitle(R.string.support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void registerChatReceiver() {
        // Matches only the chat library's restore-id action; LocalBroadcastManager keeps delivery
        // inside this app's process.
        IntentFilter filter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, filter);
    }

    /**
     * Must pair with registerChatReceiver. onDestroy calls it before it clears the receiver field.
     */
    final void unregisterChatReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call, so no call
     * permission is involved. Any exception, for example when no app handles ACTION_DIAL, is
     * caught and shown as a message instead.
     */
    public void dialNumber(String mPhoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + mPhoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showMessage(GetInTouchActivity.this,getResources().getString(R.string.call_alert_message), false);
            e.printStackTrace();
        }
    }

    /**
     * Picks numbers in a fixed order: the comma-separated list first, then primary and secondary
     * together, then either one alone. For example, "111,222" opens a chooser with two entries,
     * while "111" dials at once. If every source is empty nothing opens, but the Call event is
     * still tracked.
     */
    @OnClick(R.id.call_support) public void onCallUsClicked() {

        if (!TextUtils.isEmpty(userProfile.getSupportPhoneNumbers())) {
            if (userProfile.getSupportPhoneNumbers().contains(",")) {
                showPhoneChooser(userProfile.getSupportPhoneNumbers().split(","));
            } else {
                dialNumber(userProfile.getSupportPhoneNumbers());
            }
        } else if (!TextUtils.isEmpty(userProfile.getPrimarySupportNumber()) && !TextUtils.isEmpty(userProfile.getSecondarySupportNumber())) {
            showPhoneChooser(new String[]{userProfile.getPrimarySupportNumber(), userProfile.getSecondarySupportNumber()});
        } else if (!TextUtils.isEmpty(userProfile.getPrimarySupportNumber())) {
            dialNumber(userProfile.getPrimarySupportNumber());
        } else if (!TextUtils.isEmpty(userProfile.getSecondarySupportNumber())) {
            dialNumber(userProfile.getSecondarySupportNumber());
        }
        analyticsTracker.trackEvent("Support", "Call", "Support_Call");

    }

    /**
     * Only a logged-in user reaches chat. Chat is initialised, name and email are copied into the
     * chat user along with the mobile number when one exists, the user is identified with the
     * stored user id and restore id, and the conversation list opens. Any exception is printed and
     * dropped, so a failure shows nothing on screen.
     */
    @OnClick(R.id.chat_support) void onClickChatCard(){

        try {
            if(userProfile.isLoggedIn()) {
                ((BMSApplication) getApplication()).initChat();
                FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();

                user.setFirstName(getUserName());
                user.setEmail(getUserEmail());
                // The phone is set only when a mobile number exists; otherwise the chat user keeps
                // whatever phone it already had.
                if (!TextUtils.isEmpty(userProfile.getMobileNumber()))
                    user.setPhone("+91", userProfile.getMobileNumber());

                // identifyUser and setUser run only after the profile fields above are filled in.
                Freshchat.getInstance(getApplicationContext()).identifyUser(userProfile.getUserId(), userProfile.getChatRestoreId());
                Freshchat.getInstance(getApplicationContext()).setUser(user);

                Freshchat.showConversations(this);
                analyticsTracker.trackEvent("Support", "Chat", "Support_Chat");
            }else{
                Toast.makeText(this,getResources().getString(R.string.need_to_login),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_contact_common);
        // Views are bound before injection and before setupToolbar reads mToolbar.
        ButterKnife.bind(this);
        DaggerProvider.getAppComponent().inject(this);
        registerChatReceiver();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the field is nulled; swapping these two lines would
        // pass null to unregisterReceiver.
        unregisterChatReceiver();
        receiver = null;
    }

    @OnClick(R.id.email_support) public void onEmailUsClicked() {
        // The subject combines OS release, brand, model, device details and app version. For
        // example, release 9, brand X, model Y and version 5.0 give
        // "Ticketing-Android-Feedback-[Android-9,X - Y,<details>, Version :5.0]".
        String versionName = AppUtils.getAppVersionName(this);
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{userProfile.getSupportEmail()});
        String subject = "Ticketing-Android-Feedback-[Android-" + Build.VERSION.RELEASE + ","
                + Build.BRAND + " - " + Build.MODEL + ","
                + AppUtils.getDeviceDetails(this) +  ", Version :" + versionName + "]";
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The chooser makes the user pick a mail app each time, and the Email event is tracked
        // after the chooser starts.
        startActivity(Intent.createChooser(emailIntent, "Send Feedback..."));
        analyticsTracker.trackEvent("Support", "Email", "Support_Email");

    }

    /**
     * The toolbar's up arrow (android.R.id.home) acts as back, and the call still returns the
     * superclass result.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the numbers in a cancellable dialog. Tapping entry which dismisses the dialog and
     * dials phones[which]; every caller passes a String array, so the cast back to String holds.
     */
    public void showPhoneChooser(final CharSequence[] phones) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getString(R.string.select_num)).setItems(phones, (dialog, which) -> {
            dialog.dismiss();
            dialNumber((String) phones[which]);
        }).setCancelable(true).create().show();
    }
}

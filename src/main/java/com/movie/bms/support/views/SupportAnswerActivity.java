/*
 * Shows one support question with its HTML answer, both taken from the launch intent's extras, and
 * the same email, call and chat contact cards below them. onCreate binds views and injects the
 * session and tracker. It then reads the booking id, question and description, and registers the
 * chat receiver last. onResume records a screen view named from the question and event extras. The
 * booking id read at creation goes to the web page that the email card opens, and the chat card's
 * visibility follows the active flag in the ticket details extra.
 */
package com.movie.bms.support.views;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.analytics.AnalyticsTracker;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import common.data.base.app.session.UserSession;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SupportAnswerActivity extends AppCompatActivity {
    @BindView(R.id.descriptionText)
    WebView mDescriptionText;
    @BindView(R.id.email_support)
    CardView email_support_card;
    @BindView(R.id.call_support)
    CardView call_support_card;
    @BindView(R.id.support_contact_common)
    LinearLayout mCommonSupportContact;
    /**
     * Two toolbars are bound: setupToolbar hides the common one and makes support_toolbar the
     * action bar.
     */
    @BindView(R.id.support_toolbar_common)
    Toolbar mToolbarCommon;
    @BindView(R.id.support_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.chat_support)
    CardView chat_support_card;

    @Inject public UserSession userProfile;
    @Inject AnalyticsTracker analyticsTracker;
    @BindView(R.id.questionText)
    CustomTextView mQuestionHeading;
    BroadcastReceiver receiver;
    /**
     * Starts empty, so the web page gets "" when the intent has no extras. It becomes null when
     * extras exist but lack the bookingID key, because Bundle.get returns null for a missing key.
     */
    String bookingId = "";

    public SupportAnswerActivity() {
        receiver = new SupportAnswerChatReceiver(this);
    }

    /**
     * Reads the value with Bundle.get and a cast, so a bookingID extra of another type throws
     * ClassCastException during onCreate.
     */
    private void readBookingId() {
        if (getIntent().getExtras() != null) {
            bookingId = (String) getIntent().getExtras().get("bookingID");
        }
    }

    /**
     * When extras exist, the WebView always gets the description string. The chat card changes
     * only when a ticket_details parcel is present: VISIBLE for an active transaction and GONE
     * otherwise. Without the parcel the card keeps its layout default.
     */
    private void loadDescription() {
        if (getIntent().getExtras() != null) {
            mDescriptionText.loadData((String)getIntent().getExtras().get("description"),"text/html", "UTF-8");
            if (getIntent().getParcelableExtra("ticket_details") != null) {
                // Parcels.unwrap turns the Parceler wrapper back into the TransHistory model; a
                // null result also hides the card.
                TransHistory transHistory = Parcels.unwrap(getIntent().getParcelableExtra("ticket_details"));
                if(transHistory!=null && transHistory.getActive()) {
                    chat_support_card.setVisibility(View.VISIBLE);
                } else {
                    chat_support_card.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Passes the question extra to the heading; a missing key passes null.
     */
    private void showQuestion() {
        String question;
        if (getIntent().getExtras() != null) {
            question = (String) getIntent().getExtras().get("question");
            mQuestionHeading.setText(question);
        }
    }

    private void setupToolbar() {
        // Hides the common toolbar so that only support_toolbar serves as the action bar.
        // getSupportActionBar is non-null only after setSupportActionBar has run.
        mToolbarCommon.setVisibility(View.GONE);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void registerChatReceiver() {
        // Listens for the same restore-id action as the other support screen, delivered only
        // within this app's process.
        IntentFilter filter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, filter);
    }

    final void unregisterChatReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
    }

    /**
     * Opens the dialer with the number filled in; any failure to start it is caught and reported
     * with the call alert message.
     */
    public void dialNumber(String mPhoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + mPhoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showMessage(SupportAnswerActivity.this, getResources().getString(R.string.call_alert_message), false);
            e.printStackTrace();
        }
    }

    /**
     * Uses the same order: comma list, then both numbers, then primary, then secondary. For
     * example, an empty list with primary "111" and secondary "222" opens a two-entry chooser. The
     * Call event is tracked even when no number exists.
     */
    @OnClick(R.id.call_support)
    public void onCallUsClicked() {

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
     * Only logged-in users reach chat. Name and email come straight from the session with no
     * fallback, and the mobile number is added only when non-empty. Exceptions are printed and
     * dropped, and the Chat event is tracked only after the conversations open.
     */
    @OnClick(R.id.chat_support)
    void onClickChatCard() {
        try {
            if (userProfile.isLoggedIn()) {
                ((BMSApplication) getApplication()).initChat();
                FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();

                user.setFirstName(userProfile.getFirstName());
                user.setEmail(userProfile.getEmail());
                if (!TextUtils.isEmpty(userProfile.getMobileNumber()))
                    user.setPhone("+91", userProfile.getMobileNumber());

                Freshchat.getInstance(getApplicationContext()).identifyUser(userProfile.getUserId(), userProfile.getChatRestoreId());
                Freshchat.getInstance(getApplicationContext()).setUser(user);

                Freshchat.showConversations(this);
                analyticsTracker.trackEvent("Support", "Chat", "Support_Chat");
            } else {
                Toast.makeText(this, getResources().getString(R.string.need_to_login), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView, bind and inject must come before the calls below: setupToolbar uses both
        // toolbars, and loadDescription touches mDescriptionText and chat_support_card.
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);
        DaggerProvider.getAppComponent().inject(this);
        setupToolbar();
        readBookingId();
        showQuestion();
        loadDescription();
        // Registered last, and onDestroy unregisters it before clearing the field.
        registerChatReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterChatReceiver();
        receiver = null;
    }

    @OnClick(R.id.email_support)
    public void onEmailUsClicked() {
        // Instead of a mail intent, opens the submit-a-query URL in the app's web screen with its
        // own title and toolbar colour, passing the booking id read in onCreate.
        String emailUrl = getString(R.string.submit_a_query_url);
        WebViewIntentBuilder webActivityBuilder = new WebViewIntentBuilder(this);
        webActivityBuilder.setUrl(emailUrl);
        webActivityBuilder.setTitle(getString(R.string.submit_a_query_header));
            webActivityBuilder.setToolbarColor(R.color.colorPrimary);
        webActivityBuilder.setBookingId(bookingId);
        webActivityBuilder.setType("web_browser");
        startActivity(webActivityBuilder.build());
        analyticsTracker.trackEvent("Support", "Email", "Support_Email");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // The screen name joins four parts with hyphens. The question and all three event extras
        // must exist, otherwise every part stays empty. For example, question "Refund?", eventName
        // "Movie" and eventType "Cinema" give "Support-Movie-Cinema-Refund?", while a missing
        // eventType gives "Support---". This runs on every resume, so each return to the screen
        // records another view.
        super.onResume();
        String question = "";
        String eventName = "";
        String eventType = "";
        if (getIntent().getExtras() != null && getIntent().getExtras().get("question") != null
                && getIntent().getExtras().get("eventName") != null && getIntent().getExtras().get("eventType") != null) {
            question = (String) getIntent().getExtras().get("question");
            eventName = (String) getIntent().getExtras().get("eventName");
            eventType = (String) getIntent().getExtras().get("eventType");
        }
        String screenName = "Support" + "-" + eventName + "-" + eventType + "-" + question;
        analyticsTracker.trackScreenView(screenName, userProfile.getUserId(), StringUtils.normalize(userProfile.getAnalyticsIdentifier()));
    }

    /**
     * Lists the numbers in a cancellable dialog. A tap dismisses it and dials the chosen entry;
     * callers pass String arrays, so the cast holds.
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

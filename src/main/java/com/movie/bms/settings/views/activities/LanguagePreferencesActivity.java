/*
 * Shows the app languages as a radio group with the user's current choice checked. The toolbar
 * title and some extra rows depend on the LAUNCH_MODE intent extra. onCreate injects dependencies,
 * inflates and binds the views, sets up the toolbar and checks the saved language. Only after that
 * does it attach the change listener, so the initial check does not reach it. A screen view is
 * sent on each resume. trackLanguageChange reads the old id from the session, so it must run
 * before the session's language is updated.
 */
package com.movie.bms.settings.views.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.analytics.tracking.AnalyticsTracker;
import core.data.user.storage.session.UserSession;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.selritor.inbox.repository.InboxRepository;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.process9.moxsdk.MoxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LanguagePreferencesActivity extends MoxAppCompatActivity {
    Dialog dialog;
    String pendingTitle = "";
    boolean init = true;
    @BindView(R.id.language_pref_ll_for_contact_us)
    LinearLayout mContactUsHeaderLayout;
    @BindView(R.id.language_pref_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.language_english)
    AppCompatRadioButton mEnglishRadioButton;
    @BindView(R.id.language_hindi)
    AppCompatRadioButton mHindiRadioButton;
    @BindView(R.id.language_telugu)
    AppCompatRadioButton mTeluguRadioButton;
    @BindView(R.id.language_tamil)
    AppCompatRadioButton mTamilRadioButton;
    @BindView(R.id.language_kannada)
    AppCompatRadioButton mKannadaRadioButton;
    @BindView(R.id.language_kannada_divider)
    View mKannadaDivider;
    @BindView(R.id.rgLanguageSelect)
    RadioGroup mLanguageSelectRadioGroup;
    @BindView(R.id.fnb_non_bms_title_tv)
    CustomTextView toolbarTitle;
    @Inject
    UserSession userSession;
    @Inject
    AnalyticsTracker analytics;
    /**
     * Set from the LAUNCH_MODE extra in setupToolbar; it is null when the extra is absent.
     */
    String launchMode;
    @Inject
    MainActivityNavigator preferenceStore;
    @Inject
    InboxRepository appConfig;

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        launchMode = getIntent().getStringExtra("LAUNCH_MODE");
        // A missing or empty mode leaves the layout's default title and rows. APP_LANGUAGE sets
        // the app-language title. Any other value, such as the CUSTOMER_SERVICE sent by
        // PreferencesActivity, sets the customer-care title and shows the contact header and the
        // Kannada option with its divider.
        if (!TextUtils.isEmpty(launchMode)) {
            if (launchMode.equals("APP_LANGUAGE")) {
                toolbarTitle.setText(R.string.app_language);
            } else {
                toolbarTitle.setText(R.string.customer_care);
                mContactUsHeaderLayout.setVisibility(View.VISIBLE);
                mKannadaRadioButton.setVisibility(View.VISIBLE);
                mKannadaDivider.setVisibility(View.VISIBLE);
            }
        }


    }

    final void trackLanguageChange(int languageId) {
        // Logs the session's current language as the old value and languageId as the new one, both
        // converted to names. For example, a session id of 1 and a languageId of 2 log the names
        // for 1 and 2.
        analytics.logEvent("multilingual_lang_change", StringUtils.getLanguageName(userSession.getLanguageId()), StringUtils.getLanguageName(languageId));
        Map<String, Object> map = new HashMap<>();
        map.put("App Language", StringUtils.getLanguageName(languageId));
        // Only the custom attribute map is set; the other user-attribute arguments are passed as
        // null.
        analytics.setUserAttributes(null, null, map, null, null);
    }

    // Language ids as stored in the user session
    final void checkSelectedLanguage() {

        // An id with no case, such as 6, leaves the group with whatever check the layout gives it.
        switch (userSession.getLanguageId()) {
            case 1:
                mLanguageSelectRadioGroup.check(R.id.language_english);
                break;
            case 2:
                mLanguageSelectRadioGroup.check(R.id.language_hindi);
                break;
            case 3:
                mLanguageSelectRadioGroup.check(R.id.language_tamil);
                break;
            case 4:
                mLanguageSelectRadioGroup.check(R.id.language_telugu);
                break;
            case 7:
                mLanguageSelectRadioGroup.check(R.id.language_malayalam);
                break;
            case 8:
                mLanguageSelectRadioGroup.check(R.id.language_marathi);
                break;
            case 5:
                mLanguageSelectRadioGroup.check(R.id.language_kannada);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that userSession is set before checkSelectedLanguage reads it.
        DaggerProvider.getAppComponent().inject(this);
        setContentView(R.layout.activity_language_preferences);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // content just set.
        ButterKnife.bind(this);
        setupToolbar();
        checkSelectedLanguage();
        // Attached last so that the check made above does not raise a change event.
        mLanguageSelectRadioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is turned off in setupToolbar, but this still maps the home item
        // to back if it ever appears.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void trackPageView() {
        try {
            // Logged-out users are tracked with an empty user id.
            analytics.trackScreen("Multilingual", userSession.isLoggedIn() ? userSession.getUserId() : "", StringUtils.getLanguageName(userSession.getLanguageId()));

        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * The back icon in the layout takes the place of the disabled toolbar up button.
     */
    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Sent on every resume, so returning to the screen counts as another page view.
            trackPageView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

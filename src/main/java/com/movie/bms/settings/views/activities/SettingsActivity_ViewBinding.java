/*
 * Ties the settings layout to SettingsActivity. The constructor looks up each required view by id,
 * stores it in the matching field of the activity, and attaches listener objects that send check
 * and click events to the activity's handler methods. Views that carry listeners are also kept in
 * fields here so unbind can detach those listeners before it nulls the activity's view fields. A
 * missing id makes the lookup throw, with the description string as its message. unbind may be
 * called only once, and a second call throws IllegalStateException.
 */
package com.movie.bms.settings.views.activities;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.bt.bms.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which marks the binding as cleared.
     */
    private SettingsActivity target;

    /**
     * These views, each carrying a listener, are kept here only so unbind can remove those
     * listeners.
     */
    private View notificationSwitchView;
    private View mTicketRadioView;
    private View boxOfficeRadioView;
    private View newsletterSwitchView;
    private View appLanguageView;
    private View paybackView;
    private View backView;
    private View termsView;
    private View logoutView;
    private View spreadTheWordView;
    private View writeReviewView;

    /**
     * source is the root view searched for each id. Each switch or radio button with a handler
     * gets a checked-change listener, each clickable text or icon gets a click listener, and the
     * remaining views are only assigned.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // If the view is missing, this description, naming both the field and its handler, becomes
        // the error message.
        view = Utils.findRequiredView(source, R.id.settings_notifications_switch, "field 'mNotificationSwitch' and method 'onNotificationPreferencesChanged'");
        target.mNotificationSwitch = Utils.castView(view, R.id.settings_notifications_switch, "field 'mNotificationSwitch'", SwitchCompat.class);
        notificationSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new NotificationSwitchCheckedListener(this, target));
        // The FnB switch gets no listener here; the activity attaches its own in updateVisibility.
        target.mFnBSwitch = Utils.findRequiredViewAsType(source, R.id.settings_f_b_switch, "field 'mFnBSwitch'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.settings_mticket_radio_button, "field 'mMTicketRadioButton' and method 'onMTicketPreferencesChanged'");
        target.mMTicketRadioButton = Utils.castView(view, R.id.settings_mticket_radio_button, "field 'mMTicketRadioButton'", RadionButtonHandlee.class);
        mTicketRadioView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new MTicketRadioCheckedListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_box_office_radio_button, "field 'mBoxOfficeRadioButton' and method 'onBoxOfficeTicketPreferencesChanged'");
        target.mBoxOfficeRadioButton = Utils.castView(view, R.id.settings_box_office_radio_button, "field 'mBoxOfficeRadioButton'", RadionButtonHandlee.class);
        boxOfficeRadioView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new BoxOfficeRadioCheckedListener(this, target));
        target.mLogoutLayout = Utils.findRequiredViewAsType(source, R.id.settings_ll_for_logout, "field 'mLogoutLayout'", LinearLayout.class);
        target.mNewsLetterLayout = Utils.findRequiredViewAsType(source, R.id.settings_ll_for_newsletter, "field 'mNewsLetterLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.settings_newsletter_switch, "field 'mNewsLetterSwitch' and method 'onNewsletterSwitchChanged'");
        target.mNewsLetterSwitch = Utils.castView(view, R.id.settings_newsletter_switch, "field 'mNewsLetterSwitch'", SwitchCompat.class);
        newsletterSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new NewsletterSwitchCheckedListener(this, target));
        // The messaging switch also gets its listener from the activity, in
        // setupWhatsAppCommunication, and only for a logged-in user.
        target.whatsAppCommunication = Utils.findRequiredViewAsType(source, R.id.settings_whatsapp_communication, "field 'whatsAppCommunication'", SwitchCompat.class);
        target.mRewardPointsLayout = Utils.findRequiredViewAsType(source, R.id.settings_ll_for_reward_points, "field 'mRewardPointsLayout'", LinearLayout.class);
        target.mAppLanguageLayout = Utils.findRequiredViewAsType(source, R.id.settings_ll_for_app_language, "field 'mAppLanguageLayout'", LinearLayout.class);
        target.rlWhatsappCommunication = Utils.findRequiredViewAsType(source, R.id.rl_whatsapp_communication, "field 'rlWhatsappCommunication'", RelativeLayout.class);
        target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.settings_tv_for_version, "field 'mVersionTextView'", TextView.class);
        target.imvBmsLogo = Utils.findRequiredViewAsType(source, R.id.imvBmsLogo, "field 'imvBmsLogo'", ImageView.class);
        // Click-only views are not stored in activity fields; they are kept only in this class,
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.settings_tv_for_app_language, "method 'onPreferencesClicked'");
        appLanguageView = view;
        view.setOnClickListener(new AppLanguageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_tv_for_payback, "method 'onPaybackClicked'");
        paybackView = view;
        view.setOnClickListener(new PaybackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_tv_for_terms, "method 'onTermsAndConditionsClicked'");
        termsView = view;
        view.setOnClickListener(new TermsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_tv_for_logout, "method 'onLogoutClicked'");
        logoutView = view;
        view.setOnClickListener(new LogoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_tv_for_spread_the_word, "method 'onSpreadTheWordClicked'");
        spreadTheWordView = view;
        view.setOnClickListener(new SpreadTheWordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.settings_tv_for_write_review, "method 'onWriteReviewClicked'");
        writeReviewView = view;
        view.setOnClickListener(new WriteReviewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Target is read and cleared first, so a repeated call is detected and rejected rather
        // than clearing the fields twice.
        SettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the activity's view references so they are not used after unbinding.
        target.mToolbar = null;
        target.mNotificationSwitch = null;
        target.mFnBSwitch = null;
        target.mMTicketRadioButton = null;
        target.mBoxOfficeRadioButton = null;
        target.mLogoutLayout = null;
        target.mNewsLetterLayout = null;
        target.mNewsLetterSwitch = null;
        target.whatsAppCommunication = null;
        target.mRewardPointsLayout = null;
        target.mAppLanguageLayout = null;
        target.rlWhatsappCommunication = null;
        target.mVersionTextView = null;
        target.imvBmsLogo = null;

        ((CompoundButton) notificationSwitchView).setOnCheckedChangeListener(null);
        notificationSwitchView = null;
        ((CompoundButton) mTicketRadioView).setOnCheckedChangeListener(null);
        mTicketRadioView = null;
        ((CompoundButton) boxOfficeRadioView).setOnCheckedChangeListener(null);
        boxOfficeRadioView = null;
        ((CompoundButton) newsletterSwitchView).setOnCheckedChangeListener(null);
        newsletterSwitchView = null;
        // Each kept view loses its click listener before its field is nulled, as the
        // checked-change views above do. Those need a CompoundButton cast because View has no
        // setOnCheckedChangeListener.
        appLanguageView.setOnClickListener(null);
        appLanguageView = null;
        paybackView.setOnClickListener(null);
        paybackView = null;
        termsView.setOnClickListener(null);
        termsView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        spreadTheWordView.setOnClickListener(null);
        spreadTheWordView = null;
        writeReviewView.setOnClickListener(null);
        writeReviewView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}

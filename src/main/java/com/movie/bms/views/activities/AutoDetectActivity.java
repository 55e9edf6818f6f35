/*
 * Builds the two styled labels of the OTP auto-detect screen. onCreate sets the layout, binds both
 * CustomTextViews, creates an OtpHelper and then formats the resend label and the terms text. Each
 * label comes from a string resource where marker characters bracket the phrases to emphasise. The
 * markers are located and stripped, and each phrase range gets a bold span, a click span and a
 * dark gray color.
 */
package com.movie.bms.views.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.auth.otp.OtpHelper;

public class AutoDetectActivity extends Activity {

    @BindView(R.id.auto_detect_terms_privacy)
    public CustomTextView mTermsAndConditionsText;

    @BindView(R.id.auto_detect_resend_text)
    public CustomTextView mResendLabel;

    OtpHelper otpHelper ;


    private void setupResendText() {
        String text = getResources().getString(R.string.autodetect_activity_resendtext);
        // The indices are taken before the markers are removed. '$' must come before '!' and both
        // must occur, because a -1 index would make setSpan throw.
        int indexAdd = text.indexOf('$');
        int indexColon = text.indexOf('!');
        text = text.replace("$","");
        text = text.replace("!","");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan =  new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        ResendClickSpan resendClickSpan = new ResendClickSpan(this);
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        // Removing '$' shifts the later characters left by one, so indexColon-1 is the end in the
        // cleaned text. For "ab$cd!" the indices are 2 and 5, the cleaned text is "abcd", and the
        // range 2 to 4 covers "cd".
        stringBuilder.setSpan(styleSpan1, indexAdd, indexColon-1, 0);
        stringBuilder.setSpan(resendClickSpan,indexAdd, indexColon-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(colorSpan, indexAdd, indexColon-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mResendLabel.setText(stringBuilder);
    }

    private void setupTermsText() {
        String text = getResources().getString(R.string.signup_activity_termsandconditionstext);
        int indexAdd = text.indexOf('$');
        int indexInde = text.indexOf('#');

        int indexStartPrivacy = text.indexOf('@');
        int indexEndPrivacy = text.indexOf('!');

        text = text.replace("$","");
        text = text.replace("#","");

        text = text.replace("@","");
        text = text.replace("!","");

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan =  new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        // A span object can occupy only one range in a Spannable, since setting it again moves it,
        // so each range gets its own color and style spans.
        ForegroundColorSpan foregroundColorSpan1 =  new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        TermsClickSpan termsClickSpan = new TermsClickSpan(this);
        PrivacyClickSpan privacyClickSpan = new PrivacyClickSpan(this);
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        stringBuilder.setSpan(styleSpan1, indexAdd, indexInde-1, 0);
        styleSpan1 = new StyleSpan(Typeface.BOLD);
        // The markers must appear in the order $ # @ !. The privacy start is shifted by the two
        // markers before it and the end by three. For "$T#a@P!" the cleaned text is "TaP", terms
        // covers 0 to 1 ("T") and privacy covers 2 to 3 ("P").
        stringBuilder.setSpan(styleSpan1, indexStartPrivacy-2, indexEndPrivacy-3, 0);
        stringBuilder.setSpan(termsClickSpan,indexAdd, indexInde-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(privacyClickSpan,indexStartPrivacy-2, indexEndPrivacy-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(foregroundColorSpan, indexAdd, indexInde-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(foregroundColorSpan1, indexStartPrivacy-2, indexEndPrivacy-3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTermsAndConditionsText.setText(stringBuilder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_detect_otp);
        ButterKnife.bind(this);
        otpHelper =new OtpHelper();
        setupTexts();
    }

    private void setupTexts(){
        setupResendText();
        setupTermsText();
    }

}

/*
 * Shows the sign-up and login label on the launcher. It picks between the newer login layout and
 * the older sign-up label using the static LauncherBaseActivity.isGuestUser flag. It builds the
 * sign-up sentence with its marker characters removed and styled spans added. Every click is
 * forwarded to the LauncherView passed to setLauncher, which must be called before the user can
 * tap anything.
 */
package com.movie.bms.views.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.views.LauncherView;
import com.movie.bms.login.view.LauncherBaseActivity;

public class SignUpLoginLabelFragment extends Fragment {

    @BindView(R.id.signup_tv_dont_have_an_account_label)
    CustomTextView signup_tv;
    @BindView(R.id.signup_et_mobileno)
    EditText mobilenumber;
    @BindView(R.id.signuplable)
    LinearLayout signuplableold;
    @BindView(R.id.newlogin)
    LinearLayout newlogin;
    @BindView(R.id.launcher_ll_for_signup_and_login)
    LinearLayout launcher_ll_for_signup_and_login;


    /**
     * This is null until setLauncher is called, and every click handler calls it.
     */
    LauncherView listener;
    private Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_login_label, container, false);
        unbinder = ButterKnife.bind(this,view);
        setupSignUpText();

        // Guests get a white background and the new login block, while others get the old sign-up
        // label.
        if(LauncherBaseActivity.isGuestUser){
            launcher_ll_for_signup_and_login.setBackgroundColor(getResources().getColor(R.color.white));
            newlogin.setVisibility(View.VISIBLE);signuplableold.setVisibility(View.GONE);
        }else{
            newlogin.setVisibility(View.GONE);signuplableold.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is set to null after unbinding, so a second call skips it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
    /**
     * Tapping the mobile-number field calls onLoginFlowComplete on the launcher.
     */
    @OnClick(R.id.signup_et_mobileno)
    public void OtpLoginClick(){
        listener.onLoginFlowComplete();

    }

    @OnClick(R.id.signup_tv_dont_have_an_account_label)
    public void OtpSignupClick(){
        listener.onDismissed();
    }

    /**
     * The marker positions come from the raw resource string before the markers are removed, so
     * the subtractions shift them onto the stripped text. Whether a shift is right depends on
     * where the markers sit in that string. If a marker is missing, indexOf returns -1 and setSpan
     * throws on the negative range.
     */
    private void setupSignUpText(){
        String signupText = getResources().getString(R.string.login_activity_dont_have_account);
        int indexOfbegining = signupText.indexOf('$');
        int indexOfSpace = signupText.indexOf('!');
        int indexOfbegining1 = signupText.indexOf('[');
        int indexOfbegining2 = signupText.indexOf(']');
        String outputText = signupText.replace("$","")
                .replace("!","")
                .replace("[","")
                .replace("]","");
        SpannableStringBuilder ssb = new SpannableStringBuilder(outputText);
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor( getActivity(), R.color.blue));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listener.onDismissed();
            }
        };
        ssb.setSpan(outputText, indexOfbegining, indexOfSpace-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the bold and blue
        // styling.
        ssb.setSpan(boldStyle, indexOfbegining1-2, indexOfbegining2-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(foregroundColorSpan, indexOfbegining1-2, indexOfbegining2-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The clickable span covers the same range as the first span. Taps on it reach onClick
        // only because of the LinkMovementMethod set next.
        ssb.setSpan(clickableSpan, indexOfbegining, indexOfSpace-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        signup_tv.setMovementMethod(LinkMovementMethod.getInstance());
        signup_tv.setText(ssb);
    }

    public void setLauncher(LauncherView listener) {
        this.listener = listener;
    }

    /**
     * This and the sign-up click are bound by id only, with no field, so these views need not be
     * fields.
     */
    @OnClick(R.id.launcher_tv_for_login)
    public void onLoginClick() {
        listener.onSuccessFinish();
    }
    @OnClick(R.id.launcher_tv_for_signup)
    public void onSignUpClick() {
        listener.onContinueClicked();
    }
}

/*
 * Binds WalletActivationActivity's view fields and input callbacks to a view hierarchy, and
 * releases them again in unbind. The constructor looks up each view by resource id and assigns it
 * to a field of the target. For the mobile number, verify, OTP, resend and terms views it also
 * keeps its own reference to the view and to any watcher it attached, so unbind can detach exactly
 * those objects. unbind is meant to run once after the constructor; it clears target at the end,
 * so a second call throws.
 */
package com.movie.bms.wallet.common.views.activities;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * target is the bound activity; it becomes null after unbind, and that null is the marker the
 * guard in unbind checks.
 */
public class WalletActivationActivity_ViewBinding<T extends WalletActivationActivity> implements Unbinder {
    protected T target;
    /**
     * These view and watcher fields hold the same instances that were attached, because
     * removeTextChangedListener needs the watcher object that was added, not a new one.
     */
    private View mobileNoView;
    private TextWatcher mobileNoWatcher;
    private View verifyButtonView;
    private TextWatcher otpPasswordWatcher;
    private View otpPasswordView;
    private View resendOtpView;
    private View tncView;

    public WalletActivationActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
        // message, when the id is missing or the view has another type, so a layout lacking any of
        // these ids fails here rather than later with a null field.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.wallet_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mprofilePicture = Utils.findRequiredViewAsType(source, R.id.walletactivation_activity_cir_img_profile, "field 'mprofilePicture'", CircularImageView.class);
        target.mSocialImageLogo = Utils.findRequiredViewAsType(source, R.id.ivSocialIcon, "field 'mSocialImageLogo'", ImageView.class);
        target.mFirstNameTI = Utils.findRequiredViewAsType(source, R.id.walletactivation_details_ti_fname, "field 'mFirstNameTI'", TextInputLayout.class);
        target.mFirstName = Utils.findRequiredViewAsType(source, R.id.walletactivation_et_fname, "field 'mFirstName'", EditText.class);
        target.mLastNameTI = Utils.findRequiredViewAsType(source, R.id.walletactivation_details_ti_lname, "field 'mLastNameTI'", TextInputLayout.class);
        target.mLastName = Utils.findRequiredViewAsType(source, R.id.walletactivation_et_lname, "field 'mLastName'", EditText.class);
        target.mMobileNoTI = Utils.findRequiredViewAsType(source, R.id.walletactivation_details_ti_mobile_no, "field 'mMobileNoTI'", TextInputLayout.class);
        // Views that get callbacks are fetched as plain View first and cast separately; the raw
        // View is kept for unbind, and the description string names both the field and the handler
        // methods so a lookup failure says which bindings depend on it.
        View mMobileNoview = Utils.findRequiredView(source, R.id.walletactivation_et_mobile_no, "field 'mMobileNo', method 'onMobileNumberFocusChanged', and method 'onMobileNoChanged'");
        target.mMobileNo = Utils.castView(mMobileNoview, R.id.walletactivation_et_mobile_no, "field 'mMobileNo'", EditText.class);
        mobileNoView = mMobileNoview;
        // The mobile number field gets two separate callback objects, a focus listener and a text
        // watcher, each built from this binding and the target.
        mMobileNoview.setOnFocusChangeListener(new ActivationMobileNoFocusListener(this, target));
        // The watcher is stored before it is added so unbind can later remove this exact instance.
        mobileNoWatcher = new ActivationMobileNoTextWatcher(this, target);
        ((TextView) mMobileNoview).addTextChangedListener(mobileNoWatcher);

        target.mProfileUserName = Utils.findRequiredViewAsType(source, R.id.walletactivation_tvUserName, "field 'mProfileUserName'", TextView.class);
        target.mThankstv = Utils.findRequiredViewAsType(source, R.id.walletactivation_tvThanks, "field 'mThankstv'", TextView.class);
        View mVerifyButtonview = Utils.findRequiredView(source, R.id.walletactivation_btn_verify, "field 'mVerifyButton' and method 'verifyBtnClicked'");
        target.mVerifyButton = Utils.castView(mVerifyButtonview, R.id.walletactivation_btn_verify, "field 'mVerifyButton'", Button.class);
        verifyButtonView = mVerifyButtonview;
        mVerifyButtonview.setOnClickListener(new ActivationVerifyClickListener(this, target));

        target.mllOtp = Utils.findRequiredViewAsType(source, R.id.walletactivation_llOtp, "field 'mllOtp'", RelativeLayout.class);
        target.mllOtp_ti_pwd = Utils.findRequiredViewAsType(source, R.id.walletactivation_details_ti_otp_number_pwd_no, "field 'mllOtp_ti_pwd'", TextInputLayout.class);
        // The OTP field gets only a text watcher and no focus listener, so unbind removes only
        // that watcher from it.
        View mllOtp_ed_pwd = Utils.findRequiredView(source, R.id.walletactivation_details_et_otp_number_pwd_no, "field 'mllOtp_ed_pwd' and method 'onOTPChanged'");
        target.mllOtp_ed_pwd = Utils.castView(mllOtp_ed_pwd, R.id.walletactivation_details_et_otp_number_pwd_no, "field 'mllOtp_ed_pwd'", EdittextViewRoboto.class);
        otpPasswordView = mllOtp_ed_pwd;
        otpPasswordWatcher = new ActivationOtpTextWatcher(this, target);
        ((TextView) mllOtp_ed_pwd).addTextChangedListener(otpPasswordWatcher);

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.walletactivation_optProgress, "field 'mProgressBar'", ProgressBar.class);
        target.mLinearLayoutResendOtp = Utils.findRequiredViewAsType(source, R.id.walletactivation_llOtpText_layout, "field 'mLinearLayoutResendOtp'", LinearLayout.class);
        View mResendOtptv = Utils.findRequiredView(source, R.id.walletactivation_tvResendOtp, "field 'mResendOtptv' and method 'resendTvClicked'");
        target.mResendOtptv = Utils.castView(mResendOtptv, R.id.walletactivation_tvResendOtp, "field 'mResendOtptv'", TextView.class);
        resendOtpView = mResendOtptv;
        mResendOtptv.setOnClickListener(new ActivationResendOtpClickListener(this, target));

        target.mcheckboxtnc = Utils.findRequiredViewAsType(source, R.id.walletactivation_tnc_checkBox, "field 'mcheckboxtnc'", CheckBox.class);
        target.mActivateShareCostText = Utils.findRequiredViewAsType(source, R.id.activate_wallet_tv_share_cost, "field 'mActivateShareCostText'", TextView.class);
        target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.walletactivation_progress_bar, "field 'mPbLoader'", ProgressBar.class);
        target.myIcon = Utils.findRequiredViewAsType(source, R.id.my_icon, "field 'myIcon'", ImageView.class);
        target.tvLangFilterTitle = Utils.findRequiredViewAsType(source, R.id.tvLangFilterTitle, "field 'tvLangFilterTitle'", CustomTextView.class);
        // The terms view is bound only for its click handler; the target has no field for it, so
        // unbind clears its listener but nulls nothing on the target for it.
        View mTncView = Utils.findRequiredView(source, R.id.walletactivation_tv_tnc, "method 'tncClicked'");
        tncView = mTncView;
        mTncView.setOnClickListener(new ActivationTncClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guard against a second unbind: without it, the listener-clearing steps below would
        // dereference view fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mprofilePicture = null;
        target.mSocialImageLogo = null;
        target.mFirstNameTI = null;
        target.mFirstName = null;
        target.mLastNameTI = null;
        target.mLastName = null;
        target.mMobileNoTI = null;
        target.mMobileNo = null;
        target.mProfileUserName = null;
        target.mThankstv = null;
        target.mVerifyButton = null;
        target.mllOtp = null;
        target.mllOtp_ti_pwd = null;
        target.mllOtp_ed_pwd = null;
        target.mProgressBar = null;
        target.mLinearLayoutResendOtp = null;
        target.mResendOtptv = null;
        target.mcheckboxtnc = null;
        target.mActivateShareCostText = null;
        target.mPbLoader = null;
        target.myIcon = null;
        target.tvLangFilterTitle = null;

        // Listeners are removed through the binding's own view references, not the target's
        // fields, so nulling the target fields above first does not get in the way.
        mobileNoView.setOnFocusChangeListener(null);
        ((TextView) mobileNoView).removeTextChangedListener(mobileNoWatcher);
        mobileNoWatcher = null;
        mobileNoView = null;
        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
        ((TextView) otpPasswordView).removeTextChangedListener(otpPasswordWatcher);
        otpPasswordWatcher = null;
        otpPasswordView = null;
        resendOtpView.setOnClickListener(null);
        resendOtpView = null;
        tncView.setOnClickListener(null);
        tncView = null;

        // Clearing target last is what makes any later unbind call hit the guard.
        this.target = null;
    }
}

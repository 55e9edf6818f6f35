/*
 * Connects the email and mobile-number fields, the done button and the terms text to the activity.
 * The constructor looks up each view under source, stores typed references in the activity's
 * fields, and sends focus, text, touch and click events to the activity's handler methods. The
 * four views that get listeners, and both text watchers, are also kept here so that unbind can
 * later detach exactly those listeners. unbind may run only once per instance, and a second call
 * throws.
 */
package com.movie.bms.confirmdetails.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConfirmDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. unbind sets it to null and treats that null as the sign
     * that bindings were already cleared.
     */
    private ConfirmDetailsActivity target;

    private View emailView;

    /**
     * Kept so that unbind can pass this same instance to removeTextChangedListener. A newly
     * created watcher would not match, and the attached one would stay.
     */
    private TextWatcher emailTextWatcher;

    private View mobileNoView;

    private TextWatcher mobileNoTextWatcher;

    private View doneView;

    private View termsConditionView;

    /**
     * The lint check is suppressed because touch listeners are set on the edit fields. The
     * handlers' return values decide whether each field's default touch handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    public ConfirmDetailsActivity_ViewBinding(final ConfirmDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The description string is
        // used only in that error message, to name the field and handlers affected.
        view = Utils.findRequiredView(source, R.id.confirmation_details_et_email, "field 'mEdittvEmail', method 'onEmailFocusChanged', method 'onEmailAddressChanged', and method 'onEmailTouched'");
        target.mEdittvEmail = Utils.castView(view, R.id.confirmation_details_et_email, "field 'mEdittvEmail'", TextInputEditText.class);
        emailView = view;
        // p1 is true when the field gains focus and false when it loses it, and it is passed
        // straight to the handler.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onEmailFocusChanged(p1);
            }
        });
        // Only onTextChanged forwards, and it passes none of the text or range values, so the
        // handler must read the field itself. The other two callbacks do nothing.
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onEmailAddressChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        // If onEmailTouched returns true, the touch is consumed and the field's own touch handling
        // is skipped. If it returns false, that handling proceeds as usual.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEmailTouched();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo', method 'onMobileNumberFocusChanged', method 'onMobileNoChanged', and method 'onMobileNoTouched'");
        target.mEdittvMobileNo = Utils.castView(view, R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo'", TextInputEditText.class);
        mobileNoView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onMobileNumberFocusChanged(p1);
            }
        });
        mobileNoTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onMobileNoChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(mobileNoTextWatcher);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onMobileNoTouched();
            }
        });
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // fully dispatched, so a quick double tap calls onConfirmation once.
        view = Utils.findRequiredView(source, R.id.confirmation_details_bt_done, "field 'mBtnDone' and method 'onConfirmation'");
        target.mBtnDone = Utils.castView(view, R.id.confirmation_details_bt_done, "field 'mBtnDone'", MaterialButton.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmation();
            }
        });
        // The two input layouts get no listeners, so they are not kept in this class, and unbind
        // only nulls the activity's references to them.
        target.mConfirmationDetailEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmation_details_ti_email, "field 'mConfirmationDetailEmailInputLayout'", TextInputLayout.class);
        target.mConfirmationDetailsMobileInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmation_details_ti_mobile_no, "field 'mConfirmationDetailsMobileInputLayout'", TextInputLayout.class);
        // Bound for its click only. No activity field receives this view, so termsConditionView is
        // the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.confirmation_details_tv_terms_condition, "method 'onTermsConditonClicked'");
        termsConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsConditonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDetailsActivity target = this.target;
        // Clearing this.target first makes a repeated unbind fail right away instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdittvEmail = null;
        target.mEdittvMobileNo = null;
        target.mBtnDone = null;
        target.mConfirmationDetailEmailInputLayout = null;
        target.mConfirmationDetailsMobileInputLayout = null;

        // Each listener captured the constructor's target. Detaching them stops views that may
        // outlive the activity from still calling into it or keeping it reachable.
        emailView.setOnFocusChangeListener(null);
        ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
        emailTextWatcher = null;
        emailView.setOnTouchListener(null);
        emailView = null;
        mobileNoView.setOnFocusChangeListener(null);
        ((TextView) mobileNoView).removeTextChangedListener(mobileNoTextWatcher);
        mobileNoTextWatcher = null;
        mobileNoView.setOnTouchListener(null);
        mobileNoView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        termsConditionView.setOnClickListener(null);
        termsConditionView = null;
    }
}

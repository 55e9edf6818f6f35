/*
 * Shows a modal dialog that collects a saved card's CVV, or a four-digit PIN for one other pay
 * type, and passes the entered code on to whichever caller was attached. The saved payment detail
 * arrives in the fragment arguments and is unwrapped in onCreateView. That detail sets the allowed
 * length, the labels and whether the fourth box is shown. The code is typed into one EditText, and
 * a TextWatcher marks the separate box views filled or blank as characters are added or removed.
 * Submit sends the code to the first non-null receiver among two presenters, a screen controller
 * and a listener, then dismisses the dialog.
 */
package com.movie.bms.payments.common.views.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenreno.common_ui.kotlinx.WebViewUtilsKt;
import com.zenreno.core.kotlinx.ContextKt;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.EditFormBinding;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import org.parceler.Parcels;

/**
 * Must be given a "QUICK_PAY_OBJECT" argument and at least one receiver through the setters before
 * the user submits.
 */
public class CvvDetailsDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Inflated in onCreateView, and the source of every view field assigned in bindViews.
     */
    private EditFormBinding binding;

    // Presenter
    PaymentOptionsPresenter paymentPresenter;

    /**
     * Checked only when paymentPresenter is null. submitCvv hands the code to the first non-null
     * receiver in this order: paymentPresenter, this presenter, screenController, listener.
     */
    QuickPayPresenter quikPayPresenter;

    /**
     * Created by createCvvWatcher and attached in bindListeners, so it must exist before
     * setupForPaymentType runs.
     */
    TextWatcher cvvTextWatcher;
    // Payment details
    private ArrPaymentDetail paymentDetail;
    /**
     * Third receiver in the submit order, used only when both presenters are null.
     */
    private PaymentScreenController screenController;
    /**
     * Last receiver, used only when no presenter or screen controller is set.
     */
    private CvvSubmitListener listener;
    private TextView titleText;
    private TextView descriptionText;
    private TextView detailsText;
    private MaterialButton cancelButton;
    private MaterialButton submitButton;
    private View cvvBox1;
    private View cvvBox2;
    private View cvvBox3;
    private View cvvBox4;
    private EditText cvvInput;

    /**
     * Hides the keyboard before dismissing, so it does not stay open over the screen below once
     * the dialog is gone.
     */
    private void closeDialog() {
        ContextKt.hideKeyboard(getContext(), binding.getRoot());
        dismiss();
    }

    /**
     * Runs at the end of setupForPaymentType, after the input filters are set. A tap on any box
     * view routes to onClick, and the Done key routes to onEditorAction.
     */
    private void bindListeners() {
        cvvBox1.setOnClickListener(this);
        cvvBox2.setOnClickListener(this);
        cvvBox3.setOnClickListener(this);
        cvvBox4.setOnClickListener(this);

        cvvInput.addTextChangedListener(cvvTextWatcher);
        cvvInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Mirrors the hidden input onto the box views, and enables submit only when the last needed
     * digit is present.
     */
    private void createCvvWatcher() {
        cvvTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With before == 0 a character was inserted at index start, and with before == 1
                // one was removed from there. For a three-digit code, typing 1, 2, 3 gives start
                // 0, 1, 2 and fills boxes one to three.
                if (before == 0 && start == 0) {
                    cvvBox1.setBackgroundResource(R.drawable.ic_cvv_entered);
                    enableSubmit(false);
                } else if (before == 0 && start == 1) {
                    cvvBox2.setBackgroundResource(R.drawable.ic_cvv_entered);
                    enableSubmit(false);
                } else if (before == 0 && start == 2) {
                    cvvBox3.setBackgroundResource(R.drawable.ic_cvv_entered);
                    // At index 2 the code is complete only in three-digit mode, where the fourth
                    // box is GONE. In four-digit mode submit waits for index 3.
                    if (cvvBox4.getVisibility() == View.VISIBLE) {
                        enableSubmit(false);
                    } else {
                        enableSubmit(true);
                    }
                } else if (before == 0 && start == 3) {
                    cvvBox4.setBackgroundResource(R.drawable.ic_cvv_entered);
                    enableSubmit(true);
                } else if (before == 1 && start == 0) {
                    // Any single-character deletion blanks the box it came from and disables
                    // submit, since the code is then shorter than required. For example, deleting
                    // the third digit gives before 1, start 2.
                    cvvBox1.setBackgroundResource(R.drawable.ic_cvv_blank);
                    enableSubmit(false);
                } else if (before == 1 && start == 1) {
                    cvvBox2.setBackgroundResource(R.drawable.ic_cvv_blank);
                    enableSubmit(false);
                } else if (before == 1 && start == 2) {
                    cvvBox3.setBackgroundResource(R.drawable.ic_cvv_blank);
                    enableSubmit(false);
                } else if (before == 1 && start == 3) {
                    cvvBox4.setBackgroundResource(R.drawable.ic_cvv_blank);
                    enableSubmit(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BookingSummaryDialogTheme);
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // cancel button or a submit that passes the checks.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Keeps the soft keyboard open while the dialog is shown, because entry happens only
        // through the hidden EditText.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame behind it.
        Drawable drawable = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent));
        dialog.getWindow().setBackgroundDrawable(drawable);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Any exception from here to setupForPaymentType is printed and swallowed, and the
            // root view is still returned.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enter_cvv, container, false);
            bindViews();

            // The field is cleared before the watcher is attached, so this reset does not trigger
            // box updates.
            cvvInput.setText(""); // clear text
            // Creates the watcher here because bindListeners, which runs inside
            // setupForPaymentType, registers it.
            createCvvWatcher();
            enableSubmit(false);

            Bundle data = getArguments();
            setupForPaymentType(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return binding.getRoot();
    }

    private void enableSubmit(boolean enable) {
        submitButton.setEnabled(enable);
    }

    @Override
    public void onDestroy() {
        // Clears the caller references so a destroyed dialog does not keep them reachable.
        quikPayPresenter = null;
        screenController = null;
        listener = null;
        super.onDestroy();
    }

    /**
     * Gives this receiver top priority in submitCvv. If it is set, the other three receivers are
     * never called.
     */
    public void setPresenter(PaymentOptionsPresenter presenter) {
        this.paymentPresenter = presenter;
    }

    public void setQuikPayPresenter(QuickPayPresenter quikPayPresenter) {
        this.quikPayPresenter = quikPayPresenter;
    }

    public void setScreenController(PaymentScreenController screenController) {
        this.screenController = screenController;
    }

    public void setListener(CvvSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the working views from the binding fields and wires the two buttons to submitCvv and
     * onCancelClicked.
     */
    private void bindViews() {
        descriptionText = binding.titleText;
        detailsText = binding.messageText;
        cancelButton = binding.positiveButton;
        submitButton = binding.negativeButton;
        cvvBox1 = binding.topDivider;
        cvvBox2 = binding.middleDivider;
        cvvBox3 = binding.bottomDivider;
        cvvBox4 = binding.sideDivider;
        cvvInput = binding.editText;
        titleText = binding.subtitleText;

        submitButton.setOnClickListener(this::submitCvv);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void setupForPaymentType(Bundle details) {

        // The argument holds a Parceler-wrapped ArrPaymentDetail that Parcels.unwrap turns back
        // into the model.
        Parcelable paymentSelected = details.getParcelable("QUICK_PAY_OBJECT");
        paymentDetail = Parcels.unwrap(paymentSelected);
        // For the "CD" type, the description and additional details are shown, and the code length
        // depends on the pay type code.
        if (paymentDetail.getMemberPStrType().equalsIgnoreCase("CD")) {
            descriptionText.setText(paymentDetail.getMemberPStrDesc());
            try {
                // Keeps the text after the first '=', drops its last character and spaces out
                // hyphens. For example, "a=12-34;" becomes "12 - 34".
                String[] debitAnnotation = paymentDetail.getMemberPStrAdditionalDetails().split("=");
                String details1 = debitAnnotation[1];
                details1 = details1.substring(0, details1.length() - 1);
                detailsText.setText(details1.replaceAll("-", " - "));
            } catch (Exception e) {
                // If there is no '=', or nothing follows it, the index or substring call throws,
                // and the raw additional details are shown instead.
                detailsText.setText(paymentDetail.getMemberPStrAdditionalDetails());
            }
            if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("AMEX")) {
                // One pay type code takes four digits and shows the fourth box, while all others
                // take three and hide it. The onTextChanged logic reads that visibility.
                cvvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                cvvBox4.setVisibility(View.VISIBLE);
                focusAndShowKeyboard(cvvInput);
            } else {
                cvvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                cvvBox4.setVisibility(View.GONE);
                focusAndShowKeyboard(cvvInput);
            }
        } else if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("ZILLION")) {
            // For this pay type the dialog asks for a four-digit PIN, and the details line is
            // hidden.
            titleText.setText(getResources().getString(R.string.payback_text));
            descriptionText.setText("Enter Pin");
            detailsText.setVisibility(View.GONE);
            cvvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            cvvBox4.setVisibility(View.VISIBLE);
            focusAndShowKeyboard(cvvInput);
        }

        // Listeners are attached only after the filters and box visibility are set, so the first
        // keystroke is counted with the final layout.
        bindListeners();
    }

    private void submitCvv(View v) {
        MiscUtils.hideKeyboard(getContext(), v);
        // Whitespace-only input counts as empty here, but the value sent later is the untrimmed
        // text.
        if (TextUtils.isEmpty(cvvInput.getText().toString().trim())) {
            Toast.makeText(getContext(), R.string.cvv_dialog_cvv_not_empty, Toast.LENGTH_SHORT).show();

        } else if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("AMEX")) {
            // The four-digit type rejects shorter codes. The length filter caps input at four, so
            // exactly four digits pass. Other types only need non-empty text.
            if (cvvInput.getText().toString().length() < 4) {
                Toast.makeText(getContext(), R.string.cvv_dialog_cvv_not_empty, Toast.LENGTH_SHORT).show();
            } else {
                String value = cvvInput.getText().toString();
                // Only the first non-null receiver in this chain gets the code together with the
                // current WebView availability.
                if (this.paymentPresenter != null) {
                    this.paymentPresenter.payWithQuickPay(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
                } else if (this.quikPayPresenter != null) {
                    this.quikPayPresenter.selectPaymentDetail(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
                } else if (this.screenController != null) {
                    this.screenController.submitPaymentCvv(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
                } else if (this.listener != null) {
                    this.listener.onCvvEntered(value);
                }
                // Dismisses after dispatch even if no receiver was set.
                dismiss();
            }
        } else {
            String value = cvvInput.getText().toString();
            if (this.paymentPresenter != null) {
                this.paymentPresenter.payWithQuickPay(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
            } else if (this.quikPayPresenter != null) {
                this.quikPayPresenter.selectPaymentDetail(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
            } else if (this.screenController != null) {
                this.screenController.submitPaymentCvv(paymentDetail, value, WebViewUtilsKt.isWebViewAvailable(getContext()));
            } else if (this.listener != null) {
                this.listener.onCvvEntered(value);
            }
            dismiss();
        }
    }

    private boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
        // Done submits only when the watcher has enabled the button. It is consumed in either
        // case, so an incomplete code does not fall through to the default IME handling.
        if (keyCode == EditorInfo.IME_ACTION_DONE) {
            if (submitButton.isEnabled()) {
                submitButton.performClick();
            }
            return true;
        } else {
            return false;
        }
    }

    private void onCancelClicked(View buttonView) {
        closeDialog();
    }

    private void focusAndShowKeyboard(EditText editText) {
        // Posted so that focus and the keyboard request run after the current layout pass, once
        // the view is attached to the dialog window.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                AppUiUtils.showKeyboard(getContext(), editText);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The boxes only display state, so a tap on any of them just reopens the keyboard for the
        // single hidden input.
        switch (v.getId()) {
            case R.id.cvv_1:
            case R.id.cvv_2:
            case R.id.cvv_3:
            case R.id.cvv_4:
                if (cvvInput != null) {
                    AppUiUtils.showKeyboard(getContext(), cvvInput);
                }
                break;
            default:
                // Do nothing
                break;
        }
    }

    /**
     * Fallback receiver for callers without a presenter or screen controller, called with the raw
     * entered text.
     */
    public interface CvvSubmitListener {
        void onCvvEntered(String cvv);
    }
}

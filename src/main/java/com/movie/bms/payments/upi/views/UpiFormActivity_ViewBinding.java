/*
 * Looks up the UPI form activity's views in the given root, assigns them to the activity's fields,
 * and wires the pay button, back button and address text watcher to activity methods. The
 * constructor does all the binding at once and unbind reverses it. The private fields hold the
 * views that carry listeners, so unbind can detach exactly those listeners after clearing the
 * activity's own references. Unbind may run only once per binding.
 */
package com.movie.bms.payments.upi.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UpiFormActivity_ViewBinding implements Unbinder {
    private UpiFormActivity target;

    private View collectButtonView;

    private View backView;

    private View addressTextView;
    /**
     * Kept so unbind can remove this same watcher instance, because removeTextChangedListener
     * matches by instance.
     */
    private TextWatcher vpaTextWatcher;

    /**
     * Every lookup uses ButterKnife's required-view helpers, which throw if source lacks the id or
     * the view has the wrong type, so the layout must contain all of these ids.
     */
    public UpiFormActivity_ViewBinding(UpiFormActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.upi_toolbar, "field 'mToolbar'", Toolbar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.dummy_webView, "field 'webView'", BmsWebView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.upi_recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The pay button is both a field and a click target, so it is looked up once and then
        // cast; the debouncing listener drops taps that arrive in quick succession after one that
        // went through.
        view = Utils.findRequiredView(source, R.id.upi_collect_btn, "field 'btnCollect' and method 'onPayClick'");
        target.btnCollect = Utils.castView(view, R.id.upi_collect_btn, "field 'btnCollect'", MaterialButton.class);
        collectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.upi_address_text, "field 'paymentAddress' and method 'onVpaChanged'");
        target.paymentAddress = Utils.castView(view, R.id.upi_address_text, "field 'paymentAddress'", TextInputEditText.class);
        addressTextView = view;
        // Only afterTextChanged forwards anything: onVpaChanged receives the field's Editable
        // after each edit, including setText calls, while the other two callbacks are empty.
        vpaTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onVpaChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(vpaTextWatcher);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.upi_full_layout, "field 'rootLayout'", RelativeLayout.class);
        target.upiIntentHeader = Utils.findRequiredViewAsType(source, R.id.upi_intent_header, "field 'upiIntentHeader'", TextView.class);
        target.upiCollectHeader = Utils.findRequiredViewAsType(source, R.id.upi_collect_header, "field 'upiCollectHeader'", TextView.class);
        target.collectTil = Utils.findRequiredViewAsType(source, R.id.upi_address_til, "field 'collectTil'", TextInputLayout.class);
        target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
        target.quickPayCheckbox = Utils.findRequiredViewAsType(source, R.id.quick_pay_checkbox_btn, "field 'quickPayCheckbox'", MaterialCheckBox.class);
        target.quickPayDescription = Utils.findRequiredViewAsType(source, R.id.quick_pay_description, "field 'quickPayDescription'", TextView.class);
        target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
        // The back view is bound only for its click, so the activity gets no field for it;
        // backView is kept here solely so unbind can clear the listener.
        view = Utils.findRequiredView(source, R.id.upi_iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        UpiFormActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the bound views.
        target.mToolbar = null;
        target.webView = null;
        target.recyclerView = null;
        target.btnCollect = null;
        target.paymentAddress = null;
        target.rootLayout = null;
        target.upiIntentHeader = null;
        target.upiCollectHeader = null;
        target.collectTil = null;
        target.paymentOptionPerformanceView = null;
        target.quickPayCheckbox = null;
        target.quickPayDescription = null;
        target.performanceStatusView = null;

        // Listener removal assumes the constructor completed, since these views are used without
        // null checks; each reference is nulled after its listener is detached.
        collectButtonView.setOnClickListener(null);
        collectButtonView = null;
        ((TextView) addressTextView).removeTextChangedListener(vpaTextWatcher);
        vpaTextWatcher = null;
        addressTextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}

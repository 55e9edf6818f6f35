/*
 * Connects the reward-points payment screen's layout to its activity: the constructor finds each
 * required view by id, casts it into a field on the activity, and attaches listeners that forward
 * events to the activity. These events are verify-button clicks, focus changes and text edits on
 * the first input, text edits on the second input, and item selection in the dropdown. The views
 * and text watchers that carry listeners are kept in this binding so unbind() can remove exactly
 * those listener instances. unbind() is valid once per binding; a second call throws.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public class RewardPointsActivity_ViewBinding implements Unbinder {
    private RewardPointsActivity activity;
    private View verifyButtonView;
    private View param1View;
    /**
     * The watcher instances are stored because removeTextChangedListener only removes the exact
     * object that was added; a new watcher could not detach the old one.
     */
    private TextWatcher param1TextWatcher;
    private View param2View;
    private TextWatcher param2TextWatcher;
    private View spinnerView;

    public RewardPointsActivity_ViewBinding(RewardPointsActivity activity, View view) {
        this.activity = activity;
        View view2 = Utils.findRequiredView(view, R.id.check_balance_rp, "field 'btn_verify' and method 'onverifybtnClick'");
        activity.btn_verify = Utils.castView(view2, R.id.check_balance_rp, "field 'btn_verify'", Button.class);
        verifyButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onverifybtnClick();
            }
        });
        // This input carries two handlers: a focus listener and a text watcher. Both go on the
        // same View instance, which is kept in param1View.
        View view3 = Utils.findRequiredView(view, R.id.param1_edttxt_rp, "field 'param1', method 'onCardNoChanged', and method 'onField1Changed'");
        activity.param1 = Utils.castView(view3, R.id.param1_edttxt_rp, "field 'param1'", AppCompatEditText.class);
        param1View = view3;
        view3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                // z is true when the field gains focus and false when it loses it, and is passed
                // through unchanged.
                activity.onCardNoChanged(z);
            }
        });
        // Only afterTextChanged is forwarded, so the activity receives the full Editable once the
        // edit has been applied; the before and on callbacks are left empty.
        TextWatcher field1Watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                activity.onField1Changed(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.param1TextWatcher = field1Watcher;
        ((TextView) view3).addTextChangedListener(field1Watcher);
        // Unlike the first input, this one gets only a text watcher and no focus listener, so
        // unbind() removes just the watcher for it.
        View view4 = Utils.findRequiredView(view, R.id.param2_edttxt_rp, "field 'param2' and method 'onField2Changed'");
        activity.param2 = Utils.castView(view4, R.id.param2_edttxt_rp, "field 'param2'", AppCompatEditText.class);
        param2View = view4;
        TextWatcher field2Watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                activity.onField2Changed(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.param2TextWatcher = field2Watcher;
        ((TextView) view4).addTextChangedListener(field2Watcher);
        activity.headerImg = Utils.findRequiredViewAsType(view, R.id.rp_img, "field 'headerImg'", ImageView.class);
        activity.param1_til = Utils.findRequiredViewAsType(view, R.id.param1_til_rp, "field 'param1_til'", TextInputLayout.class);
        activity.param2_til = Utils.findRequiredViewAsType(view, R.id.param2_til_rp, "field 'param2_til'", TextInputLayout.class);
        activity.quikpayChkBox = Utils.findRequiredViewAsType(view, R.id.quick_pay_checkbox_btn_rp, "field 'quikpayChkBox'", CheckBox.class);
        activity.balance_layout = Utils.findRequiredViewAsType(view, R.id.balance_layout_rp, "field 'balance_layout'", LinearLayout.class);
        activity.balance_tv = Utils.findRequiredViewAsType(view, R.id.show_balance_rp, "field 'balance_tv'", TextView.class);
        activity.quikpay_layout = Utils.findRequiredViewAsType(view, R.id.quick_pay_container_rp, "field 'quikpay_layout'", RelativeLayout.class);
        activity.quick_pay_message = Utils.findRequiredViewAsType(view, R.id.quick_pay_message_rp, "field 'quick_pay_message'", TextView.class);
        activity.quick_pay_title = Utils.findRequiredViewAsType(view, R.id.quick_pay_rp_title, "field 'quick_pay_title'", TextView.class);
        activity.vpalist_layout = Utils.findRequiredViewAsType(view, R.id.google_tez_vpalist_layout, "field 'vpalist_layout'", RelativeLayout.class);
        View view5 = Utils.findRequiredView(view, R.id.google_tez_vpalist, "field 'spinner' and method 'onDropdownItemSelected'");
        activity.spinner = Utils.castView(view5, R.id.google_tez_vpalist, "field 'spinner'", AppCompatSpinner.class);
        spinnerView = view5;
        ((AdapterView) view5).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Only the selected position is forwarded; the clicked row view and the row id are
                // ignored.
                activity.onDropdownItemSelected(i);
            }

            // Selection becoming empty is ignored, so the activity keeps whatever position it last
            // received.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activity.google_tez_hint = Utils.findRequiredViewAsType(view, R.id.google_tez_hint, "field 'google_tez_hint'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    }

    /**
     * Nulls the activity's view fields and detaches every listener type that was attached: click,
     * focus, the two text watchers and item selection.
     */
    @Override
    public void unbind() {
        RewardPointsActivity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.btn_verify = null;
            activity.param1 = null;
            activity.param2 = null;
            activity.headerImg = null;
            activity.param1_til = null;
            activity.param2_til = null;
            activity.quikpayChkBox = null;
            activity.balance_layout = null;
            activity.balance_tv = null;
            activity.quikpay_layout = null;
            activity.quick_pay_message = null;
            activity.quick_pay_title = null;
            activity.vpalist_layout = null;
            activity.spinner = null;
            activity.google_tez_hint = null;
            activity.toolbar = null;
            this.verifyButtonView.setOnClickListener((View.OnClickListener) null);
            this.verifyButtonView = null;
            this.param1View.setOnFocusChangeListener((View.OnFocusChangeListener) null);
            ((TextView) this.param1View).removeTextChangedListener(this.param1TextWatcher);
            this.param1TextWatcher = null;
            this.param1View = null;
            ((TextView) this.param2View).removeTextChangedListener(this.param2TextWatcher);
            this.param2TextWatcher = null;
            this.param2View = null;
            ((AdapterView) this.spinnerView).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) null);
            this.spinnerView = null;
            return;
        }
        // Reached when this.activity is already null, meaning unbind() has run before on this
        // binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

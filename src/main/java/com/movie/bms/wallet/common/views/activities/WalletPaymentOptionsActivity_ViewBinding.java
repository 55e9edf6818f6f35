/*
 * Looks up each view the payment options screen needs in the given root view and stores it in a
 * field of the activity. It then wires two listeners: a checked-change listener on the wallet
 * checkbox and a click listener on the done button. The constructor must run once the activity's
 * layout is in place, because every lookup is required and fails if its id is absent. unbind
 * reverses this work by clearing the same fields, detaching both listeners and dropping the
 * target. It may run only once per binding.
 */
package com.movie.bms.wallet.common.views.activities;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

/**
 * The type parameter lets any subclass of the activity be bound. The target is held only until
 * unbind.
 */
public class WalletPaymentOptionsActivity_ViewBinding<T extends WalletPaymentOptionsActivity> implements
        Unbinder {
    protected T target;

    /**
     * Kept after the constructor so that unbind can detach the checked-change listener from the
     * same view object it was attached to.
     */
    private View walletCheckboxView;
    /**
     * Kept for the same reason as the checkbox view, so that unbind can remove the click listener.
     */
    private View doneButtonView;

    /**
     * source is the root searched by id. Each findRequiredViewAsType call throws, with the quoted
     * field text in its message, when the id is missing or the view is not of the given class. So
     * a layout that drops or retypes one of these views fails here, not at first use.
     */
    public WalletPaymentOptionsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mGridView = Utils
                .findRequiredViewAsType(source, R.id.payment_options_grid_view, "field 'mGridView'", RecyclerView.class);
        target.mTvpayableAmt = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_amount_payable_value,
                "field 'mTvpayableAmt'", CustomTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.payment_options_activity_toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.mCvWalletLayout = Utils.findRequiredViewAsType(source, R.id.payment_activity_my_wallet_card_view,
                "field 'mCvWalletLayout'", RelativeLayout.class);
        target.mTvWalletBalance = Utils.findRequiredViewAsType(source, R.id.payment_activity_tv_wallet_balance,
                "field 'mTvWalletBalance'", CustomTextView.class);
        target.mTvWalletAmountUsed = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_used_amount_value,
                "field 'mTvWalletAmountUsed'", CustomTextView.class);

        // The checkbox is fetched once as a plain View so the same reference can be saved for
        // unbind. It is then cast to CheckBox for the field and to CompoundButton to attach the
        // listener.
        walletCheckboxView =
                Utils.findRequiredView(source, R.id.payment_activity_img_selection,
                        "field 'mCbWalletEnabled' and method 'onCheckboxChanged'");
        target.mCbWalletEnabled = Utils.castView(walletCheckboxView, R.id.payment_activity_img_selection,
                "field 'mCbWalletEnabled'", CheckBox.class);
        ((CompoundButton) walletCheckboxView).setOnCheckedChangeListener(new WalletCheckboxChangedListener(this, target));

        target.mDiscountOfferContainer = Utils.findRequiredViewAsType(source,
                R.id.payment_options_rl_offers_applied_container, "field 'mDiscountOfferContainer'",
                RelativeLayout.class);
        target.mDiscountedAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_amount,
                "field 'mDiscountedAmount'", CustomTextView.class);
        target.mDiscountOfferName = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_name,
                "field 'mDiscountOfferName'", CustomTextView.class);
        // findRequiredView checks only that the id exists and returns a plain View; no class check
        // is made.
        target.mDiscountSeparatorView = Utils.findRequiredView(source,
                R.id.payment_options_vw_separator_for_discount, "field 'mDiscountSeparatorView'");

        // Uses the same pattern as the checkbox: keep the raw view, cast it to Button for the
        // field, then attach a click listener that receives this binding and the target.
        doneButtonView =
                Utils.findRequiredView(source, R.id.payment_activity_btn_done, "field 'mBtnDone' and method 'onDoneClicked'");
        target.mBtnDone = Utils.castView(doneButtonView, R.id.payment_activity_btn_done, "field 'mBtnDone'",
                Button.class);
        doneButtonView.setOnClickListener(new WalletDoneClickListener(this, target));

        target.rv_quickpaylist = Utils.findRequiredViewAsType(source, R.id.content_quickpay_view_rv_quickpaylist,
                "field 'rv_quickpaylist'", RecyclerView.class);

        target.rlQuickpayLayout = Utils.findRequiredView(source, R.id.rlQuickpayLayout, "field 'rlQuickpayLayout'");

        target.view_quickpay_paymentoptions_divider = Utils.findRequiredView(source,
                R.id.view_quickpay_paymentoptions_divider, "field 'view_quickpay_paymentoptions_divider'");

        target.tvOtherPayOptions = Utils.findRequiredViewAsType(source,
                R.id.tvOtherPayOptions, "field 'tvOtherPayOptions'", TextView.class);

        target.mScrollView = Utils.findRequiredViewAsType(source,
                R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);

        target.mAmountPayableContainer = Utils.findRequiredViewAsType(source,
                R.id.rlAmtPayableView, "field 'mAmountPayableContainer'", RelativeLayout.class);

        target.mRlPaymentOptionContainer = Utils.findRequiredViewAsType(source,
                R.id.relative_payment_option_container, "field 'mRlPaymentOptionContainer'", RelativeLayout.class);

        target.mProgressBarInlineLoader = Utils.findRequiredView(source,
                R.id.progress_bar_inline_loader, "field 'mProgressBarInlineLoader'");

        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_total_amount_value,
                "field 'mTvTotalAmount'", CustomTextView.class);

        target.mRlTotalAmountContainer = Utils.findRequiredViewAsType(source,
                R.id.rlTotalAmount, "field 'mRlTotalAmountContainer'", RelativeLayout.class);

        target.mLLPaymentNarrationContainer = Utils.findRequiredViewAsType(source,
                R.id.wallet_payment_ll_for_narration, "field 'mLLPaymentNarrationContainer'", LinearLayout.class);

        target.mPaymentNarrationText = Utils.findRequiredViewAsType(source,
                R.id.wallet_payment_tv_for_narration, "field 'mPaymentNarrationText'", CustomTextView.class);

        target.mllPaymentOptionListingContainer = Utils.findRequiredViewAsType(source,
                R.id.ll_payment_option_list_container, "field 'mllPaymentOptionListingContainer'", LinearLayout.class);

        target.mViewTotalAmountSeparator = Utils.findRequiredView(source, R.id.other_payment_option_divider, "field 'mViewTotalAmountSeparator'");
    }

    /**
     * Nulls every field the constructor set, so the activity stops holding these views, then
     * removes both listeners.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws
        // IllegalStateException instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mGridView = null;
        target.mTvpayableAmt = null;
        target.mToolbar = null;
        target.mCvWalletLayout = null;
        target.mTvWalletBalance = null;
        target.mTvWalletAmountUsed = null;
        target.mCbWalletEnabled = null;
        target.mDiscountOfferContainer = null;
        target.mDiscountedAmount = null;
        target.mDiscountOfferName = null;
        target.mDiscountSeparatorView = null;
        target.mBtnDone = null;
        target.rv_quickpaylist = null;
        target.rlQuickpayLayout = null;
        target.view_quickpay_paymentoptions_divider = null;
        target.tvOtherPayOptions = null;
        target.mScrollView = null;
        target.mAmountPayableContainer = null;
        target.mRlPaymentOptionContainer = null;
        target.mProgressBarInlineLoader = null;
        target.mTvTotalAmount = null;
        target.mRlTotalAmountContainer = null;
        target.mLLPaymentNarrationContainer = null;
        target.mPaymentNarrationText = null;
        target.mllPaymentOptionListingContainer = null;
        target.mViewTotalAmountSeparator = null;

        ((CompoundButton) walletCheckboxView).setOnCheckedChangeListener(null);
        // The listeners are removed through the saved references, which is why those references
        // are fields. They are cleared only after removal.
        walletCheckboxView = null;
        doneButtonView.setOnClickListener(null);
        doneButtonView = null;

        // Clearing target last is what makes a second unbind fail at the check at the top.
        this.target = null;
    }
}

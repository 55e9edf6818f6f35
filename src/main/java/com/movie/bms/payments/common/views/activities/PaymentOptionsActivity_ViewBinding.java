/*
 * Binds the payment options screen's views and click/check handlers onto a PaymentOptionsActivity,
 * then undoes that binding. The constructor looks up every view in the inflated source hierarchy,
 * assigns each to a field of the activity and attaches listeners that forward user actions to
 * activity methods. The views that carry listeners are also kept in fields here, so that unbind()
 * can later detach those listeners after clearing the activity's view fields. The constructor must
 * run once, after the layout exists, and unbind() must run at most once afterwards; a second
 * unbind() call throws.
 */
package com.movie.bms.payments.common.views.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

/**
 * ButterKnife Unbinder for PaymentOptionsActivity; its only state is the bound activity plus the
 * listener-carrying views.
 */
public class PaymentOptionsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value means the bindings were already
     * released.
     */
    private PaymentOptionsActivity target;

    /**
     * Each of these view fields keeps the instance that received a listener, so unbind() can
     * detach it without searching the hierarchy again.
     */
    private View walletContainerView;

    private View walletCheckboxView;

    private View creditsCheckboxView;

    private View creditsContainerView;

    /**
     * The login button and back icon are bound only to methods and have no activity field, so
     * these references are the only handles unbind() has on them.
     */
    private View loginButtonView;

    private View backView;

    /**
     * Every lookup is required: if an id is absent from source, or its view has the wrong class,
     * ButterKnife throws and reports the quoted field or method description, so the layout must
     * contain all of these views.
     */
    public PaymentOptionsActivity_ViewBinding(final PaymentOptionsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class in one call.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.payment_options_grid_view, "field 'mGridView'", RecyclerView.class);
        target.mTvpayableAmt = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_amount_payable_value, "field 'mTvpayableAmt'", CustomTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.payment_options_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        // A single lookup serves both the field and the click method; the description string names
        // both so a failure message identifies each use.
        view = Utils.findRequiredView(source, R.id.payment_activity_my_wallet_card_view, "field 'mCvWalletLayout' and method 'onWalletContainerClicked'");
        target.mCvWalletLayout = Utils.castView(view, R.id.payment_activity_my_wallet_card_view, "field 'mCvWalletLayout'", RelativeLayout.class);
        // Kept so unbind() can clear this click listener.
        walletContainerView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap on the wallet card
        // reaches onWalletContainerClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWalletContainerClicked();
            }
        });
        target.mTvWalletBalance = Utils.findRequiredViewAsType(source, R.id.payment_activity_tv_wallet_balance, "field 'mTvWalletBalance'", CustomTextView.class);
        target.mTvWalletAmountUsed = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_used_amount_value, "field 'mTvWalletAmountUsed'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.payment_activity_img_selection, "field 'mCbWalletEnabled' and method 'onCheckboxChanged'");
        target.mCbWalletEnabled = Utils.castView(view, R.id.payment_activity_img_selection, "field 'mCbWalletEnabled'", CheckBox.class);
        walletCheckboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the new checked state is passed on; the button reference is dropped.
                target.onCheckboxChanged(isChecked);
            }
        });
        target.mDiscountOfferContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_offers_applied_container, "field 'mDiscountOfferContainer'", RelativeLayout.class);
        target.mDiscountedAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_amount, "field 'mDiscountedAmount'", CustomTextView.class);
        target.mDiscountOfferName = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_name, "field 'mDiscountOfferName'", CustomTextView.class);
        // findRequiredView without a class yields a plain View, which is enough for separators the
        // activity only shows or hides.
        target.mDiscountSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_discount, "field 'mDiscountSeparatorView'");
        target.mBtnDone = Utils.findRequiredViewAsType(source, R.id.payment_activity_btn_done, "field 'mBtnDone'", MaterialButton.class);
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_total_amount_value, "field 'mTvTotalAmount'", CustomTextView.class);
        target.mRlPaymentOptionContainer = Utils.findRequiredViewAsType(source, R.id.relative_payment_option_container, "field 'mRlPaymentOptionContainer'", RelativeLayout.class);
        target.mProgressBarInlineLoader = Utils.findRequiredView(source, R.id.progress_bar_inline_loader, "field 'mProgressBarInlineLoader'");
        target.mAmountPayableContainer = Utils.findRequiredViewAsType(source, R.id.rlAmtPayableView, "field 'mAmountPayableContainer'", RelativeLayout.class);
        target.rlFilmyPassContainer = Utils.findRequiredViewAsType(source, R.id.rlFilmyPassContainer, "field 'rlFilmyPassContainer'", RelativeLayout.class);
        target.tvFilmyPassAmount = Utils.findRequiredViewAsType(source, R.id.tvFilmyPassAmount, "field 'tvFilmyPassAmount'", TextView.class);
        target.tvFilmyPassText = Utils.findRequiredViewAsType(source, R.id.tvFilmyPassApplied, "field 'tvFilmyPassText'", TextView.class);
        target.mRlTotalAmountContainer = Utils.findRequiredViewAsType(source, R.id.rlTotalAmount, "field 'mRlTotalAmountContainer'", RelativeLayout.class);
        target.rlQuickpayLayout = Utils.findRequiredView(source, R.id.rlQuickpayLayout, "field 'rlQuickpayLayout'");
        target.tvOtherPayOptions = Utils.findRequiredViewAsType(source, R.id.tvOtherPayOptions, "field 'tvOtherPayOptions'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, com.visa.R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mRlCompletePaymentContainer = Utils.findRequiredViewAsType(source, R.id.relative_commit_container, "field 'mRlCompletePaymentContainer'", RelativeLayout.class);
        target.notesLayout = Utils.findRequiredViewAsType(source, R.id.notesLayout, "field 'notesLayout'", RelativeLayout.class);
        target.noteCancellationPolicy = Utils.findRequiredViewAsType(source, R.id.payment_note_1_text_tv, "field 'noteCancellationPolicy'", TextView.class);
        target.dortarixContainer = Utils.findRequiredViewAsType(source, R.id.dortarix_native_otp_container, "field 'dortarixContainer'", FrameLayout.class);
        target.mGVDiscountContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_gv_applied_container, "field 'mGVDiscountContainer'", RelativeLayout.class);
        target.mGVDiscountAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_gv_amount, "field 'mGVDiscountAmount'", CustomTextView.class);
        target.mGVDiscountHeader = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_gv_header, "field 'mGVDiscountHeader'", CustomTextView.class);
        target.mGVDiscountSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_gv, "field 'mGVDiscountSeparatorView'");
        target.mPaybackContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_payback_wallet_container, "field 'mPaybackContainer'", RelativeLayout.class);
        target.mPaybackPaidAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_payback_wallet_amount, "field 'mPaybackPaidAmount'", CustomTextView.class);
        target.mPaybackHeader = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_payback_wallet_header, "field 'mPaybackHeader'", CustomTextView.class);
        target.mPaybackSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_payback_wallet, "field 'mPaybackSeparatorView'");
        target.mllPaymentOptionListingContainer = Utils.findRequiredViewAsType(source, R.id.ll_payment_option_list_container, "field 'mllPaymentOptionListingContainer'", LinearLayout.class);
        target.mViewTotalAmountSeparator = Utils.findRequiredView(source, R.id.other_payment_option_divider, "field 'mViewTotalAmountSeparator'");
        target.rlLoginView = Utils.findRequiredView(source, R.id.rlLoginView, "field 'rlLoginView'");
        target.tvCurrentBalanceLabelOnWalletChecked = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_current_balance, "field 'tvCurrentBalanceLabelOnWalletChecked'", TextView.class);
        target.walletDisableView = Utils.findRequiredView(source, R.id.walletDisableView, "field 'walletDisableView'");
        // The credits checkbox is wired the same way as the wallet checkbox, so programmatic
        // changes to it also reach onCreditsCheckChange.
        view = Utils.findRequiredView(source, R.id.cbCreditsSelection, "field 'cbCreditsSelection' and method 'onCreditsCheckChange'");
        target.cbCreditsSelection = Utils.castView(view, R.id.cbCreditsSelection, "field 'cbCreditsSelection'", CheckBox.class);
        creditsCheckboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCreditsCheckChange(isChecked);
            }
        });
        target.tvCreditsTitle = Utils.findRequiredViewAsType(source, R.id.tvCreditsTitle, "field 'tvCreditsTitle'", TextView.class);
        target.tvCreditsAmount = Utils.findRequiredViewAsType(source, R.id.tvCreditsAmount, "field 'tvCreditsAmount'", TextView.class);
        // castView requires the credits container to be a LinearLayout in the layout; any other
        // class fails here, even though the click listener would work on any View.
        view = Utils.findRequiredView(source, R.id.rlCreditsContainer, "field 'rlCreditsContainer' and method 'onCreditsContainerClick'");
        target.rlCreditsContainer = Utils.castView(view, R.id.rlCreditsContainer, "field 'rlCreditsContainer'", LinearLayout.class);
        creditsContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditsContainerClick();
            }
        });
        target.ivCredisAppliedTick = Utils.findRequiredViewAsType(source, R.id.ivCredisAppliedTick, "field 'ivCredisAppliedTick'", ImageView.class);
        // The description names only the method, because this view is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.payment_activity_btn_login, "method 'onLoginClicked'");
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClicked();
            }
        });
        // Uses the shared iv_back id; a missing back icon makes construction fail like any other
        // required view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared on the activity after this.target is nulled.
        PaymentOptionsActivity target = this.target;
        // Guards against double release: the first call sets target to null, so a second call
        // lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding stops referencing the activity.
        this.target = null;

        // After these assignments, activity code that touches any of these fields gets a
        // NullPointerException, so unbind() belongs where the activity's views are no longer used.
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
        target.mTvTotalAmount = null;
        target.mRlPaymentOptionContainer = null;
        target.mProgressBarInlineLoader = null;
        target.mAmountPayableContainer = null;
        target.rlFilmyPassContainer = null;
        target.tvFilmyPassAmount = null;
        target.tvFilmyPassText = null;
        target.mRlTotalAmountContainer = null;
        target.rlQuickpayLayout = null;
        target.tvOtherPayOptions = null;
        target.mScrollView = null;
        target.mRlCompletePaymentContainer = null;
        target.notesLayout = null;
        target.noteCancellationPolicy = null;
        target.dortarixContainer = null;
        target.mGVDiscountContainer = null;
        target.mGVDiscountAmount = null;
        target.mGVDiscountHeader = null;
        target.mGVDiscountSeparatorView = null;
        target.mPaybackContainer = null;
        target.mPaybackPaidAmount = null;
        target.mPaybackHeader = null;
        target.mPaybackSeparatorView = null;
        target.mllPaymentOptionListingContainer = null;
        target.mViewTotalAmountSeparator = null;
        target.rlLoginView = null;
        target.tvCurrentBalanceLabelOnWalletChecked = null;
        target.walletDisableView = null;
        target.cbCreditsSelection = null;
        target.tvCreditsTitle = null;
        target.tvCreditsAmount = null;
        target.rlCreditsContainer = null;
        target.ivCredisAppliedTick = null;

        // Removing listeners releases the anonymous classes that capture target, so the views no
        // longer call into the activity after unbinding.
        walletContainerView.setOnClickListener(null);
        walletContainerView = null;
        ((CompoundButton) walletCheckboxView).setOnCheckedChangeListener(null);
        walletCheckboxView = null;
        ((CompoundButton) creditsCheckboxView).setOnCheckedChangeListener(null);
        creditsCheckboxView = null;
        creditsContainerView.setOnClickListener(null);
        creditsContainerView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}

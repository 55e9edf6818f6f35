/*
 * Connects the offer-applied payment screen's layout to its activity: the constructor looks up
 * each required view by id, stores it in a field on the activity, and attaches debounced click
 * listeners that call the activity's handlers for removing the offer, choosing another payment
 * option, proceeding and going back. The four clickable views are also kept in this binding so
 * that unbind() can detach their listeners later. unbind() must be called at most once after
 * construction; it nulls the activity's view fields, drops the listeners, and throws on a second
 * call.
 */
package com.movie.bms.payments.quikpay.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class QuikpayOfferAppliedActivity_ViewBinding implements Unbinder {
    private QuikpayOfferAppliedActivity activity;
    /**
     * The fields from here down hold the views that received click listeners, as plain View
     * references, so unbind() can set their listeners to null without knowing their concrete
     * types.
     */
    private View removeOfferView;
    private View otherPaymentOptionsView;
    private View proceedButtonView;
    private View backView;

    /**
     * Every lookup is required, so a layout lacking any of these ids, or holding a view of a
     * different class under one, makes construction fail with an exception whose message includes
     * the quoted field description.
     */
    public QuikpayOfferAppliedActivity_ViewBinding(QuikpayOfferAppliedActivity activity, View view) {
        this.activity = activity;
        activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.payment_options_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        activity.tvTotalAmount = Utils.findRequiredViewAsType(view, R.id.tvTotalAmount, "field 'tvTotalAmount'", CustomTextView.class);
        activity.tvDiscountAmount = Utils.findRequiredViewAsType(view, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", CustomTextView.class);
        activity.tvPayableAmount = Utils.findRequiredViewAsType(view, R.id.tvPayableAmount, "field 'tvPayableAmount'", CustomTextView.class);
        // Views that are both a field and a click target are found once as a plain View and then
        // cast, so one instance serves the activity field, the stored reference and the listener.
        View view1 = Utils.findRequiredView(view, R.id.tvRemoveOfferApplied, "field 'tvRemoveOfferApplied' and method 'onRemoveAppliedOfferClicked'");
        activity.tvRemoveOfferApplied = Utils.castView(view1, R.id.tvRemoveOfferApplied, "field 'tvRemoveOfferApplied'", TextView.class);
        removeOfferView = view1;
        // ButterKnife's debouncing listener drops repeated taps that arrive before the main thread
        // has handled the first one, so a quick double tap calls onRemoveAppliedOfferClicked only
        // once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onRemoveAppliedOfferClicked();
            }
        });
        activity.tvCardName = Utils.findRequiredViewAsType(view, R.id.tvCardName, "field 'tvCardName'", CustomTextView.class);
        activity.tvCardEndingWith = Utils.findRequiredViewAsType(view, R.id.tvCardEndingWith, "field 'tvCardEndingWith'", CustomTextView.class);
        activity.ivCardLogo = Utils.findRequiredViewAsType(view, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.llOtherPaymentOptions, "field 'llOtherPaymentOptions' and method 'otherPaymentOptionClicked'");
        activity.llOtherPaymentOptions = Utils.castView(view2, R.id.llOtherPaymentOptions, "field 'llOtherPaymentOptions'", ConstraintLayout.class);
        otherPaymentOptionsView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.otherPaymentOptionClicked();
            }
        });
        activity.rlOfferApplied = Utils.findRequiredViewAsType(view, R.id.rlOfferApplied, "field 'rlOfferApplied'", RelativeLayout.class);
        activity.rlTotalAmount = Utils.findRequiredViewAsType(view, R.id.rlTotalAmount, "field 'rlTotalAmount'", RelativeLayout.class);
        activity.mPbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, "field 'mPbLoader'", ProgressBar.class);
        activity.tvOfferApplied = Utils.findRequiredViewAsType(view, R.id.applied_offer_name, "field 'tvOfferApplied'", CustomTextView.class);
        activity.llCongratulationLayout = Utils.findRequiredViewAsType(view, R.id.offer_congratulation_container, "field 'llCongratulationLayout'", RelativeLayout.class);
        activity.tvExpiryDetail = Utils.findRequiredViewAsType(view, R.id.tvExpiryDetail, "field 'tvExpiryDetail'", CustomTextView.class);
        activity.tvOtherPaymentOptionHint = Utils.findRequiredViewAsType(view, R.id.otherPaymentOptionHint, "field 'tvOtherPaymentOptionHint'", TextView.class);
        activity.lrLayout = Utils.findRequiredViewAsType(view, R.id.lr_layout, "field 'lrLayout'", RelativeLayout.class);
        activity.tv_lr_suggestive_text = Utils.findRequiredViewAsType(view, R.id.lr_suggestive_text, "field 'tv_lr_suggestive_text'", CustomTextView.class);
        activity.tv_lr_title = Utils.findRequiredViewAsType(view, R.id.lr_title, "field 'tv_lr_title'", CustomTextView.class);
        activity.tv_lr_balance_amount = Utils.findRequiredViewAsType(view, R.id.lr_balance_amount, "field 'tv_lr_balance_amount'", CustomTextView.class);
        activity.btn_redeem_lr = Utils.findRequiredViewAsType(view, R.id.redeem_lr, "field 'btn_redeem_lr'", MaterialButton.class);
        activity.dortarixContainer = Utils.findRequiredViewAsType(view, R.id.dortarix_native_otp_container, "field 'dortarixContainer'", FrameLayout.class);
        View view3 = Utils.findRequiredView(view, R.id.btnCVV, "field 'proceedButton' and method 'onBtnCVVClicked'");
        activity.proceedButton = Utils.castView(view3, R.id.btnCVV, "field 'proceedButton'", MaterialButton.class);
        proceedButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBtnCVVClicked();
            }
        });
        activity.offerImage = Utils.findRequiredViewAsType(view, R.id.offer_image, "field 'offerImage'", ImageView.class);
        activity.offerTitle = Utils.findRequiredViewAsType(view, R.id.offer_title, "field 'offerTitle'", TextView.class);
        activity.offerDescription = Utils.findRequiredViewAsType(view, R.id.offer_description, "field 'offerDescription'", TextView.class);
        // The separator is only needed as a View, so it is bound without any type cast.
        activity.separator = Utils.findRequiredView(view, R.id.separator, "field 'separator'");
        activity.rlPayableAmount = Utils.findRequiredViewAsType(view, R.id.rlPayableAmount, "field 'rlPayableAmount'", RelativeLayout.class);
        activity.cardDetailsLayout = Utils.findRequiredViewAsType(view, R.id.card_details, "field 'cardDetailsLayout'", RelativeLayout.class);
        // The back arrow is bound only for its click handler; the activity gets no field for it,
        // so unbind() only has to detach its listener.
        View view4 = Utils.findRequiredView(view, R.id.iv_back, "method 'onBack'");
        backView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack();
            }
        });
    }

    /**
     * Nulls each view field set by the constructor and detaches all four click listeners, so
     * neither the activity nor this binding holds on to the old view tree.
     */
    @Override
    public void unbind() {
        QuikpayOfferAppliedActivity activity = this.activity;
        if (activity != null) {
            // Clearing the activity reference first is what makes a second unbind() reach the
            // IllegalStateException below rather than touching already-nulled views.
            this.activity = null;
            activity.mToolbar = null;
            activity.tvTotalAmount = null;
            activity.tvDiscountAmount = null;
            activity.tvPayableAmount = null;
            activity.tvRemoveOfferApplied = null;
            activity.tvCardName = null;
            activity.tvCardEndingWith = null;
            activity.ivCardLogo = null;
            activity.llOtherPaymentOptions = null;
            activity.rlOfferApplied = null;
            activity.rlTotalAmount = null;
            activity.mPbLoader = null;
            activity.tvOfferApplied = null;
            activity.llCongratulationLayout = null;
            activity.tvExpiryDetail = null;
            activity.tvOtherPaymentOptionHint = null;
            activity.lrLayout = null;
            activity.tv_lr_suggestive_text = null;
            activity.tv_lr_title = null;
            activity.tv_lr_balance_amount = null;
            activity.btn_redeem_lr = null;
            activity.dortarixContainer = null;
            activity.proceedButton = null;
            activity.offerImage = null;
            activity.offerTitle = null;
            activity.offerDescription = null;
            activity.separator = null;
            activity.rlPayableAmount = null;
            activity.cardDetailsLayout = null;
            // The anonymous listeners capture the activity, so leaving them on the views would
            // keep the activity reachable through the views even after this binding is dropped.
            this.removeOfferView.setOnClickListener((View.OnClickListener) null);
            this.removeOfferView = null;
            this.otherPaymentOptionsView.setOnClickListener((View.OnClickListener) null);
            this.otherPaymentOptionsView = null;
            this.proceedButtonView.setOnClickListener((View.OnClickListener) null);
            this.proceedButtonView = null;
            this.backView.setOnClickListener((View.OnClickListener) null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

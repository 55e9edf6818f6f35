/*
 * Binds the coupon selection activity to its layout. The constructor finds each required view
 * under source, assigns twenty-two activity fields, and sets click listeners on seven views that
 * forward to activity methods such as reviewCoupon, confirmCoupon and done. Each clickable view is
 * also kept in this class so that unbind can remove its listener after clearing the activity's
 * fields. unbind may run once, and a second call throws.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public class PostCouponSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null as the marker that bindings were already
     * cleared.
     */
    private PostCouponSelectActivity target;

    /**
     * Each of the seven View fields holds a view that got a click listener. unbind needs them
     * because it nulls the activity's own fields first. Two of these views, the success and expiry
     * close icons, have no activity field at all.
     */
    private View cancelView;

    private View confirmButtonView;

    private View closeView;

    private View doneView;

    private View confirmCouponView;

    private View successCloseView;

    private View expiryCloseView;

    /**
     * Views are bound in the order below. Any id missing from source makes findRequiredView throw,
     * and a view of the wrong type makes castView throw, so the layout must contain every id used
     * here.
     */
    public PostCouponSelectActivity_ViewBinding(final PostCouponSelectActivity target, View source) {
        this.target = target;

        View view;
        // The same view object goes to mTvCancel and to cancelView, and unbind clears both
        // references.
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel' and method 'cancelConfirmCoupon'");
        target.mTvCancel = Utils.castView(view, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel'", CustomTextView.class);
        cancelView = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // dispatched, so a double tap calls cancelConfirmCoupon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelConfirmCoupon();
            }
        });
        // Fields bound with findRequiredViewAsType get no listener, so they are not kept here and
        // unbind only nulls them on the activity.
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_header, "field 'mTvHeader'", CustomTextView.class);
        target.mElvCouponList = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_expandable_list_view, "field 'mElvCouponList'", ExpandableListView.class);
        target.mPbLayer = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_pb, "field 'mPbLayer'", ProgressBar.class);
        target.mErlCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_img_close, "field 'mImgClose' and method 'backPress'");
        target.mImgClose = Utils.castView(view, R.id.coupon_select_activity_img_close, "field 'mImgClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPress();
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        // Assigned without castView, so the only check is that a view with this id exists.
        target.mViewReviewCoupons = Utils.findRequiredView(source, R.id.activity_coupon_select_layout_review_coupon, "field 'mViewReviewCoupons'");
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_email_details, "field 'mTvEmail'", CustomTextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_mobile_details, "field 'mTvMobile'", CustomTextView.class);
        target.mViewConfirmSuccess = Utils.findRequiredView(source, R.id.layout_review_coupon_confirm_success, "field 'mViewConfirmSuccess'");
        target.mRvCoupons = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_rc_coupons, "field 'mRvCoupons'", RecyclerView.class);
        target.mRlConfirm = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_confirm, "field 'mRlConfirm'", RelativeLayout.class);
        // mBtnConfirm triggers reviewCoupon, while the separate confirm-coupon view bound further
        // down triggers confirmCoupon.
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_btn_confirm, "field 'mBtnConfirm' and method 'reviewCoupon'");
        target.mBtnConfirm = Utils.castView(view, R.id.coupon_select_activity_btn_confirm, "field 'mBtnConfirm'", MaterialButton.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reviewCoupon();
            }
        });
        target.mViewCouponConfirmation = Utils.findRequiredView(source, R.id.activity_coupon_select_layout_coupon_confirmation, "field 'mViewCouponConfirmation'");
        target.mRvConfirmedCoupons = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmed_recyclerview, "field 'mRvConfirmedCoupons'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_coupon_confirmed_txt_done, "field 'mTvDone' and method 'done'");
        target.mTvDone = Utils.castView(view, R.id.layout_coupon_confirmed_txt_done, "field 'mTvDone'", CustomTextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.done();
            }
        });
        target.mPbBar = Utils.findRequiredViewAsType(source, R.id.layout_confirmation_coupon_pb, "field 'mPbBar'", ProgressBar.class);
        target.mTvCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, "field 'mTvCouponSelect'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon' and method 'confirmCoupon'");
        // Cast to MaterialButton, so the view with this id must be a MaterialButton or a subclass,
        // or castView throws.
        target.mTvConfirmCoupon = Utils.castView(view, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon'", MaterialButton.class);
        confirmCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmCoupon();
            }
        });
        target.mViewCouponExpire = Utils.findRequiredView(source, R.id.layout_coupon_expire_card, "field 'mViewCouponExpire'");
        target.mLlUserDetails = Utils.findRequiredViewAsType(source, R.id.layout_user_details, "field 'mLlUserDetails'", LinearLayout.class);
        // Bound for its click only. No activity field holds this view, so successCloseView is the
        // only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.layout_review_coupon_success_card_img_close, "method 'closeSuccess'");
        successCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSuccess();
            }
        });
        // Like the success close icon, this view exists only in expiryCloseView. Dropping that
        // field would leave its listener, and the captured activity, attached after unbind.
        view = Utils.findRequiredView(source, R.id.layout_coupon_expire_card_img_close, "method 'closeExpiryCard'");
        expiryCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeExpiryCard();
            }
        });
    }

    @Override
    public void unbind() {
        PostCouponSelectActivity target = this.target;
        // Clearing this.target before anything else makes a repeated unbind fail right away
        // instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's view references. The click listeners still
        // hold the activity through the constructor's captured target until they are detached
        // below.
        target.mTvCancel = null;
        target.mTvHeader = null;
        target.mElvCouponList = null;
        target.mPbLayer = null;
        target.mErlCouponSelect = null;
        target.mImgClose = null;
        target.mToolBar = null;
        target.mViewReviewCoupons = null;
        target.mTvEmail = null;
        target.mTvMobile = null;
        target.mViewConfirmSuccess = null;
        target.mRvCoupons = null;
        target.mRlConfirm = null;
        target.mBtnConfirm = null;
        target.mViewCouponConfirmation = null;
        target.mRvConfirmedCoupons = null;
        target.mTvDone = null;
        target.mPbBar = null;
        target.mTvCouponSelect = null;
        target.mTvConfirmCoupon = null;
        target.mViewCouponExpire = null;
        target.mLlUserDetails = null;

        // Detaching each click listener removes the captured activity reference from views that
        // may outlive it. Nulling the field afterwards releases this class's own hold on the view.
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        confirmCouponView.setOnClickListener(null);
        confirmCouponView = null;
        successCloseView.setOnClickListener(null);
        successCloseView = null;
        expiryCloseView.setOnClickListener(null);
        expiryCloseView = null;
    }
}

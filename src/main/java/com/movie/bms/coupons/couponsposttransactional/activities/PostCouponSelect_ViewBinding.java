/*
 * Wires a PostCouponSelect screen to its layout. The constructor looks up each view the screen
 * uses by resource id in the given source view and stores it on the target's fields. It also
 * attaches click listeners that forward to the target's handler methods, such as reviewCoupon,
 * confirmCoupon, done and the close actions. Each view that carries a listener is also kept in
 * this object's own fields so unbind can detach it later. The target reference is the shared
 * state: it is set once in the constructor and cleared by unbind, which may run only once, after
 * the screen no longer needs its views.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class PostCouponSelect_ViewBinding implements Unbinder {
    /**
     * Screen whose fields are filled; it stays non-null from construction until unbind, and a null
     * value marks the bindings as cleared.
     */
    private PostCouponSelect target;
    /**
     * Each view that received a click listener, held so unbind can remove that listener; views
     * bound only as fields are not kept here.
     */
    private View cancelView, closeView, confirmView, doneView, confirmCouponView;
    private View reviewSuccessCloseView, expireCloseView;

    /**
     * Runs the lookups in order and stops at the first id missing from source or of the wrong
     * type, because each required lookup throws IllegalStateException naming the field or method
     * from its description string; target is final because every listener below captures it.
     */
    public PostCouponSelect_ViewBinding(final PostCouponSelect target, View source) {
        this.target = target;
        // Finds the view and casts it to the given class in one step; the quoted text is used only
        // in the error message.
        target.mTvReviewCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_confirm_seats, "field 'mTvReviewCoupon'", CustomTextView.class);
        target.mImgCouponReview = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_review_confirm, "field 'mImgCouponReview'", ImageView.class);
        // When one view serves both as a field and as a click target, it is fetched once untyped
        // and then cast separately, so the listener is set on the same instance the field holds.
        View view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel' and method 'cancelConfirmCoupon'");
        target.mTvCancel = Utils.castView(view, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel'", CustomTextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
        // handling an earlier one, so a fast double tap calls cancelConfirmCoupon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelConfirmCoupon();
            }
        });
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_header, "field 'mTvHeader'", CustomTextView.class);
        target.mElvCouponList = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_expandable_list_view, "field 'mElvCouponList'", ExpandableListView.class);
        target.mPbLayer = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_pb, "field 'mPbLayer'", ProgressBar.class);
        target.mErlCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_img_close, "field 'mImgClose' and method 'backPress'");
        target.mImgClose = Utils.castView(view, R.id.coupon_select_activity_img_close, "field 'mImgClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backPress();
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        // No type argument is passed, so any view type at this id is accepted without a cast
        // check.
        target.mViewLayout = Utils.findRequiredView(source, R.id.activity_coupon_select_layout_review_coupon, "field 'mViewLayout'");
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_email_details, "field 'mTvEmail'", CustomTextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_mobile_details, "field 'mTvMobile'", CustomTextView.class);
        target.mViewConfirmSuccess = Utils.findRequiredView(source, R.id.layout_review_coupon_confirm_success, "field 'mViewConfirmSuccess'");
        target.mRvCoupons = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_rc_coupons, "field 'mRvCoupons'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_rl_confirm, "field 'mRlConfirm' and method 'reviewCoupon'");
        target.mRlConfirm = Utils.castView(view, R.id.coupon_select_activity_rl_confirm, "field 'mRlConfirm'", RelativeLayout.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
            public void doClick(View v) {
                target.done();
            }
        });
        target.mPbBar = Utils.findRequiredViewAsType(source, R.id.layout_confirmation_coupon_pb, "field 'mPbBar'", ProgressBar.class);
        target.mTvCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, "field 'mTvCouponSelect'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon' and method 'confirmCoupon'");
        target.mTvConfirmCoupon = Utils.castView(view, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon'", CustomTextView.class);
        confirmCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmCoupon();
            }
        });
        target.mViewCouponExpire = Utils.findRequiredView(source, R.id.layout_coupon_expire_card, "field 'mViewCouponExpire'");
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
        target.mLlUserDetails = Utils.findRequiredViewAsType(source, R.id.layout_user_details, "field 'mLlUserDetails'", LinearLayout.class);
        // This view and the expiry card close button get no target field; they are looked up only
        // to carry listeners, which is why unbind detaches them but never nulls a field for them.
        view = Utils.findRequiredView(source, R.id.layout_review_coupon_success_card_img_close, "method 'closeSuccess'");
        reviewSuccessCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeSuccess();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_coupon_expire_card_img_close, "method 'closeExpiryCard'");
        expireCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeExpiryCard();
            }
        });
    }

    /**
     * Releases the views so the screen stops referencing its layout after teardown.
     */
    @Override
    public void unbind() {
        PostCouponSelect target = this.target;
        // A second call throws, because this.target is cleared just below before anything else;
        // calling unbind twice is treated as an error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field order mirrors the constructor; a field added there must also be nulled here, or
        // the screen keeps holding that view.
        target.mTvReviewCoupon = null;
        target.mImgCouponReview = null;
        target.mTvCancel = null;
        target.mTvHeader = null;
        target.mElvCouponList = null;
        target.mPbLayer = null;
        target.mErlCouponSelect = null;
        target.mImgClose = null;
        target.mToolBar = null;
        target.mViewLayout = null;
        target.mTvEmail = null;
        target.mTvMobile = null;
        target.mViewConfirmSuccess = null;
        target.mRvCoupons = null;
        target.mRlConfirm = null;
        target.mViewCouponConfirmation = null;
        target.mRvConfirmedCoupons = null;
        target.mTvDone = null;
        target.mPbBar = null;
        target.mTvCouponSelect = null;
        target.mTvConfirmCoupon = null;
        target.mViewCouponExpire = null;
        target.mRlErrorView = null;
        target.mLlUserDetails = null;

        // Each listener captures target, so leaving it on the view would keep the screen reachable
        // from the view tree; the stored views are then dropped too.
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        confirmCouponView.setOnClickListener(null);
        confirmCouponView = null;
        reviewSuccessCloseView.setOnClickListener(null);
        reviewSuccessCloseView = null;
        expireCloseView.setOnClickListener(null);
        expireCloseView = null;
    }
}

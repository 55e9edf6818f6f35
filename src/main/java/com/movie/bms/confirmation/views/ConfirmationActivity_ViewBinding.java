/*
 * Connects the confirmation screen's views to the activity's fields and sends clicks on nine views
 * to the activity's handler methods. The constructor finds each view by id under the given root
 * and casts it where the field has a declared type. It keeps each clickable view in a field of its
 * own so unbind can later take its listener off. Unbind reverses this in order: it clears target,
 * then every view field on the activity, then each listener and kept view. After that neither side
 * refers to the other, and a second unbind throws because target is already null.
 */
package com.movie.bms.confirmation.views;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class ConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; it becomes null in unbind, and that null is how a
     * repeated unbind is detected.
     */
    private ConfirmationActivity target;
    /**
     * This field and the eight after it hold only the views that got click listeners, kept so
     * unbind can remove each one; resendConfirmationView and couponGetCouponsView have no matching
     * field on the activity.
     */
    private View orderFnbView;
    private View inviteFriendView;
    private View splitBookingView;
    private View viewTicketView;
    private View supportView;
    private View doneView;
    private View splitTicketInfoView;
    private View resendConfirmationView;
    private View couponGetCouponsView;

    /**
     * Views are bound in a fixed order, and each required lookup throws at the first missing or
     * wrongly typed id, so a bad layout stops construction with the earlier activity fields
     * already set and the later ones untouched.
     */
    public ConfirmationActivity_ViewBinding(ConfirmationActivity confirmationActivity, View view) {
        this.target = confirmationActivity;
        // A clickable field's view is found once without a type and then cast for the field, so
        // the same instance serves both the field and the listener; the description string names
        // both the field and the method so a failure says which binding broke.
        View orderFnb = Utils.findRequiredView(view, R.id.orderfnb, "field 'mOrderFnb' and method 'onOrderFnbButtonClick'");
        confirmationActivity.mOrderFnb = Utils.castView(orderFnb, R.id.orderfnb, "field 'mOrderFnb'", CardView.class);
        this.orderFnbView = orderFnb;
        // The debouncing listener ignores a click that comes in too soon after one it has just
        // handled, so a quick double tap runs onOrderFnbButtonClick only once; each anonymous
        // listener also holds the activity, which matters again in unbind.
        orderFnb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onOrderFnbButtonClick();
            }
        });
        View inviteFriends = Utils.findRequiredView(view, R.id.invitefriends, "field 'mInviteFriendItem' and method 'onInviteFriendButtonClick'");
        confirmationActivity.mInviteFriendItem = Utils.castView(inviteFriends, R.id.invitefriends, "field 'mInviteFriendItem'", CardView.class);
        this.inviteFriendView = inviteFriends;
        inviteFriends.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onInviteFriendButtonClick();
            }
        });
        View splitBooking = Utils.findRequiredView(view, R.id.splitbooking, "field 'mSplitLayout' and method 'onSplitBookingClicked'");
        confirmationActivity.mSplitLayout = Utils.castView(splitBooking, R.id.splitbooking, "field 'mSplitLayout'", CardView.class);
        this.splitBookingView = splitBooking;
        splitBooking.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onSplitBookingClicked();
            }
        });
        // Views without a click handler are found and cast in a single call, and nothing is kept
        // in this binding for them because unbind only has to null the activity field.
        confirmationActivity.mOrderFnbText = Utils.findRequiredViewAsType(view, R.id.orderfnbtext, "field 'mOrderFnbText'", TextView.class);
        confirmationActivity.mIvBarCodePoster = Utils.findRequiredViewAsType(view, R.id.iv_ticket_confirm_barcode, "field 'mIvBarCodePoster'", ImageView.class);
        View viewTicket = Utils.findRequiredView(view, R.id.view_ticket_btn, "field 'viewTicketBtn' and method 'onViewTicketClick'");
        confirmationActivity.viewTicketBtn = Utils.castView(viewTicket, R.id.view_ticket_btn, "field 'viewTicketBtn'", Button.class);
        this.viewTicketView = viewTicket;
        viewTicket.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onViewTicketClick();
            }
        });
        // joinNowButton and streamingMessage get no listener here, so any click behaviour on them
        // has to be set by the activity itself.
        confirmationActivity.joinNowButton = Utils.findRequiredViewAsType(view, R.id.join_now_btn, "field 'joinNowButton'", Button.class);
        confirmationActivity.streamingMessage = Utils.findRequiredViewAsType(view, R.id.streaming_message, "field 'streamingMessage'", TextView.class);
        confirmationActivity.mContainerView = Utils.findRequiredViewAsType(view, R.id.rl_ticket_container, "field 'mContainerView'", RelativeLayout.class);
        confirmationActivity.mScrollView = Utils.findRequiredViewAsType(view, R.id.nsv_confirm, "field 'mScrollView'", NestedScrollView.class);
        View support = Utils.findRequiredView(view, R.id.tv_support, "field 'mSupport' and method 'onClickSupportConfirmation'");
        confirmationActivity.mSupport = Utils.castView(support, R.id.tv_support, "field 'mSupport'", TextView.class);
        this.supportView = support;
        support.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onClickSupportConfirmation();
            }
        });
        confirmationActivity.mTvBarCodeText = Utils.findRequiredViewAsType(view, R.id.tv_barcode_text, "field 'mTvBarCodeText'", TextView.class);
        confirmationActivity.mTpinLayout = Utils.findRequiredViewAsType(view, R.id.ll_tpin, "field 'mTpinLayout'", LinearLayout.class);
        confirmationActivity.mTpinText = Utils.findRequiredViewAsType(view, R.id.tv_tpin_number, "field 'mTpinText'", CustomTextView.class);
        // These lookups pass no type, so the activity fields are plain View and any widget under
        // these ids is accepted without a cast check.
        confirmationActivity.mTvBootomBar = Utils.findRequiredView(view, R.id.view_confirm_ticket_bottom_bar, "field 'mTvBootomBar'");
        confirmationActivity.mViewBarCode = Utils.findRequiredView(view, R.id.view_confirm_ticket_barcode, "field 'mViewBarCode'");
        confirmationActivity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.activity_ticket_confirmation_pb, "field 'mProgressBar'", ProgressBar.class);
        View done = Utils.findRequiredView(view, R.id.tv_done, "field 'mTvDone' and method 'onDoneClicked'");
        confirmationActivity.mTvDone = Utils.castView(done, R.id.tv_done, "field 'mTvDone'", TextView.class);
        this.doneView = done;
        done.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onDoneClicked();
            }
        });
        // The ViewStub itself is bound; Android swaps a stub out of the hierarchy when it is
        // inflated, so this field keeps pointing at the stub and not at the inflated layout.
        confirmationActivity.vs_marketingAd = Utils.findRequiredViewAsType(view, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
        confirmationActivity.flSplitCoachmark = Utils.findRequiredViewAsType(view, R.id.confirmation_activity_coachmark, "field 'flSplitCoachmark'", FrameLayout.class);
        confirmationActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.tb_ticket_confirm, "field 'mToolbar'", Toolbar.class);
        confirmationActivity.mTicketConfirmView = Utils.findRequiredViewAsType(view, R.id.llTicketContainer, "field 'mTicketConfirmView'", LinearLayout.class);
        confirmationActivity.mRelConfirmationView = Utils.findRequiredViewAsType(view, R.id.rel_confirmation_view, "field 'mRelConfirmationView'", RelativeLayout.class);
        confirmationActivity.mTitleView = Utils.findRequiredViewAsType(view, R.id.title_view, "field 'mTitleView'", CustomTextView.class);
        confirmationActivity.ticketSpaceView = Utils.findRequiredView(view, R.id.viewTicketSeparator, "field 'ticketSpaceView'");
        confirmationActivity.mNormalConfirmationContainer = Utils.findRequiredViewAsType(view, R.id.normal_confirmation_container, "field 'mNormalConfirmationContainer'", RelativeLayout.class);
        confirmationActivity.tv_split_ticket_info = Utils.findRequiredViewAsType(view, R.id.tv_split_ticket_info, "field 'tv_split_ticket_info'", CustomTextView.class);
        // The container gets the click handler while tv_split_ticket_info above is bound only as
        // text, so taps anywhere in the container reach onSplitWithFriendsInfoClicked.
        View splitTicketInfo = Utils.findRequiredView(view, R.id.ll_split_ticket_info, "field 'll_split_ticket_info' and method 'onSplitWithFriendsInfoClicked'");
        confirmationActivity.ll_split_ticket_info = Utils.castView(splitTicketInfo, R.id.ll_split_ticket_info, "field 'll_split_ticket_info'", LinearLayout.class);
        this.splitTicketInfoView = splitTicketInfo;
        splitTicketInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.onSplitWithFriendsInfoClicked();
            }
        });
        confirmationActivity.tv_split_original_booking_info = Utils.findRequiredViewAsType(view, R.id.tv_split_original_booking_info, "field 'tv_split_original_booking_info'", CustomTextView.class);
        confirmationActivity.ll_split_original_booking_info = Utils.findRequiredViewAsType(view, R.id.ll_split_original_booking_info, "field 'll_split_original_booking_info'", LinearLayout.class);
        confirmationActivity.rl_support_Layout = Utils.findRequiredViewAsType(view, R.id.support_layout, "field 'rl_support_Layout'", RelativeLayout.class);
        // Bound as a plain View with no listener; coupon clicks come only through the get-coupons
        // view bound at the end of the constructor.
        confirmationActivity.mRlCouponDiscount = Utils.findRequiredView(view, R.id.view_coupon_discount, "field 'mRlCouponDiscount'");
        confirmationActivity.viewPagerTickets = Utils.findRequiredViewAsType(view, R.id.viewPagerTickets, "field 'viewPagerTickets'", ViewPager.class);
        confirmationActivity.mCirclePageIndicator = Utils.findRequiredViewAsType(view, R.id.carousel_ad_view_pager_circle_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
        confirmationActivity.tvConfirmationTag = Utils.findRequiredViewAsType(view, R.id.tvConfirmationTag, "field 'tvConfirmationTag'", TextView.class);
        confirmationActivity.layoutRewards = Utils.findRequiredViewAsType(view, R.id.layoutRewards, "field 'layoutRewards'", RelativeLayout.class);
        confirmationActivity.imgRewardIcon = Utils.findRequiredViewAsType(view, R.id.imgRewardIcon, "field 'imgRewardIcon'", ImageView.class);
        confirmationActivity.txtReward = Utils.findRequiredViewAsType(view, R.id.txtReward, "field 'txtReward'", TextView.class);
        confirmationActivity.txtRewardSub = Utils.findRequiredViewAsType(view, R.id.txtRewardSub, "field 'txtRewardSub'", TextView.class);
        // Bound only for its click handler, so the description names just the method; the view
        // goes into this binding's own field and is never stored on the activity.
        View resendConfirmation = Utils.findRequiredView(view, R.id.resendconfirmation, "method 'resendConfirmationClicked'");
        this.resendConfirmationView = resendConfirmation;
        resendConfirmation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.resendConfirmationClicked();
            }
        });
        // Like resendconfirmation, this view exists only to route clicks to couponDiscountClick
        // and is reachable only through couponGetCouponsView.
        View getCoupons = Utils.findRequiredView(view, R.id.layout_save_money_coupons_txt_getcoupons, "method 'couponDiscountClick'");
        this.couponGetCouponsView = getCoupons;
        getCoupons.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmationActivity.couponDiscountClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Call at most once per binding, when the activity's views go away; after it returns,
        // every view field on the activity is null, and code that still reads them gets a
        // NullPointerException.
        ConfirmationActivity confirmationActivity = this.target;
        if (confirmationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else so any later call fails at the guard above, even
        // though the field clearing below has not run yet.
        this.target = null;
        // Fields are nulled in the same order the constructor set them; the nine listener views
        // are handled only after all activity fields are cleared.
        confirmationActivity.mOrderFnb = null;
        confirmationActivity.mInviteFriendItem = null;
        confirmationActivity.mSplitLayout = null;
        confirmationActivity.mOrderFnbText = null;
        confirmationActivity.mIvBarCodePoster = null;
        confirmationActivity.viewTicketBtn = null;
        confirmationActivity.joinNowButton = null;
        confirmationActivity.streamingMessage = null;
        confirmationActivity.mContainerView = null;
        confirmationActivity.mScrollView = null;
        confirmationActivity.mSupport = null;
        confirmationActivity.mTvBarCodeText = null;
        confirmationActivity.mTpinLayout = null;
        confirmationActivity.mTpinText = null;
        confirmationActivity.mTvBootomBar = null;
        confirmationActivity.mViewBarCode = null;
        confirmationActivity.mProgressBar = null;
        confirmationActivity.mTvDone = null;
        confirmationActivity.vs_marketingAd = null;
        confirmationActivity.flSplitCoachmark = null;
        confirmationActivity.mToolbar = null;
        confirmationActivity.mTicketConfirmView = null;
        confirmationActivity.mRelConfirmationView = null;
        confirmationActivity.mTitleView = null;
        confirmationActivity.ticketSpaceView = null;
        confirmationActivity.mNormalConfirmationContainer = null;
        confirmationActivity.tv_split_ticket_info = null;
        confirmationActivity.ll_split_ticket_info = null;
        confirmationActivity.tv_split_original_booking_info = null;
        confirmationActivity.ll_split_original_booking_info = null;
        confirmationActivity.rl_support_Layout = null;
        confirmationActivity.mRlCouponDiscount = null;
        confirmationActivity.viewPagerTickets = null;
        confirmationActivity.mCirclePageIndicator = null;
        confirmationActivity.tvConfirmationTag = null;
        confirmationActivity.layoutRewards = null;
        confirmationActivity.imgRewardIcon = null;
        confirmationActivity.txtReward = null;
        confirmationActivity.txtRewardSub = null;
        // Listeners are removed as well as references dropped, because each anonymous listener
        // holds the activity; a view that outlived the activity would otherwise keep the activity
        // reachable.
        this.orderFnbView.setOnClickListener(null);
        this.orderFnbView = null;
        this.inviteFriendView.setOnClickListener(null);
        this.inviteFriendView = null;
        this.splitBookingView.setOnClickListener(null);
        this.splitBookingView = null;
        this.viewTicketView.setOnClickListener(null);
        this.viewTicketView = null;
        this.supportView.setOnClickListener(null);
        this.supportView = null;
        this.doneView.setOnClickListener(null);
        this.doneView = null;
        this.splitTicketInfoView.setOnClickListener(null);
        this.splitTicketInfoView = null;
        // These two views are held only by this binding, so these lines are the one place their
        // listeners are detached; skipping them would leave the two handlers wired after unbind.
        this.resendConfirmationView.setOnClickListener(null);
        this.resendConfirmationView = null;
        this.couponGetCouponsView.setOnClickListener(null);
        this.couponGetCouponsView = null;
    }
}

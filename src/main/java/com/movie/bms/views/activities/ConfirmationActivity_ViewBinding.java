/*
 * Connects a ConfirmationActivity to the views of its inflated layout. The constructor looks up
 * each view by resource id under source, checks its type, stores it in a field of the activity,
 * and attaches click listeners that call the activity's handler methods. Each view that has a
 * click handler is also kept in a private field of this binder, so that unbind can later remove
 * its listener. unbind undoes the constructor: it nulls every activity field that was set,
 * detaches every listener, and may succeed only once per binder. The constructor needs the
 * complete layout already present under source, because any missing id or wrong type throws during
 * lookup.
 */
package com.movie.bms.views.activities;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * Holds the activity and the clickable views between binding and unbinding; a non-null target is
 * what marks the binding as still live.
 */
public class ConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Set at the start of the constructor and cleared at the start of unbind; unbind treats null
   * here as proof that it already ran.
   */
  private ConfirmationActivity target;

  /**
   * Kept only so that unbind can detach the listener; the activity field mOrderFnb points at the
   * same view but is nulled on its own.
   */
  private View viewOrderFnb;

  private View viewInviteFriends;

  private View viewSplitBooking;

  private View viewTicketButton;

  private View viewSplitTicketInfo;

  /**
   * The resend view and the get-coupons view get no activity field, so these binder fields are the
   * only references through which their listeners are later removed.
   */
  private View viewResendConfirmation;

  private View viewSupport;

  private View viewDone;

  private View viewBackToChat;

  private View viewOlaRedirection;

  private View viewGetCoupons;

  /**
   * Every lookup here is required. A missing id or a mismatched type throws IllegalStateException,
   * and construction stops with the fields before that point already assigned on target.
   */
  public ConfirmationActivity_ViewBinding(final ConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the raw View and castView then checks it against CardView. The same
    // View object becomes both the field value and the listener host, so one lookup serves both.
    // The quoted description is used only in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.orderfnb, "field 'mOrderFnb' and method 'onOrderFnbButtonClick'");
    target.mOrderFnb = Utils.castView(view, R.id.orderfnb, "field 'mOrderFnb'", CardView.class);
    viewOrderFnb = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable runnable has run
    // on the main thread, so a quick double tap fires onOrderFnbButtonClick once. The anonymous
    // class captures target, which ties this view to the activity until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderFnbButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitefriends, "field 'mInviteFriendItem' and method 'onInviteFriendButtonClick'");
    target.mInviteFriendItem = Utils.castView(view, R.id.invitefriends, "field 'mInviteFriendItem'", CardView.class);
    viewInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.splitbooking, "field 'mSplitLayout' and method 'onSplitBookingClicked'");
    target.mSplitLayout = Utils.castView(view, R.id.splitbooking, "field 'mSplitLayout'", CardView.class);
    viewSplitBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSplitBookingClicked();
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and needs no local variable.
    target.mOrderFnbText = Utils.findRequiredViewAsType(source, R.id.orderfnbtext, "field 'mOrderFnbText'", TextView.class);
    target.mIvBarCodePoster = Utils.findRequiredViewAsType(source, R.id.iv_ticket_confirm_barcode, "field 'mIvBarCodePoster'", ImageView.class);
    // The Button is bound with the same three steps as the cards: look up, cast and keep in
    // viewTicketButton, then attach the handler.
    view = Utils.findRequiredView(source, R.id.view_ticket_btn, "field 'viewTicketBtn' and method 'onViewTicketClick'");
    target.viewTicketBtn = Utils.castView(view, R.id.view_ticket_btn, "field 'viewTicketBtn'", Button.class);
    viewTicketButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTicketClick();
      }
    });
    target.mPurchaseDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_data, "field 'mPurchaseDataRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.rl_ticket_container, "field 'mContainerView'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_confirm, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'mSupport' and method 'onClickSupportConfirmation'");
    target.mSupport = Utils.castView(view, R.id.tv_support, "field 'mSupport'", CustomTextView.class);
    viewSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSupportConfirmation();
      }
    });
    // Text and layout views from here to the progress bar are stored for the activity to fill or
    // show; none of them reacts to clicks through this binder.
    target.mTvBarCodeText = Utils.findRequiredViewAsType(source, R.id.tv_barcode_text, "field 'mTvBarCodeText'", TextView.class);
    target.mTpinLayout = Utils.findRequiredViewAsType(source, R.id.ll_tpin, "field 'mTpinLayout'", LinearLayout.class);
    target.mTpinText = Utils.findRequiredViewAsType(source, R.id.tv_tpin_number, "field 'mTpinText'", CustomTextView.class);
    target.mTvAddOns = Utils.findRequiredViewAsType(source, R.id.tv_add_ons, "field 'mTvAddOns'", CustomTextView.class);
    // mTvBootomBar and mViewBarCode are stored as plain View, so the only check made is that the
    // id exists.
    target.mTvBootomBar = Utils.findRequiredView(source, R.id.view_confirm_ticket_bottom_bar, "field 'mTvBootomBar'");
    target.mViewBarCode = Utils.findRequiredView(source, R.id.view_confirm_ticket_barcode, "field 'mViewBarCode'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_ticket_confirmation_pb, "field 'mProgressBar'", ProgressBar.class);
    // tv_done and back_to_chat below both route to onDoneClicked, so the two controls behave the
    // same; any change to that method affects both.
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onDoneClicked'");
    target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    // Although the description string names mTvBackToChat, the field is cast to LinearLayout; a
    // layout that changes this id to another view type fails here at bind time.
    view = Utils.findRequiredView(source, R.id.back_to_chat, "field 'mTvBackToChat' and method 'onDoneClicked'");
    target.mTvBackToChat = Utils.castView(view, R.id.back_to_chat, "field 'mTvBackToChat'", LinearLayout.class);
    viewBackToChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    // The field holds the ViewStub itself. Once the activity inflates it, the stub leaves the view
    // hierarchy, and this reference no longer points at what is on screen.
    target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
    // The field cv_bookOla and the handler onOlaButtonClick share one lookup, following the same
    // pattern as the other clickable cards.
    view = Utils.findRequiredView(source, R.id.ola_redirection, "field 'cv_bookOla' and method 'onOlaButtonClick'");
    target.cv_bookOla = Utils.castView(view, R.id.ola_redirection, "field 'cv_bookOla'", CardView.class);
    viewOlaRedirection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOlaButtonClick();
      }
    });
    target.flSplitCoachmark = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_coachmark, "field 'flSplitCoachmark'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_ticket_confirm, "field 'mToolbar'", Toolbar.class);
    target.mTicketConfirmView = Utils.findRequiredViewAsType(source, R.id.llTicketContainer, "field 'mTicketConfirmView'", LinearLayout.class);
    target.mRelConfirmationView = Utils.findRequiredViewAsType(source, R.id.rel_confirmation_view, "field 'mRelConfirmationView'", RelativeLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", CustomTextView.class);
    target.ticketSpaceView = Utils.findRequiredView(source, R.id.viewTicketSeparator, "field 'ticketSpaceView'");
    target.llMerchandiseProducts = Utils.findRequiredViewAsType(source, R.id.ll_merchandise_products, "field 'llMerchandiseProducts'", LinearLayout.class);
    target.rvMerchandiseProducts = Utils.findRequiredViewAsType(source, R.id.rv_merchandise_products, "field 'rvMerchandiseProducts'", RecyclerView.class);
    // The address and mobile text views that follow sit inside these containers; all are required,
    // so each of them must exist in the layout even when those containers are hidden.
    target.mRlCODContainer = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_rl_cod_container, "field 'mRlCODContainer'", RelativeLayout.class);
    target.mLlCODContainer = Utils.findRequiredViewAsType(source, R.id.ll_unpaid_cod_info, "field 'mLlCODContainer'", LinearLayout.class);
    target.mLlCOPContainer = Utils.findRequiredViewAsType(source, R.id.ll_unpaid_cop_info, "field 'mLlCOPContainer'", LinearLayout.class);
    target.mTvCODName = Utils.findRequiredViewAsType(source, R.id.confirmation_activitytv_for_name, "field 'mTvCODName'", CustomTextView.class);
    target.mTvAddressType = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_addr_type, "field 'mTvAddressType'", CustomTextView.class);
    target.mTvAddressOne = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_one, "field 'mTvAddressOne'", CustomTextView.class);
    target.mTvAddressTwo = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_two, "field 'mTvAddressTwo'", CustomTextView.class);
    target.mTvLandmark = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_landmark, "field 'mTvLandmark'", CustomTextView.class);
    target.mTvMobileNo = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_mobile, "field 'mTvMobileNo'", CustomTextView.class);
    target.mNormalConfirmationContainer = Utils.findRequiredViewAsType(source, R.id.normal_confirmation_container, "field 'mNormalConfirmationContainer'", RelativeLayout.class);
    target.tv_split_ticket_info = Utils.findRequiredViewAsType(source, R.id.tv_split_ticket_info, "field 'tv_split_ticket_info'", CustomTextView.class);
    // ll_split_ticket_info receives clicks, while tv_split_ticket_info just above is only stored;
    // a tap on the row goes to onSplitWithFriendsInfoClicked.
    view = Utils.findRequiredView(source, R.id.ll_split_ticket_info, "field 'll_split_ticket_info' and method 'onSplitWithFriendsInfoClicked'");
    target.ll_split_ticket_info = Utils.castView(view, R.id.ll_split_ticket_info, "field 'll_split_ticket_info'", LinearLayout.class);
    viewSplitTicketInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSplitWithFriendsInfoClicked();
      }
    });
    target.tv_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.tv_split_original_booking_info, "field 'tv_split_original_booking_info'", CustomTextView.class);
    target.ll_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.ll_split_original_booking_info, "field 'll_split_original_booking_info'", LinearLayout.class);
    target.tv_ola_button_text = Utils.findRequiredViewAsType(source, R.id.ola_btn_text, "field 'tv_ola_button_text'", CustomTextView.class);
    target.rl_support_Layout = Utils.findRequiredViewAsType(source, R.id.support_layout, "field 'rl_support_Layout'", RelativeLayout.class);
    target.mRlCouponDiscount = Utils.findRequiredView(source, R.id.view_coupon_discount, "field 'mRlCouponDiscount'");
    // viewPagerTickets and mCirclePageIndicator are bound independently; nothing here links the
    // indicator to the pager, so that link is left to the activity.
    target.viewPagerTickets = Utils.findRequiredViewAsType(source, R.id.viewPagerTickets, "field 'viewPagerTickets'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.carousel_ad_view_pager_circle_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.tvConfirmationTag = Utils.findRequiredViewAsType(source, R.id.tvConfirmationTag, "field 'tvConfirmationTag'", TextView.class);
    target.layoutRewards = Utils.findRequiredViewAsType(source, R.id.layoutRewards, "field 'layoutRewards'", RelativeLayout.class);
    target.imgRewardIcon = Utils.findRequiredViewAsType(source, R.id.imgRewardIcon, "field 'imgRewardIcon'", ImageView.class);
    target.txtReward = Utils.findRequiredViewAsType(source, R.id.txtReward, "field 'txtReward'", TextView.class);
    target.txtRewardSub = Utils.findRequiredViewAsType(source, R.id.txtRewardSub, "field 'txtRewardSub'", TextView.class);
    // Bound to a method only: nothing is assigned on target, but the view must still exist or
    // construction fails at this point.
    view = Utils.findRequiredView(source, R.id.resendconfirmation, "method 'resendConfirmationClicked'");
    viewResendConfirmation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendConfirmationClicked();
      }
    });
    // Like the resend view, the get-coupons view is reachable later only through viewGetCoupons;
    // it is the last lookup, so every earlier binding is already in place if it throws.
    view = Utils.findRequiredView(source, R.id.layout_save_money_coupons_txt_getcoupons, "method 'couponDiscountClick'");
    viewGetCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponDiscountClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the binder's reference, so the activity fields
    // can still be reset through it. A second call finds null and throws IllegalStateException
    // instead of acting twice.
    ConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets so that the binder itself stops referencing the activity.
    this.target = null;

    // Every activity field that the constructor assigned is reset here. Activity code that runs
    // after unbind sees null in these fields and must check before using any of them.
    target.mOrderFnb = null;
    target.mInviteFriendItem = null;
    target.mSplitLayout = null;
    target.mOrderFnbText = null;
    target.mIvBarCodePoster = null;
    target.viewTicketBtn = null;
    target.mPurchaseDataRecyclerView = null;
    target.mContainerView = null;
    target.mScrollView = null;
    target.mSupport = null;
    target.mTvBarCodeText = null;
    target.mTpinLayout = null;
    target.mTpinText = null;
    target.mTvAddOns = null;
    target.mTvBootomBar = null;
    target.mViewBarCode = null;
    target.mProgressBar = null;
    target.mTvDone = null;
    target.mTvBackToChat = null;
    target.vs_marketingAd = null;
    target.cv_bookOla = null;
    target.flSplitCoachmark = null;
    target.mToolbar = null;
    target.mTicketConfirmView = null;
    target.mRelConfirmationView = null;
    target.mTitleView = null;
    target.ticketSpaceView = null;
    target.llMerchandiseProducts = null;
    target.rvMerchandiseProducts = null;
    target.mRlCODContainer = null;
    target.mLlCODContainer = null;
    target.mLlCOPContainer = null;
    target.mTvCODName = null;
    target.mTvAddressType = null;
    target.mTvAddressOne = null;
    target.mTvAddressTwo = null;
    target.mTvLandmark = null;
    target.mTvMobileNo = null;
    target.mNormalConfirmationContainer = null;
    target.tv_split_ticket_info = null;
    target.ll_split_ticket_info = null;
    target.tv_split_original_booking_info = null;
    target.ll_split_original_booking_info = null;
    target.tv_ola_button_text = null;
    target.rl_support_Layout = null;
    target.mRlCouponDiscount = null;
    target.viewPagerTickets = null;
    target.mCirclePageIndicator = null;
    target.tvConfirmationTag = null;
    target.layoutRewards = null;
    target.imgRewardIcon = null;
    target.txtReward = null;
    target.txtRewardSub = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the activity reachable. Nulling the binder field afterwards lets the binder
    // release the view as well.
    viewOrderFnb.setOnClickListener(null);
    viewOrderFnb = null;
    viewInviteFriends.setOnClickListener(null);
    viewInviteFriends = null;
    viewSplitBooking.setOnClickListener(null);
    viewSplitBooking = null;
    viewTicketButton.setOnClickListener(null);
    viewTicketButton = null;
    viewSupport.setOnClickListener(null);
    viewSupport = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewBackToChat.setOnClickListener(null);
    viewBackToChat = null;
    viewOlaRedirection.setOnClickListener(null);
    viewOlaRedirection = null;
    viewSplitTicketInfo.setOnClickListener(null);
    viewSplitTicketInfo = null;
    viewResendConfirmation.setOnClickListener(null);
    viewResendConfirmation = null;
    // After this all eleven listener fields are null. A new clickable binding needs a matching
    // detach-and-null pair here, otherwise its listener keeps the activity reachable after unbind.
    viewGetCoupons.setOnClickListener(null);
    viewGetCoupons = null;
  }
}

/*
 * Connects FNBActivity's fields to the views found inside source, the view passed in. It wires
 * click handlers on five views that forward to the activity's methods, and copies four string
 * resources into the activity. The constructor must run before unbind, and unbind may run only
 * once. The five clickable views are kept here so their listeners can be detached on unbind.
 */
package com.movie.bms.fnb.views.activities;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

/**
 * target stays non-null while the bindings are live. A null target marks this binding as already
 * released.
 */
public class FNBActivity_ViewBinding<T extends FNBActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are stored in this class's own fields, apart from the activity's fields.
   * This lets unbind detach their listeners after the activity's references have been nulled.
   */
  private View skipButtonView;

  private View continueButtonView;

  private View pickUpOptionView;

  private View seatDeliveryOptionView;

  private View deliveryOptionContinueView;

  public FNBActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source by id and throws an exception naming the field if the id is
    // missing or the view has another type. A layout that drops one of these ids therefore fails
    // here, when binding, rather than later.
    target.mFNBRecyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_recycler_view, "field 'mFNBRecyclerView'", RecyclerView.class);
    target.mCinemaName = Utils.findRequiredViewAsType(source, R.id.cinema_name, "field 'mCinemaName'", CustomTextView.class);
    // The skip view is looked up once as a plain View and then cast for the activity field. The
    // uncast View is kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.skip, "field 'mSKipButton' and method 'onSkipOptionClick'");
    target.mSKipButton = Utils.castView(view, R.id.skip, "field 'mSKipButton'", CustomTextView.class);
    skipButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onSkipOptionClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipOptionClick();
      }
    });
    target.mFNBYouSaveRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_bottom_you_save_rel_layout, "field 'mFNBYouSaveRelativeLayout'", RelativeLayout.class);
    target.mFNBYouSaveTotalPrice = Utils.findRequiredViewAsType(source, R.id.fnb_you_save_price, "field 'mFNBYouSaveTotalPrice'", CustomTextView.class);
    target.mFNBFooterRelLayout = Utils.findRequiredViewAsType(source, R.id.fnb_footer_rel_layout, "field 'mFNBFooterRelLayout'", RelativeLayout.class);
    target.mFNBFooterContinueRelLayout = Utils.findRequiredViewAsType(source, R.id.fnb_footer_price_continue_button_layout, "field 'mFNBFooterContinueRelLayout'", LinearLayout.class);
    target.mFNBTotalAmount = Utils.findRequiredViewAsType(source, R.id.fnb_total_amount, "field 'mFNBTotalAmount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.fnb_continue_button_lin_layout, "field 'mFNBContinueButtonLinLayout' and method 'onContinueButtonLinLayoutClick'");
    target.mFNBContinueButtonLinLayout = Utils.castView(view, R.id.fnb_continue_button_lin_layout, "field 'mFNBContinueButtonLinLayout'", LinearLayout.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonLinLayoutClick();
      }
    });
    target.mFNBFootDeliveryRelLayout = Utils.findRequiredViewAsType(source, R.id.fnb_footer_delivery_rel_layout, "field 'mFNBFootDeliveryRelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fnb_pick_up_rl, "field 'mFNBPickUpOptionRelLayout' and method 'onFNBPickUpClick'");
    target.mFNBPickUpOptionRelLayout = Utils.castView(view, R.id.fnb_pick_up_rl, "field 'mFNBPickUpOptionRelLayout'", RelativeLayout.class);
    pickUpOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFNBPickUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fnb_seat_delivery_rl, "field 'mFNBSeatDeliveryRelLayout' and method 'onFNBSeatDeliveryClick'");
    target.mFNBSeatDeliveryRelLayout = Utils.castView(view, R.id.fnb_seat_delivery_rl, "field 'mFNBSeatDeliveryRelLayout'", RelativeLayout.class);
    seatDeliveryOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFNBSeatDeliveryClick();
      }
    });
    target.mFNBShowTimeIntervalRadioGroup = Utils.findRequiredViewAsType(source, R.id.fnb_showtime_interval_radio_group, "field 'mFNBShowTimeIntervalRadioGroup'", RadioGroup.class);
    target.mFNBSeatDeliveryLabel = Utils.findRequiredViewAsType(source, R.id.seatdelivery_tv, "field 'mFNBSeatDeliveryLabel'", CustomTextView.class);
    target.mFNBPickUpLabel = Utils.findRequiredViewAsType(source, R.id.pickup_tv, "field 'mFNBPickUpLabel'", CustomTextView.class);
    target.mFNBPickItUpTextLabel = Utils.findRequiredViewAsType(source, R.id.pick_up_anytime_tv, "field 'mFNBPickItUpTextLabel'", CustomTextView.class);
    target.mFNBDeliveryOptionBottomPickupAndRadioRelLayout = Utils.findRequiredViewAsType(source, R.id.fnb_deliv_option_bottom_pickup_and_radio_rel_layour, "field 'mFNBDeliveryOptionBottomPickupAndRadioRelLayout'", RelativeLayout.class);
    target.mFNBMainView = Utils.findRequiredViewAsType(source, R.id.fnb_rl_for_main_view, "field 'mFNBMainView'", RelativeLayout.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.mFakeView = Utils.findRequiredView(source, R.id.blur_view, "field 'mFakeView'");
    target.mToolBarFakeView = Utils.findRequiredView(source, R.id.tool_bar_fake_view, "field 'mToolBarFakeView'");
    target.mProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.fnb_pbLoader_layout, "field 'mProgressBarLayout'", RelativeLayout.class);
    // This view gets a click handler but no activity field. It is the only handler here that
    // passes the clicked view on to the activity.
    view = Utils.findRequiredView(source, R.id.fnb_delivery_option_continue_lin_layout, "method 'onFnbDeliveryOptionContinueButtonClicked'");
    deliveryOptionContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFnbDeliveryOptionContinueButtonClicked(v);
      }
    });
    // The strings are read through the source view's resources once all views are bound. unbind
    // leaves them in place on the activity.
    Resources res = source.getResources();
    target.MAX_QUANTITY_ERROR_MESSAGE = res.getString(R.string.MAX_QUANTITY_ERROR_MESSAGE);
    target.SEAT_DELIVERY_BEFORE_SHOW_MESSAGE = res.getString(R.string.SEAT_DELIVERY_BEFORE_SHOW_MESSAGE);
    target.SEAT_DELIVERY_DURING_INTERVAL_MESSAGE = res.getString(R.string.SEAT_DELIVERY_DURING_INTERVAL_MESSAGE);
    target.ERROR_DIALOG_MESSAGE = res.getString(R.string.ERROR_DIALOG_MESSAGE);
  }

  @Override
  public void unbind() {
    // Copying to a local and checking for null makes a second unbind throw instead of silently
    // doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFNBRecyclerView = null;
    target.mCinemaName = null;
    target.mSKipButton = null;
    target.mFNBYouSaveRelativeLayout = null;
    target.mFNBYouSaveTotalPrice = null;
    target.mFNBFooterRelLayout = null;
    target.mFNBFooterContinueRelLayout = null;
    target.mFNBTotalAmount = null;
    target.mFNBContinueButtonLinLayout = null;
    target.mFNBFootDeliveryRelLayout = null;
    target.mFNBPickUpOptionRelLayout = null;
    target.mFNBSeatDeliveryRelLayout = null;
    target.mFNBShowTimeIntervalRadioGroup = null;
    target.mFNBSeatDeliveryLabel = null;
    target.mFNBPickUpLabel = null;
    target.mFNBPickItUpTextLabel = null;
    target.mFNBDeliveryOptionBottomPickupAndRadioRelLayout = null;
    target.mFNBMainView = null;
    target.mFakeView = null;
    target.mToolBarFakeView = null;
    target.mProgressBarLayout = null;

    // Listeners are removed so the views stop calling into the activity after unbinding.
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    pickUpOptionView.setOnClickListener(null);
    pickUpOptionView = null;
    seatDeliveryOptionView.setOnClickListener(null);
    seatDeliveryOptionView = null;
    deliveryOptionContinueView.setOnClickListener(null);
    deliveryOptionContinueView = null;

    // Clearing target last is what the null check above relies on to detect a binding that has
    // already been released.
    this.target = null;
  }
}

/*
 * Connects a ShowTimeFilterDialogActivity to its inflated layout with ButterKnife. The constructor
 * looks up ten views by id and stores each in a field of the target. It also wires three of them
 * to click handlers on the target through debounced listeners. Those three clickable views are
 * kept in private fields so that unbind can later detach their listeners. Bindings are made once
 * per target and cleared once; a second unbind throws because the target reference has already
 * been dropped.
 */
package com.movie.bms.seatlayout.views.activities;

import android.support.percent.PercentRelativeLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class ShowTimeFilterDialogActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ShowTimeFilterDialogActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the amount view; the two fields
   * below serve the same purpose for their views.
   */
  private View amountView;

  private View pickSeatView;

  private View cancelView;

  public ShowTimeFilterDialogActivity_ViewBinding(final ShowTimeFilterDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view has another
    // type. The quoted text names the field in that error message.
    target.mShowTimeGridView = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_grid_view, "field 'mShowTimeGridView'", CustomGridView.class);
    target.mShowTimeSelectedRelativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_selected_container, "field 'mShowTimeSelectedRelativeLayout'", RelativeLayout.class);
    target.mShowTimeSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.seat_layout_recycler_view, "field 'mShowTimeSelectedRecyclerView'", RecyclerView.class);
    target.mShowTimeSelectedTextView = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_movie_timing_text, "field 'mShowTimeSelectedTextView'", CustomTextView.class);
    target.mShowTimeContainer = Utils.findRequiredViewAsType(source, R.id.showtime_container, "field 'mShowTimeContainer'", LinearLayout.class);
    target.mShowTimeAttribute = Utils.findRequiredViewAsType(source, R.id.show_movie_attribute_text, "field 'mShowTimeAttribute'", TextView.class);
    target.mShowTimeSelectedPercentageLayout = Utils.findRequiredViewAsType(source, R.id.seat_layout_prl_filter_container, "field 'mShowTimeSelectedPercentageLayout'", PercentRelativeLayout.class);
    // The view is looked up once as a plain View and then cast for the field, so a single lookup
    // serves both the field and the method binding.
    view = Utils.findRequiredView(source, R.id.seat_layout_tv_amount, "field 'mTvAmount' and method 'OnAmountClicked'");
    target.mTvAmount = Utils.castView(view, R.id.seat_layout_tv_amount, "field 'mTvAmount'", CustomTextView.class);
    amountView = view;
    // DebouncingOnClickListener ignores clicks that land before the main thread re-enables it. A
    // quick double tap therefore runs OnAmountClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAmountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_your_seat, "field 'mTvPickYourSeat' and method 'OnLetSelectSeats'");
    target.mTvPickYourSeat = Utils.castView(view, R.id.tv_pick_your_seat, "field 'mTvPickYourSeat'", CustomTextView.class);
    pickSeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLetSelectSeats();
      }
    });
    view = Utils.findRequiredView(source, R.id.seatlayout_activity_overlay_cancel, "field 'mImgDialogCancel' and method 'OnDialogCancelClicked'");
    target.mImgDialogCancel = Utils.castView(view, R.id.seatlayout_activity_overlay_cancel, "field 'mImgDialogCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDialogCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowTimeFilterDialogActivity target = this.target;
    // Fails fast on a second call rather than working on a target whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so that the activity holds no references into the view tree after
    // unbinding.
    target.mShowTimeGridView = null;
    target.mShowTimeSelectedRelativeLayout = null;
    target.mShowTimeSelectedRecyclerView = null;
    target.mShowTimeSelectedTextView = null;
    target.mShowTimeContainer = null;
    target.mShowTimeAttribute = null;
    target.mShowTimeSelectedPercentageLayout = null;
    target.mTvAmount = null;
    target.mTvPickYourSeat = null;
    target.mImgDialogCancel = null;

    // The anonymous listeners capture target, so they are removed before the view references are
    // dropped. Leaving them attached would keep the activity reachable from its views.
    amountView.setOnClickListener(null);
    amountView = null;
    pickSeatView.setOnClickListener(null);
    pickSeatView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

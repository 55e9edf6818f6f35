/*
 * Looks up the six views that ActiveBookings uses in the source view and assigns them to the
 * activity's fields: bookings list, toolbar, loader, ticket-list container, empty-state panel and
 * refresh layout. unbind nulls every one of them and detaches from the activity.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ActiveBookings_ViewBinding implements Unbinder {
  private ActiveBookings target;

  public ActiveBookings_ViewBinding(ActiveBookings target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, naming the field in
    // the message, so the layout must define all six ids with matching types.
    target.mRvActiveBookings = Utils.findRequiredViewAsType(source, R.id.activity_active_bookings_rv, "field 'mRvActiveBookings'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.active_bookings_activity_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mPbLoader'", ProgressBar.class);
    target.mLlActiveTickets = Utils.findRequiredViewAsType(source, R.id.active_bookings_ll_active_tickets, "field 'mLlActiveTickets'", LinearLayout.class);
    target.mRlNoActiveBooking = Utils.findRequiredViewAsType(source, R.id.coupon_list_header_no_active_booking, "field 'mRlNoActiveBooking'", RelativeLayout.class);
    // The error view must be a SwipeRefreshLayout because the activity calls its refreshing and
    // listener methods.
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActiveBookings target = this.target;
    // Clearing twice throws, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvActiveBookings = null;
    target.mToolBar = null;
    target.mPbLoader = null;
    target.mLlActiveTickets = null;
    target.mRlNoActiveBooking = null;
    target.mRlErrorView = null;
  }
}

/*
 * Wires a venue row's child views into the holder's fields and routes taps on the row to
 * onFavVenueClick. The constructor looks up each required view in the source row by id and fails
 * if one is missing or of the wrong type. It keeps the row view so unbind can detach its listener
 * later. unbind clears every field and the listener; it may run only once, because a second call
 * finds target null and throws.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MyVenuesAdapter$ViewHolder_ViewBinding<T extends MyVenuesAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View favVenueRowView;

  public MyVenuesAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvVenueName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_favorite_venue_txt_venuename, "field 'mTvVenueName'", CustomTextView.class);
    target.mVenueImage = Utils.findRequiredViewAsType(source, R.id.fav_venue_image, "field 'mVenueImage'", ImageView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.layout_recyclerview_favorite_venue_view_divider, "field 'mViewDivider'");
    view = Utils.findRequiredView(source, R.id.fav_venue_row, "method 'onFavVenueClick'");
    favVenueRowView = view;
    // A debouncing listener drops rapid repeat taps, so one burst of taps opens the next screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavVenueClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvVenueName = null;
    target.mVenueImage = null;
    target.mViewDivider = null;

    // Detaching the listener stops the anonymous class, which captures target, from keeping the
    // holder reachable through the view.
    favVenueRowView.setOnClickListener(null);
    favVenueRowView = null;

    this.target = null;
  }
}

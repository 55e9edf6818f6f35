/*
 * Binds ShowTimeFragment's views: the constructor looks up each required view by id, casts it to
 * the field's type and assigns it into the fragment. It also wires the change-region button
 * through a debouncing listener to onRegionChangeClick. unbind nulls those fields and removes the
 * listener. The binding works once: a second unbind throws.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.ScrollFreedbackrecycleview;

public class ShowTimeFragment_ViewBinding implements Unbinder {
  private ShowTimeFragment target;

  private View changeRegionView;

  public ShowTimeFragment_ViewBinding(final ShowTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted string names the field in that error.
    target.mShowTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_recycler_view, "field 'mShowTimeRecyclerView'", ScrollFreedbackrecycleview.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mNoDataFoundLayout'", LinearLayout.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.show_time_no_data_info_text, "field 'mNoDataText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.change_region, "field 'mChangeRegion' and method 'onRegionChangeClick'");
    target.mChangeRegion = Utils.castView(view, R.id.change_region, "field 'mChangeRegion'", Button.class);
    // The view is kept so that unbind can remove its click listener.
    changeRegionView = view;
    // The debouncing listener ignores repeated taps that come in before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegionChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowTimeFragment target = this.target;
    // The target is nulled first, so any later unbind call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimeRecyclerView = null;
    target.mProgressBar = null;
    target.mNoDataFoundLayout = null;
    target.mNoDataText = null;
    target.mChangeRegion = null;

    changeRegionView.setOnClickListener(null);
    changeRegionView = null;
  }
}

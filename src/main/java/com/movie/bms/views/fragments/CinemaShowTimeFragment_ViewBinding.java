/*
 * Wires a CinemaShowTimeFragment's view fields to views found under a root view, and clears them
 * again. The constructor looks up each view by resource id and stores it straight into the
 * fragment's fields. unbind later nulls those same fields so the fragment stops holding the view
 * tree. Construction comes first, and unbind may run only once, since a second call finds target
 * already null and throws.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CinemaShowTimeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks the bindings as
   * cleared.
   */
  private CinemaShowTimeFragment target;

  public CinemaShowTimeFragment_ViewBinding(CinemaShowTimeFragment target, View source) {
    this.target = target;

    target.layoutContent = Utils.findRequiredView(source, R.id.layoutContent, "field 'layoutContent'");
    target.blockOffers = Utils.findRequiredViewAsType(source, R.id.blockOffers, "field 'blockOffers'", LinearLayout.class);
    target.mCinemaShowTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_recycler_view, "field 'mCinemaShowTimeRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_no_data_available, "field 'mNoDataFoundLayout'", LinearLayout.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_no_data_info_text, "field 'mNoDataText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CinemaShowTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.blockOffers = null;
    target.mCinemaShowTimeRecyclerView = null;
    target.mProgressBar = null;
    target.mNoDataFoundLayout = null;
    target.mNoDataText = null;
  }
}

/*
 * Binds FindStoreFragment's view fields to views of the inflated layout and connects the flip
 * button's clicks to flipView. Each lookup fails with the field name in its message if the view is
 * missing or has the wrong type. unbind nulls all fields and removes the click listener, and can
 * run only once.
 */
package com.movie.bms.wallet.findstore.views.fragments;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

/**
 * The constructor must run after inflation, with the layout root as source.
 */
public class FindStoreFragment_ViewBinding<T extends FindStoreFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View flipButton;

  public FindStoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mNoResultsLayout = Utils.findRequiredViewAsType(source, R.id.find_store_ll_for_empty_results, "field 'mNoResultsLayout'", LinearLayout.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.find_store_ll_for_info, "field 'mInfoLayout'", LinearLayout.class);
    target.mBottomSheet = Utils.findRequiredView(source, R.id.store_list_bottom_sheet, "field 'mBottomSheet'");
    target.mMapFragmentLayout = Utils.findRequiredViewAsType(source, R.id.store_map_fragment_layout, "field 'mMapFragmentLayout'", FrameLayout.class);
    target.mStoreCountText = Utils.findRequiredViewAsType(source, R.id.find_store_result_number, "field 'mStoreCountText'", TextView.class);
    target.mStoreListRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_list_recycler_view, "field 'mStoreListRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.store_locator_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mViewFlipperImage = Utils.findRequiredViewAsType(source, R.id.view_flipper_image, "field 'mViewFlipperImage'", ImageView.class);
    target.mViewFlipperText = Utils.findRequiredViewAsType(source, R.id.view_flipper_text, "field 'mViewFlipperText'", TextView.class);
    // One lookup serves both the field and the click method, and the description names both for
    // the error message.
    View view = Utils.findRequiredView(source, R.id.view_flipper_btn, "field 'mViewFlipperButtonLayout' and method 'flipView'");
    target.mViewFlipperButtonLayout = Utils.castView(view, R.id.view_flipper_btn, "field 'mViewFlipperButtonLayout'", LinearLayout.class);
    flipButton = view;
    view.setOnClickListener(new FlipButtonClickListener(this, target));
    target.mNoResultsTextView = Utils.findRequiredViewAsType(source, R.id.find_store_tv_for_no_results, "field 'mNoResultsTextView'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.find_store_cl_for_map_sheet, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoResultsLayout = null;
    target.mInfoLayout = null;
    target.mBottomSheet = null;
    target.mMapFragmentLayout = null;
    target.mStoreCountText = null;
    target.mStoreListRecyclerView = null;
    target.mProgressBar = null;
    target.mViewFlipperImage = null;
    target.mViewFlipperText = null;
    target.mViewFlipperButtonLayout = null;
    target.mNoResultsTextView = null;
    target.mCoordinatorLayout = null;

    flipButton.setOnClickListener(null);
    flipButton = null;

    this.target = null;
  }

  /**
   * Extends ButterKnife's debouncing listener, so a quick double tap calls flipView once.
   */
  static final class FlipButtonClickListener extends DebouncingOnClickListener {
    private final FindStoreFragment_ViewBinding<?> binding;
    private final FindStoreFragment target;

    FlipButtonClickListener(FindStoreFragment_ViewBinding<?> binding, FindStoreFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override public void doClick(View p0) {
      target.flipView();
    }
  }
}

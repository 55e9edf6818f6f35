/*
 * Binds VouchagramHomeActivity's loader, two listing recycler views, category layout, nested
 * coordinator container, banner pager with its dot indicator, showcase ad container, empty-state
 * layout and toolbar. The only click wiring is the menu icon, which calls menuActionClicked. All
 * lookups are required and type-checked when the binder is built. unbind reverses them by nulling
 * the activity's fields and detaching the menu listener, and it can run only once.
 */
package com.movie.bms.vouchagram.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class VouchagramHomeActivity_ViewBinding implements Unbinder {
  private VouchagramHomeActivity target;

  private View menuActionView;

  public VouchagramHomeActivity_ViewBinding(final VouchagramHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails at construction if the ID is missing or the class differs.
    // Any view of the given class or a subclass is accepted.
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mRecyclerViewcat = Utils.findRequiredViewAsType(source, R.id.gv_cat_listing_recycler_view, "field 'mRecyclerViewcat'", RecyclerView.class);
    target.mRecyclerViewlist = Utils.findRequiredViewAsType(source, R.id.gv_listing_recycler_view, "field 'mRecyclerViewlist'", RecyclerView.class);
    target.gv_catagories_layout = Utils.findRequiredViewAsType(source, R.id.gv_catagories_layout, "field 'gv_catagories_layout'", RelativeLayout.class);
    target.mNestedCoordinatorLayoutContainer = Utils.findRequiredViewAsType(source, R.id.nested_coordinator_container, "field 'mNestedCoordinatorLayoutContainer'", NestedCoordinatorLayout.class);
    // The banner pager and its CirclePageIndicator are bound as separate fields; nothing here
    // connects one to the other.
    target.mMovieBannerViewPager = Utils.findRequiredViewAsType(source, R.id.gvlist_vp_for_banners, "field 'mMovieBannerViewPager'", ViewPager.class);
    target.mShowcaseAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_showcaseAdBanner, "field 'mShowcaseAdContainer'", FrameLayout.class);
    target.mMovieBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.gvlist_circle_page_indicator_for_dots, "field 'mMovieBannerCirclePageIndicator'", CirclePageIndicator.class);
    target.noDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'noDataFoundLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    // The icon is kept only in this binder and is never assigned to an activity field, so the
    // activity cannot reach it through binding.
    view = Utils.findRequiredView(source, R.id.menu_action_image, "method 'menuActionClicked'");
    menuActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuActionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binder mark itself cleared before clearing the activity, so a repeated
    // unbind throws at the guard.
    VouchagramHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoader = null;
    target.mRecyclerViewcat = null;
    target.mRecyclerViewlist = null;
    target.gv_catagories_layout = null;
    target.mNestedCoordinatorLayoutContainer = null;
    target.mMovieBannerViewPager = null;
    target.mShowcaseAdContainer = null;
    target.mMovieBannerCirclePageIndicator = null;
    target.noDataFoundLayout = null;
    target.toolbar = null;

    // Detaching the debounced listener releases the activity reference it captured, since the icon
    // view itself may still be held elsewhere.
    menuActionView.setOnClickListener(null);
    menuActionView = null;
  }
}

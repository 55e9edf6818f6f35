/*
 * Binds the tab strip, pager, no-result container and fragment container of a FnbFullMenuFragment
 * from a root view, and clears them on unbind. Each lookup requires the view to exist with the
 * expected type, so the inflated layout must hold all four ids. The constructor and unbind share
 * only target, and its null state blocks a repeated unbind.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.SlidingTabLayout;

public class FnbFullMenuFragment_ViewBinding implements Unbinder {
  private FnbFullMenuFragment target;

  public FnbFullMenuFragment_ViewBinding(FnbFullMenuFragment target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.fnb_full_menu_tabs, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.fullMenuVp = Utils.findRequiredViewAsType(source, R.id.fnf_full_menu_vp, "field 'fullMenuVp'", ViewPager.class);
    target.fnbFullMenuNoResultContainer = Utils.findRequiredViewAsType(source, R.id.full_menu_no_result_container, "field 'fnbFullMenuNoResultContainer'", LinearLayout.class);
    target.fullMenuFragmentContainer = Utils.findRequiredViewAsType(source, R.id.full_menu_fragment_container, "field 'fullMenuFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FnbFullMenuFragment target = this.target;
    // Guards against a second unbind: target is nulled just below, so a repeat call stops here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.fullMenuVp = null;
    target.fnbFullMenuNoResultContainer = null;
    target.fullMenuFragmentContainer = null;
  }
}

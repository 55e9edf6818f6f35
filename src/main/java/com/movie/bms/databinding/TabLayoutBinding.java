/*
 * Abstract holder for a tabbed layout that keeps a SlidingTabLayout, a ViewPager, an icon and two
 * containers in public final fields. The fields are set once by the protected constructor from a
 * concrete subclass, and the class adds no binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;

public abstract class TabLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final com.movie.bms.utils.customcomponents.SlidingTabLayout tabLayout;

    public final android.widget.ImageView icon;

    public final androidx.viewpager.widget.ViewPager viewPager;

    public final android.widget.FrameLayout container;

    public final android.widget.LinearLayout layout;

  /**
   * Subclasses pass the views in this order, and _localFieldCount sizes the observable-field slots
   * in ViewDataBinding.
   */
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.movie.bms.utils.customcomponents.SlidingTabLayout tabLayout
        , android.widget.ImageView icon
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.FrameLayout container
        , android.widget.LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.icon = icon;
        this.viewPager = viewPager;
        this.container = container;
        this.layout = layout;
    }

}

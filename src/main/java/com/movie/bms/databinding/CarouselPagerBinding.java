/*
 * Holds direct references to a carousel layout's page indicator and view pager, so callers reach
 * both without view lookups; the constructor passes the binding component, root and local field
 * count to ViewDataBinding and keeps the two views as final fields.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public abstract class CarouselPagerBinding extends ViewDataBinding {
    public final CirclePageIndicator pageIndicator;
    public final CustomViewPager viewPager;

    protected CarouselPagerBinding(final Object bindingComponent, final View root, final int localFieldCount, final CirclePageIndicator pageIndicator, final CustomViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}

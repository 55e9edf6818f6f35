/*
 * Holds final references to the views of a screen built around a nested coordinator container. It
 * covers an app bar with a toolbar and title, a main and a secondary RecyclerView, a pager paired
 * with a circle page indicator, background and foreground images, header, footer and bottom
 * panels, two dividers, a progress bar and an included empty-view binding. A concrete subclass
 * maps the inflated views and passes each one to the protected constructor, which stores it once.
 * The class binds no data and keeps no state beyond these references.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public abstract class CoordinatorPagerBinding extends ViewDataBinding {

    // views
    public final RelativeLayout rootLayout;
    public final AppBarLayout appBar;
    public final FrameLayout overlayFrame;
    public final RecyclerView mainList;
    public final RelativeLayout headerPanel;
    public final RelativeLayout overflowMenuContainer;
    public final RelativeLayout footerPanel;
    public final RecyclerView secondaryList;
    public final CustomTextView titleText;
    public final CirclePageIndicator pageIndicator;
    public final CustomViewPager pager;
    public final ImageView backgroundImage;
    public final ImageView foregroundImage;
    public final NestedCoordinatorLayout scrollContainer;
    public final LinearLayout bottomLayout;
    /**
     * Unlike the other members this is the binding object of an included layout, so the views
     * inside that layout are reached through it rather than directly.
     */
    public final LayoutEmptyViewBinding contentHolder;
    public final ProgressBar progressBar;
    public final View topDivider;
    public final View bottomDivider;
    public final MaterialToolbar toolbar;

    /**
     * Passes the component, root view and count of observed local fields on to ViewDataBinding,
     * then stores each reference in parameter order. A subclass must keep exactly this order:
     * several neighbouring parameters share a type (three RelativeLayouts, two RecyclerViews, two
     * ImageViews, two plain Views), so a swapped argument would still compile.
     */
    protected CoordinatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , AppBarLayout appBar
        , FrameLayout overlayFrame
        , RecyclerView mainList
        , RelativeLayout headerPanel
        , RelativeLayout overflowMenuContainer
        , RelativeLayout footerPanel
        , RecyclerView secondaryList
        , CustomTextView titleText
        , CirclePageIndicator pageIndicator
        , CustomViewPager pager
        , ImageView backgroundImage
        , ImageView foregroundImage
        , NestedCoordinatorLayout scrollContainer
        , LinearLayout bottomLayout
        , LayoutEmptyViewBinding contentHolder
        , ProgressBar progressBar
        , View topDivider
        , View bottomDivider
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.overlayFrame = overlayFrame;
        this.mainList = mainList;
        this.headerPanel = headerPanel;
        this.overflowMenuContainer = overflowMenuContainer;
        this.footerPanel = footerPanel;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.scrollContainer = scrollContainer;
        this.bottomLayout = bottomLayout;
        this.contentHolder = contentHolder;
        this.progressBar = progressBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
    }


}

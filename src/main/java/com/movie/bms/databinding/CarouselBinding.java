/*
 * Exposes fourteen typed views of a carousel layout as public final fields. These are header and
 * footer rows, two RecyclerViews, a ViewPager inside its container with a CirclePageIndicator, and
 * several text labels and spacer views. The abstract class holds no binding logic. A concrete
 * subclass passes the views in through the protected constructor, and callers then reach them
 * through the fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public abstract class CarouselBinding extends ViewDataBinding {

    public final CirclePageIndicator pageIndicator;
    public final CustomTextView subtitleText;
    public final RecyclerView secondaryList;
    public final View separatorView;
    public final RecyclerView primaryList;
    public final CustomTextView titleText;
    public final CustomTextView footerText;
    public final CustomTextView actionText;
    public final RelativeLayout pagerContainer;
    public final View placeholderView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final ViewPager viewPager;
    public final CustomTextView labelText;

    /**
     * Parameter order differs from the field declaration order, so a subclass must pass each view
     * by the constructor's position. A swapped pair of views of the same type, such as the two
     * RecyclerViews or two CustomTextViews, would still compile but would put the wrong widget in
     * a field.
     */
    protected CarouselBinding(Object bindingComponent, View root, int localFieldCount
            , View placeholderView
            , CustomTextView titleText
            , RelativeLayout headerLayout
            , RecyclerView primaryList
            , RecyclerView secondaryList
            , CustomTextView subtitleText
            , CustomTextView footerText
            , CustomTextView actionText
            , RelativeLayout footerLayout
            , View separatorView
            , CustomTextView labelText
            , RelativeLayout pagerContainer
            , ViewPager viewPager
            , CirclePageIndicator pageIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.pagerContainer = pagerContainer;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }
}

/*
 * Abstract holder for a list screen built around an ExpandableListView. It also has a collapsible
 * ExpandableRelativeLayout, a bottom bar, toolbar, progress bar, text views, and several included
 * layouts kept as nested binding objects. A subclass constructor hands in all eighteen references,
 * and this class stores them in public final fields. It carries no variables, dirty flags or
 * binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ExpandableListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.movie.bms.databinding.ProgressRecyclerBinding selectionLayout;

    @NonNull
    public final com.movie.bms.databinding.RecyclerListBinding6 reviewLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton reviewButton;

    /**
     * Expandable container from the aakira expandablelayout library, held directly so callers can
     * expand or collapse it.
     */
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout limitExpandable;

    @NonNull
    public final android.widget.ExpandableListView couponList;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ProgressBar pageProgress;

    @NonNull
    public final android.widget.RelativeLayout couponBottomBar;

    @NonNull
    public final android.widget.TextView summaryHeader;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.zenreno.common_ui.textview.CustomTextView subtitleText;

    @NonNull
    public final android.widget.TextView confirmTitle;

    @NonNull
    public final android.widget.TextView selectionHintText;

    /**
     * The confirmation and success includes use different binding types, CardImageBinding2 and
     * CardImageBinding, so one cannot stand in for the other.
     */
    @NonNull
    public final com.movie.bms.databinding.CardImageBinding2 confirmationLayout;

    @NonNull
    public final com.movie.bms.databinding.CardImageBinding successLayout;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Nested binding for the empty-state layout from the common UI module.
     */
    @NonNull
    public final com.zenreno.common_ui.databinding.LayoutEmptyViewBinding emptyView;

    /**
     * Parameters are assigned one to one. Several share a type (TextView, RelativeLayout), so
     * swapping, for example, summaryHeader and confirmTitle in a subclass call would compile but
     * bind the wrong views.
     */
    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressRecyclerBinding selectionLayout, RecyclerListBinding6 reviewLayout,
            MaterialButton reviewButton, ExpandableRelativeLayout limitExpandable,
            ExpandableListView couponList, ImageView logoImage, LinearLayout contentLayout,
            ProgressBar pageProgress, RelativeLayout couponBottomBar, TextView summaryHeader, Toolbar toolbar,
            CustomTextView subtitleText, TextView confirmTitle, TextView selectionHintText, CardImageBinding2 confirmationLayout,
            CardImageBinding successLayout, RelativeLayout rootLayout, LayoutEmptyViewBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionLayout = selectionLayout;
        this.reviewLayout = reviewLayout;
        this.reviewButton = reviewButton;
        this.limitExpandable = limitExpandable;
        this.couponList = couponList;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.pageProgress = pageProgress;
        this.couponBottomBar = couponBottomBar;
        this.summaryHeader = summaryHeader;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.confirmTitle = confirmTitle;
        this.selectionHintText = selectionHintText;
        this.confirmationLayout = confirmationLayout;
        this.successLayout = successLayout;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
    }
}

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

/**
 * Holds the views and nested bindings of one layout; the nested bindings expose their own views
 * rather than being flattened.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.movie.bms.databinding.ProgressRecyclerBinding selectionLayout;

    @NonNull
    public final com.movie.bms.databinding.RecyclerListBinding6 reviewLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton reviewButton;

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

    @NonNull
    public final com.movie.bms.databinding.CardImageBinding2 confirmationLayout;

    @NonNull
    public final com.movie.bms.databinding.CardImageBinding successLayout;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final com.zenreno.common_ui.databinding.LayoutEmptyViewBinding emptyView;

    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressRecyclerBinding progressRecyclerBinding, RecyclerListBinding6 recyclerListBinding,
            MaterialButton actionButton, ExpandableRelativeLayout expandableLayout,
            ExpandableListView expandableList, ImageView arrowImage, LinearLayout contentLayout,
            ProgressBar progressBar, RelativeLayout headerLayout, TextView titleText, Toolbar toolbar,
            CustomTextView subtitleText, TextView startText, TextView endText, CardImageBinding2 cardImageBinding2,
            CardImageBinding cardImageBinding, RelativeLayout rootLayout, LayoutEmptyViewBinding emptyViewBinding) {
        // Every field is final and set once, right after the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionLayout = progressRecyclerBinding;
        this.reviewLayout = recyclerListBinding;
        this.reviewButton = actionButton;
        this.limitExpandable = expandableLayout;
        this.couponList = expandableList;
        this.logoImage = arrowImage;
        this.contentLayout = contentLayout;
        this.pageProgress = progressBar;
        this.couponBottomBar = headerLayout;
        this.summaryHeader = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.confirmTitle = startText;
        this.selectionHintText = endText;
        this.confirmationLayout = cardImageBinding2;
        this.successLayout = cardImageBinding;
        this.rootLayout = rootLayout;
        this.emptyView = emptyViewBinding;
    }
}

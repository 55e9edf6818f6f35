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
    public final com.movie.bms.databinding.ProgressRecyclerBinding includeCouponConfirmation;

    @NonNull
    public final com.movie.bms.databinding.RecyclerListBinding6 includeReviewCoupon;

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout expandableLayout;

    @NonNull
    public final android.widget.ExpandableListView expandableList;

    @NonNull
    public final android.widget.ImageView arrowImage;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.zenreno.common_ui.textview.CustomTextView subtitleText;

    @NonNull
    public final android.widget.TextView startText;

    @NonNull
    public final android.widget.TextView endText;

    @NonNull
    public final com.movie.bms.databinding.CardImageBinding2 includeCouponExpiry;

    @NonNull
    public final com.movie.bms.databinding.CardImageBinding includeCouponConfirmSuccess;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final com.zenreno.common_ui.databinding.LayoutEmptyViewBinding includeNoNetwork;

    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressRecyclerBinding progressRecyclerBinding, RecyclerListBinding6 recyclerListBinding,
            MaterialButton actionButton, ExpandableRelativeLayout expandableLayout,
            ExpandableListView expandableList, ImageView arrowImage, LinearLayout contentLayout,
            ProgressBar progressBar, RelativeLayout headerLayout, TextView titleText, Toolbar toolbar,
            CustomTextView subtitleText, TextView startText, TextView endText, CardImageBinding2 cardImageBinding2,
            CardImageBinding cardImageBinding, RelativeLayout rootLayout, LayoutEmptyViewBinding emptyViewBinding) {
        // Every field is final and set once, right after the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCouponConfirmation = progressRecyclerBinding;
        this.includeReviewCoupon = recyclerListBinding;
        this.actionButton = actionButton;
        this.expandableLayout = expandableLayout;
        this.expandableList = expandableList;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.startText = startText;
        this.endText = endText;
        this.includeCouponExpiry = cardImageBinding2;
        this.includeCouponConfirmSuccess = cardImageBinding;
        this.rootLayout = rootLayout;
        this.includeNoNetwork = emptyViewBinding;
    }
}

package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ActivityOffersDetailBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.core.widget.NestedScrollView activityOffersScrollview;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout dynamicFieldsLayoutContainer;
    public final com.movie.bms.databinding.WebViewBinding2 headerInfo;
    public final com.movie.bms.databinding.OfferDetailBinding3 summaryInfo;
    public final com.movie.bms.databinding.WebViewBinding3 detailsInfo;
    public final com.movie.bms.databinding.ExpandableListBinding2 ratingInfo;
    public final com.movie.bms.databinding.AbstractProgressBinding bannerInfo;
    public final com.movie.bms.databinding.ToolbarBinding mediaInfo;
    public final com.google.android.material.button.MaterialButton txtButtonText;

    protected ActivityOffersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView activityOffersScrollview
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout dynamicFieldsLayoutContainer
        , com.movie.bms.databinding.WebViewBinding2 headerInfo
        , com.movie.bms.databinding.OfferDetailBinding3 summaryInfo
        , com.movie.bms.databinding.WebViewBinding3 detailsInfo
        , com.movie.bms.databinding.ExpandableListBinding2 ratingInfo
        , com.movie.bms.databinding.AbstractProgressBinding bannerInfo
        , com.movie.bms.databinding.ToolbarBinding mediaInfo
        , com.google.android.material.button.MaterialButton txtButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOffersScrollview = activityOffersScrollview;
        this.appBar = appBar;
        this.dynamicFieldsLayoutContainer = dynamicFieldsLayoutContainer;
        this.headerInfo = headerInfo;
        this.summaryInfo = summaryInfo;
        this.detailsInfo = detailsInfo;
        this.ratingInfo = ratingInfo;
        this.bannerInfo = bannerInfo;
        this.mediaInfo = mediaInfo;
        this.txtButtonText = txtButtonText;
    }
}

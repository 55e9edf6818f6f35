package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ActivityOffersDetailBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.appbar.AppBarLayout toolbarLayout;
    public final android.widget.LinearLayout offerFieldsContainer;
    public final com.movie.bms.databinding.WebViewBinding2 faqLayout;
    public final com.movie.bms.databinding.OfferDetailBinding3 termsLayout;
    public final com.movie.bms.databinding.WebViewBinding3 offerInfoLayout;
    public final com.movie.bms.databinding.ExpandableListBinding2 webViewsLayout;
    public final com.movie.bms.databinding.AbstractProgressBinding progressLayout;
    public final com.movie.bms.databinding.ToolbarBinding mediaInfo;
    public final com.google.android.material.button.MaterialButton applyButton;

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
        this.scrollView = activityOffersScrollview;
        this.toolbarLayout = appBar;
        this.offerFieldsContainer = dynamicFieldsLayoutContainer;
        this.faqLayout = headerInfo;
        this.termsLayout = summaryInfo;
        this.offerInfoLayout = detailsInfo;
        this.webViewsLayout = ratingInfo;
        this.progressLayout = bannerInfo;
        this.mediaInfo = mediaInfo;
        this.applyButton = txtButtonText;
    }
}

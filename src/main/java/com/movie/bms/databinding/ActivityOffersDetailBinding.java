/*
 * Holds the offer detail screen's views for a generated subclass, which passes them to the
 * constructor. Six of the ten fields are bindings of included layouts rather than views, so their
 * inner views are reached through those bindings. The other four are a scroll view, an app bar, a
 * linear container and a button.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ActivityOffersDetailBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.appbar.AppBarLayout toolbarLayout;
    public final android.widget.LinearLayout offerFieldsContainer;
    /**
     * From here through mediaInfo, each field holds another layout's binding, not a view.
     */
    public final com.movie.bms.databinding.WebViewBinding2 faqLayout;
    public final com.movie.bms.databinding.OfferDetailBinding3 termsLayout;
    public final com.movie.bms.databinding.WebViewBinding3 offerInfoLayout;
    public final com.movie.bms.databinding.ExpandableListBinding2 webViewsLayout;
    public final com.movie.bms.databinding.AbstractProgressBinding progressLayout;
    public final com.movie.bms.databinding.ToolbarBinding mediaInfo;
    public final com.google.android.material.button.MaterialButton applyButton;

    /**
     * The subclass calls this with each view already mapped; the fields are final, so these
     * references stay fixed for the life of the binding.
     */
    protected ActivityOffersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.appbar.AppBarLayout toolbarLayout
        , android.widget.LinearLayout offerFieldsContainer
        , com.movie.bms.databinding.WebViewBinding2 faqLayout
        , com.movie.bms.databinding.OfferDetailBinding3 termsLayout
        , com.movie.bms.databinding.WebViewBinding3 offerInfoLayout
        , com.movie.bms.databinding.ExpandableListBinding2 webViewsLayout
        , com.movie.bms.databinding.AbstractProgressBinding progressLayout
        , com.movie.bms.databinding.ToolbarBinding mediaInfo
        , com.google.android.material.button.MaterialButton applyButton) {
        // The base is set up with the root and local field count before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.offerFieldsContainer = offerFieldsContainer;
        this.faqLayout = faqLayout;
        this.termsLayout = termsLayout;
        this.offerInfoLayout = offerInfoLayout;
        this.webViewsLayout = webViewsLayout;
        this.progressLayout = progressLayout;
        this.mediaInfo = mediaInfo;
        this.applyButton = applyButton;
    }
}

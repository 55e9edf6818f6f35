/*
 * Holds the purchase history screen's views for a generated subclass: a RecyclerView, a progress
 * bar, empty-state and error views with an action button, a chatbot row and a marketing-ads stub.
 * The subclass passes them to the constructor, which stores them once the ViewDataBinding base is
 * set up. Nothing here binds data.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class BasePurchaseHistoryBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView chatbotCta;
    public final android.widget.TextView errorTitle;
    public final android.widget.LinearLayout chatbotContainer;
    public final android.widget.FrameLayout historyContainer;
    public final android.widget.FrameLayout header;
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;
    public final com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout nestedCoordinatorContainer;
    public final android.widget.ImageView noPurchaseHistoryInfographics;
    public final android.widget.TextView errorMessage;
    public final android.widget.RelativeLayout emptyView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout errorContainer;
    public final android.widget.ImageView errorViewStub;
    public final com.google.android.material.button.MaterialButton errorActionButton;
    public final android.widget.TextView emptyViewMessage;
    public final android.widget.TextView chatbotTitle;
    /**
     * A ViewStubProxy rather than a view: the stubbed layout is reached through it and exists only
     * after the stub is inflated.
     */
    public final androidx.databinding.ViewStubProxy vsMarketingAds;

    /**
     * The parameters are in a different order from the field declarations (chatbotTitle comes
     * second, errorTitle second to last), so subclasses must follow this list. Many parameters
     * share a type, so a swap still compiles and binds the wrong view; the fields are assigned by
     * name, so their declaration order has no effect.
     */
    protected BasePurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chatbotCta
        , android.widget.TextView chatbotTitle
        , android.widget.LinearLayout chatbotContainer
        , android.widget.FrameLayout historyContainer
        , android.widget.FrameLayout header
        , androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout nestedCoordinatorContainer
        , android.widget.ImageView noPurchaseHistoryInfographics
        , android.widget.TextView emptyViewMessage
        , android.widget.RelativeLayout emptyView
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout errorContainer
        , android.widget.ImageView errorViewStub
        , com.google.android.material.button.MaterialButton errorActionButton
        , android.widget.TextView errorMessage
        , android.widget.TextView errorTitle
        , androidx.databinding.ViewStubProxy vsMarketingAds) {
        // Java requires the base constructor to run first, with the root and local field count,
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatbotCta = chatbotCta;
        this.errorTitle = errorTitle;
        this.chatbotContainer = chatbotContainer;
        this.historyContainer = historyContainer;
        this.header = header;
        this.historyRecyclerView = historyRecyclerView;
        this.nestedCoordinatorContainer = nestedCoordinatorContainer;
        this.noPurchaseHistoryInfographics = noPurchaseHistoryInfographics;
        this.errorMessage = errorMessage;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.errorContainer = errorContainer;
        this.errorViewStub = errorViewStub;
        this.errorActionButton = errorActionButton;
        this.emptyViewMessage = emptyViewMessage;
        this.chatbotTitle = chatbotTitle;
        this.vsMarketingAds = vsMarketingAds;
    }
}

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
    public final androidx.databinding.ViewStubProxy vsMarketingAds;

    protected BasePurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactSupportCta
        , android.widget.TextView contactSupportTitle
        , android.widget.LinearLayout contactSupportView
        , android.widget.FrameLayout flPurchaseHistoryContentView
        , android.widget.FrameLayout header
        , androidx.recyclerview.widget.RecyclerView list
        , com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout nestedCoordinatorContainer
        , android.widget.ImageView noPurchaseHistoryInfographics
        , android.widget.TextView noPurchaseHistoryMessage
        , android.widget.RelativeLayout noTicketsSection
        , android.widget.ProgressBar pbLoader
        , androidx.constraintlayout.widget.ConstraintLayout ticketEmptyView
        , android.widget.ImageView ticketEmptyViewBanner
        , com.google.android.material.button.MaterialButton ticketEmptyViewCta
        , android.widget.TextView ticketEmptyViewSubtitle
        , android.widget.TextView ticketEmptyViewTitle
        , androidx.databinding.ViewStubProxy vsMarketingAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatbotCta = contactSupportCta;
        this.errorTitle = ticketEmptyViewTitle;
        this.chatbotContainer = contactSupportView;
        this.historyContainer = flPurchaseHistoryContentView;
        this.header = header;
        this.historyRecyclerView = list;
        this.nestedCoordinatorContainer = nestedCoordinatorContainer;
        this.noPurchaseHistoryInfographics = noPurchaseHistoryInfographics;
        this.errorMessage = ticketEmptyViewSubtitle;
        this.emptyView = noTicketsSection;
        this.progressBar = pbLoader;
        this.errorContainer = ticketEmptyView;
        this.errorViewStub = ticketEmptyViewBanner;
        this.errorActionButton = ticketEmptyViewCta;
        this.emptyViewMessage = noPurchaseHistoryMessage;
        this.chatbotTitle = contactSupportTitle;
        this.vsMarketingAds = vsMarketingAds;
    }
}

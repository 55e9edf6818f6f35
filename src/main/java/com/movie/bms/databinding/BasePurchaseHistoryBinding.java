package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class BasePurchaseHistoryBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView contactSupportCta;
    public final android.widget.TextView contactSupportTitle;
    public final android.widget.LinearLayout contactSupportView;
    public final android.widget.FrameLayout flPurchaseHistoryContentView;
    public final android.widget.FrameLayout header;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout nestedCoordinatorContainer;
    public final android.widget.ImageView noPurchaseHistoryInfographics;
    public final android.widget.TextView noPurchaseHistoryMessage;
    public final android.widget.RelativeLayout noTicketsSection;
    public final android.widget.ProgressBar pbLoader;
    public final androidx.constraintlayout.widget.ConstraintLayout ticketEmptyView;
    public final android.widget.ImageView ticketEmptyViewBanner;
    public final com.google.android.material.button.MaterialButton ticketEmptyViewCta;
    public final android.widget.TextView ticketEmptyViewSubtitle;
    public final android.widget.TextView ticketEmptyViewTitle;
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
        this.contactSupportCta = contactSupportCta;
        this.contactSupportTitle = contactSupportTitle;
        this.contactSupportView = contactSupportView;
        this.flPurchaseHistoryContentView = flPurchaseHistoryContentView;
        this.header = header;
        this.list = list;
        this.nestedCoordinatorContainer = nestedCoordinatorContainer;
        this.noPurchaseHistoryInfographics = noPurchaseHistoryInfographics;
        this.noPurchaseHistoryMessage = noPurchaseHistoryMessage;
        this.noTicketsSection = noTicketsSection;
        this.pbLoader = pbLoader;
        this.ticketEmptyView = ticketEmptyView;
        this.ticketEmptyViewBanner = ticketEmptyViewBanner;
        this.ticketEmptyViewCta = ticketEmptyViewCta;
        this.ticketEmptyViewSubtitle = ticketEmptyViewSubtitle;
        this.ticketEmptyViewTitle = ticketEmptyViewTitle;
        this.vsMarketingAds = vsMarketingAds;
    }
}

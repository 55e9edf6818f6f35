/*
 * Abstract binding for a discovery listings screen. It exposes sixteen views of the layout as
 * public final fields, among them the toolbar, refresh layout, recycler, shimmer containers and
 * two FloatingActionButtonWidget instances, plus the binding of an included empty-view layout. The
 * constructor only stores each reference it is handed, so a subclass must resolve every view
 * before calling it. Four protected variables hold the listing item factory, the screen view
 * model, the listings state and the container activity. Of these, only the factory has an abstract
 * setter here.
 */
package com.zenreno.discovery.databinding;


import io.alterac.blurkit.BlurLayout;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.EmptyViewBaseBinding;
import com.zenreno.discovery.ui.screens.listings.widgets.FloatingActionButtonWidget;

public abstract class DiscoveryListingBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    public final io.alterac.blurkit.BlurLayout blurLayout;
    public final android.widget.ImageView backButton;
    public final FloatingActionButtonWidget primaryFab;
    public final FloatingActionButtonWidget secondaryFab;
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Not a view but the binding of an included layout; that layout's own views and variables are
     * reached through it.
     */
    public final EmptyViewBaseBinding emptyViewInclude;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout fabContainer;
    public final android.widget.FrameLayout shimmerContainer;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView listingsRecycler;
    public final android.widget.FrameLayout headerContainer;
    public final com.zenreno.common_ui.powerrefresh.PowerRefreshLayout refreshLayout;
    public final android.widget.LinearLayout actionsLayout;
    public final com.weltetra.hybridtext.widgets.HybridTextLineTextView primaryCtaText;
    public final com.weltetra.hybridtext.widgets.HybridTextLineTextView secondaryCtaText;
    protected com.zenreno.discovery.ui.screens.listings.ListingsItemViewFactory mListingHandler;
    protected com.zenreno.discovery.ui.screens.listings.DiscoveryScreenViewModel mViewModel;
    protected com.zenreno.discovery.ui.screens.listings.ListingsView mListingsState;
    protected com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity mContainerActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view references are stored unchanged and none is checked for null here.
     */
    protected DiscoveryListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , io.alterac.blurkit.BlurLayout blurLayout
        , android.widget.ImageView backButton
        , FloatingActionButtonWidget primaryFab
        , FloatingActionButtonWidget secondaryFab
        , androidx.compose.ui.platform.ComposeView composeView
        , EmptyViewBaseBinding emptyViewInclude
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.constraintlayout.widget.ConstraintLayout fabContainer
        , android.widget.FrameLayout shimmerContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView listingsRecycler
        , android.widget.FrameLayout headerContainer
        , com.zenreno.common_ui.powerrefresh.PowerRefreshLayout refreshLayout
        , android.widget.LinearLayout actionsLayout
        , com.weltetra.hybridtext.widgets.HybridTextLineTextView primaryCtaText
        , com.weltetra.hybridtext.widgets.HybridTextLineTextView secondaryCtaText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.blurLayout = blurLayout;
        this.backButton = backButton;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.composeView = composeView;
        this.emptyViewInclude = emptyViewInclude;
        this.shimmerLayout = shimmerLayout;
        this.fabContainer = fabContainer;
        this.shimmerContainer = shimmerContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.listingsRecycler = listingsRecycler;
        this.headerContainer = headerContainer;
        this.refreshLayout = refreshLayout;
        this.actionsLayout = actionsLayout;
        this.primaryCtaText = primaryCtaText;
        this.secondaryCtaText = secondaryCtaText;
    }
    /**
     * Returns whatever a subclass or same-package code last stored in mViewModel. No setter is
     * declared in this class, so the value is null until one is assigned.
     */
    public com.zenreno.discovery.ui.screens.listings.DiscoveryScreenViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The concrete binding decides how storing the factory affects its rebind bits;
     * getListingHandler only reads mListingHandler back.
     */
    public abstract void setListingHandler(com.zenreno.discovery.ui.screens.listings.ListingsItemViewFactory listingHandler);
    public com.zenreno.discovery.ui.screens.listings.ListingsItemViewFactory getListingHandler() {
        return mListingHandler;
    }
}

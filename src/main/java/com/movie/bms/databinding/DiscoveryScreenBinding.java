package com.movie.bms.databinding;


import io.alterac.blurkit.BlurLayout;
/**
 * Binding type its callers use for the discovery_fragment_screen layout. The views are declared in
 * DiscoveryListingBinding.
 */
public abstract class DiscoveryScreenBinding extends com.zenreno.discovery.databinding.DiscoveryListingBinding {
    protected DiscoveryScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerLayout, io.alterac.blurkit.BlurLayout blurLayout, android.widget.ImageView backgroundImage, com.zenreno.discovery.ui.screens.listings.widgets.FloatingActionButtonWidget fabWidget, com.zenreno.discovery.ui.screens.listings.widgets.FloatingActionButtonWidget secondaryFabWidget, androidx.compose.ui.platform.ComposeView composeView, com.zenreno.common_ui.databinding.EmptyViewBaseBinding emptyViewInclude, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout frameLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView listingsRecycler, android.widget.FrameLayout emptyContainer, com.zenreno.common_ui.powerrefresh.PowerRefreshLayout refreshLayout, android.widget.LinearLayout tabLayoutContainer, com.weltetra.hybridtext.widgets.HybridTextLineTextView hybridTitleText, com.weltetra.hybridtext.widgets.HybridTextLineTextView hybridSubtitleText) {
        super(_bindingComponent, _root, _localFieldCount, containerLayout, blurLayout, backgroundImage, fabWidget, secondaryFabWidget, composeView, emptyViewInclude, shimmerLayout, contentLayout, frameLayout, coordinatorLayout, listingsRecycler, emptyContainer, refreshLayout, tabLayoutContainer, hybridTitleText, hybridSubtitleText);
    }

    /** Adapter of the list, as the older discovery screen sets it. */
    private androidx.recyclerview.widget.RecyclerView.Adapter<?> listAdapter;

    public androidx.recyclerview.widget.RecyclerView.Adapter<?> getListAdapter() {
        return listAdapter;
    }

    public void setListAdapter(androidx.recyclerview.widget.RecyclerView.Adapter<?> listAdapter) {
        this.listAdapter = listAdapter;
    }

    /** The list, under the name the older discovery screen reads. */
    public com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView getRecyclerView() {
        return listingsRecycler;
    }

    /** The view holding the list, which the blur layer draws from. */
    public android.view.View getContentRoot() {
        return coordinatorLayout;
    }

    /** This layout has no ad slot above the list, so there is no ad container. */
    public android.view.ViewGroup getAdContainer() {
        return null;
    }
}

package com.zenreno.dynuiengine.databinding;

/**
 * Binding type its callers use for the discovery_screen_shimmer layout. The views are declared in
 * HeaderCardsBinding.
 */
public abstract class DiscoveryScreenShimmerBinding extends com.zenreno.dynuiengine.databinding.HeaderCardsBinding {
    protected DiscoveryScreenShimmerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View card01, android.view.View card02, android.view.View card03, android.view.View header) {
        super(_bindingComponent, _root, _localFieldCount, card01, card02, card03, header);
    }
}

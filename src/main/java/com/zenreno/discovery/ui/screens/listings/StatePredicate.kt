/*
 * Returns true for the Reset, NewRouteLoading, Idle and Loading states, and false for every other
 * state.
 */
package com.zenreno.discovery.ui.screens.listings

val statePredicate: (DiscoveryListingsState) -> Boolean =
    { it is DiscoveryListingsState.Reset || it is DiscoveryListingsState.NewRouteLoading || it is DiscoveryListingsState.Idle || it is DiscoveryListingsState.Loading }

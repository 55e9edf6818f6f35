/*
 * Sealed hierarchy whose only shown state is the singleton Empty.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

sealed class FilterState {
    object Empty : FilterState()
}

/*
 * Callback that receives the quick filter item view model on each click.
 */
package com.zenreno.dynuiengine.views.widget.quickfilters;

public interface QuickFiltersListener {
    void onQuickFilterClicked(QuickFilterItemViewModel quickFilterItemViewModel);
}

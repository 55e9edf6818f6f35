/*
 * Callbacks for selecting an item, removing an item and finishing data loading.
 */
package com.movie.bms.bookingsummary.fnb;

import com.zenreno.models.fnb.FnBData;

public interface FnBItemListener {

    void onItemSelected(FnBListItemViewModel model);

    void onItemRemoved(FnBListItemViewModel model);

    void onDataLoaded(FnBData fnBData);
}

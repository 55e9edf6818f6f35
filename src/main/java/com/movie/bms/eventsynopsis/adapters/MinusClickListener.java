/*
 * Click handler for one category's minus button: it asks the adapter to select the category again
 * with its quantity one lower.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;

import com.zenreno.models.showtimesnew.Category;

/**
 * Takes one ticket off a category, down to none.
 */
class MinusClickListener implements View.OnClickListener {

    private final EventDetailsBottomSheetRVAdapter adapter;
    private final Category category;

    MinusClickListener(EventDetailsBottomSheetRVAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        // Stops the quantity from going below zero: at 0 the click does nothing, at 3 it selects
        // 2.
        if (category.getSelectedQuantity() > 0) {
            adapter.selectCategory(category, category.getSelectedQuantity() - 1);
        }
    }
}

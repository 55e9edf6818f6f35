package com.movie.bms.eventsynopsis.adapters;

import android.view.View;

import com.zenreno.models.showtimesnew.Category;

/**
 * Adds one ticket to a category, up to the category's ticket limit when it has one.
 */
class PlusClickListener implements View.OnClickListener {

    private final EventDetailsBottomSheetRVAdapter adapter;
    private final Category category;

    PlusClickListener(EventDetailsBottomSheetRVAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        int maxTickets = Integer.MAX_VALUE;
        try {
            maxTickets = Integer.parseInt(category.getIntCategoryMaxTickets().trim());
        } catch (NumberFormatException | NullPointerException ignored) {
            // No limit given for this category.
        }
        if (category.getSelectedQuantity() < maxTickets) {
            adapter.selectCategory(category, category.getSelectedQuantity() + 1);
        }
    }
}

/*
 * Turns a list of category filters into check box tags for a flow layout and keeps the filter
 * adapter's selectedFilters list in step with them. Construction seeds selectedFilters with every
 * filter already marked selected. After that, each tag's check state is written to the filter
 * itself, and the filter is added to or removed from selectedFilters.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenreno.models.bmssubscription.CouponsCategoryFilter;
import com.zenreno.subscription.utils.TagFlowLayout;

import java.util.ArrayList;

/**
 * One checkable tag per restaurant category; checking a tag adds the category to the filter
 * adapter's selection, unchecking removes it.
 */
class CategoryTagAdapter extends TagFlowLayout.TagAdapter {

    private final CouponsCategoryFilterAdapter adapter;
    private final ArrayList<CouponsCategoryFilter> filters;

    CategoryTagAdapter(CouponsCategoryFilterAdapter adapter, ArrayList<CouponsCategoryFilter> filters,
                       CouponsCategoryFilterAdapter.CategoryFilter holder, int position) {
        this.adapter = adapter;
        this.filters = filters;
        // The contains check keeps a filter from being added twice when an adapter is built again
        // over the same list.
        for (CouponsCategoryFilter filter : filters) {
            if (filter.isSelected() && !adapter.selectedFilters.contains(filter)) {
                adapter.selectedFilters.add(filter);
            }
        }
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public View getView(com.movie.bms.utils.customcomponents.TagFlowLayout parent, int position) {
        final CouponsCategoryFilter filter = filters.get(position);
        CheckBox tag = new CheckBox(parent.getContext());
        tag.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tag.setText(filter.getCategoryName());
        // The initial check state is set before the listener is attached, so restoring the saved
        // state does not trigger the listener.
        tag.setChecked(filter.isSelected());
        tag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                filter.setSelected(isChecked);
                if (isChecked) {
                    // The guarded add keeps selectedFilters free of duplicates; removing on
                    // uncheck does nothing if the filter was never added.
                    if (!adapter.selectedFilters.contains(filter)) adapter.selectedFilters.add(filter);
                } else {
                    adapter.selectedFilters.remove(filter);
                }
            }
        });
        return tag;
    }
}

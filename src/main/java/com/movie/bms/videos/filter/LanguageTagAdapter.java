/*
 * Builds one CheckBox per LanguageFilter, showing its name and selected flag and writing changes
 * back to that filter. After each change it asks the shared list adapter whether the selection now
 * differs from the starting one and whether any language is selected. It then reports both answers
 * through that adapter's listener, so the screen can update its Apply and Reset buttons.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import java.util.ArrayList;

/**
 * One checkable tag per language in the filter row. Checking or unchecking a tag updates the
 * language's selection and tells the screen whether Apply and Reset should now show.
 */
class LanguageTagAdapter extends TagFlowLayout.TagAdapter {

    private final VideoFilterRecyclerViewAdapter1 adapter;
    private final ArrayList<LanguageFilter> filters;
    private final VideoFilterRecyclerViewAdapter1.TrailerFilter holder;
    private final int row;

    LanguageTagAdapter(VideoFilterRecyclerViewAdapter1 adapter, ArrayList<LanguageFilter> filters,
                       VideoFilterRecyclerViewAdapter1.TrailerFilter holder, int row) {
        this.adapter = adapter;
        this.filters = filters;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public int getCount() {
        // One tag per language filter; an empty list shows no tags.
        return filters.size();
    }

    @Override
    public View getView(TagFlowLayout parent, int position) {
        final LanguageFilter filter = filters.get(position);
        final CheckBox tag = new CheckBox(parent.getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tag.setLayoutParams(params);
        tag.setText(filter.getLanguageName());
        // The initial state is set before the listener is attached, so building a tag never
        // reports a change.
        tag.setChecked(filter.isSelected());
        tag.setOnCheckedChangeListener((button, isChecked) -> {
            // Updates the shared LanguageFilter object first, so both queries below already see
            // this change.
            filter.setSelected(isChecked);
            // Apply is enabled only while the selection differs from the one the screen opened
            // with.
            adapter.listener.onFilterSelectionChanged(adapter.hasChangedSelection());
            adapter.listener.onResetVisibilityChanged(adapter.hasSelectedFilter());
        });
        return tag;
    }
}

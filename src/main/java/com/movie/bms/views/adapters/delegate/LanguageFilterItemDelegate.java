/*
 * Shows a list of language filters with checkboxes and tracks how many are selected. The adapter
 * calls createView and bindViewHolder with a position that indexes straight into languageFilters.
 * Each bound row gets a LanguageClickListener, and toggleSelection flips one entry and reports the
 * change to the SelectionListener. The selection lives in two places: each LanguageFilter's
 * selected flag, and selectedCount, which is kept in step by toggleSelection and clearSelection
 * rather than recounted.
 */
package com.movie.bms.views.adapters.delegate;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.R;

import java.util.ArrayList;

public class LanguageFilterItemDelegate {

    private ArrayList<LanguageFilter> languageFilters;
    /**
     * Starts from the constructor argument and is never recomputed from the filters, so it is only
     * accurate if the caller passes the number of entries already selected.
     */
    private int selectedCount;
    private SelectionListener listener;

    public LanguageFilterItemDelegate(ArrayList<LanguageFilter> languages, int selectedLng, SelectionListener listener) {
        this.languageFilters = languages;
        this.selectedCount = selectedLng;
        this.listener = listener;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public ArrayList<LanguageFilter> getLanguageFilters() {
        return languageFilters;
    }

    /**
     * Resets both the count and every filter's flag; any bound checkboxes keep their look until
     * the rows are bound again.
     */
    public void clearSelection() {
        this.selectedCount = 0;
        for (LanguageFilter filter :
                languageFilters) {
            filter.setSelected(false);
        }
    }

    public View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(R.layout.language_filter_view, parent, false);
    }

    public void bindViewHolder(LanguageItemViewHolder holder, int pos) {
        // A row whose language name is empty gets no text, checkbox state or click listener at
        // all.
        if (!TextUtils.isEmpty(languageFilters.get(pos).getLanguageName())) {
            holder.tvName.setText(languageFilters.get(pos).getLanguageName());
            holder.chkSelected.setChecked(languageFilters.get(pos).isSelected());
            holder.mClickInterceptor.setOnClickListener(new LanguageClickListener(this, holder, pos));
        }
    }

    void toggleSelection(RelativeLayout view, int pos) {
        if (view != null) {
            CheckBox chkSelected = view.findViewById(R.id.chkSelected);
            // The count is adjusted from the checkbox state before it flips. For example, with
            // selectedCount 2, tapping a checked row makes it 1, and tapping an unchecked one
            // makes it 3.
            if (chkSelected.isChecked()) {
                selectedCount--;
            } else {
                selectedCount++;
            }
            // The model flag is set before the checkbox changes, so both read the negated old
            // state and end up matching; the listener is told only after both are updated.
            languageFilters.get(pos).setSelected(!chkSelected.isChecked());
            chkSelected.setChecked(!chkSelected.isChecked());
            listener.onSelectionChanged();
        }
    }

    /**
     * Builds a new list in the same order as languageFilters, from each filter's own flag rather
     * than from selectedCount.
     */
    public ArrayList<LanguageFilter> getSelectedFilters() {
        ArrayList<LanguageFilter> selected = new ArrayList<>();
        for (LanguageFilter languageFilter : languageFilters) {
            if (languageFilter.isSelected()) {
                selected.add(languageFilter);
            }
        }
        return selected;
    }

    public static class LanguageItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.chkSelected)
        public CheckBox chkSelected;
        @BindView(R.id.language_filter_row)
        public RelativeLayout rlLanguageFilterParent;
        @BindView(R.id.v_click_interceptor)
        public View mClickInterceptor;

        public LanguageItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

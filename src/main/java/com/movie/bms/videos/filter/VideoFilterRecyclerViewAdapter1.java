/*
 * Adapts the language filters into a single row that holds a label and a TagFlowLayout of language
 * tags. The filters list is the same ArrayList instance the activity built, and getFilters returns
 * it, so flag changes are visible to both. selectedLanguages is the baseline from when the screen
 * opened, and hasChangedSelection compares against it. resetFilters clears every flag and reports
 * through FilterCallback whether the result differs from that baseline.
 */
package com.movie.bms.videos.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

public class VideoFilterRecyclerViewAdapter1 extends RecyclerView.Adapter<VideoFilterRecyclerViewAdapter1.TrailerFilter> {
    private final Context context;
    final FilterCallback listener;
    /**
     * The saved selection at open, used as the baseline for hasChangedSelection.
     */
    private final Set<String> selectedLanguages;
    private ArrayList<LanguageFilter> filters;

    public VideoFilterRecyclerViewAdapter1(ArrayList<LanguageFilter> filters, Context mContext, final Set<String> selectedLanguages, FilterCallback listener) {
        this.filters = filters;
        this.context = mContext;
        this.listener = listener;
        this.selectedLanguages = selectedLanguages;
    }

    public boolean hasSelectedFilter() {
        for (LanguageFilter filter : filters) {
            if (filter.isSelected()) return true;
        }
        return false;
    }

    /**
     * Returns true when any flag disagrees with the baseline; for example, a baseline of {Hindi}
     * with Hindi cleared returns true.
     */
    boolean hasChangedSelection() {
        for (LanguageFilter language : filters) {
            final String key = language.getLanguageName();
            final boolean hasSelection = (language.isSelected() != selectedLanguages.contains(key));
            if (hasSelection) return true;
        }
        return false;
    }

    public ArrayList<LanguageFilter> getFilters() {
        return filters;
    }

    public void resetFilters() {
        for (LanguageFilter filter : filters) {
            filter.setSelected(false);
        }
        notifyDataSetChanged();
        // The callback lets the activity update the apply button after a reset.
        listener.onFilterSelectionChanged(hasChangedSelection());
    }

    @Override
    public void onBindViewHolder(TrailerFilter trailerFilter, int position) {
        // getItemCount is 1, so position 0 is the only row that is ever bound.
        if (position == 0) {
            trailerFilter.mFilterLabel.setText(R.string.language_label);
            bindFlowLayout(trailerFilter, position);
        }
    }

    @Override
    public TrailerFilter onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_trailer_filter, parent, false);
        return new TrailerFilter(view);
    }

    private void bindFlowLayout(TrailerFilter trailerFilter, int position) {
        // A new LanguageTagAdapter is built on every bind, over the shared filters list.
        trailerFilter.mFlowLayout.setAdapter(new LanguageTagAdapter(this, filters, trailerFilter, position));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class TrailerFilter extends RecyclerView.ViewHolder {

        @BindView(R.id.coming_soon_filter_tv_for_label)
        TextView mFilterLabel;

        @BindView(R.id.coming_soon_filter_flowlayout)
        TagFlowLayout mFlowLayout;

        public TrailerFilter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Wraps an `InternetBankingRecyclerViewAdapter` and inserts header rows into its list. Headers
 * live in a sparse array keyed by their position in the combined list. `isSectionPosition` checks
 * that array, and `toAdapterPosition` subtracts the headers that come before a position to get the
 * wrapped index. View type 0 is the header type, and every wrapped type is shifted up by one so it
 * never clashes with it.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

import java.util.Arrays;
import java.util.Comparator;

public class InternetBankingSectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter adapter;
    private boolean showSections = true;

    private SparseArray<SectionItem> sections = new SparseArray<SectionItem>();

    private LayoutInflater inflater;
    private final Context context;

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.internet_banking_tv_section_header)
        public CustomTextView mSectionHeader;

        public SectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public InternetBankingSectionRecyclerViewAdapter(Context context, InternetBankingRecyclerViewAdapter baseSectionAdapter) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adapter = baseSectionAdapter;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from `Integer.MAX_VALUE` by the header's index in the array, so
        // the second header gets `MAX_VALUE - 1`.
        return isSectionPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : adapter.getItemId(toAdapterPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The shift by one keeps 0 free for headers. For example, wrapped type 3 becomes 4, and
        // `onCreateViewHolder` subtracts it back.
        return isSectionPosition(position)
                ? 0
                : adapter.getItemViewType(toAdapterPosition(position)) + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int position) {
        // The cast holds because header positions always report type 0, which creates a
        // `SectionViewHolder`.
        if (isSectionPosition(position))
            ((SectionViewHolder) sectionViewHolder).mSectionHeader.setText(sections.get(position).title);
        else
            adapter.onBindViewHolder(sectionViewHolder, toAdapterPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.internet_banking_sectioned_header, parent, false);
            return new SectionViewHolder(view);
        } else {
            return adapter.onCreateViewHolder(parent, viewType - 1);
        }
    }

    /**
     * Example: headers at original positions 0 and 3 sit at 0 and 4. Position 2 passes only the
     * first header, giving 1, and position 5 passes both, giving 3.
     */
    public int toAdapterPosition(int sectionedPosition) {
        if (isSectionPosition(sectionedPosition))
            return RecyclerView.NO_POSITION;

        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            // The early break relies on the sparse array keeping its keys in ascending order.
            if (sections.valueAt(i).adjustedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    public void setSections(SectionItem[] sections) {
        this.sections.clear();

        // Sorting by original position is needed because each adjusted position adds the count of
        // headers placed before it.
        Arrays.sort(sections, new Comparator<SectionItem>() {
            @Override
            public int compare(SectionItem section1, SectionItem section2) {
                return (section1.originalPosition == section2.originalPosition)
                        ? 0
                        : ((section1.originalPosition < section2.originalPosition)
                        ? -1
                        : 1);
            }
        });

        int offset = 0; // offset positions for the headers we're adding
        for (SectionItem section : sections) {
            // Example: original positions 0 and 3 become 0 and 4, since the second header is
            // pushed down by the first.
            section.adjustedPosition = section.originalPosition + offset;
            this.sections.append(section.adjustedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    public void setAdapter(InternetBankingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With sections shown, the count is the wrapped items plus one per header, so two headers
        // over five items gives 7.
        return (showSections ? adapter.getItemCount() + sections.size() : 0);
    }

    public boolean isSectionPosition(int position) {
        // Only keys set by `setSections` return a value, so any other position counts as a wrapped
        // item.
        return sections.get(position) != null;
    }

    /**
     * `originalPosition` is the wrapped index that the header goes before. `adjustedPosition` is
     * filled in by `setSections`.
     */
    public static class SectionItem {
        int originalPosition;
        CharSequence title;

        int adjustedPosition;

        public SectionItem(int position, CharSequence title) {
            this.originalPosition = position;
            this.title = title;
        }
    }
}

package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.databinding.SingleTextViewBinding2;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps an adapter and inserts header rows. Header rows are keyed by their position in the
 * combined list.
 */
public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;

    private final Context context;
    private RecyclerView.Adapter wrappedAdapter;
    private boolean enabled = true;

    /**
     * Maps positions in the list to sections.
     */
    private SparseArray<SectionHeader> sections = new SparseArray<SectionHeader>();

    private LayoutInflater inflater;

    /**
     * Constructs a new instance.
     *
     * @param context Used to inflate the section header layout.
     * @param wrappedAdapter The adapter wrapped by this class.
     */
    public SectionedAdapter(Context context, InternetBankingAdapter wrappedAdapter) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.wrappedAdapter = wrappedAdapter;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // When disabled, the list shows no rows at all.
        return (enabled ? wrappedAdapter.getItemCount() + sections.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE in header order, so the third header gets
        // MAX_VALUE - 2.
        return isHeaderPosition(position) ? Integer.MAX_VALUE - sections.indexOfKey(position) : wrappedAdapter.getItemId(getWrappedPosition(position));
    }

    // Headers use type 0; the wrapped adapter's types are shifted up by one.
    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : wrappedAdapter.getItemViewType(getWrappedPosition(position)) + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int position) {
        if (isHeaderPosition(position)) {
            ((HeaderViewHolder) sectionViewHolder).titleView.setText(sections.get(position).title);
        } else {
            wrappedAdapter.onBindViewHolder(sectionViewHolder, getWrappedPosition(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            SingleTextViewBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.internet_banking_sectioned_header, parent, false);
            return new HeaderViewHolder(itemBinding);
        } else {
            // Reverses the +1 shift applied in getItemViewType.
            return wrappedAdapter.onCreateViewHolder(parent, viewType - 1);
        }
    }

    /**
     * Determines if the given position corresponds to a section header
     * item.
     *
     * @param position The position to check.
     * @return true if the position corresponds to a header.
     */
    public boolean isHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    /**
     * Given the position in the list, calculate the position in the
     * wrapped adapter by discounting all headers before this position.
     *
     * @param position The position of the list item.
     * @return The position of the wrapped adapter item, or -1 for a header.
     */
    public int getWrappedPosition(int position) {
        if (isHeaderPosition(position)) {
            return -1;
        }
        int offset = 0;
        // The SparseArray keeps keys in ascending order, so the loop can stop at the first header
        // past this position. With headers at list positions 0 and 4, position 5 maps to 5 - 2 =
        // 3.
        for (int index = 0; index < sections.size(); index++) {
            if (sections.valueAt(index).position <= position) {
                --offset;
            } else {
                break;
            }
        }
        return position + offset;
    }

    /**
     * Sets the header sections.
     *
     * @param sections An array of the section headers.
     */
    public void setSections(SectionHeader[] sections) {
        this.sections.clear();

        // Sorting by index lets the offset grow in header order. The sort reorders the caller's
        // array.
        Arrays.sort(sections, new Comparator<SectionHeader>() {
            @Override
            public int compare(SectionHeader sectionHeader, SectionHeader sectionHeader1) {
                return (sectionHeader.index == sectionHeader1.index ? 0 : (sectionHeader.index
                                < sectionHeader1.index ? -1 : 1));
            }
        });
        int offset = 0; // offset positions for the headers we're adding

        for (SectionHeader section : sections) {
            // A header's list position is its wrapped index plus the number of earlier headers.
            // Indices 0 and 3 therefore land at positions 0 and 4.
            section.position = section.index + offset;
            this.sections.append(section.position, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    /**
     * Sections are kept as they are and must still fit the new adapter's items.
     */
    public void setWrappedAdapter(InternetBankingAdapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        notifyDataSetChanged();
    }

    /**
     * Holds views for a section header in the list.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public HeaderViewHolder(SingleTextViewBinding2 itemBinding) {
            super(itemBinding.getRoot());
            titleView = itemBinding.label;
        }
    }

    /**
     * Holds the data of a section header: its index in the wrapped adapter,
     * its title and its position in the list.
     */
    public static class SectionHeader {
        CharSequence title;
        /**
         * Set by setSections and used as the key in the sections map.
         */
        int position;
        int index;

        public SectionHeader(int index, CharSequence title) {
            this.index = index;
            this.title = title;
        }
    }
}

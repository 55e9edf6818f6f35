/*
 * Renders the three sort-option rows of a mixed list and remembers which sort code is chosen.
 * bindViewHolder maps adapter positions 1 to 3 to titles and shows a tick only on the row whose
 * code equals sortOption. It then attaches a SortClickListener for that position. selectSortOption
 * turns a row position back into a code, getSortName turns the code into a label, and
 * clearSelection sets it to -1 so no row is ticked.
 */
package com.movie.bms.views.adapters.delegate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class SortItemDelegate {

    // sort codes: 2 = popularity, 7 = release date, 0 = alphabetically
    int sortOption;
    Context context;
    SelectionListener listener;

    /**
     * The caller passes a sort code, not a row position.
     */
    public SortItemDelegate(int sortOptionCode, Context context, SelectionListener listener) {
        this.sortOption = sortOptionCode;
        this.context = context;
        this.listener = listener;
    }

    public void clearSelection() {
        // -1 matches none of the codes, so every tick is hidden and getSortName falls back to
        // "Default".
        this.sortOption = -1;
    }

    public View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(R.layout.now_showing_sort_item, parent, false);
    }

    public int getSortOption() {
        return sortOption;
    }

    public void bindViewHolder(SortItemViewHolder holder, int pos) {
        // Only positions 1 to 3 are filled; any other position keeps its previous text and
        // visibility but still gets a click listener below.
        switch (pos) {
            case 1: {
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_popularity));
                holder.mNewTag.setVisibility(View.GONE);
                if (sortOption == 2) {
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the tick's space, so titles stay aligned
                    // whether or not a row is selected.
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 2: {
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_release_date));
                // Only the release-date row shows the new tag; the other rows must hide it
                // explicitly because holders are recycled.
                holder.mNewTag.setVisibility(View.VISIBLE);
                if (sortOption == 7) {
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 3: {
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_alphabetically));
                holder.mNewTag.setVisibility(View.GONE);
                if (sortOption == 0) {
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
        holder.rowView.setOnClickListener(null);
        // A new listener is made on each bind so a recycled row reports its current position, not
        // the one it had before.
        holder.rowView.setOnClickListener(new SortClickListener(this, holder, pos));
    }

    /**
     * An unknown code, including -1 after clearSelection, gives the fixed "Default" label rather
     * than a resource string.
     */
    public String getSortName() {
        switch (sortOption) {
            case 2:
                return context.getString(R.string.now_showing_sort_option_popularity);
            case 7:
                return context.getString(R.string.now_showing_sort_option_release_date);
            case 0:
                return context.getString(R.string.now_showing_sort_option_alphabetically);
            default:
                return "Default";
        }
    }

    /**
     * Translates a row position into a sort code, for example row 2 becomes 7. Positions outside 1
     * to 3 leave sortOption unchanged.
     */
    void selectSortOption(int code) {
        switch (code) {
            case 1: {
                sortOption = 2;
                break;
            }
            case 2: {
                sortOption = 7;
                break;
            }
            case 3: {
                sortOption = 0;
                break;
            }
        }
    }

    /**
     * Keeps the whole row view as well, so a click anywhere on the row can be handled, not only on
     * the bound children.
     */
    public static class SortItemViewHolder extends RecyclerView.ViewHolder {
        // @formatter:off
        @BindView(R.id.sort_title) TextView mSortOptionName;
        @BindView(R.id.sort_selected_icon) ImageView mSortSelected;
        @BindView(R.id.sort_new_tag) TextView mNewTag;
        // @formatter:on

        View rowView;

        public SortItemViewHolder(View v) {
            super(v);
            rowView = v;
            ButterKnife.bind(this, v);
        }
    }
}

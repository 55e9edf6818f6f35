/*
 * Shows all coupon category filters as tags inside one flow layout that fills the adapter's only
 * row. Drawing the tags is handed to a CategoryTagAdapter built from this adapter and the current
 * filter list. This class holds the selected filters, clears them on request and gives out copies
 * through getSelectedFilters.
 */
package com.zenreno.subscription.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.bmssubscription.CouponsCategoryFilter;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.FilterActivity;
import com.zenreno.subscription.utils.TagFlowLayout;

import java.util.ArrayList;

public class CouponsCategoryFilterAdapter extends RecyclerView.Adapter<CouponsCategoryFilterAdapter.CategoryFilter> {
    /**
     * Package-private, so other classes in this package can change it directly. It is separate
     * from the selected flag on each filter, and clearSelection resets both.
     */
    ArrayList<CouponsCategoryFilter> selectedFilters = new ArrayList<>();
    private ArrayList<CouponsCategoryFilter> filters;
    /**
     * A reused buffer that getSelectedFilters refills on every call before building the returned
     * list from it.
     */
    private ArrayList<CouponsCategoryFilter> selectionCopy = new ArrayList<>();
    private final FilterActivity activity;
    private final ArrayList<String> selectedNames;

    public CouponsCategoryFilterAdapter(FilterActivity activity, ArrayList<CouponsCategoryFilter> filters, ArrayList<String> selectedNames) {
        this.activity = activity;
        this.filters = filters;
        this.selectedNames = selectedNames;
    }

    @Override
    public CategoryFilter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupons_category_filter_view, parent, false);
        return new CategoryFilter(view);
    }

    @Override
    public void onBindViewHolder(final CategoryFilter holder, int position) {
        // getItemCount returns 1, so position 0 is the only row that gets a flow layout.
        if (position == 0) {
            bindFlowLayout(holder, position);
        }
    }

    private void bindFlowLayout(final CategoryFilter holder, int position) {
        // A new tag adapter is built on every bind, so notifyDataSetChanged from setFilters or
        // clearSelection rebuilds the tags from the current filters.
        holder.mFlowLayout.setAdapter(new CategoryTagAdapter(this, filters, holder, position));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Swaps the list reference but leaves selectedFilters as it is, so selections from the old
     * list remain until clearSelection.
     */
    public void setFilters(ArrayList<CouponsCategoryFilter> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    /**
     * Unsets the selected flag on every filter in the current list and empties selectedFilters,
     * then rebinds so the tags redraw unselected.
     */
    public void clearSelection() {
        for (CouponsCategoryFilter filter : filters) {
            filter.setSelected(false);
        }
        selectedFilters.clear();
        notifyDataSetChanged();
    }


    /**
     * Fills selectionCopy and returns a copy of it, so callers do not see later changes to the
     * selection.
     */
    public ArrayList<CouponsCategoryFilter> getSelectedFilters() {
        selectionCopy.clear();
        for (int i = 0; i < selectedFilters.size(); i++) {
            selectionCopy.add(selectedFilters.get(i));
        }
        return new ArrayList<>(selectionCopy);
    }

    static class CategoryFilter extends RecyclerView.ViewHolder {

        @BindView(R.id.coupons_category_filter_flowlayout)
        TagFlowLayout mFlowLayout;

        public CategoryFilter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

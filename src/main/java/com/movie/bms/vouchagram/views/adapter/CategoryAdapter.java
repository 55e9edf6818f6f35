/*
 * Lists category values as checkable chips and tracks the index of the selected one in
 * selectedPosition, alongside the selected flag in each SelectableValue. A tap first asks
 * VouchagramHomeActivity to filter by that category. It then moves the flag from the old index to
 * the tapped one and rebinds both rows.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.chip.Chip;
import com.movie.bms.databinding.ChipBinding2;
import com.movie.bms.vouchagram.mvp.models.SelectableValue;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private List<SelectableValue> categories;
    VouchagramHomeActivity activity;
    /**
     * Starts at 0, so item 0 counts as selected until a bind finds a flagged item. It must be a
     * valid index when a chip is tapped.
     */
    int selectedPosition  = 0;
    public CategoryAdapter(List<SelectableValue> categories, VouchagramHomeActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    /**
     * Example: with index 0 selected and chip 2 tapped, item 0 is unflagged and rebound, then item
     * 2 is flagged and rebound. Tapping the chip that is already selected unflags and reflags the
     * same item.
     */
    private void onCategoryClicked(final int position, View view) {

        activity.filterByCategory(categories.get(position).getValue(), true);
        categories.get(selectedPosition).setSelected(false);
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        categories.get(selectedPosition).setSelected(true);
        notifyItemChanged(selectedPosition);

    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        holder.chip.setText(categories.get(position).getValue());
        if (categories.get(position).isSelected()) {
            holder.chip.setChecked(true);
            // Binding a flagged item moves selectedPosition to it, so the index follows the models
            // even when they were flagged outside this adapter.
            selectedPosition = position;
        } else {
            holder.chip.setChecked(false);
        }
        holder.chip.setOnClickListener(view -> onCategoryClicked(position, view));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChipBinding2  itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gv_catagory_layout, parent, false);
        return new CategoryViewHolder(itemBinding);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder  {
        Chip chip;
        public CategoryViewHolder(@NonNull ChipBinding2 itemBinding) {
            super(itemBinding.getRoot());
            this.chip = itemBinding.gvCategoryItem;
        }

        @Override
        public String toString() {
            return super.toString(); }

    }
}

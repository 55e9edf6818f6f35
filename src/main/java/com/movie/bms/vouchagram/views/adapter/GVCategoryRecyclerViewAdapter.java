/*
 * Lists gift card categories as checkable chips and moves the selection when one is tapped.
 * Binding checks each chip from its category's selected flag and remembers the selected row. A tap
 * first tells the home screen the category name, then clears the old row's flag, sets the new one
 * and asks the list to redraw both rows.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.google.android.material.chip.Chip;
import com.movie.bms.vouchagram.mvp.models.SelectableCategory;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

import java.util.List;

public class GVCategoryRecyclerViewAdapter extends RecyclerView.Adapter<GVCategoryRecyclerViewAdapter.ViewHolder> {
    VouchagramHomeActivity activity;
    /**
     * Starts at 0, so until a selected row is bound a tap clears the first category's flag.
     */
    int selectedPosition = 0;

    /**
     * The categories this adapter was built with.
     */
    private List<SelectableCategory> categories;

    public GVCategoryRecyclerViewAdapter(List<SelectableCategory> categories, VouchagramHomeActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_catagory_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.category_item.setText(categories.get(position).getName());
        if (categories.get(position).isSelected()) {
            holder.category_item.setChecked(true);
            // Remembers the bound selected row so the next tap knows which row to clear.
            selectedPosition = position;
        } else {
            holder.category_item.setChecked(false);
        }

        holder.category_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home screen hears about the tap before the flags change, so at that point
                // the old category is still marked selected.
                activity.onCategorySelected(categories.get(position).getName(), true);
                // Clearing the old flag before setting the new one leaves the tapped row selected
                // even when it was already the selected row.
                categories.get(selectedPosition).setSelected(false);
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                categories.get(selectedPosition).setSelected(true);
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gv_category_item)
        Chip category_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}

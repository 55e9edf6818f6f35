/*
 * Shows a checkbox list of sub-regions in which an entry with an empty code acts as "all", and
 * reports every selection change to the listener by code and by name. Selection lives in each
 * SubRegion's selected flag. The constructor seeds the flags from selectedCodes through
 * initSelection, and each click updates them, re-derives the all entry and then redraws every row
 * from the flags. The code treats the first item as the all entry, so the list must be non-empty.
 * The context must be a ShowTimeActivity, whose apply and reset controls are refreshed after
 * changes.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.R;
import com.movie.bms.mvp.views.SubRegionSelectionListener;
import com.movie.bms.views.activities.ShowTimeActivity;

import java.util.ArrayList;
import java.util.List;

public class MovieShowTimeSubRegionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<SubRegion> subRegions;
    SubRegionSelectionListener selectionListener;
    /**
     * This is the caller's list, and initSelection adds to it in place when it arrives empty, so
     * the caller sees the added codes.
     */
    private List<String> selectedCodes;

    public MovieShowTimeSubRegionRecyclerViewAdapter(Context context, ArrayList<SubRegion> subRegions, List<String> selectedCodes, SubRegionSelectionListener listener) {
        this.context = context;
        this.subRegions = subRegions;
        this.selectedCodes = selectedCodes;
        this.selectionListener = listener;
        // Runs inside the constructor, so listener and activity callbacks fire before the caller
        // receives the adapter.
        initSelection();
    }

    private void initSelection() {
        // Empty input means there is no saved choice, so every code is added. Example: codes "",
        // "N", "S" give ["", "N", "S"], which contains "" and takes the all-selected path below.
        if (selectedCodes.size() == 0) {
            for (SubRegion subRegion : subRegions) {
                selectedCodes.add(subRegion.getSubRegionCode());
            }
        } else {
            // Each flag is cleared first and set only when its code matches a saved code, ignoring
            // case. The break reports at most one match per sub-region.
            for (SubRegion subRegion : subRegions) {
                subRegion.setSelected(false);
                for (String code : selectedCodes) {
                    if (subRegion.getSubRegionCode().equalsIgnoreCase(code)) {
                        subRegion.setSelected(true);
                        selectionListener.onSubRegionCodeSelected(code, true);
                        selectionListener.onSubRegionNameSelected(subRegion.getSubRegionName(), true);
                        break;
                    }
                }
            }
        }
        // size()==0 holds here only if subRegions was also empty, because the branch above fills
        // an empty list. A saved empty code is what marks all as selected.
        boolean isAllSelected = selectedCodes.size() == 0 || (selectedCodes.size() > 0 && selectedCodes.contains(""));
        if (isAllSelected) {
            selectionListener.onSubRegionCodeSelected("", true);
            selectionListener.onSubRegionNameSelected("", true);
            subRegions.get(0).setSelected(true);
            selectAll();
            selectionListener.setSubRegionFilterActive(false);
        } else {
            selectionListener.onSubRegionCodeSelected("", false);
            selectionListener.onSubRegionNameSelected("", false);
            subRegions.get(0).setSelected(false);
            selectionListener.setSubRegionFilterActive(true);
        }
        ((ShowTimeActivity) context).updateApplyButtonVisibility();
        ((ShowTimeActivity) context).updateResetVisibility();
    }

    @Override
    public int getItemCount() {
        return this.subRegions.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SubRegionItemViewHolder subRegionItemViewHolder = (SubRegionItemViewHolder) holder;
        final SubRegion subRegion = subRegions.get(position);
        subRegionItemViewHolder.mSubregionName.setText(subRegion.getSubRegionName());
        // Only the last row hides its divider, and rows are recycled, so the visible case must
        // also be set explicitly.
        if (position == subRegions.size() - 1) {
            subRegionItemViewHolder.mDivider.setVisibility(View.GONE);
        } else {
            subRegionItemViewHolder.mDivider.setVisibility(View.VISIBLE);
        }
        // Set from the model on every bind, because a recycled holder still shows the previous
        // row's state.
        subRegionItemViewHolder.mSubRegionCheckBox.setChecked(subRegion.isSelected());
        subRegionItemViewHolder.mSubRegionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the all entry always selects everything and never clears, even if it was
                // already checked.
                if (subRegion.getSubRegionCode().equalsIgnoreCase("")) {
                    selectionListener.onSubRegionCodeSelected("", true);
                    selectionListener.onSubRegionNameSelected("", true);

                    subRegion.setSelected(true);
                    selectAll();
                    selectionListener.setSubRegionFilterActive(false);
                    ((ShowTimeActivity) context).updateResetVisibility();
                    notifyDataSetChanged();
                } else {
                    // Unchecking any single item also unchecks the first (all) entry.
                    if (subRegion.isSelected()) {
                        selectionListener.onSubRegionCodeSelected(subRegion.getSubRegionCode(), false);
                        selectionListener.onSubRegionNameSelected(subRegion.getSubRegionName(), false);
                        subRegions.get(0).setSelected(false);
                        subRegion.setSelected(false);
                    } else {
                        selectionListener.onSubRegionCodeSelected(subRegion.getSubRegionCode(), true);
                        selectionListener.onSubRegionNameSelected(subRegion.getSubRegionName(), true);
                        subRegion.setSelected(true);
                    }
                    // allSelected and noneSelected skip the empty-code entry, so the all entry
                    // follows the others. Example: with "N" checked and "S" just checked, the all
                    // entry is set again. The none and partial cases both leave it off with the
                    // filter active.
                    if (allSelected()) {
                        selectionListener.onSubRegionCodeSelected("", true);
                        selectionListener.onSubRegionNameSelected("", true);
                        subRegions.get(0).setSelected(true);
                        selectionListener.setSubRegionFilterActive(false);
                    } else if (noneSelected()) {
                        selectionListener.onSubRegionCodeSelected("", false);
                        selectionListener.onSubRegionNameSelected("", false);
                        subRegions.get(0).setSelected(false);
                        selectionListener.setSubRegionFilterActive(true);
                    } else {
                        selectionListener.onSubRegionCodeSelected("", false);
                        selectionListener.onSubRegionNameSelected("", false);
                        subRegions.get(0).setSelected(false);
                        selectionListener.setSubRegionFilterActive(true);
                    }
                    ((ShowTimeActivity) context).updateResetVisibility();
                    // Rebinding makes every checkbox match its flag, including the box this click
                    // toggled on its own.
                    notifyDataSetChanged();
                }
            }
        });
        subRegionItemViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps go through performClick so they run the same checkbox listener.
                subRegionItemViewHolder.mSubRegionCheckBox.performClick();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.movie_show_time_sub_region_recycler_view_item, parent, false);
        return new SubRegionItemViewHolder(itemView);
    }

    final void selectAll() {
        for (SubRegion subRegion : subRegions) {
            selectionListener.onSubRegionCodeSelected(subRegion.getSubRegionCode(), true);
            selectionListener.onSubRegionNameSelected(subRegion.getSubRegionName(), true);
            subRegion.setSelected(true);
        }
    }

    /**
     * True when no non-empty-code item is unchecked, so a list holding only the all entry counts
     * as all selected.
     */
    final boolean allSelected() {
        for (SubRegion subRegion : subRegions) {
            if (!subRegion.getSubRegionCode().equalsIgnoreCase("") && !subRegion.isSelected()) {
                return false;
            }
        }
        return true;
    }

    final void deselectAll() {
        for (SubRegion subRegion : subRegions) {
            selectionListener.onSubRegionCodeSelected(subRegion.getSubRegionCode(), false);
            selectionListener.onSubRegionNameSelected(subRegion.getSubRegionName(), false);
            subRegion.setSelected(false);
        }
    }

    /**
     * True when no non-empty-code item is checked, and the all entry's own flag is ignored.
     */
    final boolean noneSelected() {
        for (SubRegion subRegion : subRegions) {
            if (!subRegion.getSubRegionCode().equalsIgnoreCase("") && subRegion.isSelected()) {
                return false;
            }
        }
        return true;
    }

    public class SubRegionItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_time_sub_region_tv_for_label)
        TextView mSubregionName;

        @BindView(R.id.show_time_sub_region_and_check_box_rel_layout)
        RelativeLayout relativeLayout;

        @BindView(R.id.show_time_sub_region_check_box)
        public CheckBox mSubRegionCheckBox;

        @BindView(R.id.show_time_sub_region_view_for_divider)
        View mDivider;

        public SubRegionItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and each id must exist in the inflated row
            // layout.
            ButterKnife.bind(this, itemView);
        }
    }
}

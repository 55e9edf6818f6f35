/*
 * Shows a region's sub-regions as a RecyclerView list. Each row shows the sub-region name, a
 * divider on every row but the last, and a tick on the currently selected sub-region. A tap on a
 * row's label goes through the view holder to the listener passed in, along with the row's adapter
 * position. The selection to highlight is fixed at construction from the region and the selected
 * values. clear() empties the list, which drops the item count to zero.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.R;
import com.movie.bms.mvp.views.SubRegionSelectionListener2;

import java.util.ArrayList;

public class SubRegionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every adapter instance shares it and the static holder class can reach it. Each
     * construction replaces it, and clicks from any holder go to the listener given most recently.
     */
    private static SubRegionSelectionListener2 selectionListener;
    private Context context;
    private String regionName;
    private String selectedRegionName;
    private String selectedSubRegionCode;
    private String selectedSubRegionName;
    private ArrayList<SubRegion> subRegions;

    public SubRegionListAdapter(Context context, ArrayList<SubRegion> subRegions,
            SubRegionSelectionListener2 selectionListener, Region selectedRegion,
            String selectedRegionName, String selectedSubRegionCode,
            String selectedSubRegionName) {
        this.context = context;
        this.subRegions = subRegions;
        SubRegionListAdapter.selectionListener = selectionListener;
        // Only the region's name is kept, so selectedRegion must not be null.
        this.regionName = selectedRegion.getRegionName();
        this.selectedRegionName = selectedRegionName;
        this.selectedSubRegionCode = selectedSubRegionCode;
        this.selectedSubRegionName = selectedSubRegionName;
    }

    /**
     * Empties the caller's list itself, not just this adapter's view of it, and then drops the
     * reference.
     */
    public void clear() {
        if (subRegions != null) {
            subRegions.clear();
            subRegions = null;
        }
    }

    @Override
    public int getItemCount() {
        return subRegions != null ? subRegions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubRegionListItemViewHolder viewHolder = (SubRegionListItemViewHolder) holder;
        viewHolder.mSubRegionLabel.setText(subRegions.get(position).getSubRegionName());

        // For example, with four sub-regions, position 3 hides its divider while positions 0 to 2
        // show it.
        if (position == subRegions.size() - 1) {
            viewHolder.mDivider.setVisibility(View.GONE);
        } else {
            viewHolder.mDivider.setVisibility(View.VISIBLE);
        }

        // When no selected code was given, the tick keeps whatever visibility the recycled row
        // already had.
        if (selectedSubRegionCode != null) {
            // An empty selected code matches the row whose own code is empty, but only when this
            // adapter's region is the selected region, comparing names without regard to case.
            // Otherwise a row matches when both its code and its name equal the selection,
            // ignoring case.
            if (selectedSubRegionCode.equals("")
                    && subRegions.get(position).getSubRegionCode().equals("")
                    && regionName.equalsIgnoreCase(selectedRegionName)) {
                viewHolder.mSubRegionSelectedView.setVisibility(View.VISIBLE);
            } else if (subRegions.get(position)
                    .getSubRegionCode().equalsIgnoreCase(selectedSubRegionCode)
                    && subRegions.get(position)
                    .getSubRegionName().equalsIgnoreCase(
                            selectedSubRegionName)) {
                viewHolder.mSubRegionSelectedView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mSubRegionSelectedView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(
                context).inflate(R.layout.sub_region_recycler_view_item, parent, false);

        return new SubRegionListItemViewHolder(view);
    }

    public static class SubRegionListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.location_sub_region_selected_symbol)
        ImageView mSubRegionSelectedView;
        @BindView(R.id.sub_region_view_for_divider)
        View mDivider;
        @BindView(R.id.sub_region_tv_for_label)
        TextView mSubRegionLabel;

        public SubRegionListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.sub_region_tv_for_label)
        public void onSubRegionSelected() {
            // Passes the adapter position, which is RecyclerView.NO_POSITION if the tap arrives
            // while a layout is pending.
            selectionListener.onSubRegionSelected(getAdapterPosition());
        }
    }
}

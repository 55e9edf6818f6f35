/*
 * Shows the usage entries of the first dashboard entry as grid cells, keeping only entries whose
 * show flag is not an explicit false. Each cell is bound from its UsageInfo. Two maps keyed by the
 * upper-cased type decide the cell's new mark (gridStatus) and its click target (gridDetails). The
 * setters replace these maps without notifying, so the owner must refresh the adapter before bound
 * cells reflect them. Clicks go back to DashboardActivity.handleSectionClick with the type and the
 * chosen URL.
 */
package com.zenreno.subscription.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subsciptiondashboard.UsageInfo;
import com.zenreno.subscription.activities.DashboardActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The dashboard's sections (usage entries of the first dashboard entry) in a grid. Sections the
 * member has not opened yet carry a "new" mark; a click opens the section on the dashboard.
 */
public class DashboardGridAdapter extends RecyclerView.Adapter<DashboardGridAdapter.ViewHolder> {

    private final DashboardActivity activity;
    /**
     * Filled once in the constructor and never changed later, so positions stay fixed for the
     * adapter's lifetime.
     */
    private final List<UsageInfo> usageList = new ArrayList<>();
    /**
     * Keyed by the upper-cased usage type; a true value or a missing key counts the section as
     * opened.
     */
    private HashMap<String, Boolean> gridStatus;
    /**
     * Keyed by the upper-cased usage type; a non-null value replaces the entry's own redirection
     * URL on click.
     */
    private HashMap<String, String> gridDetails;

    public DashboardGridAdapter(DashboardActivity activity, List<LoyaltyDashboardInfo> dashboardInfo,
                                HashMap<String, Boolean> gridStatus, HashMap<String, String> gridDetails) {
        this.activity = activity;
        this.gridStatus = gridStatus;
        this.gridDetails = gridDetails;
        if (dashboardInfo != null && !dashboardInfo.isEmpty() && dashboardInfo.get(0).getUsageInfo() != null) {
            for (UsageInfo usageInfo : dashboardInfo.get(0).getUsageInfo()) {
                // A null show flag keeps the entry; only an explicit false drops it.
                if (!Boolean.FALSE.equals(usageInfo.getShowData())) {
                    usageList.add(usageInfo);
                }
            }
        }
    }

    public void setGridStatus(HashMap<String, Boolean> gridStatus) {
        this.gridStatus = gridStatus;
    }

    public void setGridDetails(HashMap<String, String> gridDetails) {
        this.gridDetails = gridDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UsageInfo usageInfo = usageList.get(position);
        // Upper-cased so it matches the map keys; a null type becomes the empty string and is then
        // looked up like any other key.
        final String type = usageInfo.getType() == null ? "" : usageInfo.getType().toUpperCase();
        holder.title.setText(usageInfo.getTitle());
        // A positive usage count shows the regular description; a null or zero count shows the
        // initial one.
        holder.description.setText(usageInfo.getUsage() != null && usageInfo.getUsage() > 0
                ? usageInfo.getDescription() : usageInfo.getInitialDescription());
        holder.status.setText(usageInfo.getStatusText());
        holder.status.setVisibility(TextUtils.isEmpty(usageInfo.getStatusText()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(usageInfo.getImageUrl())) {
            ImageLoader.getInstance().loadImage(activity, holder.image, usageInfo.getImageUrl());
        } else {
            // Cancelling the pending load and clearing the drawable keeps a recycled cell from
            // showing the previous entry's image.
            ImageLoader.getInstance().cancelRequest(activity, holder.image);
            holder.image.setImageDrawable(null);
        }
        // The mark shows only when the key is present with false or null. Example: gridStatus
        // {"MOVIES": false} with type "movies" looks up "MOVIES", finds false and shows the mark.
        boolean opened = gridStatus == null || !gridStatus.containsKey(type) || Boolean.TRUE.equals(gridStatus.get(type));
        holder.newMark.setVisibility(opened ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coming-soon entries ignore clicks.
                if (Boolean.TRUE.equals(usageInfo.getComingSoon())) {
                    return;
                }
                // Example: gridDetails {"EVENTS": "x"} with type EVENTS opens "x"; an absent or
                // null value falls back to the entry's redirection URL.
                String url = gridDetails != null && gridDetails.get(type) != null
                        ? gridDetails.get(type) : usageInfo.getRedirectionUrl();
                activity.handleSectionClick(type, url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return usageList.size();
    }

    /**
     * Looks up the five views once per inflated cell, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;
        final TextView status;
        final TextView newMark;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.dashboard_grid_item_image);
            title = (TextView) itemView.findViewById(R.id.dashboard_grid_item_title);
            description = (TextView) itemView.findViewById(R.id.dashboard_grid_item_description);
            status = (TextView) itemView.findViewById(R.id.dashboard_grid_item_status);
            newMark = (TextView) itemView.findViewById(R.id.dashboard_grid_item_new);
        }
    }
}

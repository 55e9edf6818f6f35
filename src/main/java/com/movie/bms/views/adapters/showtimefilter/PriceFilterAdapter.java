/*
 * Binds each PriceFilters bucket to a text chip styled as greyed out, selected or unselected. A
 * tap flips the filter's own selected flag, restyles the chip and reports the change to
 * ShowTimeActivity. The adapter keeps no selection state of its own, because the list objects
 * carry it, so getFilters returns the live, changed buckets. A null list passed to the constructor
 * or to setFilters becomes an empty one, so getItemCount never meets null.
 */
package com.movie.bms.views.adapters.showtimefilter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.showtimefilter.PriceFilters;

import java.util.ArrayList;
import java.util.List;

/**
 * Price buckets of the older movie show-times filter panel. Tapping a bucket toggles it, counts it
 * in the screen's applied count and lets the screen grey out the times it rules out.
 */
public class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.PriceFilterViewHolder> {

    private List<PriceFilters> priceFilters;
    private final ShowTimeActivity activity;

    public PriceFilterAdapter(List<PriceFilters> priceFilters, ShowTimeActivity activity) {
        this.priceFilters = priceFilters != null ? priceFilters : new ArrayList<PriceFilters>();
        this.activity = activity;
    }

    public List<PriceFilters> getFilters() {
        return priceFilters;
    }

    /** Does not notify; the caller refreshes the list. */
    public void setFilters(List<PriceFilters> priceFilters) {
        this.priceFilters = priceFilters != null ? priceFilters : new ArrayList<PriceFilters>();
    }

    @Override
    public int getItemCount() {
        return priceFilters.size();
    }

    @Override
    public PriceFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_price_view, parent, false);
        return new PriceFilterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PriceFilterViewHolder holder, int position) {
        final PriceFilters filter = priceFilters.get(position);
        holder.priceText.setText(filter.getDescription());
        // The listener is cleared first because holders are recycled: a greyed bucket returns
        // early and must not keep the previous bucket's tap handler.
        holder.clickArea.setOnClickListener(null);
        if (filter.isToBeGrayedOut()) {
            holder.clickArea.setEnabled(false);
            holder.priceText.setTextColor(ContextCompat.getColor(activity, R.color.grey_six));
            holder.priceText.setBackground(ContextCompat.getDrawable(activity, R.drawable.show_time_price_filter_disabled_drawable));
            // Returning here skips bindSelection, so a greyed chip shows the disabled style
            // whatever its selected flag holds.
            return;
        }
        holder.clickArea.setEnabled(true);
        bindSelection(holder, filter.getSelected());
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler acts on the filter captured at bind time, not on an adapter
                // position. The flag flips before the restyle and the count change, and both of
                // those read the new value, so the applied count goes up on select and down on
                // deselect.
                filter.setSelected(!filter.getSelected());
                bindSelection(holder, filter.getSelected());
                if (filter.getSelected()) {
                    activity.incrementAppliedCount();
                } else {
                    activity.decrementAppliedCount();
                }
                // The activity gets the toggled bucket only after its applied count has been
                // updated.
                activity.onPriceFilterChanged(filter);
            }
        });
    }

    private void bindSelection(PriceFilterViewHolder holder, boolean selected) {
        holder.priceText.setTextColor(ContextCompat.getColor(activity, selected ? R.color.white : R.color.pink_one));
        holder.priceText.setBackground(ContextCompat.getDrawable(activity, selected ? R.drawable.showtime_filter_selected_bg : R.drawable.showtime_filter_dark_bg));
    }

    static class PriceFilterViewHolder extends RecyclerView.ViewHolder {
        final TextView priceText;
        final LinearLayout clickArea;

        PriceFilterViewHolder(View itemView) {
            super(itemView);
            priceText = (TextView) itemView.findViewById(R.id.tvName);
            clickArea = (LinearLayout) itemView.findViewById(R.id.clcikedPrice);
        }
    }
}

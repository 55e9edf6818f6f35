/*
 * Lists price ranges as toggle chips for the cinema show-time screen. Tapping a chip adds or
 * removes its key in selectedFilters, mapped to that range's time filters, then tells the owning
 * CinemaShowTimesActivity to adjust its selected count and refresh. Ranges that are grayed out or
 * disabled are drawn inactive and dropped from the selection when bound. The selection map is the
 * one passed in, so the activity and the adapter see the same entries.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.showtimefilter.PriceFilters;
import com.bt.bms.R;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.PriceFilterViewHolder> {

    /**
     * The constructor replaces this with its argument, so the initial empty map is discarded.
     */
    private HashMap<String, List<String>> selectedFilters = new HashMap<>();
    private List<PriceFilters> priceFilters;
    /**
     * Cast to CinemaShowTimesActivity for every callback, which the constructor's parameter type
     * guarantees.
     */
    Context context;

    public PriceFilterAdapter(List<PriceFilters> priceFilters, CinemaShowTimesActivity context, HashMap<String, List<String>> filters) {
        // A null list becomes an empty one.
        if (priceFilters != null)
            this.priceFilters = priceFilters;
        else
            this.priceFilters = new ArrayList<>();
        this.context = context;
        selectedFilters = filters;
    }

    @Override
    public PriceFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_price_view, null);
        return new PriceFilterViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final PriceFilterViewHolder holder, final int position) {
        final PriceFilters filter = priceFilters.get(position);
        // A range with a missing bound, or with both bounds empty, is left without text, colours
        // or a listener.
        if (filter.getPriceFilter().max == null || filter.getPriceFilter().min == null || (filter.getPriceFilter().max.equalsIgnoreCase("") && filter.getPriceFilter().min.equalsIgnoreCase("")))
            return;
        holder.priceText.setText(formatPriceRange(filter.getPriceFilter().min, filter.getPriceFilter().max));
        // A selected range that has become unavailable is deselected here: the count is
        // decremented and its key removed, then its click handling is turned off.
        if (filter.isToBeGrayedOut() || filter.getPriceFilter().isDisabled) {
            if (filter.getSelected()) {
                updateActivityView(!filter.getSelected());
                selectedFilters.remove(filter.getPriceFilter().key);
            }
            filter.setSelected(Boolean.FALSE);
            holder.clickArea.setClickable(false);
            holder.clickArea.setEnabled(false);
            holder.clickArea.setOnClickListener(null);
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.grey_six));
            holder.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.show_time_price_filter_disabled_drawable));
            return;
        }
        holder.clickArea.setClickable(true);
        holder.clickArea.setEnabled(true);
        holder.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.showtime_filter_dark_bg));

        // The selected flag picks the colours: white on the selected background, or pink on the
        // dark one.
        if (filter.getSelected()) {
            filter.setSelected(Boolean.TRUE);
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.showtime_filter_selected_bg));
        } else {
            filter.setSelected(Boolean.FALSE);
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.pink_one));
            holder.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.showtime_filter_dark_bg));
        }
        // The click listener reads the filter back from this tag, and it is the same object as
        // filter.
        holder.priceText.setTag(filter);

        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v != null) {
                    TextView priceText = (TextView) v.findViewById(R.id.tvName);
                    ImageView image = (ImageView) v.findViewById(R.id.showtime_image);
                    PriceFilters priceFilter= (PriceFilters) priceText.getTag();
                    // An already selected chip is removed from the map. Otherwise its key is
                    // mapped to the range's time filters.
                    if (priceFilter.getSelected()) {
                        selectedFilters.remove(filter.getPriceFilter().key);
                        filter.setSelected(Boolean.FALSE);
                        priceText.setTextColor(ContextCompat.getColor(context, R.color.pink_one));
                        priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.showtime_filter_dark_bg));
                        priceText.setSelected(false);

                    } else {
                        filter.setSelected(Boolean.TRUE);
                        selectedFilters.put(filter.getPriceFilter().key, filter.getPriceFilter().timeFilters);
                        priceText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.showtime_filter_selected_bg));
                        priceText.setSelected(true);
                    }
                    // Runs after the toggle, so a chip just selected increments the count and one
                    // just cleared decrements it. The activity then refreshes its time adapters,
                    // handles the filter change and updates this position.
                    updateActivityView(priceFilter.getSelected());
                    ((CinemaShowTimesActivity) context).refreshTimeAdapters();
                    ((CinemaShowTimesActivity) context).onQuickFilterChanged();
                    ((CinemaShowTimesActivity) context).notifyItemChanged2(position);
                }
            }
        });

    }

    /**
     * Puts the ₹ sign before each bound. A max of "-" means there is no upper bound. Example: min
     * "200", max "500" gives "₹200 - ₹500", and min "500", max "-" gives "Above ₹500".
     */
    private String formatPriceRange(String min, String max) {
        String priceText;
        min = "\u20B9" + min;
        if(max.equalsIgnoreCase("-"))
            priceText = "Above "+ min;
        else
            priceText = min + " - " + "\u20B9" + max;
        return priceText;
    }

    @Override
    public int getItemCount() {

        // setPriceFilters can store null, so the count is guarded against it.
        if (priceFilters == null) {
            return 0;
        }

        return priceFilters.size();
    }

    public List<PriceFilters> getPriceFilters() {
        return priceFilters;
    }

    public void setPriceFilters(List<PriceFilters> priceFilters) {
        this.priceFilters = priceFilters;
    }

    public HashMap<String, List<String>> getSelectedFilters() {
        return selectedFilters;
    }

    /**
     * true increments the activity's selected count and false decrements it.
     */
    private void updateActivityView(Boolean addSelection) {
        if(addSelection)
            ((CinemaShowTimesActivity) context).incrementSelectedCount();
        else
            ((CinemaShowTimesActivity) context).decrementSelectedCount();
    }

    public static class PriceFilterViewHolder extends RecyclerView.ViewHolder {
        public TextView priceText;
        public LinearLayout clickArea;

        public PriceFilterViewHolder(View itemView) {
            super(itemView);
            priceText = (TextView) itemView.findViewById(R.id.tvName);
            clickArea = (LinearLayout) itemView.findViewById(R.id.clcikedPrice);
        }
    }
}

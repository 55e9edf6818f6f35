/*
 * Lists show-time time filters as checkable rows and keeps a map from each selected filter's key
 * to its price filters in step with the checkboxes. Ticking either the checkbox or the title sets
 * the filter's selected flag, adds or removes its key in the map, and tells the
 * CinemaShowTimesActivity to change its selected count and refresh its price adapters. Filters
 * that are disabled or greyed out are forced unselected and removed from the map when bound. The
 * map is the instance the caller passed in and is returned by getPriceFilters.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.showtimefilter.TimeFilters;
import com.bt.bms.R;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeFilterAdapter extends RecyclerView.Adapter<TimeFilterAdapter.TimeFilterViewHolder> {

    private List<TimeFilters> timeFilters;
    private Context context;
    /**
     * The constructor replaces this initial map with the caller's, so selections write straight
     * into the caller's map.
     */
    private HashMap<String, List<String>> priceFilterMap = new HashMap<String, List<String>>();

    public TimeFilterAdapter(List<TimeFilters> timeFilters, CinemaShowTimesActivity context, HashMap<String, List<String>> priceFilterMap) {
        // A null list becomes an empty one, so the adapter shows no rows instead of failing.
        if (timeFilters != null)
            this.timeFilters = timeFilters;
        else
            this.timeFilters = new ArrayList<TimeFilters>();

        this.priceFilterMap = priceFilterMap;
        this.context = context;
    }

    public static class TimeFilterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public CheckBox checkBox;
        public ImageView imageView;
        public RelativeLayout container;

        public TimeFilterViewHolder(View v) {
            super(v);
            // The row's root view must be a RelativeLayout, or this cast fails.
            container = (RelativeLayout) v;
            titleView = (TextView) v.findViewById(R.id.tvName);
            descriptionView = (TextView) v.findViewById(R.id.tv_desc);
            checkBox = (CheckBox) v.findViewById(R.id.chkSelected);
            imageView = (ImageView) v.findViewById(R.id.showtime_image);
        }
    }

    /**
     * Increments the activity's count for a selection and decrements it for a deselection, so
     * calls must match real state changes to keep the count right.
     */
    private void notifySelectionChanged(Boolean isSelected) {
        if (isSelected)
            ((CinemaShowTimesActivity) context).incrementSelectedCount();
        else
            ((CinemaShowTimesActivity) context).decrementSelectedCount();
    }

    @Override
    public int getItemCount() {
        // Also covers a null list set later through setTimeFilters.
        if (timeFilters == null)
            return 0;
        else
            return timeFilters.size();
    }

    public List<TimeFilters> getTimeFilters() {
        return timeFilters;
    }

    public HashMap<String, List<String>> getPriceFilters() {
        return priceFilterMap;
    }

    @Override
    public void onBindViewHolder(TimeFilterViewHolder holder, final int position) {
        final TimeFilters filter = timeFilters.get(position);

        // A filter with no title, or with both time texts empty, is left unbound; the texts and
        // click handlers a recycled holder kept from the previous row are cleared.
        if (filter.getTimeFilter().title == null || (filter.getTimeFilter().endTimeText.equalsIgnoreCase("") && filter.getTimeFilter().startTimeText.equalsIgnoreCase(""))) {
            holder.titleView.setText("");
            holder.descriptionView.setText("");
            holder.checkBox.setOnClickListener(null);
            holder.titleView.setOnClickListener(null);
            return;
        }

        // Titles other than the four known periods give a null drawable, which clears any
        // background left from a recycled row.
        holder.imageView.setBackground(getTimeFilterDrawable(filter));
        holder.titleView.setText(filter.getTimeFilter().title);
        holder.descriptionView.setText(filter.getTimeFilter().startTimeText + " - " + filter.getTimeFilter().endTimeText);

        // The checkbox shows the filter's stored state, and its tag links it back to that filter
        // for the click handlers.
        holder.checkBox.setChecked(filter.getSelected());
        holder.checkBox.setTag(filter);

        // Only filters that are neither disabled nor greyed out get click handlers.
        if (!filter.getTimeFilter().isDisabled && !filter.isToBeGrayedOut()) {
            holder.checkBox.setEnabled(true);
            holder.checkBox.setClickable(true);
            holder.titleView.setEnabled(true);
            holder.titleView.setCursorVisible(true);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_enabled_color));
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_desc_enabled_color));

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // When onClick runs, the checkbox has already changed state, so isChecked() is
                    // the new selection.
                    CheckBox cb = (CheckBox) v;
                    // Any exception in this block is caught and ignored, leaving the steps before
                    // it applied.
                    try {
                        ((TimeFilters) cb.getTag()).setSelected(cb.isChecked());
                        filter.setSelected(cb.isChecked());

                        if (cb.isChecked()) {
                            // Re-selecting the same key replaces its entry, so the map holds at
                            // most one entry per filter key.
                            priceFilterMap.put(filter.getTimeFilter().key, filter.getTimeFilter().priceFilters);
                        } else {
                            priceFilterMap.remove(filter.getTimeFilter().key);
                        }

                        notifySelectionChanged(cb.isChecked());
                        ((CinemaShowTimesActivity) context).refreshPriceAdapters();
                    } catch (Exception e) {

                    }
                }
            });

            // Tapping the title toggles the checkbox and, like the checkbox, updates the price map.
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The checkbox is looked up in the title's parent, so both views must share
                    // that parent in the row layout.
                    View vGrandParent = (View) v.getParent();
                    if (vGrandParent != null) {
                        CheckBox cb = (CheckBox) vGrandParent.findViewById(R.id.chkSelected);
                        try {
                            // toggle() changes the state by code, so the checkbox's own listener
                            // is not involved and this handler repeats its updates.
                            cb.toggle();
                            if (cb.isChecked())
                                priceFilterMap.put(filter.getTimeFilter().key, filter.getTimeFilter().priceFilters);
                            else
                                priceFilterMap.remove(filter.getTimeFilter().key);
                            ((TimeFilters) cb.getTag()).setSelected(cb.isChecked());
                            filter.setSelected(cb.isChecked());
                            notifySelectionChanged(cb.isChecked());
                            ((CinemaShowTimesActivity) context).refreshPriceAdapters();
                        } catch (Exception e) {
                            // Errors here are printed to standard output, unlike the checkbox
                            // handler, which drops them.
                            System.out.println(e.getMessage());
                        }
                    }
                }
            });

        } else {

            // The checkbox was just set from the filter's stored state, so a filter that was
            // selected but is now unavailable decrements the activity's count once before being
            // cleared.
            if (holder.checkBox.isChecked())
                notifySelectionChanged(!holder.checkBox.isChecked());
            holder.checkBox.setChecked(false);
            filter.setSelected(false);
            // Removing the key stops this filter's price filters from applying.
            priceFilterMap.remove(filter.getTimeFilter().key);

            holder.checkBox.setEnabled(false);
            holder.checkBox.setClickable(false);
            holder.checkBox.setOnClickListener(null);

            holder.titleView.setEnabled(false);
            holder.titleView.setCursorVisible(false);
            holder.titleView.setOnClickListener(null);

            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
        }

    }

    @Override
    public TimeFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_timings_view, null);
        return new TimeFilterViewHolder(v);
    }

    /**
     * Matches the title to the four period names, ignoring case; the early return in
     * onBindViewHolder ensures the title is non-null here.
     */
    private Drawable getTimeFilterDrawable(TimeFilters filter) {
        Drawable timeDrawable = null;
        if (filter.getTimeFilter().title.equalsIgnoreCase("Morning"))
            timeDrawable = ContextCompat.getDrawable(context, R.drawable.showtime_filter_morning);
        else if (filter.getTimeFilter().title.equalsIgnoreCase("Afternoon"))
            timeDrawable = ContextCompat.getDrawable(context, R.drawable.showtime_filter_afternoon);
        else if (filter.getTimeFilter().title.equalsIgnoreCase("Evening"))
            timeDrawable = ContextCompat.getDrawable(context, R.drawable.showtime_filter_evening);
        else if (filter.getTimeFilter().title.equalsIgnoreCase("Night"))
            timeDrawable = ContextCompat.getDrawable(context, R.drawable.showtime_filter_night);
        return timeDrawable;
    }

    /**
     * Does not notify the adapter; the caller must refresh the list for the rows to change.
     */
    public void setTimeFilters(List<TimeFilters> timeFilters){
        this.timeFilters = timeFilters;
    }

}

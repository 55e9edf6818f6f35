/*
 * Binds each TimeFilters bucket to a row with a time-of-day icon, title, description and check
 * box, and writes ticks back into the filter objects themselves, which getFilters returns live. A
 * row is usable only when its filter is neither greyed out nor greyed while scanning. Otherwise
 * its check box and title are disabled, shown in the disabled colour, and left without a click
 * handler. Each tick or untick changes the screen's applied count before onTimeFilterChanged runs.
 * A null list from the constructor or setFilters becomes an empty one.
 */
package com.movie.bms.views.adapters.showtimefilter;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.showtimefilter.TimeFilters;

import java.util.ArrayList;
import java.util.List;

/**
 * Time-of-day rows of the older movie show-times filter panel. Ticking a row selects its bucket,
 * counts it in the screen's applied count and lets the screen grey out the prices it rules out.
 */
public class TimeFilterAdapter extends RecyclerView.Adapter<TimeFilterAdapter.TimeFilterViewHolder> {

    private List<TimeFilters> timeFilters;
    private final ShowTimeActivity activity;

    public TimeFilterAdapter(List<TimeFilters> timeFilters, ShowTimeActivity activity) {
        this.timeFilters = timeFilters != null ? timeFilters : new ArrayList<TimeFilters>();
        this.activity = activity;
    }

    public List<TimeFilters> getFilters() {
        return timeFilters;
    }

    /** Does not notify; the caller refreshes the list. */
    public void setFilters(List<TimeFilters> timeFilters) {
        this.timeFilters = timeFilters != null ? timeFilters : new ArrayList<TimeFilters>();
    }

    @Override
    public int getItemCount() {
        return timeFilters.size();
    }

    @Override
    public TimeFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_timings_view, parent, false);
        return new TimeFilterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TimeFilterViewHolder holder, int position) {
        final TimeFilters filter = timeFilters.get(position);
        holder.titleView.setText(filter.getShowTimings());
        holder.descriptionView.setText(filter.getDescription());
        holder.imageView.setBackground(getTimeFilterDrawable(filter));
        // The old listener is removed so a recycled holder cannot run the previous row's handler;
        // setChecked itself never calls an OnClickListener, only user clicks do.
        holder.checkBox.setOnClickListener(null);
        holder.checkBox.setChecked(filter.getSelected());
        // Either grey-out flag disables the row, and a selected filter that is greyed still shows
        // its tick because setChecked runs first.
        boolean enabled = !filter.isToBeGrayedOut() && !filter.isToBeGrayOutWhileScanning();
        holder.checkBox.setEnabled(enabled);
        holder.titleView.setEnabled(enabled);
        holder.titleView.setTextColor(ContextCompat.getColor(activity, enabled ? R.color.show_time_filter_enabled_color : R.color.show_time_filter_disabled_color));
        holder.descriptionView.setTextColor(ContextCompat.getColor(activity, enabled ? R.color.show_time_filter_desc_enabled_color : R.color.show_time_filter_disabled_color));
        if (!enabled) {
            return;
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so isChecked
                // is the new state written into the filter.
                boolean checked = ((CheckBox) v).isChecked();
                filter.setSelected(checked);
                if (checked) {
                    activity.incrementAppliedCount();
                } else {
                    activity.decrementAppliedCount();
                }
                activity.onTimeFilterChanged(filter);
            }
        });
    }

    private Drawable getTimeFilterDrawable(TimeFilters filter) {
        // Sort scores 1 to 4 pick the morning, afternoon, evening and night icons. Any other score
        // gives null, which setBackground treats as no background, clearing a recycled row's old
        // icon.
        switch (filter.getSortScore()) {
            case 1:
                return ContextCompat.getDrawable(activity, R.drawable.showtime_filter_morning);
            case 2:
                return ContextCompat.getDrawable(activity, R.drawable.showtime_filter_afternoon);
            case 3:
                return ContextCompat.getDrawable(activity, R.drawable.showtime_filter_evening);
            case 4:
                return ContextCompat.getDrawable(activity, R.drawable.showtime_filter_night);
            default:
                return null;
        }
    }

    static class TimeFilterViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView descriptionView;
        final CheckBox checkBox;
        final ImageView imageView;

        TimeFilterViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.tvName);
            descriptionView = (TextView) v.findViewById(R.id.tv_desc);
            checkBox = (CheckBox) v.findViewById(R.id.chkSelected);
            imageView = (ImageView) v.findViewById(R.id.showtime_image);
        }
    }
}

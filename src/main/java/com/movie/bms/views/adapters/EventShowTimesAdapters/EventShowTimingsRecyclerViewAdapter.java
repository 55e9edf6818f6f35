/*
 * Displays a list of show times as selectable text chips and reports a tap to one listener.
 * Binding writes each ShowTime's display text and stores the ShowTime itself as the view's tag,
 * and the holder's click handler reads that tag back. The adapter keeps one selectedView shared by
 * all holders. Tapping a chip therefore restores the previously highlighted chip to the default
 * style before highlighting the new one.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.mvp.views.eventlist.EventsShowTimeView;
import com.movie.bms.callbacks.event.showtimes.ShowTimeChoiceListener;

import java.util.List;

public class EventShowTimingsRecyclerViewAdapter
        extends RecyclerView.Adapter<EventShowTimingsRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<ShowTime> showTimes;
    private EventsShowTimeView primaryListener;
    private ShowTimeChoiceListener secondaryListener;
    /**
     * The single highlighted chip, shared by every holder; null until the first tap.
     */
    private CustomTextView selectedView = null;

    public EventShowTimingsRecyclerViewAdapter(Context context,
                                               List<ShowTime> showTimes,
                                               EventsShowTimeView primaryListener,
                                               ShowTimeChoiceListener secondaryListener) {
        this.context = context;
        this.showTimes = showTimes;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public EventShowTimingsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.event_show_time_recycler_view_item, parent, false);
        return new EventShowTimingsRecyclerViewAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EventShowTimingsRecyclerViewAdapter.ViewHolder holder, int position) {
        ShowTime mShowTime = showTimes.get(position);
        holder.mShowTimes.setText(mShowTime.getShowTimeDisplay());
        // The tag is how onClick recovers this row's ShowTime, since the holder keeps no position
        // or model field.
        holder.mShowTimes.setTag(mShowTime);
        // Every bind resets the chip to the default look, so a reused view does not keep a
        // highlight from the row it showed before.
        applyDefaultStyle(holder.mShowTimes);
    }

    @Override
    public int getItemCount() {
        return showTimes.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.event_show_time_recycler_view_item_show_time_text)
        CustomTextView mShowTimes;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mShowTimes.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Tapping the chip that is already highlighted skips the reset and just reapplies the
            // selected style.
            if (selectedView != null && selectedView != mShowTimes) {
                // Passing null makes applyDefaultStyle restyle selectedView, which the check above
                // has just confirmed is non-null.
                applyDefaultStyle(null);
            }
            applySelectedStyle(mShowTimes);
            selectedView = mShowTimes;
            ShowTime mShowTime = (ShowTime) view.getTag();
            // Only notify when exactly one listener is set
            if (primaryListener != null && secondaryListener == null) {
                    primaryListener.onShowTimeSelected(mShowTime);
            } else if (secondaryListener != null && primaryListener == null) {
                    secondaryListener.onShowTimeSelected(mShowTime);
            }
        }
    }

    private void applySelectedStyle(CustomTextView mView) {
        // Selected chips get the filled drawable and white text; applyDefaultStyle sets both back.
        mView.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_selected_drawable));
        mView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    // A null view resets the previously selected view instead
    private void applyDefaultStyle(CustomTextView mView) {
        if (mView == null) {
            selectedView.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_drawable));
            selectedView.setTextColor(ContextCompat.getColor(context, R.color.bmslight_green));
        } else {
            mView.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_drawable));
            mView.setTextColor(ContextCompat.getColor(context, R.color.bmslight_green));
        }
    }
}

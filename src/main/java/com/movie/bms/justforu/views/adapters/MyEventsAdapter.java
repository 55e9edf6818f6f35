/*
 * Feeds a RecyclerView of event rows from one of two lists, chosen by a mode fixed at
 * construction. Mode 0 shows recommended events with image, title, date, time and venue; mode 1
 * shows trending events with image and title only. The caller fills the list for its mode through
 * the matching setter and may set a listener for analytics. Each holder reads the adapter's mode,
 * lists, context and listener directly. A tap opens the event's detail screen and then reports the
 * tap, with its row position, to the listener.
 */
package com.movie.bms.justforu.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.recommendedevents.CT;
import com.zenreno.models.recommendedevents.SessionDetail_;
import com.zenreno.models.trending.Trending;
import com.bt.bms.R;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class for RecyclerView showing 'Events' in the 'JustForYou' Screen.
 */
public class MyEventsAdapter extends RecyclerView.Adapter<MyEventsAdapter.ViewHolder> {

    /**
     * Inner rather than static, so it can read the mode, lists, context and clickListener of its
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_events_img_event)
        ImageView image;

        @BindView(R.id.layout_recyclerview_events_txt_eventname)
        CustomTextView name;

        @BindView(R.id.layout_recyclerview_events_txt_eventdatetime)
        CustomTextView eventDateTime;

        @BindView(R.id.address_container)
        RelativeLayout addressContainer;

        @BindView(R.id.layout_recyclerview_events_txt_eventlocation)
        CustomTextView location;

        @BindView(R.id.layout_recyclerview_events_view_vdivider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The mode never changes after construction, so hiding the address block and date once
            // per holder is enough. onBindViewHolder never makes them visible again.
            if (mode == 1) {
                addressContainer.setVisibility(View.GONE);
                eventDateTime.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.event_item_root_view)
        public void onEventItemClick() {
            String eventCode;
            String eventName;
            // NO_POSITION means the holder has no current place in the adapter, for instance while
            // it is being removed, so there is no item to open.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mode == 0) {
                eventCode = events.get(getAdapterPosition()).getEventCode();
                eventName = events.get(getAdapterPosition()).getEventTitle();
            } else {
                eventCode = trendingEvents.get(getAdapterPosition()).getEventCode();
                eventName = trendingEvents.get(getAdapterPosition()).getEventTitle();
            }
            Intent intent = EventDetailsActivity.newIntent(context, eventCode, eventName, "EVENT");
            context.startActivity(intent);
            // This runs after startActivity, so navigation happens even if tracking fails. A
            // missing listener (setListener never called) or any tracker error is printed and
            // ignored. For example, title "Jazz Night" and code "ET1" at position 2 give the
            // action "Events-Jazz Night-ET1" and the label "2".
            try {
                clickListener.trackEvent("Just for You", "Events-" + eventName + "-" + eventCode, String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A value of 0 selects events. Any other value selects trendingEvents for counting and clicks,
     * while binding fills rows only for 0 or 1.
     */
    private final int mode;
    /**
     * Starts as an empty list, so the count is 0 until setEvents is called; the setter replaces
     * the reference rather than copying the list.
     */
    List<CT> events = new ArrayList<>();
    List<Trending> trendingEvents = new ArrayList<>();
    private Context context;
    private EventClickListener clickListener;

    public MyEventsAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setEvents(List<CT> events) {
        this.events = events;
    }

    public void setTrendingEvents(List<Trending> trendingEvents) {
        this.trendingEvents = trendingEvents;
    }

    public void setListener(EventClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyEventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_events_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyEventsAdapter.ViewHolder holder, int position) {
        if (mode == 0) {
            ImageLoader.getInstance().loadImage(context, holder.image, ViewUtils.getEventImageUrl(events.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.name.setText(events.get(position).getEventTitle().trim());
            // Only the first session is shown, so each recommended event needs at least one
            // session detail.
            SessionDetail_ sessionDetail = events.get(position).getSessionDetails().get(0);
            // Keeps only the text before the first comma. A display date "Sat, rest" with time
            // "7:00 PM" gives "Sat 7:00 PM"; a date with no comma is used whole.
            String[] dateTimeArray = sessionDetail.getDisplayShowDate().split(",");
            holder.eventDateTime.setText(dateTimeArray[0] + " " + sessionDetail.getDisplayShowTime().trim());
            holder.location.setText(events.get(position).getVenueTitle().trim());
            // The last row hides its divider. The else branch is needed because a recycled holder
            // that was last may be reused mid-list. With 4 events, only position 3 hides it.
            if (position == events.size() - 1) {
                holder.mDivider.setVisibility(View.GONE);
            } else
                holder.mDivider.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            ImageLoader.getInstance().loadImage(context, holder.image, ViewUtils.getEventImageUrl(trendingEvents.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.name.setText(trendingEvents.get(position).getEventTitle().trim());
            if (position == trendingEvents.size() - 1) {
                holder.mDivider.setVisibility(View.GONE);
            } else
                holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mode == 0 ? events.size() : trendingEvents.size();
    }

    public interface EventClickListener {
        void trackEvent(String category, String action, String label);
    }
}

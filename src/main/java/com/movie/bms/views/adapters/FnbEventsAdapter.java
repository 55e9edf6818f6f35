/*
 * Lists events for the calendar's current day as rows with name, language and dimension, and
 * poster, and tints the name of the row the user picked. The pick is stored as a day of month plus
 * a map from day to row position, so a highlight only shows while the calendar still points at the
 * day it was made on. Clicking a row re-tints the previous pick for that day, records the new one,
 * and passes the event's sessions, code, name, censor, dimension, language and a yyyyMMdd date to
 * the hosting activity. The context must be a FnbNonBmsFlowActivity, because the click path casts
 * it.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnbvenuedetail.ArrEvent;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.R;
import com.movie.bms.databinding.SimpleTextRowBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class FnbEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    // Day of month of the current selection, 0 while nothing is selected
    private int selectedPosition = 0;
    // Selected item position per day of month
    private HashMap<Integer, Integer> selectedPositions;
    /**
     * Rows index straight into this list; it is null after clearEvents, which makes the item count
     * 0.
     */
    private List<ArrEvent> events;
    /**
     * Read on every bind and every click, so a calendar passed to updateEvents changes both which
     * highlight is drawn and which day a new pick is stored under.
     */
    private Calendar calendar;
    /**
     * Holds only the most recently inflated row; each holder copies its views out in its
     * constructor.
     */
    private SimpleTextRowBinding binding;

    public FnbEventsAdapter(Context context, List<ArrEvent> fnbVenueDetail, Calendar calendar) {
        this.context = context;
        this.events = fnbVenueDetail;
        selectedPositions = new HashMap<>();
        // Maps the initial day 0 to -1, meaning no row is picked yet.
        selectedPositions.put(selectedPosition, -1);
        this.calendar = calendar;
    }

    @Override
    public int getItemCount() {
        return events != null ? events.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder r, int position) {

        EventViewHolder holder = (EventViewHolder) r;
        ArrEvent event = events.get(position);

        holder.nameText.setText(event.getEventName());
        holder.detailsText.setText(event.getLanguage() + " " + event.getDimension());

        ImageLoaderFacade.getInstance().loadImage(context, holder.posterImage, AppUiUtils.getMovieCardUrl(event.getEventCode()));


        // Example: picking row 3 while the calendar is on day 14 stores 14 -> 3, so rebinding row
        // 3 tints it; if the calendar moves to day 15, selectedPosition is still 14 and no row is
        // tinted.
        if (selectedPosition != 0 && selectedPositions.get(selectedPosition) != -1 &&
                selectedPosition == calendar.get(Calendar.DAY_OF_MONTH) && selectedPositions.get(selectedPosition) == position) {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_selected_item_color));

        } else {
            // Recycled views may still carry the selected colour, so every row that is not the
            // pick is reset here.
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = (SimpleTextRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fnb_movie_recycler_view_item, parent, false);
        return new EventViewHolder(binding);
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView detailsText;
        private ImageView posterImage;


        public EventViewHolder(SimpleTextRowBinding binding) {
            super(binding.getRoot());

            posterImage = binding.iconImage;
            nameText = binding.subtitleText;
            detailsText = binding.titleText;

            // A tap anywhere on the row counts as picking that event.
            binding.rootLayout.setOnClickListener(view -> onContainerClick(view));
        }

        private void onContainerClick(View view) {
            onItemSelected();
        }


        public void onItemSelected() {
            // The holder can have no position while it is being removed or while adapter data is
            // changing, and the list must not be read with NO_POSITION.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                int currentDate = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, so month index 2 becomes 3 and is later padded to
                // "03".
                int currentMonth = calendar.get(Calendar.MONTH) + 1;

                // The old row needs a redraw only when the old pick was made on the same day; a
                // pick from another day is not drawn, and re-tapping the same row is refreshed
                // below anyway.
                if (selectedPosition != 0 && selectedPosition == currentDate) {
                    if (selectedPositions.get(selectedPosition) != getAdapterPosition()) {
                        notifyItemChanged(selectedPositions.get(selectedPosition));
                    }
                }

                selectedPosition = currentDate;

                // Keyed by day, so a pick on one day overwrites only that day's entry.
                selectedPositions.put(selectedPosition, getAdapterPosition());
                notifyItemChanged(getAdapterPosition());


                // Date as yyyyMMdd
                String date = String.valueOf(calendar.get(Calendar.YEAR)) + (currentMonth < 10 ? "0" + currentMonth : "" + currentMonth) + (currentDate < 10 ? "0" + currentDate : "" + currentDate);

                // The event is read at click time, so it reflects any list contents swapped in by
                // updateEvents.
                ArrEvent event = events.get(getAdapterPosition());
                List<Session> lstSession = event.getSessions();

                ((FnbNonBmsFlowActivity) context).setTicketDetails(lstSession, event.getEventCode(), event.getEventName(), event.getCensor()
                        , event.getDimension(), event.getLanguage(), date);

            }
        }

    }

    /**
     * A non-empty current list is cleared and refilled in place, and the argument must then be
     * non-null; otherwise the passed list is adopted by reference.
     */
    public void updateEvents(List<ArrEvent> events, Calendar calendar) {
        if (this.events != null && !this.events.isEmpty()) {
            this.events.clear();
            this.events.addAll(events);
        } else {
            this.events = events;
        }
        this.calendar = calendar;
        // Contents and the current day may both change, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Clearing empties the list object itself, which is also the caller's list when it was adopted
     * by reference.
     */
    public void clearEvents() {
        if (this.events != null) {
            this.events.clear();
            this.events = null;
        }
    }
}

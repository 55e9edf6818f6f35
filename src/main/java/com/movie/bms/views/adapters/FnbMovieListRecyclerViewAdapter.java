/*
 * Lists the movies that have food and beverage deals, and highlights the one last tapped on the
 * calendar's current day of month. Each row shows the movie name, its language and dimension, and
 * a poster loaded from the event code. A tap stores the row's position under the current day,
 * refreshes the old and new rows, and passes the movie's sessions and a yyyyMMdd date to the
 * hosting FnbNonBmsFlowActivity. updateEvents swaps in a new list and calendar and rebinds every
 * row. releaseResources empties the list and releases the last ButterKnife binding.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnbvenuedetail.ArrEvent;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter class for all the movies whose FNB Deals are available.
 */
public class FnbMovieListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ArrEvent> events;
    private final Context context;
    /**
     * Day of month (Calendar.DATE, 1 to 31) of the last tap; 0 means no row has been tapped yet.
     */
    private int selectedDay = 0;
    /**
     * Maps a day of month to the adapter position highlighted on that day; -1 stands for no
     * position.
     */
    private HashMap<Integer, Integer> selectedPositions;
    private Calendar calendar;
    /**
     * Each holder's constructor overwrites this field, so it holds only the binding of the most
     * recently created holder.
     */
    Unbinder unbinder;

    /**
     * Constructor for initializing the object at the runtime.
     *
     * @param context  the context for the adapter
     * @param events   the list of movies
     * @param calendar the calendar object to get the selected day code.
     */
    public FnbMovieListRecyclerViewAdapter(Context context, List<ArrEvent> events, Calendar calendar) {
        this.context = context;
        this.events = events;
        selectedPositions = new HashMap<Integer, Integer>();
        // Day 0 starts with no selection, so the map has an entry for the initial selectedDay.
        selectedPositions.put(selectedDay, -1);
        this.calendar = calendar;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.fnb_movie_recycler_view_item, parent, false);
        return new FnbMovieListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FnbMovieListViewHolder fnbMovieListViewHolder = (FnbMovieListViewHolder) holder;
        ArrEvent eventob = events.get(position);
        fnbMovieListViewHolder.fnbMovieName.setText(eventob.getEventName());
        // Joins the two values with one space; for example, language "Hindi" and dimension "3D"
        // give "Hindi 3D".
        fnbMovieListViewHolder.fnbMovieLangName.setText(eventob.getLanguage() + " " + eventob.getDimension());
        ImageLoader.getInstance().load(context, fnbMovieListViewHolder.fnbMoviePosterImg, ImageUrlUtils.getImageUrl(eventob.getEventCode()));


        // Highlights a row only if a tap has happened, that day has a stored position, the
        // calendar still shows that day, and this row is the stored position. For example, after
        // row 2 is tapped on day 14, row 2 turns to the selected color; once updateEvents brings a
        // calendar on day 15, every row goes back to blue.
        if (selectedDay != 0 && selectedPositions.get(selectedDay) != -1 && (selectedDay == calendar.get(Calendar.DATE)) && selectedPositions.get(selectedDay) == position) {
            ((FnbMovieListViewHolder) holder).fnbMovieName.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_selected_item_color));
        } else {
            ((FnbMovieListViewHolder) holder).fnbMovieName.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        }
    }

    /**
     * Overridden method of the RecyclerView.
     *
     * @return the count of the number of items.
     */
    @Override
    public int getItemCount() {
        // events is null after releaseResources, so the list then shows no rows.
        if (events != null) {
            return events.size();
        }
        return 0;
    }

    /**
     * ViewHolder class that holds all the view and their click listeners.
     */
    public class FnbMovieListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fnb_movie_poster)
        ImageView fnbMoviePosterImg;
        @BindView(R.id.fnb_movie_name)
        CustomTextView fnbMovieName;
        @BindView(R.id.fnb_movie_lanuage)
        CustomTextView fnbMovieLangName;

        public FnbMovieListViewHolder(View itemView) {
            super(itemView);
            // Stores this holder's binding in the shared adapter field and replaces the binding of
            // any earlier holder.
            unbinder = ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.fnb_movie_info_container)
        public void onFnbMovieCardClicked() {


            // NO_POSITION means the holder is being removed or a layout is pending, so the tap is
            // ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                int selDay = calendar.get(Calendar.DATE);

                //Logic for contorlling the select and de selection of the item.
                if (selectedDay != 0 && selectedDay == selDay && selectedPositions.get(selectedDay) != getAdapterPosition()) {
                    notifyItemChanged(selectedPositions.get(selectedDay));
                }
                selectedDay = selDay;
                // The new position is stored before the tapped row is rebound, so onBindViewHolder
                // finds it and applies the selected color.
                selectedPositions.put(selectedDay, getAdapterPosition());
                notifyItemChanged(getAdapterPosition());
                int selMon = calendar.get(Calendar.MONTH) + 1;

                // Zero-pads the month and day after the year. For example, month index 2 becomes
                // 03 and day 7 becomes 07, giving the year followed by 0307.
                String titleDate = String.valueOf(calendar.get(Calendar.YEAR)) + (selMon < 10 ? "0" + selMon : "" + selMon) + (selDay < 10 ? "0" + selDay : "" + selDay);

                ArrEvent arrEvent = events.get(getAdapterPosition());

                List<Session> sessions = arrEvent.getSessions();


                ((FnbNonBmsFlowActivity) context).setTicketDetails(sessions,arrEvent.getEventCode(),arrEvent.getEventName(),arrEvent.getCensor(),arrEvent.getDimension(),arrEvent.getLanguage(), titleDate);
            }


        }


    }


    /**
     * Clears the list object that was handed in by reference, so the caller's list is emptied too.
     * Any exception from unbind is ignored.
     */
    public void releaseResources() {
        if (events != null) {
            events.clear();
            events = null;
        }

        try {
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            //Do nothing here.
        }
    }

    public void updateEvents(List<ArrEvent> eventList, Calendar calendar) {

        // A null or empty current list is replaced by the given list by reference; otherwise the
        // given items are copied into the existing list.
        if (this.events == null || this.events.isEmpty()) {
            this.events = eventList;
        } else {
            this.events.clear();
            this.events.addAll(eventList);
        }

        this.calendar = calendar;
        // A full rebind checks the highlight again against the new calendar's day.
        notifyDataSetChanged();

    }
}

/*
 * Shows one row per child event, each with the event's name, its language and a grid of its show
 * times. Every bind builds a fresh CinemaGridViewAdapter for that event and the session date and
 * attaches it to the row's grid.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.bt.bms.R;
import com.movie.bms.databinding.GridViewBinding;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class CinemaEventsAdapter extends RecyclerView.Adapter<CinemaEventsAdapter.EventViewHolder> {

    /**
     * The adapter's own copy: the constructor and updateEvents copy entries in, so clearing it
     * never touches the caller's list.
     */
    private List<ChildEvent> events = new ArrayList<>();
    private Context context;
    private String date;
    private CinemaGridViewAdapter gridAdapter;

    public CinemaEventsAdapter(List<ChildEvent> eventList, Context context, String date) {
        this.events.addAll(eventList);
        this.context = context;
        this.date = date;
    }

    class EventViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView languageText;
        private GridView gridView;

        public EventViewHolder(GridViewBinding binding) {
            super(binding.getRoot());
            nameText = binding.headerText;
            languageText = binding.footerText;
            gridView = binding.gridView;
        }
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        GridViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cinema_show_time_recycler_view_item, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, final int position) {

        final ChildEvent childEvent = events.get(position);

        // The name is HTML-decoded twice, so text escaped twice, such as "&amp;amp;", ends up as
        // "&".
        String eventName = Html.fromHtml(Html.fromHtml(childEvent.getEventName()).toString()).toString()
                + (MiscUtils.isNullOrBlank(childEvent.getEventCensor()) ? "" : " (" + childEvent.getEventCensor() + ")");
        // When a censor value is set it follows the name in brackets, e.g. a censor of "U" gives
        // "Name (U)".
        holder.nameText.setText(eventName);
        // The language is followed by the dimension when one is present, e.g. "Hindi" and "3D"
        // give "Hindi, 3D".
        String eventLanguage = childEvent.getEventLanguage() +
                (!MiscUtils.isNullOrBlank(childEvent.getEventDimension()) ? ", " + childEvent.getEventDimension() : "");
        holder.languageText.setText(eventLanguage);
        // The gridAdapter field ends up holding the adapter of the most recently bound row. The
        // same adapter is also tagged on the grid and on the name view, so it can be reached from
        // either view.
        holder.gridView.setTag(gridAdapter = new CinemaGridViewAdapter(context, childEvent, date));
        holder.nameText.setTag(gridAdapter);
        holder.gridView.setAdapter(gridAdapter);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Replaces the list and redraws all rows, which rebuilds every row's grid adapter.
     */
    public void updateEvents(List<ChildEvent> eventList) {
        events.clear();
        events.addAll(eventList);
        notifyDataSetChanged();
    }
}

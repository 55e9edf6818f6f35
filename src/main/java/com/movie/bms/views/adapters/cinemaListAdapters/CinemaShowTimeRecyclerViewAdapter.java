/*
 * Feeds a RecyclerView with one row per child event of a venue. Each row shows the title with its
 * censor rating, the language and dimension, and a nested grid driven by a CinemaGridViewAdapter
 * built from the event and the date given to the constructor. The adapter keeps its own copy of
 * the event list, which setEvents replaces wholesale. At construction it opens a DataManager with
 * itself as callback to read seat range texts, and release closes that DataManager.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.database.DataManager;
import com.zenreno.database.ResultCallback;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.bt.bms.R;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.utils.customcomponents.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class CinemaShowTimeRecyclerViewAdapter extends RecyclerView.Adapter<CinemaShowTimeRecyclerViewAdapter.ViewHolder> implements ResultCallback {

    private Context context;
    /**
     * Callers' lists are copied in, so later changes to a passed list are not seen until setEvents
     * is called.
     */
    private List<ChildEvent> events = new ArrayList<>();
    private DataManager dataManager;
    private List<SeatRangeText> seatRangeTexts;
    private CinemaGridViewAdapter gridAdapter;
    private String date;

    public CinemaShowTimeRecyclerViewAdapter(List<ChildEvent> events,Context context, String date) {
        this.events.addAll(events);
        this.context = context;
        dataManager = new DataManager(this);
        // Read once here; if getSeatRangeData returns null, construction fails with a
        // NullPointerException.
        this.seatRangeTexts = dataManager.getSeatRangeData().getText();
        this.date = date;
    }

    /**
     * Method to replace the list
     *
     * @param events events to be shown
     */
    public void setEvents(List<ChildEvent> events) {
        this.events.clear();
        this.events.addAll(events);
        notifyDataSetChanged();
    }

    @Override
    public CinemaShowTimeRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.cinema_show_time_recycler_view_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ChildEvent event = events.get(position);

        //setting the event details on the item views

        String eventTitle = Html.fromHtml(Html.fromHtml(event.getEventName()).toString()).toString();

        // A rating such as "UA" becomes the suffix " (UA)"; a null or empty rating adds nothing.
        String eventCensor = PriceUtils.isNullOrEmpty(event.getEventCensor()) ? ""
                : " (" + event.getEventCensor() + ")";

        eventTitle += eventCensor;

        holder.mEventTitleText.setText(eventTitle);

        String langAndDimension = event.getEventLanguage();

        // The dimension is appended after a comma, so "Hindi" and "2D" give "Hindi, 2D"; an empty
        // dimension leaves only the language.
        langAndDimension += PriceUtils.isNullOrEmpty(event.getEventDimension()) ? ""
                : ", " + event.getEventDimension();

        holder.mLangAndFilterText.setText(langAndDimension);

        //code to set nested grid adapter
        CustomGridView customGridView = holder.mCustomGridView;

        // A new grid adapter is built on every bind, and the field keeps only the one from the
        // latest bind.
        gridAdapter = new CinemaGridViewAdapter(context, event, date);

        // The same grid adapter is tagged on both the grid and the title, so code holding either
        // view can get it back.
        customGridView.setTag(gridAdapter);

        holder.mEventTitleText.setTag(gridAdapter);

        customGridView.setAdapter(gridAdapter);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Method to release the dataManager
     */
    public void release() {
        // After the first call dataManager is null, so later calls do nothing.
        if (dataManager != null) {
            dataManager.close();
            dataManager = null;
        }
    }

    /**
     * Results delivered to this callback are ignored; the only use of the DataManager here is the
     * seat range read in the constructor.
     */
    @Override
    public <E> void onListResult(List<E> result) {

    }

    @Override
    public <E> void onClassResult(Class<E> result) {

    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * class view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cinema_show_time_fragment_event_title_and_sensor)
        CustomTextView mEventTitleText;
        @BindView(R.id.cinema_show_time_fragment_lan_filter_name)
        CustomTextView mLangAndFilterText;
        @BindView(R.id.cinema_show_time_fragment_grid_view)
        CustomGridView mCustomGridView;

        /**
         * Binding fills the three annotated fields from the item view, using the matching binding
         * class.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

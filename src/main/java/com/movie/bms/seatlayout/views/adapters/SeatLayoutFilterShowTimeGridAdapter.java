/*
 * Fills a grid of show times, where each cell shows the time, an optional attribute line, and
 * colours chosen from the share of seats left. A show that is not bookable gets a sold-out style
 * instead. Items come from the list passed to the constructor rather than from ArrayAdapter's own
 * storage, which is why getCount and getItem are overridden; the super call receives no layout
 * resource and no items. Every cell gets a click listener built from this adapter and the time
 * text view, whose tag carries the ShowTime that the cell shows.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.showtimes.views.listeners.CategorySelectionListener;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;

import java.text.ParseException;
import java.util.List;

public class SeatLayoutFilterShowTimeGridAdapter extends ArrayAdapter<ShowTime> {

    /**
     * Stored as passed, without a copy; getCount and getItem read it directly.
     */
    private List<ShowTime> showTimes;
    CategorySelectionListener selectionListener;
    private Context context;
    /**
     * Thresholds handed to StringUtils.getSeatAvailabilityStatus to turn a seat percentage into a
     * colour status.
     */
    private List<SeatRangeText> seatRangeTexts;

    public SeatLayoutFilterShowTimeGridAdapter(Context context, List<ShowTime> showTimes, CategorySelectionListener selectionListener,
                                               List<SeatRangeText> seatRangeTexts) {
        super(context, 0);
        this.context = context;
        this.showTimes = showTimes;
        this.selectionListener = selectionListener;
        this.seatRangeTexts = seatRangeTexts;
    }

    @Override
    public int getCount() {
        return showTimes.size();
    }

    @Override
    public ShowTime getItem(int position) {
        return showTimes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and not the items themselves.
        return position;
    }

    @Override
    public View getView(int position, View currentView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycles a cell when the grid passes one back. The ViewHolder stored in its tag saves
        // repeating findViewById.
        if (currentView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            currentView = inflater.inflate(R.layout.show_movie_timings_grid_view, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.timingText = (CustomTextView) currentView.findViewById(R.id.show_movie_timing_text);
            viewHolder.attributeText = (CustomTextView) currentView.findViewById(R.id.show_movie_attribute_text);
            currentView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) currentView.getTag();
        }
        ShowTime showTime = getItem(position);
        viewHolder.timingText.setText(showTime.getShowTime());
        // The time view is tagged with its ShowTime, and the same view is given to the click
        // listener below, so the item can be reached from it.
        viewHolder.timingText.setTag(showTime);
        // Null, empty or blank attributes hide the line. The other branch must set VISIBLE again,
        // or a cell recycled from a blank item would stay hidden.
        if (showTime.getAttributes() == null || showTime.getAttributes().trim().isEmpty()) {
            viewHolder.attributeText.setVisibility(View.GONE);
        } else {
            viewHolder.attributeText.setText(showTime.getAttributes());
            viewHolder.attributeText.setVisibility(View.VISIBLE);
        }
        try {
            // Any exception from the availability check or the seat counts falls to the catch,
            // which styles the cell as sold out, the same as an unavailable show.
            boolean isShowTimeValid = StringUtils.isShowTimeAvailable(showTime.getCutOffDateTime(), showTime.getAvailStatus());
            if (isShowTimeValid) {
                // Colours depend on the share of seats still available
                float seatPercentage = (float) (ShowTimeSeats.available(showTime) / Double.valueOf(ShowTimeSeats.total(showTime))) * 100.0f;
                // The status is recomputed for each of the three style calls, and all three use
                // the same percentage and ranges.
                currentView.setBackground(AppUtils.getShowTimeBackground(StringUtils.getSeatAvailabilityStatus(seatPercentage, seatRangeTexts), context));
                viewHolder.timingText.setTextColor(AppUtils.getShowTimeTextColor(StringUtils.getSeatAvailabilityStatus(seatPercentage, seatRangeTexts), context));
                viewHolder.attributeText.setTextColor(AppUtils.getAttributeTextColor(StringUtils.getSeatAvailabilityStatus(seatPercentage, seatRangeTexts), context));
            } else {
                viewHolder.timingText.setTextColor(AppUtils.getShowTimeTextColor("SOLD_OUT", context));
                currentView.setBackground(AppUtils.getShowTimeBackground("SOLD_OUT", context));
                viewHolder.attributeText.setTextColor(AppUtils.getAttributeTextColor("SOLD_OUT", context));
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.timingText.setTextColor(AppUtils.getShowTimeTextColor("SOLD_OUT", context));
            currentView.setBackground(AppUtils.getShowTimeBackground("SOLD_OUT", context));
            viewHolder.attributeText.setTextColor(AppUtils.getAttributeTextColor("SOLD_OUT", context));
        }
        // A new listener is attached on every bind, replacing any listener left on a recycled
        // cell.
        currentView.setOnClickListener(new ShowTimeClickListener(this, viewHolder.timingText));
        return currentView;
    }

    /**
     * Holds the two text views found once per inflated cell and stored in that cell's tag.
     */
    static class ViewHolder {
        private CustomTextView timingText;
        private TextView attributeText;
    }
}

/*
 * Grid adapter for one venue's show times. The constructor keeps only the unfiltered show times as
 * the visible list. For each cell, getView computes the seat availability percent, styles the cell
 * through applyItemStyle and attaches a long-click that opens a category dialog and a click that
 * toggles the cell in a shared multi-selection. currentShowTime and availabilityPercent are
 * instance fields shared by getView, applyItemStyle, the listeners and the message dialog. For
 * that reason each listener first reloads currentShowTime from the tapped view's tag. Selections
 * live in the caller's list, are capped at five, and each toggle posts the item on the default
 * bus.
 */
package com.movie.bms.views.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.dialog.DialogManager.DialogCallback;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.common.DimenUtils;
import com.movie.bms.views.events.ShowTimeSelectedEvent;
import com.zenreno.core.bus.BusProvider;
import core.domain.base.app.prefs.UserSession;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ShowMovieTimeAdapter extends ArrayAdapter<String> {

    /**
     * Holds whichever show time was bound or tapped last, and applyItemStyle and
     * toggleMultipleShowTime read it instead of their item argument.
     */
    ShowTime currentShowTime = null;
    Context context;
    Venues venue;
    Dialog categoryDialog;
    Dialog messageDialog;
    private RecyclerView categoryRecyclerView;
    private ImageView cancelButton;
    private List<SeatRangeText> seatRangeTexts;
    /**
     * Percentage of available seats out of capacity for the cell currently being bound.
     */
    private float availabilityPercent = 0;
    private List<ShowTime> visibleShowTimes;
    /**
     * Gets every show time, including filtered ones, but only when showFiltered is true.
     */
    private List<ShowTime> allShowTimes = new ArrayList<>();
    boolean showFiltered;
    /**
     * The caller's list, changed in place. contains and remove depend on MultipleShowTime
     * equality, because a new instance is built on every bind and click.
     */
    ArrayList<MultipleShowTime> selectedMultipleShowTimes;

    public ShowMovieTimeAdapter(Context context, Venues venue, boolean showFiltered, List<SeatRangeText> seatRangeTexts, ArrayList<MultipleShowTime> multipleShowTime) {
        // Resource 0 is passed because getView inflates its own layout. ArrayAdapter's own list
        // stays empty, which is why getCount and getItem read visibleShowTimes.
        super(context, 0);
        this.context = context;
        this.venue = venue;
        visibleShowTimes = new ArrayList<>();
        for (ShowTime showtime : venue.getShowTimes()) {
            // Show times flagged as filtered never get a cell.
            if (showtime.getFiltered() == false) {
                visibleShowTimes.add(showtime);
            }
        }
        this.showFiltered = showFiltered;
        this.seatRangeTexts = seatRangeTexts;
        if (showFiltered) {
            allShowTimes.addAll(venue.getShowTimes());
        }
        this.selectedMultipleShowTimes = multipleShowTime;
    }

    @Override
    public int getCount() {
        return visibleShowTimes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reset so that a failed or partial computation cannot carry over the previous cell's
        // percent.
        availabilityPercent = 0;
        ShowTimeViewHolder showTimeViewHolder;
        // View holder pattern: the child views are looked up once per inflated cell and reused
        // from the tag afterwards.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_movie_timings_grid_view, parent, false);
            showTimeViewHolder = new ShowTimeViewHolder();
            showTimeViewHolder.timingText = (CustomTextView) convertView.findViewById(R.id.show_movie_timing_text);
            showTimeViewHolder.attributeText = (CustomTextView) convertView.findViewById(R.id.show_movie_attribute_text);
            convertView.setTag(showTimeViewHolder);
        } else {
            showTimeViewHolder = (ShowTimeViewHolder) convertView.getTag();
        }
        String item = getItem(position);
        currentShowTime = visibleShowTimes.get(position);
        // The code reads index 0 as available seats and index 1 as capacity. Example: 30 of 120
        // gives 0.25 × 100 = 25.0. A capacity of 0 yields NaN or Infinity instead of an exception.
        double[] availabilityAndCapacity = StringUtils.getSeatCounts(currentShowTime.getCategories());
        currentShowTime.setAvailableSeats((int) availabilityAndCapacity[0]);
        availabilityPercent = (float) (availabilityAndCapacity[0] / availabilityAndCapacity[1]) * 100.0F;
        final CustomTextView timingTextView = showTimeViewHolder.timingText;
        final TextView attributeTextView = showTimeViewHolder.attributeText;
        timingTextView.setText(item);

        // Blank or missing attributes hide the line, and a recycled cell is shown again when the
        // attributes exist.
        if (currentShowTime.getAttributes() == null || currentShowTime.getAttributes().trim().isEmpty()) {
            attributeTextView.setVisibility(View.GONE);
        } else {
            attributeTextView.setText(currentShowTime.getAttributes());
            attributeTextView.setVisibility(View.VISIBLE);
        }

        StringUtils.applySeatRanges(currentShowTime.getCategories(), seatRangeTexts);
        // The timing view carries its show time so the click listeners can read it back.
        timingTextView.setTag(currentShowTime);

        // Must run after currentShowTime and availabilityPercent are set above, because
        // applyItemStyle reads both fields.
        applyItemStyle(DimenUtils.createMultipleShowTime(currentShowTime, venue), convertView, timingTextView, attributeTextView);
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // By the time of the tap the field may point at whichever cell was bound last, so
                // the tag restores the right show time.
                currentShowTime = (ShowTime) timingTextView.getTag();
                // When the venue is down the long-click is not consumed. Otherwise it is consumed
                // whether or not the dialog opens, unless the check throws.
                if (!venue.isVenueDown()) {
                    try {
                        if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus())) {
                            showCategoryDialog(currentShowTime.getCategories());
                        }
                        return true;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentShowTime = (ShowTime) timingTextView.getTag();
                // Taps only change the selection when showFiltered is true, and otherwise they do
                // nothing.
                if (showFiltered) {
                    try {
                        if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus())) {
                            toggleMultipleShowTime(DimenUtils.createMultipleShowTime(currentShowTime, venue), v, timingTextView, attributeTextView);
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return convertView;
    }

    @Override
    public String getItem(int position) {
        // The cell text is the show time string of the unfiltered entry at that position.
        return visibleShowTimes.get(position).getShowTime();
    }

    final void applyItemStyle(final MultipleShowTime item, View convertView, CustomTextView timingTextView, TextView attributeTextView) {
        // A selected cell always gets the selected style, and none of the availability or
        // venue-down rules below apply to it.
        if (selectedMultipleShowTimes.contains(item)) {
            convertView.setBackground(ContextCompat.getDrawable(context, R.drawable.show_times_multiple_showtime_background_shape));
            timingTextView.setTextColor(context.getResources().getColor(R.color.white));
            attributeTextView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            if (showFiltered) {
                try {
                    if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus())) {
                        if (currentShowTime.isRecommended())
                        {
                            // The percent is turned into an availability status using the seat
                            // ranges, and that status picks the background and both text colors.
                            convertView.setBackground(AppUtils.getShowTimeBackground(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            timingTextView.setTextColor(AppUtils.getShowTimeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            attributeTextView.setTextColor(AppUtils.getAttributeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                        }
                        else
                        {
                            convertView.setBackground(AppUtils.getShowTimeBackground(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            timingTextView.setTextColor(AppUtils.getShowTimeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            attributeTextView.setTextColor(AppUtils.getAttributeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                        }
                    } else {
                        // Used whenever isShowTimeAvailable returns false for the current show
                        // time.
                        convertView.setBackground(AppUtils.getShowTimeBackground("SOLD_OUT", getContext()));
                        timingTextView.setTextColor(AppUtils.getShowTimeTextColor("SOLD_OUT", getContext()));
                        attributeTextView.setTextColor(AppUtils.getAttributeTextColor("SOLD_OUT", getContext()));
                    }
                } catch (RuntimeException e) { e.printStackTrace(); }
            } else if (currentShowTime.getFiltered()) {
                // Reached only when not showing filtered times, and it hides the cell entirely.
                convertView.setVisibility(View.GONE);
            } else {
                try {
                    if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus())) {
                        {
                            convertView.setBackground(AppUtils.getShowTimeBackground(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            timingTextView.setTextColor(AppUtils.getShowTimeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                            attributeTextView.setTextColor(AppUtils.getAttributeTextColor(StringUtils.getAvailabilityStatus(availabilityPercent,seatRangeTexts), getContext()));
                        }
                    } else {
                        convertView.setBackground(AppUtils.getShowTimeBackground("SOLD_OUT", getContext()));
                        timingTextView.setTextColor(AppUtils.getShowTimeTextColor("SOLD_OUT", getContext()));
                        attributeTextView.setTextColor(AppUtils.getAttributeTextColor("SOLD_OUT", getContext()));
                    }
                } catch (RuntimeException e) { e.printStackTrace(); }

                // Set explicitly because a recycled cell may have been hidden by the branch above.
                convertView.setVisibility(View.VISIBLE);
            }
            // For unselected cells, a down venue overrides every style chosen above.
            if (venue.isVenueDown()) {
                convertView.setBackground(ContextCompat.getDrawable(context, R.drawable.show_time_down_cinema_background_drawable));
                timingTextView.setTextColor(ContextCompat.getColor(context, R.color.showtime_text_down_color));
                attributeTextView.setTextColor(ContextCompat.getColor(context, R.color.showtime_text_down_color));
            }
        }
    }

    public void toggleMultipleShowTime(MultipleShowTime item, View convertView, CustomTextView timingTextView, TextView attributeTextView) {
        // Removing a selected item never opens the venue message dialog or checks the cap.
        if (selectedMultipleShowTimes.contains(item)) {
            selectedMultipleShowTimes.remove(item);
            applyItemStyle(item, convertView, timingTextView, attributeTextView);
        } else {
            try {
                // A venue message must be acknowledged first. The dialog's positive button
                // completes the selection, and nothing is posted from here.
                if (!TextUtils.isEmpty(venue.getMessage())) {
                    showMessageDialog(venue.getMessage(), venue.getMessageTitle(), venue.getMessageType(), item, convertView, timingTextView, attributeTextView);
                    return;
                } else {
                    // A down venue still allows selection even when the show time is not
                    // available.
                    if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus()) || venue.isVenueDown()) {
                        // Example: with five items already selected, a sixth tap shows the toast
                        // and returns without adding or posting.
                        if (selectedMultipleShowTimes.size() >= 5) {
                            Toast.makeText(context, context.getResources().getString(R.string.max_multi_showtime), Toast.LENGTH_LONG).show();
                            return;
                        }

                        selectedMultipleShowTimes.add(item);
                        applyItemStyle(item, convertView, timingTextView, attributeTextView);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Posted after a removal, after an add, and also when the availability check fails and
        // nothing changed.
        BusProvider.getDefaultBus().post(item);
    }

    private void showMessageDialog(String message, String title, String type, final MultipleShowTime item, final View convertView, final CustomTextView timingTextView, final TextView attributeTextView) {
        final ShowTime tappedShowTime = currentShowTime;
        // The positive callback repeats the availability and cap checks before adding or removing
        // the item.
        messageDialog =  DialogManager.showDialog(context, message, title, new DialogCallback() {
            @Override
            public void buttonClicked() {
                try {
                    // This uses the show time that was tapped when the dialog was opened.
                    currentShowTime = tappedShowTime;
                    if (StringUtils.isShowTimeAvailable(currentShowTime.getCutOffDateTime(), currentShowTime.getAvailStatus()) || venue.isVenueDown()) {
                        if (selectedMultipleShowTimes.size() >= 5) {
                            Toast.makeText(context, context.getResources().getString(R.string.max_multi_showtime), Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (selectedMultipleShowTimes.contains(item)) {
                            selectedMultipleShowTimes.remove(item);
                            applyItemStyle(item, convertView, timingTextView, attributeTextView);
                        } else {
                            selectedMultipleShowTimes.add(item);
                            applyItemStyle(item, convertView, timingTextView, attributeTextView);
                        }
                        BusProvider.getDefaultBus().post(item);
                    }
                } catch (RuntimeException e) { e.printStackTrace(); }
            }
        }, new DialogCallback() {
            // The negative button only closes the dialog and leaves the selection unchanged.
            @Override
            public void buttonClicked() {
            }
        }, type);
    }

    /**
     * This method manages the logic of displaying Category dialog box.
     *
     * @param categories : Categories containing all the details.
     */
    final void showCategoryDialog(final List<Category> categories) {
        // A new dialog is built on each long-click and replaces the previous reference.
        categoryDialog = new Dialog(context, R.style.AppDialogTheme);

        categoryDialog.setContentView(R.layout.dialog_category_showtimes);

        categoryRecyclerView = (RecyclerView) categoryDialog.findViewById(R.id.rv_category);

        // Non-cancelable, so back presses and outside taps do not close it and only the cancel
        // icon does.
        categoryDialog.setCancelable(false);

        cancelButton = (ImageView) categoryDialog.findViewById(R.id.seatlayout_activity_overlay_cancel);

        // With no categories, no adapter is set but the empty dialog is still shown.
        if (categories.size() > 0) {
            CategoryAdapter categroyAdapter = new CategoryAdapter(context, categories, false, true);
            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            categoryRecyclerView.setAdapter(categroyAdapter);
        }
        categoryDialog.show();
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryDialog.dismiss();
            }
        });
    }

    /**
     * Packages the show time, this adapter's venue and the position into one event, which
     * postShowTimeEvent sends on the default bus.
     */
    final ShowTimeSelectedEvent buildShowTimeEvent(ShowTime item, int position) {
        ShowTimeSelectedEvent showTimeSelectedEvent = new ShowTimeSelectedEvent();
        showTimeSelectedEvent.setShowTime(item);
        showTimeSelectedEvent.setVenue(venue);
        showTimeSelectedEvent.setPosition(position);
        return showTimeSelectedEvent;
    }

    /**
     * Keeps a three-step history of venue codes in the named preferences file. Example: stored
     * last "A" and previous "B", and venue "C" gives last "C", previous "A", older "B". A matching
     * venue, compared trimmed and case-insensitive, writes nothing. A missing last code only
     * stores the current venue.
     */
    final void saveLastVenue() {
        SharedPreferences prefs = context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
        String prevVenue = prefs.getString(UserSession.LAST_VENUE_CODE, null);
        SharedPreferences.Editor editors = prefs.edit();

        if (prevVenue != null) {
            if (!prevVenue.trim().equalsIgnoreCase(venue.getVenueCode())) {
                editors.putString(UserSession.LAST_VENUE_CODE, venue.getVenueCode());

                String prevPrevVenue = prefs.getString(UserSession.PREVIOUS_VENUE_CODE, null);
                // A blank previous code updates the last code without shifting the history.
                if (prevVenue.trim().length() > 0) {
                    editors.putString(UserSession.PREVIOUS_VENUE_CODE, prevVenue);
                    if (prevPrevVenue != null && prevPrevVenue.trim().length() > 0) {
                        editors.putString(UserSession.OLDER_VENUE_CODE, prevPrevVenue);
                    }
                }
            }

        } else {
            editors.putString(UserSession.LAST_VENUE_CODE, venue.getVenueCode());
        }
        editors.apply();
    }

    final void postShowTimeEvent(ShowTime item, int position) {
        BusProvider.getDefaultBus().post(buildShowTimeEvent(item, position));
    }

    /**
     * Cached in each cell's tag so getView can skip the findViewById lookups on recycled cells.
     */
    static class ShowTimeViewHolder {
        private CustomTextView timingText;
        private TextView attributeText;
    }
}

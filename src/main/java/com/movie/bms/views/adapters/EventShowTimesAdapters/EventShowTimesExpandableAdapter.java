/*
 * Binds each ticket category of a show time to a group row and, when it has bookable seats, to one
 * child row of quantity buttons. The group row's availability label is derived from the
 * available/total seat percentage, and that label also picks the label's colour. The selection
 * fields are shared between getChildView, which highlights the matching button, and
 * onQuantityChosen, which records a tap, posts the price string to the bus and listener, and
 * refreshes the list. clearSelection resets the selection when its group closes. Seat and price
 * strings go through parseFloat, so a missing or malformed value counts as zero.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.callbacks.event.showtimes.ShowTimeChoiceListener;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.utils.StringUtils;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.showtimesnew.Category;

import java.util.List;

/**
 * Lists the ticket categories of one show time. Each category is a group (name, availability and
 * price); its single child is a row of quantities from 1 to the bookable maximum. Picking a
 * quantity reports the category and "totalPrice;quantity" to the listener.
 */
public class EventShowTimesExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<Category> categories;
    private ShowTimeChoiceListener listener;
    /**
     * Index of the group whose quantity is highlighted; -1 means no pick.
     */
    private int selectedGroup = -1;
    /**
     * Picked quantity; 0 never matches a button because buttons start at 1.
     */
    private int selectedQuantity = 0;

    public EventShowTimesExpandableAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Optional: onQuantityChosen checks for null before using it.
     */
    public void setListener(ShowTimeChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A sold-out category has nothing to pick.
        return getBookableSeats(categories.get(groupPosition)) > 0 ? 1 : 0;
    }

    @Override
    public Category getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    /**
     * Returns the whole category because the single child row is built from its group's category;
     * childPosition is not used.
     */
    @Override
    public Category getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every group has zero or one child, so this is 0 for any child that exists.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.event_show_time_category_parent_item, parent, false);
        Category category = categories.get(groupPosition);
        TextView name = (TextView) view.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_name);
        TextView seatAvail = (TextView) view.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail);
        TextView price = (TextView) view.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_price);

        // For example, 30 available of 120 total gives 25.0. A zero or unparsable total makes this
        // NaN (0/0) or Infinity (x/0) rather than throwing.
        float seatAvailPercent = parseFloat(category.getSessACIntSeatsAvail())
                / parseFloat(category.getSessACIntSeatsTotal()) * 100;
        // Clamp such a ratio to 0 so the presenter gets a real percentage.
        if (Float.isNaN(seatAvailPercent) || Float.isInfinite(seatAvailPercent)) {
            seatAvailPercent = 0.0f;
        }
        String availabilityName = EventsShowTimePresenter.availabilityName(seatAvailPercent);
        name.setText(category.getAlternateName());
        seatAvail.setText(availabilityName);
        // Rupee symbol from resources, two spaces, then the amount formatted by StringUtils.
        price.setText(context.getResources().getString(R.string.rupees_symbol) + "  "
                + StringUtils.formatAmount(category.getPrice()));
        int color = getSeatColor(availabilityName);
        seatAvail.setTextColor(color);
        int textColor = ContextCompat.getColor(context, R.color.black);
        // No bookable seats means sold out here, even when the percentage label says otherwise.
        // For example, a max-ticket value of "0" gives 0 bookable seats whatever is available.
        if (getBookableSeats(category) == 0) {
            textColor = getSeatColor(EventsShowTimePresenter.RangeName.SOLDOUT.name);
        }
        name.setTextColor(textColor);
        price.setTextColor(textColor);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.event_show_time_category_child_item, parent, false);
        final Category category = categories.get(groupPosition);
        TextView description = (TextView) view.findViewById(R.id.evnt_show_time_recycler_view_item_child_catego_desc);
        description.setText(category.getTTypeStrDescriptionEx());
        description.setVisibility(category.getTTypeStrDescriptionEx() == null
                || category.getTTypeStrDescriptionEx().isEmpty() ? View.GONE : View.VISIBLE);

        LinearLayout quantities = (LinearLayout) view.findViewById(R.id.evnt_show_time_recycler_view_item_child_catego_quantities);
        // A recycled view still holds the previous category's buttons; without this they would
        // pile up on each bind.
        quantities.removeAllViews();
        int maxSeats = getBookableSeats(category);
        // Bookable seats of 4 produce buttons 1, 2, 3 and 4. Zero produces none, although such a
        // group has no child row anyway.
        for (int quantity = 1; quantity <= maxSeats; quantity++) {
            TextView quantityView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.event_show_time_category_quantity_item, quantities, false);
            quantityView.setText(String.valueOf(quantity));
            // Only the button matching both the stored group and the stored quantity is
            // highlighted, with white text.
            boolean selected = groupPosition == selectedGroup && quantity == selectedQuantity;
            quantityView.setSelected(selected);
            quantityView.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.black));
            // The loop variable changes on each pass, so the lambda captures this effectively
            // final copy instead.
            final int chosen = quantity;
            quantityView.setOnClickListener(v -> onQuantityChosen(groupPosition, category, chosen));
            quantities.addView(quantityView);
        }
        return view;
    }

    /**
     * Stores the pick first, so the refresh triggered by notifyDataSetChanged moves the highlight
     * to the tapped button.
     */
    private void onQuantityChosen(int groupPosition, Category category, int quantity) {
        selectedGroup = groupPosition;
        selectedQuantity = quantity;
        notifyDataSetChanged();
        // A price of "250.5" and quantity 2 give 501.0, sent as "501.0;2". An unparsable price
        // gives "0.0;2".
        double total = parseFloat(category.getPrice()) * quantity;
        // The show-times presenter takes "price;quantity" from the bus, as from the seek bar.
        BusProvider.getDefaultBus().post(String.valueOf(total) + ";" + quantity);
        // The bus post above happens even when no listener is set.
        if (listener != null) {
            listener.setCategory(category);
            listener.setPriceInfo(String.valueOf(total) + ";" + quantity);
        }
    }

    /** Forgets the quantity picked; called when its group closes. */
    public void clearSelection(int groupPosition) {
        // Closing any other group keeps the current pick.
        if (groupPosition == selectedGroup) {
            selectedGroup = -1;
            selectedQuantity = 0;
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private int getBookableSeats(Category category) {
        // Both values are truncated after float parsing, so "5.9" becomes 5 and a missing value
        // becomes 0.
        int seatsAvailable = (int) parseFloat(category.getSessACIntSeatsAvail());
        int maxTicketLimit = (int) parseFloat(category.getIntCategoryMaxTickets());
        // Takes the smaller of the two: 12 available with a limit of 10 gives 10.
        return seatsAvailable <= maxTicketLimit ? seatsAvailable : maxTicketLimit;
    }

    /**
     * Null or non-numeric text yields 0 instead of an exception.
     */
    private static float parseFloat(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Any label other than the three named ranges gets the sold-out colour.
     */
    private int getSeatColor(String availabilityName) {
        if (availabilityName.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)) {
            return ContextCompat.getColor(context, R.color.show_times_almost_full_text_color);
        }
        if (availabilityName.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)) {
            return ContextCompat.getColor(context, R.color.show_times_fast_filling_text_color);
        }
        if (availabilityName.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)) {
            return ContextCompat.getColor(context, R.color.show_times_available_text_color);
        }
        return ContextCompat.getColor(context, R.color.show_times_sold_out_text_color);
    }
}

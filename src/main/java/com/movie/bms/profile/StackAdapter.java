/*
 * Feeds the swipe stack with one card per booking, capped at stackCount, and fills each card from
 * the booking's first ticket. Cards are recycled through convertView, so every field is written on
 * each bind.
 */
package com.movie.bms.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bt.bms.R;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

/**
 * Ticket cards of the swipe stack: one card per booking, showing the first ticket's movie, cinema,
 * show date and time and the number of tickets. Only the first stackCount bookings are offered, the
 * same count the stack is told to show.
 */
class StackAdapter extends BaseAdapter {

    private final List<TransHistory> transHistories;
    private final Context context;
    /**
     * The upper bound on the cards offered; the list itself may be shorter.
     */
    private final int stackCount;

    StackAdapter(List<TransHistory> transHistories, Context context, int stackCount) {
        this.transHistories = transHistories;
        this.context = context;
        this.stackCount = stackCount;
    }

    @Override
    public int getCount() {
        // For example, stackCount 3 with five bookings offers three cards, and with two bookings
        // offers two; a count of zero offers none.
        return Math.min(stackCount, transHistories.size());
    }

    @Override
    public TransHistory getItem(int position) {
        // Positions come from getCount, so they stay below both the cap and the list size.
        return transHistories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.swipe_movie_ticket_view, parent, false);
        List<Ticket> tickets = getItem(position).getTicket();
        // A booking with a null or empty ticket list still gets a card, with every field blank.
        Ticket ticket = tickets != null && !tickets.isEmpty() ? tickets.get(0) : null;
        setText(view, R.id.movieName, ticket != null ? ticket.getEventTitle() : null);
        setText(view, R.id.cinemaName, ticket != null ? ticket.getCinemaStrName() : null);
        setText(view, R.id.tv_purchased_item_movie_date, ticket != null ? ticket.getShowDate() : null);
        setText(view, R.id.tv_purchased_item_movie_time, ticket != null ? ticket.getShowTime() : null);
        setText(view, R.id.noOfTickets, ticket != null ? ticket.getTransQty() : null);
        return view;
    }

    private static void setText(View card, int id, String text) {
        TextView textView = (TextView) card.findViewById(id);
        if (textView != null) {
            // Null becomes empty text, so a recycled card never keeps the previous booking's
            // values; a layout without the id is skipped.
            textView.setText(text != null ? text : "");
        }
    }
}

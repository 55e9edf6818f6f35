/*
 * Feeds a list of ticket number strings to a list-style view, with one row per string. Each
 * getView call inflates a new row rather than reusing convertView, and writes that position's
 * string into its text view. The item id is simply the position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bt.bms.R;

import java.util.List;

public class ProfileMovieTicketAdapter extends BaseAdapter {

    private List<String> ticketNumbers;

    private Context context;

    public ProfileMovieTicketAdapter(Context context, List<String> ticketNumbers) {
        this.context = context;
        this.ticketNumbers = ticketNumbers;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list passed in, so changes to that list show once the
        // view refreshes.
        return this.ticketNumbers.size();
    }

    @Override
    public String getItem(int position) {
        return this.ticketNumbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with parent and false takes layout parameters from the parent without
        // attaching the row, which the caller does.
        View innerView = LayoutInflater.from(context).inflate(R.layout.swipe_movie_ticket_view,parent,false);
        TextView noOfTicketsTV = (TextView) innerView.findViewById(R.id.noOfTickets);
        String ticketNoString = this.ticketNumbers.get(position);
        noOfTicketsTV.setText(ticketNoString);
        return innerView;
    }
}

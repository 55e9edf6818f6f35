/*
 * Fills a ListView with UberRide entries, one row each, showing the car type, the price estimate
 * in parentheses and the arrival time in minutes. The adapter keeps its own list instead of
 * passing it to ArrayAdapter, so getCount and getItem read that list. Rows are recycled through a
 * ViewHolder stored as each row's tag.
 */
package com.movie.bms.uber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bt.bms.R;

import java.util.ArrayList;

public class UberRideTripListAdapter extends ArrayAdapter<UberRide> {

    private ArrayList<UberRide> rides;

    private Context context;

    public UberRideTripListAdapter(Context context, ArrayList<UberRide> rides, int resource) {
        // The layout id goes to ArrayAdapter, but the rows themselves are built in getView.
        super(context, resource);
        this.rides = rides;
        this.context = context;
    }

    @Override
    public int getCount() {
        return rides.size();
    }

    @Override
    public UberRide getItem(int position) {
        return rides.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        UberRide ride = rides.get(position);

        // New rows are inflated from row_uber_trip_ride_view and their TextViews cached; recycled
        // rows reuse the cached holder.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.row_uber_trip_ride_view, parent, false);

            viewHolder.carType = (TextView) convertView.findViewById(R.id.tv_car_type);
            viewHolder.priceEstimate = (TextView) convertView.findViewById(R.id.tv_price_estimate);
            viewHolder.arrivalTime = (TextView) convertView.findViewById(R.id.tv_arrival_time);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.carType.setText(ride.getCarType());
        viewHolder.priceEstimate.setText("(" + ride.getPriceEstimate() + ")");
        viewHolder.carType.setTag(ride);
        // Arrival time is taken as seconds and floored to whole minutes; for example, 150 becomes
        // "2 min".
        viewHolder.arrivalTime.setText((ride.getArrivalTime().intValue() / 60) + " min");

        return convertView;
    }

    public static class ViewHolder {
        TextView carType;
        TextView priceEstimate;
        TextView arrivalTime;
    }
}

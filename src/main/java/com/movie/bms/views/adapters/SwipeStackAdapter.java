/*
 * Feeds a swipe-stack widget through the BaseAdapter contract: getCount, getItem and getView all
 * index the same event list. getView fills a recommended_movie_view card with the event's name, a
 * language-and-dimension line, and a poster loaded from an address built from the event code.
 */
package com.movie.bms.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.nowshowing.ChildEvent;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

/**
 * Supplies recommended-event cards for a swipe stack. The context must be an Activity, because it
 * is cast to one for inflation.
 */
public class SwipeStackAdapter extends BaseAdapter {

    private Context context;
    private List<ChildEvent> events;

    public SwipeStackAdapter(Context context, List<ChildEvent> events) {
        this.context = context;
        this.events = events;
    }

    /**
     * Appends the event code and .jpg to a fixed base path, so code ET1 gives an address ending in
     * ET1.jpg.
     */
    private String buildImageUrl(String movieCode) {

        return "https://images.example/events/mobile/" + movieCode + ".jpg";
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled card is reused as it is. Every field below is set again, so no values from
        // its previous event remain.
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.recommended_movie_view, parent, false);
        }

        TextView enentName = (TextView) convertView.findViewById(R.id.tv_recommended_event_title);
        enentName.setText(events.get(position).getEventName());

        CustomTextView tvEventFormat = (CustomTextView) convertView.findViewById(R.id.tv_format);
        // For language Hindi and dimension 2D, this line reads "Hindi - 2D".
        tvEventFormat.setText(
                events.get(position).getEventLanguage() + " - " + events.get(position)
                        .getEventDimension());

        String imagePath = buildImageUrl(events.get(position).getEventCode());
        ImageView eventPoster = (ImageView) convertView.findViewById(
                R.id.iv_recommended_event_image);
        // The placeholder drawable fills both of the loader's drawable arguments.
        ImageLoader.getInstance().loadImage(context, eventPoster, imagePath,
                ContextCompat.getDrawable(context, R.drawable.my_place_holder),
                ContextCompat.getDrawable(context, R.drawable.my_place_holder));
        return convertView;
    }

    @Override
    public ChildEvent getItem(int position) {
        return events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an event when the list changes.
        return position;
    }
}

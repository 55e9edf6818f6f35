package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Intent;
import android.view.View;

import com.movie.bms.iedb.profiledetails.views.activities.EventifierPopularMediaViewerActivity;

import org.parceler.Parcels;

import java.util.ArrayList;

/**
 * Photo click of the media grid: opens the media viewer on the tapped photo, whose position the
 * grid keeps in the view's tag.
 */
public class MediaClickListener implements View.OnClickListener {

    private final EventifierPopularMediaStaggeredGridAdapter adapter;

    public MediaClickListener(EventifierPopularMediaStaggeredGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        Intent intent = new Intent(adapter.context, EventifierPopularMediaViewerActivity.class);
        intent.putExtra("LAUNCH_TYPE", 0);
        intent.putExtra("INTENT_MEDIA_DATA", Parcels.wrap(new ArrayList<>(adapter.photos)));
        intent.putExtra("INTENT_ARTIST_ID", adapter.eventId);
        intent.putExtra("INTENT_POSITION", position);
        adapter.context.startActivity(intent);
    }
}

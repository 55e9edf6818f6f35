package com.movie.bms.iedb.moviedetails.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.movie_showtimes.MovieShowTimesActivity;

import org.parceler.Parcels;

/**
 * Receives broadcasts from the loyalty and subscription flow and opens either movie details or
 * show times. Other actions are ignored.
 */
public class MovieReciverFromLoyalty extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing starts without a context. The intent's action must be non-null, or
        // equalsIgnoreCase throws.
        if (context != null) {
            Event event;
            if (intent.getAction().equalsIgnoreCase("com.subscription.premieresmovie")) {
                Intent movieDetailsIntent = new Intent(context, MovieSynopsisActivity.class);
                // A receiver's context may not be an Activity, so NEW_TASK is needed for
                // startActivity. CLEAR_TOP reuses an existing instance already on the stack.
                movieDetailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                movieDetailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                movieDetailsIntent.putExtra("INTENT_EVENT_CODE", intent.getStringExtra("event_code"));
                movieDetailsIntent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");

                context.startActivity(movieDetailsIntent);
            } else if (intent.getAction().equalsIgnoreCase("com.subscription.premieresshowtimes")) {
                // The extra must hold a Parceler-wrapped Event. It is unwrapped and then wrapped
                // again under the key the older ShowTimeActivity read.
                event = (Event) Parcels.unwrap(intent.getParcelableExtra("PREMIERES_SHOWTIMES_EXTRA_DATA"));
                Intent showTimeIntent = new Intent(context, MovieShowTimesActivity.class);
                showTimeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                showTimeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                showTimeIntent.putExtra("INTENT_EXTRA_EVENT", Parcels.wrap(event));
                // The live show-times screen reads the event code under "event_code".
                showTimeIntent.putExtra("event_code", event != null ? event.getEventCode() : null);
                // SINGLE_TOP together with CLEAR_TOP delivers the intent to a running
                // MovieShowTimesActivity instead of recreating it.
                showTimeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(showTimeIntent);
            }
        }
    }
}

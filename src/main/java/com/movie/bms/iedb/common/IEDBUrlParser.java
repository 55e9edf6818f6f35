/*
 * Turns a URL into an Intent: a path with a "person" segment opens ArtistDetailActivity, otherwise
 * a path with a "movies" segment opens MovieSynopsisActivity, and anything else, including URLs
 * that fail to parse, goes to a web view built by WebViewIntentBuilder. parseUrl is the single
 * public entry; each private helper fills the extras for one target.
 */
package com.movie.bms.iedb.common;

import android.content.Context;
import android.content.Intent;

import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public class IEDBUrlParser {

    private static Intent artistIntent(Context activity, String artistCode, String artistName) {
        Intent intent = new Intent(activity, ArtistDetailActivity.class);
        intent.putExtra("ArtistCode", artistCode);
        intent.putExtra("type", "person");
        intent.putExtra("value", artistName);
        return intent;
    }

    private static Intent webIntent(Context activity, String webUrl) {
        return new WebViewIntentBuilder(activity)
                .setUrl(webUrl)
                .setToolbarColor(R.color.colorPrimary)
                .setCloseButtonVisible(true)
                .setWebType("web_browser")
                .build();
    }

    private static Intent synopsisIntent(Context activity, String eventCode, String eventName) {
        Intent intent = new Intent(activity, MovieSynopsisActivity.class);
        intent.putExtra("INTENT_EVENT_CODE", eventCode);
        intent.putExtra("value", eventName);
        intent.putExtra("type", "movies");
        return intent;
    }

    public static Intent parseUrl(Context activity, String url) {
        try {
            URI uri = new URI(url);
            String path = uri.getPath();
            // A leading slash gives an empty first element, so /movies/Name/ET123 becomes ["",
            // "movies", "Name", "ET123"]: index 2 is taken as the name and the last element as the
            // code.
            List<String> pathSegmentList = Arrays.asList(path.split("/"));
            String name = null, code = null;
            if (pathSegmentList.size() > 2)
                name = pathSegmentList.get(2);
            code = pathSegmentList.get(pathSegmentList.size() - 1);

            if (pathSegmentList.contains("person")) {
                return artistIntent(activity, code, name);
            }else if(pathSegmentList.contains("movies")){
                return synopsisIntent(activity, code, name);
            } else return webIntent(activity, url);
        } catch (Exception e) {
            return webIntent(activity, url);
        }
    }
}

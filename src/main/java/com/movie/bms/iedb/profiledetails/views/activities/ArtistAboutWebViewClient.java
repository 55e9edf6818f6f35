package com.movie.bms.iedb.profiledetails.views.activities;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.movie.bms.iedb.common.IEDBUrlParser;

import java.util.List;

/**
 * Link handler of the artist's about page: "/person/name/code" links open that artist's page,
 * "/movies/name/code" links the movie's details, any other link opens in the web screen.
 */
class ArtistAboutWebViewClient extends WebViewClient {

    private final AboutArtistActivity activity;

    ArtistAboutWebViewClient(AboutArtistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        List<String> segments = Uri.parse(url).getPathSegments();
        if (segments.isEmpty()) {
            activity.startActivity(IEDBUrlParser.parseUrl(activity, url));
        } else if (segments.contains("person")) {
            activity.openArtistDetails(segments.get(segments.size() - 1));
        } else if (segments.contains("movies")) {
            activity.openMovieDetails(segments.get(segments.size() - 1));
        } else {
            activity.startActivity(IEDBUrlParser.parseUrl(activity, url));
        }
        return true;
    }
}

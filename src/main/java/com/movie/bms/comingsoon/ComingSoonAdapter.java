package com.movie.bms.comingsoon;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

/**
 * Coming-soon list adapter (movie cards under release-month headers); keeps the banner ad views
 * its ad rows create so they can be paused, resumed and destroyed with the screen.
 */
public class ComingSoonAdapter extends FlexibleAdapter<IFlexible> {

    private final List<PublisherAdView> adViews = new ArrayList<>();

    public ComingSoonAdapter(List<ComingSoonMovieItemModel> items, Object listeners) {
        super(new ArrayList<IFlexible>(items), listeners);
    }

    public void addAdView(PublisherAdView adView) {
        if (!adViews.contains(adView)) {
            adViews.add(adView);
        }
    }

    public List<PublisherAdView> getAdViews() {
        return adViews;
    }
}

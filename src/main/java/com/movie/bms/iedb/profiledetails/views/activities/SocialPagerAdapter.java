/*
 * Builds the pages of the social details screen, picking each page's fragment by the tag mapped to
 * its position. Image and video tabs share the media list fragment with different launch modes,
 * the tweet tab gets the tweet list fragment, and any other tag gets the news list fragment with
 * only the event code. The page count is the size of the tag map, so its keys are expected to run
 * from 0 up.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenreno.models.eventifier.Blog;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pages of the social details screen, one per tab tag: images, videos, tweets and articles.
 */
public class SocialPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * Position-to-tag map; a position with no entry yields a null tag and so a news page.
     */
    private final HashMap<Integer, String> tabTags;
    private final List<Blog> photos;
    private final List<Blog> videos;
    private final List<Blog> tweets;
    /**
     * Given to every tab: as the artist id for media and tweets, as the "eventcode" value for
     * news.
     */
    private final String eventCode;

    public SocialPagerAdapter(FragmentManager fm, Context context, HashMap<Integer, String> tabTags,
                              List<Blog> photos, List<Blog> videos, List<Blog> tweets, String eventCode) {
        super(fm);
        this.context = context;
        this.tabTags = tabTags;
        this.photos = photos;
        this.videos = videos;
        this.tweets = tweets;
        this.eventCode = eventCode;
    }

    @Override
    public Fragment getItem(int position) {
        // For {0: "TAB_IMAGES", 1: "TAB_NEWS"}, position 0 builds an image page and position 1
        // falls through to the news page.
        String tag = tabTags.get(position);
        Bundle bundle = new Bundle();
        Fragment fragment;
        if ("TAB_IMAGES".equals(tag)) {
            fragment = new EventifierPopularMediaListFragment();
            // Launch mode 1 marks the photo tab and 2 the video tab for the shared media list
            // fragment.
            bundle.putInt("LAUNCH_MODE", 1);
            // The list is copied into an ArrayList before being wrapped for the bundle.
            bundle.putParcelable("PHOTOS", Parcels.wrap(new ArrayList<>(photos)));
            bundle.putString("INTENT_ARTIST_ID", eventCode);
        } else if ("TAB_VIDEOS".equals(tag)) {
            fragment = new EventifierPopularMediaListFragment();
            bundle.putInt("LAUNCH_MODE", 2);
            bundle.putParcelable("VIDEOS", Parcels.wrap(new ArrayList<>(videos)));
            bundle.putString("INTENT_ARTIST_ID", eventCode);
        } else if ("TAB_TWEETS".equals(tag)) {
            fragment = new EventifierPopularTweetListFragment();
            bundle.putParcelable("TWEETS", Parcels.wrap(new ArrayList<>(tweets)));
            bundle.putString("INTENT_ARTIST_ID", eventCode);
        } else {
            fragment = new EventifierPopularNewsListFragment();
            // The news page gets only the event code, stored as a Serializable under a lowercase
            // key.
            bundle.putSerializable("eventcode", eventCode);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // One page per tag entry.
        return tabTags.size();
    }
}

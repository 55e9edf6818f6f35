/*
 * Backs the media viewer's pager with one fragment per Blog in the list. Each page is a new
 * fragment whose arguments carry its Blog wrapped with Parceler, and setMediaList swaps in a new
 * list and tells the pager to refresh.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenreno.models.eventifier.Blog;

import org.parceler.Parcels;

import java.util.List;

/**
 * One EventifierPopularMediaViewerFragment page per photo or tweet of the viewer.
 */
public class MediaViewerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * May be null, which gives the pager zero pages.
     */
    private List<Blog> mediaList;

    public MediaViewerPagerAdapter(FragmentManager fm, List<Blog> mediaList) {
        super(fm);
        this.mediaList = mediaList;
    }

    public void setMediaList(List<Blog> mediaList) {
        // getItemPosition is not overridden, so existing pages keep their fragments and the
        // refresh mostly adds pages for a list that grew at the end.
        this.mediaList = mediaList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment per call; the pager decides when to call this and keeps or restores the
        // built pages.
        EventifierPopularMediaViewerFragment fragment = new EventifierPopularMediaViewerFragment();
        Bundle bundle = new Bundle();
        // The item is wrapped for the bundle; the fragment is expected to unwrap it under the same
        // key.
        bundle.putParcelable("INTENT_VIEWER_OBJECT", Parcels.wrap(mediaList.get(position)));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mediaList != null ? mediaList.size() : 0;
    }
}

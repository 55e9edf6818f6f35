/*
 * Serves a fixed list of child fragments as pager pages, capped at the tab count.
 */
package com.movie.bms.videos;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the videos tab host: one child fragment per tab, in tab order.
 */
public class VideoPagerAdapter extends FragmentStatePagerAdapter {

    private final int tabCount;
    private final List<Fragment> fragments;

    public VideoPagerAdapter(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        super(fm);
        this.tabCount = tabCount;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays inside the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Takes the smaller count; for example, 4 tabs with 3 fragments shows 3 pages and never
        // indexes past the list.
        return Math.min(tabCount, fragments.size());
    }
}

package com.movie.bms.wallet.common.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments, in list order (send cash: to wallet, then to
 * bank). The pager tags each page "android:switcher:&lt;pager id&gt;:&lt;item id&gt;", which is
 * how the host finds a page again.
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public FragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }
}

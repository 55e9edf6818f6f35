/*
 * Serves a fixed list of fragments as menu pages through FragmentPagerAdapter, which keeps the
 * page fragments it creates in the FragmentManager. Position lookups also act as a hook that
 * refreshes the promo state of FnBFullMenuItemFragment pages.
 */
package com.movie.bms.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.views.fragments.FnBFullMenuItemFragment;

import java.util.List;

public class FnbMenuPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FnbMenuPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return null != fragments ? fragments.size() : 0;

    }

    // Menu pages refresh their promo state whenever their position is re-queried
    @Override
    public int getItemPosition(Object object) {
        // Casts to PromoView, so FnBFullMenuItemFragment must implement it. The superclass default
        // result means notifyDataSetChanged refreshes these pages in place instead of recreating
        // them.
        if (object instanceof FnBFullMenuItemFragment) {
            ((PromoView) object).showPromoApplied();
        }
        return super.getItemPosition(object);
    }
}

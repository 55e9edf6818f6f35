/*
 * Serves the tab fragments through FragmentStatePagerAdapter, which may destroy off-screen pages
 * and keep only their saved state. Each position re-query calls showPromoApplied on the exclusive
 * and full-menu tabs, so calling notifyDataSetChanged pushes a promo update into them.
 */
package com.movie.bms.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.views.fragments.FnbExclusiveFragment;
import com.movie.bms.views.fragments.FnbFullMenuFragment;

import java.util.List;

public class FnbTabsPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public FnbTabsPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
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

    // Tab pages refresh their promo state whenever their position is re-queried
    @Override
    public int getItemPosition(Object object) {
        // Both branches make the same PromoView call, and other fragment types are left alone.
        // Returning the superclass default keeps every page where it is.
        if (object instanceof FnbExclusiveFragment) {
            ((PromoView) object).showPromoApplied();
        } else if (object instanceof FnbFullMenuFragment) {
            ((PromoView) object).showPromoApplied();
        }
        return super.getItemPosition(object);
    }
}

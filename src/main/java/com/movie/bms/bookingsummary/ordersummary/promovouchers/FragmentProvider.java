package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.fragment.app.Fragment;

import u70.r;

/**
 * Supplies the fixed fragment it was given, used as the root of the view model owner chain.
 */
public final class FragmentProvider extends r<Fragment> implements t70.a_2<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}

/*
 * Wraps one fragment in a zero-argument function that returns that same instance on every call, so
 * it can serve as a lazily evaluated owner source.
 */
package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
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

/*
 * Zero-argument function that returns the fragment captured at construction, used as the start of
 * the view model owner chain.
 */
package com.movie.bms.bookingsummary.ordersummary.tips;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment $fragment;

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.$fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.$fragment;
  }
}

/*
 * Binds the onboarding ViewPager of an OnBoardingScreenFragment from a root view and nulls it
 * again on unbind, which may run only once.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class OnBoardingScreenFragment_ViewBinding implements Unbinder {
  private OnBoardingScreenFragment target;

  public OnBoardingScreenFragment_ViewBinding(OnBoardingScreenFragment target, View source) {
    this.target = target;

    // Throws at bind time if on_board_view_pager is absent or is not a ViewPager.
    target.mOnBoardViewPager = Utils.findRequiredViewAsType(source, R.id.on_board_view_pager, "field 'mOnBoardViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OnBoardingScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnBoardViewPager = null;
  }
}

/*
 * Connects the activity's toolbar, tab bar and pager fields to views found by id in the given root
 * view, and nulls them on unbind. Each lookup is a required one, so a missing view or a view of
 * another type fails the binding.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CastAndCrewSeeAllActivity_ViewBinding<T extends CastAndCrewSeeAllActivity> implements Unbinder {
  protected T target;

  public CastAndCrewSeeAllActivity_ViewBinding(T target, View view) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(view, R.id.cast_and_crew_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.cast_and_crew_tab_view, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(view, R.id.cast_and_crew_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}

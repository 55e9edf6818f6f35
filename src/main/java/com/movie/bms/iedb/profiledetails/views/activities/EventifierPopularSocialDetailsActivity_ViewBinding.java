/*
 * ButterKnife binding that finds the toolbar, tab strip and pager in the given view by id, casts
 * them and assigns them to the activity's fields, failing at once if an id is missing or has
 * another type. unbind clears those fields and its own target; a second call throws because target
 * is already null.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularSocialDetailsActivity_ViewBinding<T extends EventifierPopularSocialDetailsActivity> implements Unbinder {
  protected T target;

  public EventifierPopularSocialDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.social_details_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.social_details_tab_layout_for_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.social_details_viewpager_for_sections, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}

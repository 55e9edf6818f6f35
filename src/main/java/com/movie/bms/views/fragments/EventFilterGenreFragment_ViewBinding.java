/*
 * Binds the genre fragment's list, scroll container and layout fields to views found by id in
 * source, and unbind sets them back to null. A second unbind throws because target is already
 * null.
 */
package com.movie.bms.views.fragments;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventFilterGenreFragment_ViewBinding<T extends EventFilterGenreFragment> implements Unbinder {
  protected T target;

  public EventFilterGenreFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mEventFilterGenreList = Utils.findRequiredViewAsType(source, R.id.eventfilter_elv_for_genre_list, "field 'mEventFilterGenreList'", ExpandableListView.class);
    target.scrollNoCategoryContainer = Utils.findRequiredViewAsType(source, R.id.nested_scroll_container_non_categories, "field 'scrollNoCategoryContainer'", NestedScrollView.class);
    target.playSportMoodContainer = Utils.findRequiredViewAsType(source, R.id.playSportMoodContainer, "field 'playSportMoodContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEventFilterGenreList = null;
    target.scrollNoCategoryContainer = null;
    target.playSportMoodContainer = null;

    this.target = null;
  }
}

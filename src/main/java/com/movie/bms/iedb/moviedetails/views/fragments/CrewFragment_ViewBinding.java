/*
 * Finds the crew RecyclerView in the fragment's layout and stores it in the fragment's field, then
 * clears that field on unbind. Calling unbind again throws, because the target is already null.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CrewFragment_ViewBinding<T extends CrewFragment> implements Unbinder {
  protected T target;

  public CrewFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSeeAllcrewRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_crew_recycler_view, "field 'mSeeAllcrewRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSeeAllcrewRecyclerView = null;

    this.target = null;
  }
}

/*
 * Finds the cast RecyclerView in the fragment's layout and stores it in the fragment's field, then
 * sets that field back to null on unbind. A second unbind throws because the target is already
 * null.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CastFragment_ViewBinding<T extends CastFragment> implements Unbinder {
  protected T target;

  public CastFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSeeAllcastRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cast_recycler_view, "field 'mSeeAllcastRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSeeAllcastRecyclerView = null;

    this.target = null;
  }
}

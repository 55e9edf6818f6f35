/*
 * Binds EventifierPopularMediaListFragment's grid RecyclerView by id under a root view; unbind
 * nulls the field, and a second call throws.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularMediaListFragment_ViewBinding<T extends EventifierPopularMediaListFragment> implements Unbinder {
  protected T target;

  public EventifierPopularMediaListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mMediaStaggeredGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.social_media_recycler_view, "field 'mMediaStaggeredGridRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMediaStaggeredGridRecyclerView = null;

    this.target = null;
  }
}

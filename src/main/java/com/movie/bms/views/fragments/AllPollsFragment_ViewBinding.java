/*
 * Connects AllPollsFragment's RecyclerView field to its layout view and clears it on unbind. The
 * lookup is required, so the fragment fails when binding if the layout lacks this id.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class AllPollsFragment_ViewBinding implements Unbinder {
  private AllPollsFragment target;

  public AllPollsFragment_ViewBinding(AllPollsFragment target, View source) {
    this.target = target;

    target.allPollsRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_polls_fragment_recycler_view, "field 'allPollsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllPollsFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allPollsRecyclerView = null;
  }
}

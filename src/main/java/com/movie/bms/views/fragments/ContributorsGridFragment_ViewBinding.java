/*
 * Generated ButterKnife binder that looks up the contributors RecyclerView in the inflated view,
 * assigns it to the fragment's field and, on unbind, clears both that field and its own reference
 * to the target.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ContributorsGridFragment_ViewBinding<T extends ContributorsGridFragment> implements Unbinder {
  protected T target;

  public ContributorsGridFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view is not a
    // RecyclerView, so the fragment never receives a wrong type.
    target.mContributorsRecylerView = Utils.findRequiredViewAsType(source, R.id.social_contributors_recycler_view, "field 'mContributorsRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContributorsRecylerView = null;

    this.target = null;
  }
}

/*
 * Binds the footer holder's horizontal list view from the inflated footer layout to its field, and
 * releases that reference on unbind.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MusicPaymentSummeryEListAdapter$FooterViewHolder_ViewBinding<T extends MusicPaymentSummeryEListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  public MusicPaymentSummeryEListAdapter$FooterViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.mSuggestedPacksRV = Utils.findRequiredViewAsType(view, R.id.music_suggested_packs_list_rv, "field 'mSuggestedPacksRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSuggestedPacksRV = null;

    this.target = null;
  }
}

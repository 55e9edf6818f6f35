/*
 * Binds the suggested-packs RecyclerView of a FooterViewHolder from the footer row and nulls it on
 * unbind. If music_suggested_packs_list_rv is absent or is not a RecyclerView, construction
 * throws. A second unbind throws because target is already cleared.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MusicPackSongsListAdapter$FooterViewHolder_ViewBinding<T extends MusicPackSongsListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  public MusicPackSongsListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mSuggestedPacksRV = Utils.findRequiredViewAsType(source, R.id.music_suggested_packs_list_rv, "field 'mSuggestedPacksRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSuggestedPacksRV = null;

    this.target = null;
  }
}

/*
 * Fills the three artist views of an EventArtistsViewHolder by finding each one by id in the row
 * view and checking its type, and clears them again on unbind. Each binding can be unbound only
 * once.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventDetailArtistRecyclerViewAdapter$EventArtistsViewHolder_ViewBinding implements Unbinder {
  private EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target;

  public EventDetailArtistRecyclerViewAdapter$EventArtistsViewHolder_ViewBinding(
      EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type.
    // The quoted field name goes into that error message.
    target.mArtistsImage = Utils.findRequiredViewAsType(source, R.id.event_details_civ_for_artist_pic, "field 'mArtistsImage'", ImageView.class);
    target.mArtistsName = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_name, "field 'mArtistsName'", CustomTextView.class);
    target.mArtistProfession = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_profession, "field 'mArtistProfession'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistsImage = null;
    target.mArtistsName = null;
    target.mArtistProfession = null;
  }
}

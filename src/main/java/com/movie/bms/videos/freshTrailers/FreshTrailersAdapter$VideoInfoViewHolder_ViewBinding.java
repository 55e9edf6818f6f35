/*
 * Looks up the seven views of a trailer card by id, stores them in a VideoInfoViewHolder's fields,
 * and clears them again on unbind.
 */
package com.movie.bms.videos.freshTrailers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.TrailerDateView;

public class FreshTrailersAdapter$VideoInfoViewHolder_ViewBinding<T extends FreshTrailersAdapter.VideoInfoViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing or the view is not of the stated type, so a layout
   * change surfaces when the holder is created rather than at bind time.
   */
  public FreshTrailersAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_language = Utils.findRequiredViewAsType(source, R.id.event_trailer_language, "field 'event_language'", CustomTextView.class);
    target.event_votes_percentage = Utils.findRequiredViewAsType(source, R.id.event_trailer_text_votes_percentage, "field 'event_votes_percentage'", CustomTextView.class);
    target.event_votes_number = Utils.findRequiredViewAsType(source, R.id.trailer_event_votes, "field 'event_votes_number'", CustomTextView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'imgPoster'", ImageView.class);
    target.comingsoon_card_view_img = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_img_vote, "field 'comingsoon_card_view_img'", ImageView.class);
    target.dateVIew = Utils.findRequiredViewAsType(source, R.id.videos_date_view, "field 'dateVIew'", TrailerDateView.class);
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind throw; nulling the fields and the target lets the views
    // and holder be collected even if this binding object lives on.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.event_title = null;
    target.event_language = null;
    target.event_votes_percentage = null;
    target.event_votes_number = null;
    target.imgPoster = null;
    target.comingsoon_card_view_img = null;
    target.dateVIew = null;

    this.target = null;
  }
}

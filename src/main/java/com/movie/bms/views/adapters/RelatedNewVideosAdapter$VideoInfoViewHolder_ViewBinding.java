/*
 * Binds the nine view fields of a related-video row to views found by id: eight are looked up and
 * cast to their declared types, and the divider is taken as a plain View. A missing id stops the
 * holder from being built. unbind nulls every field and then the target, so the binder can be
 * released only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class RelatedNewVideosAdapter$VideoInfoViewHolder_ViewBinding<T extends RelatedNewVideosAdapter.VideoInfoViewHolder> implements Unbinder {
  protected T target;

  public RelatedNewVideosAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    // Set before any lookup, so unbind can clear this holder even though the fields are filled one
    // by one below.
    this.target = target;

    target.relatedBanner = Utils.findRequiredViewAsType(source, R.id.related_banner, "field 'relatedBanner'", SubCatBannerTextView.class);
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.imageposter = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'imageposter'", ImageView.class);
    // The holder's views and likes field is named like its class.
    target.ViewsAndLikesTextVIew = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'ViewsAndLikesTextVIew'", ViewsAndLikesTextVIew.class);
    target.trailer_social = Utils.findRequiredViewAsType(source, R.id.trailer_social, "field 'trailer_social'", LinearLayout.class);
    target.votesPercentage = Utils.findRequiredViewAsType(source, R.id.event_trailer_text_votes_percentage, "field 'votesPercentage'", CustomTextView.class);
    target.votesCount = Utils.findRequiredViewAsType(source, R.id.trailer_event_votes, "field 'votesCount'", CustomTextView.class);
    target.comingsoonCardViewImgVote = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_img_vote, "field 'comingsoonCardViewImgVote'", ImageView.class);
    // Fetched without a type check; the holder declares the divider as a plain View, and the
    // adapter only changes its visibility.
    target.divider = Utils.findRequiredView(source, R.id.related_videos_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relatedBanner = null;
    target.event_title = null;
    target.imageposter = null;
    // The field named like its class, as bound above.
    target.ViewsAndLikesTextVIew = null;
    target.trailer_social = null;
    target.votesPercentage = null;
    target.votesCount = null;
    target.comingsoonCardViewImgVote = null;
    target.divider = null;

    // Dropping the holder last lets a repeated unbind fail instead of touching a released holder
    // again.
    this.target = null;
  }
}

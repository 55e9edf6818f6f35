/*
 * Connects a past-ticket card holder to its layout. The constructor finds ten views in the source
 * view: five text fields for title, language, date, time and venue, the not-available message, the
 * poster, the deal panel, the not-available panel and the card container. It stores each one in
 * the matching holder field. No listeners are attached here; the holder handles taps itself.
 * unbind sets every one of those fields to null and fails on a second call.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FnbShowTimePickUpAdapter$FnbShowTimePickUpViewHolder_ViewBinding implements Unbinder {
  private FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target;

  public FnbShowTimePickUpAdapter$FnbShowTimePickUpViewHolder_ViewBinding(
      FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the card layout or the view is of another type,
    // and the message names the field.
    target.movieTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'movieTitleTv'", CustomTextView.class);
    target.languageDetailsTv = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'languageDetailsTv'", CustomTextView.class);
    target.movieDateTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'movieDateTv'", CustomTextView.class);
    target.movieTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'movieTimeTv'", CustomTextView.class);
    target.movieVenueDetailsTv = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'movieVenueDetailsTv'", CustomTextView.class);
    // This message view is bound as a plain TextView, while the other text fields are
    // CustomTextView.
    target.fnbNotAvailableTv = Utils.findRequiredViewAsType(source, R.id.fnb_not_avail_flow_msg, "field 'fnbNotAvailableTv'", TextView.class);
    target.ticketeMovieIv = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ticketeMovieIv'", ImageView.class);
    target.dealAndBuyFnbLayout = Utils.findRequiredViewAsType(source, R.id.deal_and_fnb_layout, "field 'dealAndBuyFnbLayout'", RelativeLayout.class);
    target.buyFnbNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.fnb_not_avail_flow_ll, "field 'buyFnbNotAvailableLayout'", LinearLayout.class);
    // The adapter toggles the clickability of this card container according to the venue's food
    // flags.
    target.ticketDetailCard = Utils.findRequiredViewAsType(source, R.id.rl_standard_ticket_container, "field 'ticketDetailCard'", CardView.class);
  }

  @Override
  public void unbind() {
    FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target = this.target;
    // A null target means unbind has already run; the exception stops the fields from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieTitleTv = null;
    target.languageDetailsTv = null;
    target.movieDateTv = null;
    target.movieTimeTv = null;
    target.movieVenueDetailsTv = null;
    target.fnbNotAvailableTv = null;
    target.ticketeMovieIv = null;
    target.dealAndBuyFnbLayout = null;
    target.buyFnbNotAvailableLayout = null;
    target.ticketDetailCard = null;
  }
}

/*
 * Fills the nine view fields of a CouponConfirmedAdapter.FooterViewHolder from an inflated footer
 * layout and empties them again on unbind. The constructor looks up each id under source and casts
 * it to the declared view class. unbind can run once per binding, and afterwards all of the
 * holder's fields are null.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CouponConfirmedAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private CouponConfirmedAdapter.FooterViewHolder target;

  public CouponConfirmedAdapter$FooterViewHolder_ViewBinding(CouponConfirmedAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view is not of the
    // given class. The quoted field name goes into that error message.
    target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_ticket_img, "field 'mImgTicket'", AppCompatImageView.class);
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_moviename, "field 'mTvMovieName'", CustomTextView.class);
    target.mTvMovieType = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movietype, "field 'mTvMovieType'", CustomTextView.class);
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_date_time, "field 'mTvDateTime'", CustomTextView.class);
    target.mTvCinemaName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_cinema_name, "field 'mTvCinemaName'", CustomTextView.class);
    target.mTvTicketCount = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_count, "field 'mTvTicketCount'", CustomTextView.class);
    target.mTvTicketIndicator = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_tickets_indicator, "field 'mTvTicketIndicator'", CustomTextView.class);
    target.mTvTicketScreen = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_screen, "field 'mTvTicketScreen'", CustomTextView.class);
    target.mTvTicketSeats = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_seats, "field 'mTvTicketSeats'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponConfirmedAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above rejects any later unbind call.
    this.target = null;

    target.mImgTicket = null;
    target.mTvMovieName = null;
    target.mTvMovieType = null;
    target.mTvDateTime = null;
    target.mTvCinemaName = null;
    target.mTvTicketCount = null;
    target.mTvTicketIndicator = null;
    target.mTvTicketScreen = null;
    target.mTvTicketSeats = null;
  }
}

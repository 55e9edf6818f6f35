/*
 * Fills the nine view fields of an ActiveBookingsAdapter row holder from one inflated row by
 * resource id, and clears them again on unbind; ButterKnife.bind in the holder's constructor
 * locates this class by the holder's binary name with _ViewBinding appended.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ActiveBookingsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it becomes null once unbind has run, and that null is what makes a
     * second unbind throw.
     */
    private ActiveBookingsAdapter.ViewHolder target;

    /**
     * Each lookup throws IllegalStateException naming the field if the id is missing from source
     * or the view is not of the given type, so a row layout lacking any of these ids fails as soon
     * as the holder is created.
     */
    public ActiveBookingsAdapter$ViewHolder_ViewBinding(ActiveBookingsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_ticket_img, "field 'mImgTicket'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_moviename, "field 'mTvName'", CustomTextView.class);
        target.mTvMovieType = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movietype, "field 'mTvMovieType'", CustomTextView.class);
        target.mTvMovieDateTime = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_date_time, "field 'mTvMovieDateTime'", CustomTextView.class);
        target.mTvCinemaName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_cinema_name, "field 'mTvCinemaName'", CustomTextView.class);
        target.mTvTicketCount = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_count, "field 'mTvTicketCount'", CustomTextView.class);
        target.mTvTicketScreen = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_screen, "field 'mTvTicketScreen'", CustomTextView.class);
        target.mTvTicketSeats = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_seats, "field 'mTvTicketSeats'", CustomTextView.class);
        target.mTvTicketIndicator = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_tickets_indicator, "field 'mTvTicketIndicator'", CustomTextView.class);
    }

    /**
     * Clears the reference first, then nulls every field; no listeners are removed because this
     * binding sets none, and the holder's fields stay null until a new binding is made.
     */
    @Override
    public void unbind() {
        ActiveBookingsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgTicket = null;
        target.mTvName = null;
        target.mTvMovieType = null;
        target.mTvMovieDateTime = null;
        target.mTvCinemaName = null;
        target.mTvTicketCount = null;
        target.mTvTicketScreen = null;
        target.mTvTicketSeats = null;
        target.mTvTicketIndicator = null;
    }
}

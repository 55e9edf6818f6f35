/*
 * Shows the coupons confirmed with a booking as a list of rows, followed by one footer card with
 * the booked show's details. Positions 0 to size-1 map to coupon rows and position size maps to
 * the footer. getItemCount, getItemViewType and onCreateViewHolder agree on this, using view type
 * 0 for rows and 1 for the footer. onBindViewHolder picks its branch from the holder's class: it
 * fills rows from the coupon list, and the footer from the Summary and SessionOrder passed to the
 * constructor.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;

import java.util.List;

public class CouponConfirmedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed in is stored as is and read on every bind. Its size fixes where the footer
     * sits.
     */
    private List<CouponDetails> couponDetails;
    Context context;
    /**
     * Supplies the ticket quantity shown in the footer.
     */
    Summary summary;
    /**
     * Supplies the footer's poster code, title, language, dimension, venue, screen, show date and
     * time, and seats.
     */
    SessionOrder sessionOrder;

    public CouponConfirmedAdapter(List<CouponDetails> couponDetails, Context context,Summary ticketSummary,SessionOrder bookingMovieDetails) {

        this.couponDetails = couponDetails;
        this.context = context;
        this.summary=ticketSummary;
        this.sessionOrder=bookingMovieDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // getItemViewType returns 0 for every coupon position.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_confirm_list_row_item, parent, false);

            return new ViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_confirmation_list_footer, parent, false);
            return new FooterViewHolder(view);
        }

     // Reached only for a view type other than 0 or 1, and getItemViewType returns neither.
     return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // Filled only in the footer branch, from language and dimension.
        String movieType="";
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
          // The logo is loaded only when the URL is non-empty. The getter must not return null,
          // because equalsIgnoreCase is called on its result. The same color drawable serves as
          // both placeholder and error image.
          if (!couponDetails.get(position).getTransCStrBrandLogo().equalsIgnoreCase("")){
              ImageLoader.getInstance().load(context ,viewHolder.mImgRestaurant, couponDetails.get(position).getTransCStrBrandLogo(), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244));

          }
            viewHolder.mTvRestaurantName.setText(couponDetails.get(position).getTransCStrOutletName());
            viewHolder.mTvRestaurantDesc.setText(couponDetails.get(position).getTransCStrOfferDescription());
            // A code equal, ignoring case, to the coupon_not_req string goes to the separate
            // not-required view, and the normal code view is hidden. Any other code goes to the
            // normal view. Both visibilities are set on every bind because holders are reused
            // across positions.
            if (couponDetails.get(position).getTransCStrCouponCode().equalsIgnoreCase(context.getString(R.string.coupon_not_req))) {

                viewHolder.mTvCouponCode.setVisibility(View.GONE);
                viewHolder.mTvCouponCodeNotReq.setVisibility(View.VISIBLE);
                viewHolder.mTvCouponCodeNotReq.setText(couponDetails.get(position).getTransCStrCouponCode());
            } else {
                viewHolder.mTvCouponCode.setVisibility(View.VISIBLE);
                viewHolder.mTvCouponCodeNotReq.setVisibility(View.GONE);
                viewHolder.mTvCouponCode.setText(couponDetails.get(position).getTransCStrCouponCode());
            }

            // The divider shows only under the last coupon row, just above the footer. With 3
            // coupons that is position 2.
            if ((couponDetails.size()-1) == position) {
                viewHolder.mTvcouponDivider.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.mTvcouponDivider.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof CouponConfirmedAdapter.FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            String eventCode =
                   sessionOrder.getEventStrCode();
            // The poster is requested only when a non-empty event code exists, and its URL is
            // built from that code.
            if (null != eventCode && !eventCode.isEmpty()) {
                ImageLoader.getInstance().load(context ,footerViewHolder.mImgTicket, ImageUrlUtils.buildImageUrl(eventCode), ContextCompat.getDrawable(context ,R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(context,R.drawable.ic_movie_poster_placeholder));
            }
            // The quantity string is shown exactly as received, before the parse below.
            footerViewHolder.mTvTicketCount.setText(summary.getTransIntTicketsQuantity());
            // A failed parse or any other exception in this block is printed, and binding
            // continues with the fields after it.
            try{
                String eventShortName =
                        sessionOrder.getEventStrShortName() ;
                footerViewHolder.mTvMovieName.setText(eventShortName);
                // "1" selects the singular ticket string and "2" and up the plural. 0 or a
                // negative count leaves the indicator text unchanged.
                int ticketCount = Integer.parseInt(summary.getTransIntTicketsQuantity());
                if (ticketCount == 1) {
                    footerViewHolder.mTvTicketIndicator.setText(context.getString(R.string.ticket));
                } else if (ticketCount > 1) {
                    footerViewHolder.mTvTicketIndicator.setText(context.getString(R.string.tickets));
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


            // Language is skipped when it is null, empty, or the literal text "null" in any case.
            if (sessionOrder.getEventStrLanguage() != null && !sessionOrder.getEventStrLanguage().isEmpty() && !sessionOrder.getEventStrLanguage().equalsIgnoreCase("null")) {
                movieType =
                        sessionOrder.getEventStrLanguage()
                                ;
            }
            // Dimension follows the same rule and is appended after a comma, so "English" and "3D"
            // give "English, 3D". With no language the result is just "3D".
            if (sessionOrder.getEventStrEventDimension() != null && !sessionOrder.getEventStrEventDimension().isEmpty() && !sessionOrder.getEventStrEventDimension().equalsIgnoreCase("null")) {
                if (movieType.isEmpty()) {
                    movieType =
                            sessionOrder.getEventStrEventDimension() ;
                } else {
                    movieType = movieType + ", " +
                            sessionOrder.getEventStrEventDimension() ;
                }
            }

            footerViewHolder.mTvMovieType.setText(movieType);
            footerViewHolder.mTvCinemaName.setText(sessionOrder.getVenueStrShortName() );
            String showTime = PriceUtils.formatTime(
                    sessionOrder.getTransDtmShowTime() );
            // The formatted date and the formatted time are joined by "  |  ".
            String showDate = PriceUtils.formatDate(
                    sessionOrder.getTransDtmShowDate() ) + "  |  " + showTime;
            footerViewHolder.mTvDateTime.setText(showDate);

             footerViewHolder.mTvTicketScreen.setText(sessionOrder.getScreenStrName());
 // Seats are written only when the seat info is non-null and non-empty.
 if(sessionOrder.getTransStrSeatInfo()!=null&& !sessionOrder.getTransStrSeatInfo().isEmpty())
            footerViewHolder.mTvTicketSeats.setText(
                    sessionOrder.getTransStrSeatInfo());

        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the footer, so an empty coupon list still shows the footer alone.
        return couponDetails.size()+1;
    }
    @Override
    public int getItemViewType(int position) {

        // Only the position just past the last coupon is the footer. With 3 coupons, position 3
        // returns 1 and positions 0 to 2 return 0.
        if (position == couponDetails.size()) {
            return 1;
        } else {
            return 0;
        }
    }
    /**
     * Coupon row views. ButterKnife.bind fills these fields in the constructor through the
     * generated binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.layout_coupon_confirm_row_item_img_restaurant)
        ImageView mImgRestaurant;
        @BindView(R.id.layout_coupon_confirm_row_item_txt_restaurant_name)
        CustomTextView mTvRestaurantName;
        @BindView(R.id.layout_coupon_confirm_row_item_txt_restaurant_desc)
        CustomTextView mTvRestaurantDesc;
        @BindView(R.id.layout_coupon_confirm_row_item_txt_coupon_code)
        CustomTextView mTvCouponCode;
        @BindView(R.id.layout_coupon_confirm_row_item_txt_coupon_code_not_req)
        CustomTextView mTvCouponCodeNotReq;
        @BindView(R.id.layout_coupon_confirm_row_item_txt_view_divider)
        CustomTextView mTvcouponDivider;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Footer views for the booked show, bound the same way when the holder is constructed.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_coupon_confirmation_ticket_img)
        AppCompatImageView mImgTicket;
        @BindView(R.id.layout_coupon_confirmation_txt_moviename)
        CustomTextView mTvMovieName;
        @BindView(R.id.layout_coupon_confirmation_txt_movietype)
        CustomTextView mTvMovieType;
        @BindView(R.id.layout_coupon_confirmation_txt_movie_date_time)
        CustomTextView mTvDateTime;
        @BindView(R.id.layout_coupon_confirmation_txt_movie_cinema_name)
        CustomTextView mTvCinemaName;
        @BindView(R.id.layout_coupon_confirmation_txt_ticket_count)
        CustomTextView mTvTicketCount;
        @BindView(R.id.layout_coupon_confirmation_txt_tickets_indicator)
        CustomTextView mTvTicketIndicator;
        @BindView(R.id.layout_coupon_confirmation_txt_ticket_screen)
        CustomTextView mTvTicketScreen;
        @BindView(R.id.layout_coupon_confirmation_txt_ticket_seats)
        CustomTextView mTvTicketSeats;


        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}

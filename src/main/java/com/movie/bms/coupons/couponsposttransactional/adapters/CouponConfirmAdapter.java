/*
 * Shows a confirmation list of coupon rows followed by one footer row with the booking's event,
 * venue, show time and ticket details. getItemCount reserves one slot past the coupon list, and
 * getItemViewType marks that last slot as type 1; onCreateViewHolder turns type 1 into a
 * FooterViewHolder and type 0 into a ConfirmRowViewHolder. onBindViewHolder then fills each
 * holder. Coupon rows read from the CouponDetails list by position, and the footer reads from the
 * Summary and SessionOrder passed to the constructor. The list and both objects are kept by
 * reference and read again on every bind.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.bt.bms.R;
import com.movie.bms.databinding.ImageTextBinding;
import com.movie.bms.databinding.IncludedContentBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.MiscUtils;
import com.test.network.NetworkManager;

import java.util.List;

public class CouponConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Coupon rows in display order; its size also decides which position holds the footer.
     */
    private List<CouponDetails> coupons;
    /**
     * Source of the ticket quantity, which the footer both displays and parses for the ticket
     * label.
     */
    Summary summary;
    /**
     * Source of the footer's event code, name, language, dimension, venue, screen, show time and
     * seat details.
     */
    SessionOrder sessionOrder;
    Context context;


    public CouponConfirmAdapter(List<CouponDetails> sumList, Context context, Summary summary, SessionOrder sessionOrder) {
        coupons = sumList;
        this.context = context;
        this.summary = summary;
        this.sessionOrder = sessionOrder;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty coupon list still shows the footer alone at
        // position 0.
        return (coupons.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last coupon is the footer (type 1); e.g. with 3 coupons,
        // positions 0 to 2 are coupon rows and position 3 is the footer.
        if (position == coupons.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ConfirmRowViewHolder){
            ConfirmRowViewHolder confirmRowViewHolder = (ConfirmRowViewHolder) holder;
            // An empty logo URL skips loading and shows the placeholder colour instead; a null URL
            // would throw here.
            if (!coupons.get(position).getTransCStrBrandLogo().equalsIgnoreCase("")) {
                ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, confirmRowViewHolder.brandLogo, coupons.get(position).getTransCStrBrandLogo(), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            } else {
                confirmRowViewHolder.brandLogo.setImageDrawable(ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            }
            confirmRowViewHolder.outletName.setText(coupons.get(position).getTransCStrOutletName());
            confirmRowViewHolder.offerDescription.setText(coupons.get(position).getTransCStrOfferDescription());
            // A code equal to the coupon_not_req string, compared ignoring case, goes to the
            // not-required view and the code view is hidden; any other code goes to the code view.
            // Both views are set on every bind because holders are reused.
            if(coupons.get(position).getTransCStrCouponCode().equalsIgnoreCase(context.getString(R.string.coupon_not_req))){
                confirmRowViewHolder.couponCodeText.setVisibility(View.GONE);
                confirmRowViewHolder.notRequiredText.setVisibility(View.VISIBLE);
                confirmRowViewHolder.notRequiredText.setText(coupons.get(position).getTransCStrCouponCode());
            }else{
                confirmRowViewHolder.couponCodeText.setVisibility(View.VISIBLE);
                confirmRowViewHolder.notRequiredText.setVisibility(View.GONE);
                confirmRowViewHolder.couponCodeText.setText(coupons.get(position).getTransCStrCouponCode());
            }
            // Only the last coupon row, just above the footer, shows the divider; e.g. with 3
            // coupons only position 2 shows it.
            if (coupons.size()-1==position){
                confirmRowViewHolder.divider.setVisibility(View.VISIBLE);
            }else{
                confirmRowViewHolder.divider.setVisibility(View.GONE);
            }

        }else if(holder instanceof FooterViewHolder){
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            String url =sessionOrder.getEventStrCode();
            // Without an event code no poster is requested, and the logo view keeps whatever it
            // already shows.
            if (url!=null && !url.isEmpty()) {
                ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, footerViewHolder.logo, ViewUtils.getEventImageUrl(url), ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
                
            }
            footerViewHolder.quantityText.setText(summary.getTransIntTicketsQuantity());
            // The event name is set before the parse, so it still shows if the quantity is not a
            // number; that NumberFormatException is caught and only printed.
            try {
                String movieName = sessionOrder.getEventStrShortName();
                footerViewHolder.eventName.setText(movieName);

                int noOfTickets = Integer.parseInt(summary.getTransIntTicketsQuantity());
                // A quantity of 1 gives the singular label and more than 1 the plural; 0 or a
                // negative count leaves the label unchanged.
                if (noOfTickets == 1) {
                    footerViewHolder.ticketLabel.setText(context.getString(R.string.ticket));
                } else if (noOfTickets > 1) {
                    footerViewHolder.ticketLabel.setText(context.getString(R.string.tickets));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            String language ="";


            // A missing, empty or literal "null" language is skipped, and the dimension follows
            // the same rule. The two are joined with ", ": "English" and "3D" give "English, 3D",
            // while only "3D" gives "3D".
            if(sessionOrder.getEventStrLanguage()!=null && !sessionOrder.getEventStrLanguage().isEmpty() && !sessionOrder.getEventStrLanguage().equalsIgnoreCase("null") ){
                language = sessionOrder.getEventStrLanguage() ;
            }

            if(sessionOrder.getEventStrEventDimension()!=null && !sessionOrder.getEventStrEventDimension().isEmpty() && !sessionOrder.getEventStrEventDimension().equalsIgnoreCase("null")){
                if(language.isEmpty()){
                    language = sessionOrder.getEventStrEventDimension();
                }else{
                    language = language+", "+sessionOrder.getEventStrEventDimension();
                }
            }
            footerViewHolder.languageDimensionText.setText(language);

            footerViewHolder.venueName.setText(sessionOrder.getVenueStrShortName());
            String timeString = MiscUtils.formatShowTime(sessionOrder.getTransDtmShowTime());
            // The formatted date and time are joined with a padded bar.
            String dateTime = MiscUtils.formatShowDate(sessionOrder.getTransDtmShowDate()) + "  |  " + timeString;
            footerViewHolder.dateTimeText.setText(dateTime);
            footerViewHolder.screenName.setText(sessionOrder.getScreenStrName());
            // Seat info is written only when present; otherwise the view keeps its current text.
            if(sessionOrder.getTransStrSeatInfo()!=null && !sessionOrder.getTransStrSeatInfo().isEmpty()){
                footerViewHolder.seatInfoText.setText(sessionOrder.getTransStrSeatInfo());
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row types are inflated through data binding using the application context held by
        // NetworkManager.Builder.
        if (viewType == 0) {
            ImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(NetworkManager.Builder.appContext), R.layout.layout_coupon_confirm_list_row_item, parent, false);
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_confirm_list_row_item, parent, false);
            return new ConfirmRowViewHolder(binding);
        } else if (viewType == 1) {
            IncludedContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(NetworkManager.Builder.appContext), R.layout.layout_coupon_confirmation_list_footer, parent, false);
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_confirmation_list_footer, parent, false);
            return new FooterViewHolder(binding);
        }
        return null;
    }

    /**
     * Holds the coupon row's views taken from the binding; the binding's statusText view serves as
     * the divider toggled in onBindViewHolder.
     */
    class ConfirmRowViewHolder extends RecyclerView.ViewHolder {
        ImageView brandLogo;
        TextView outletName;
        TextView offerDescription;
        TextView couponCodeText;
        TextView notRequiredText;
        TextView divider;


        public ConfirmRowViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            brandLogo = binding.imageView;
            outletName = binding.titleText;
            offerDescription = binding.subtitleText;
            couponCodeText = binding.priceText;
            notRequiredText = binding.dateText;
            divider = binding.statusText;

        }
    }

    /**
     * Holds the footer's views, all taken from the binding's nested ticketDetails layout.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView logo;
        TextView eventName;
        TextView languageDimensionText;
        TextView dateTimeText;
        TextView venueName;
        TextView quantityText;
        TextView seatInfoText;
        TextView screenName;
        TextView ticketLabel;


        public FooterViewHolder(IncludedContentBinding binding) {
            super(binding.getRoot());
            logo = binding.ticketDetails.logo;
            eventName = binding.ticketDetails.eventName;
            languageDimensionText = binding.ticketDetails.languageDimensionText;
            dateTimeText = binding.ticketDetails.dateTimeText;
            venueName = binding.ticketDetails.venueName;
            quantityText = binding.ticketDetails.quantityText;
            ticketLabel = binding.ticketDetails.ticketLabel;
            screenName = binding.ticketDetails.screenName;
            seatInfoText = binding.ticketDetails.seatInfoText;
        }
    }

}

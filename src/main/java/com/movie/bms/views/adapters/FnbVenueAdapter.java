/*
 * Lists venues with name, shortened address, discount, exclusive tag, active ticket count,
 * favourite heart, distance and logo. Two display flags come from the hosting activity each time a
 * row is created: whether the user is logged in, which gates the ticket count, and isVenueLoading,
 * which gates the distance. The heart asks the activity's presenter to request venue details with
 * the inverted favourite state and the row position. The summary layout asks the presenter to show
 * session details for the venue. The context must be a FnbNonBmsFlowActivity, because these paths
 * cast it.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.databinding.EmiPlanSummaryBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import java.text.DecimalFormat;
import java.util.List;

public class FnbVenueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Null after clearVenues, which makes the item count 0.
     */
    private List<ArrVenue> venues;
    /**
     * Set to the newest row before its holder is built, because VenueViewHolder.bindClickListeners
     * reads this field.
     */
    private EmiPlanSummaryBinding binding;
    /**
     * Read by every bind but refreshed only when a new row is created, so every later bind uses
     * the newest value.
     */
    private boolean showTicketCount;
    private boolean showDistance;
    /**
     * One decimal place with at least one integer digit, so 12.345 shows as "12.3" and 0.56 as
     * "0.6".
     */
    private DecimalFormat distanceFormat;


    public FnbVenueAdapter(Context context, List<ArrVenue> venueList) {
        this.context = context;
        this.venues = venueList;
        distanceFormat = new DecimalFormat("#0.0");
    }

    private void loadDistanceFlag() {
        showDistance = ((FnbNonBmsFlowActivity)context).isVenueLoading();
    }

    private void loadTicketCountFlag() {
        showTicketCount = ((FnbNonBmsFlowActivity)context).presenter.isUserLoggedIn();
    }

    @Override
    public int getItemCount() {
        return venues != null ? venues.size() : 0;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        VenueViewHolder viewHolder = (VenueViewHolder) holder;
        ArrVenue venu = venues.get(position);

        viewHolder.nameText.setText(venu.getVenueName());

        // Example: "A, B, C, D" yields four parts; leading spaces are kept because split does not
        // trim.
        String[] address = venu.getVenueAddress().split(",");

        // Keep at most the first three address parts
        String venueAddress = "";
        // The break at i == 2 runs after the third part is appended, so "A, B, C, D" builds "A, B,
        // C,".
        for (int i = 0; i < address.length; i++) {
            venueAddress = venueAddress + address[i] + ",";
            if (i == 2) {
                break;
            }
        }

        // Drops the trailing comma; an address without commas such as "Main Road" becomes "Main
        // Road," and then "Main Road", and an empty address yields an empty string.
        viewHolder.addressText.setText(venueAddress.substring(0, venueAddress.lastIndexOf(",")));
        // An empty discount counts as 0.0, which hides the discount label.
        double discount = Double.parseDouble(!venu.getDiscount().equals("") ? venu.getDiscount() : "0.0");

        if (discount == 0) {
            viewHolder.discountText.setVisibility(View.GONE);
        } else {
            viewHolder.discountText.setVisibility(View.VISIBLE);
            // The (int) cast truncates, so a discount of "15.9" is shown as 15.
            viewHolder.discountText.setText(context.getString(R.string.fnb_offer_discount_info_text, (int) discount));
        }


        // A tag of "y" in any case shows both the exclusive image and its divider.
        if (venu.getExclusiveTag().equalsIgnoreCase("y")) {
            viewHolder.exclusiveImage.setVisibility(View.VISIBLE);
            viewHolder.exclusiveView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.exclusiveImage.setVisibility(View.GONE);
            viewHolder.exclusiveView.setVisibility(View.GONE);
        }

        String ticketCount = venu.getActiveTicketCount();

        // Shown only for logged-in users with a non-blank count; "2" picks the plural form for 2
        // and formats the number 2 into it.
        if (showTicketCount && !MiscUtils.isNullOrBlank(ticketCount)) {
            viewHolder.ticketCountText.setText
                    (context.getResources().getQuantityString(R.plurals.split_number_of_tickets, Integer.valueOf(ticketCount), Integer.valueOf(ticketCount)));

            viewHolder.ticketCountText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ticketCountText.setVisibility(View.GONE);
        }

        if (venu.isVenueFavourited()) {
            viewHolder.favouriteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_filled));
        } else {
            viewHolder.favouriteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_unfilled));
        }

        // Distance needs both the activity flag and a non-null value.
        if (showDistance && venu.getVenueDistance() != null) {
            viewHolder.distanceText.setText(context.getString(R.string.cinema_distance_template2, distanceFormat.format(venu.getVenueDistance())));
            viewHolder.distanceText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.distanceText.setVisibility(View.GONE);
        }

        // The actions row is hidden only when all four indicators are gone; deliveryImage's
        // visibility is not changed here, so it keeps the state from the layout.
        if (viewHolder.exclusiveImage.getVisibility() == View.GONE && viewHolder.deliveryImage.getVisibility() == View.GONE &&
                viewHolder.discountText.getVisibility() == View.GONE && viewHolder.distanceText.getVisibility() == View.GONE) {
            viewHolder.actionsContainer.setVisibility(View.GONE);
        } else {
            viewHolder.actionsContainer.setVisibility(View.VISIBLE);
        }
        // Logo URL is built from the venue's company code, with a placeholder shown while it
        // loads.
        ImageLoaderFacade.getInstance().loadImageWithPlaceholder(context, viewHolder.logoImage, AppUiUtils.getVenueImageUrl(context, venu.getCompanyCode()), ContextCompat.getDrawable(context, R.drawable.place_holder_gv));

    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned before the holder is constructed, since the holder wires clicks through this
        // field.
        binding = (EmiPlanSummaryBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fnb_venue_recycler_view_item, parent, false);
        // Both flags are refreshed per created row, so new rows pick up login or loading changes.
        loadTicketCountFlag();
        loadDistanceFlag();
        return new VenueViewHolder(binding);
    }

    public class VenueViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView addressText;
        private TextView ticketCountText;
        private TextView discountText;
        private TextView distanceText;

        private ImageView logoImage;
        private ImageView favouriteImage;
        private ImageView deliveryImage;
        private ImageView exclusiveImage;
        private View exclusiveView;
        private View actionsContainer;
        private View footerContainer;

        public VenueViewHolder(EmiPlanSummaryBinding binding) {
            super(binding.getRoot());
            // Binding field names do not match their roles; for example labelText holds the venue
            // name and separatorView is the actions row.
            nameText = binding.labelText;
            addressText = binding.titleText;
            ticketCountText = binding.amountText;
            discountText = binding.subtitleText;
            distanceText = binding.valueText;


            logoImage = binding.leftIcon;
            favouriteImage = binding.arrowIcon;
            deliveryImage = binding.rightIcon;
            exclusiveImage = binding.iconView;
            exclusiveView = binding.dividerView;
            footerContainer = binding.bottomDivider;
            actionsContainer = binding.separatorView;
            // Must run after the binding field has been set to this row's binding.
            bindClickListeners();
        }

        private void onFavouriteClicked(View view) {
            toggleFavourite();
        }

        private void onDeliveryClicked(View view) {
            openFoodDelivery();
        }

        /**
         * Sends the negated current state as the requested one; the adapter does not flip
         * isVenueFavourited itself.
         */
        private void toggleFavourite() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                ArrVenue venue = venues.get(getAdapterPosition());
                ((FnbNonBmsFlowActivity) context).presenter.requestVenueDetails(venue.getVenueCode(), !venue.isVenueFavourited(), getAdapterPosition());
            }
        }

        /**
         * Passes the venue code, food delivery value, application type and name of the tapped row
         * to the presenter.
         */
        private void openFoodDelivery() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                ArrVenue venue = venues.get(getAdapterPosition());
                ((FnbNonBmsFlowActivity) context).presenter.showSessionDetails(venue.getVenueCode(),
                        venue.getFoodDelivery(), venue.getApplicationType(), venue.getVenueName());
            }
        }

        // Uses the adapter's binding, which is the one just inflated for this holder
        public void bindClickListeners() {
            binding.arrowIcon.setOnClickListener(view -> this.onFavouriteClicked(view));
            binding.summaryLayout.setOnClickListener(view -> this.onDeliveryClicked(view));

        }

    }

    /**
     * A non-empty current list is cleared and refilled in place; otherwise the passed list is
     * adopted by reference.
     */
    public void updateVenues(List<ArrVenue> venuesList) {
        if (venues != null && !venues.isEmpty()) {
            venues.clear();
            venues.addAll(venuesList);
        } else {
            this.venues = venuesList;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list object itself, which is also the caller's list when it was adopted by
     * reference.
     */
    public void clearVenues() {
        if (venues != null) {
            venues.clear();
            venues = null;
        }
    }


}

/*
 * Shows a venue's facilities as rows, each with an icon and a label. The constructor fills
 * legendCodes once, from either a VenueDetails or a Venues object depending on useVenueDetails. It
 * then reads every label string from the context's resources. Each bind maps the code at that
 * position to a drawable through iconForCode and to text through labelForCode, falling back to the
 * m-ticket icon when no drawable is mapped. The class implements DataCallback so it can be handed
 * to ReferralDataHelper, but its callback methods do nothing.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.data.base.app.helpers.DataCallback;
import core.data.base.app.helpers.ReferralDataHelper;

import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter
        extends RecyclerView.Adapter<CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder>
        implements DataCallback {

    private VenueDetails venueDetails;
    /**
     * Flag-derived codes come first, in the fixed order MT, RS, FNB, COD, COP,
     * TICKET_CANCELLATION. The venue's own legend codes follow in their string order, and
     * duplicates between the two are not removed.
     */
    private List<String> legendCodes;
    private Context context;
    private String mTicketLabel;
    private String eTicketLabel;
    private String reserveSeatLabel;
    private String foodCourtLabel;
    private String foodLabel;
    private String cashOnDeliveryLabel;
    private String cashAtBoxOfficeLabel;
    private String ticketKioskLabel;
    private String ticketCancellationLabel;
    private String wheelChairLabel;
    private String reclinersLabel;
    private String parkingLabel;
    private String loyaltyCardsLabel;
    private String gamingZoneLabel;
    private String otherLabel;
    private Venues venues;
    /**
     * The initializer value is always replaced by the constructor argument. Only the object this
     * flag chooses is read, in populateLegendCodes, so the other may be null.
     */
    private boolean useVenueDetails = true;

    public CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter(Context context, VenueDetails venueDetails,Venues venues,boolean useVenueDetails) {
        this.legendCodes = new ArrayList<>();
        this.venueDetails = venueDetails;
        this.context = context;
        this.venues = venues;
        this.useVenueDetails = useVenueDetails;
        // Codes are collected before labels load; this works because labels are only read when a
        // row binds.
        populateLegendCodes();
        loadLabels();
    }

    /**
     * Returns the cached label for a known code and an empty string for any other, so an
     * unrecognised code still binds with blank text.
     */
    private String labelForCode(String code) {
        String label = "";
        switch (code) {
            case "MT":
                label = mTicketLabel;
                break;
            case "ETICK":
                label = eTicketLabel;
                break;
            case "RS":
                label = reserveSeatLabel;
                break;
            case "FNB":
                label = foodLabel;
                break;
            case "COD":
                label = cashOnDeliveryLabel;
                break;
            case "COP":
                label = cashAtBoxOfficeLabel;
                break;
            case "FOD":
                label = foodCourtLabel;
                break;
            case "PUK":
                label = ticketKioskLabel;
                break;
            case "WC":
                label = wheelChairLabel;
                break;
            case "REC":
                label = reclinersLabel;
                break;
            case "CAR":
                label = parkingLabel;
                break;
            case "LC":
                label = loyaltyCardsLabel;
                break;
            case "GAM":
                label = gamingZoneLabel;
                break;
            case "KTP":
                label = otherLabel;
                break;
            case "TICKET_CANCELLATION":
                label = ticketCancellationLabel;
                break;
            default:

                break;
        }

        return label;
    }

    /**
     * Returns a drawable id, or null for KTP and for any unmapped code. onBindViewHolder turns
     * null into the m-ticket icon, so "KTP" shows that icon beside the other label.
     */
    private Integer iconForCode(String code) {
        Integer imageResource = null;
        switch (code) {
            case "MT":
                imageResource = R.drawable.cinema_info_m_ticket;
                break;
            case "ETICK":
                imageResource = R.drawable.cinema_info_e_ticket;
                break;
            case "RS":
                imageResource = R.drawable.cinema_info_reserve_seat;
                break;
            case "FOD":
                imageResource = R.drawable.cinema_info_food_court_icon;
                break;
            case "COD":
                imageResource = R.drawable.cod;
                break;
            case "COP":
                imageResource = R.drawable.cop;
                break;
            case "FNB":
                imageResource = R.drawable.cinema_info_food_icon;
                break;
            case "PUK":
                imageResource = R.drawable.cinema_info_pickup_kiosk;
                break;
            case "WC":
                imageResource = R.drawable.cinema_info_wheel_chair;
                break;
            case "REC":
                imageResource = R.drawable.cinema_info_recliners;
                break;
            case "CAR":
                imageResource = R.drawable.cinema_info_parking;
                break;
            case "LC":
                imageResource = R.drawable.cinema_info_loyalty_cards;
                break;
            case "GAM":
                imageResource = R.drawable.cinema_info_gaming_zone;
                break;
            case "KTP":
                break;
            case "TICKET_CANCELLATION":
                imageResource = R.drawable.cancel_ticket;
                break;
            default:

                break;
        }
        return imageResource;
    }

    private void populateLegendCodes() {
        // The helper receives this adapter as its DataCallback; only its isUnpaidBookingEnabled
        // answer is used here.
        ReferralDataHelper referralDataHelper = new ReferralDataHelper(this);
        if (useVenueDetails) {
            // Flags are compared to "Y" ignoring case, and most are trimmed first, so an MT flag
            // of " y " counts as set.
            if (venueDetails.getMTicket().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("MT");
            }
            // RS needs both the venue's unpaid flag and the unpaid-booking setting from the
            // helper.
            if (venueDetails.getCinemaUnpaidFlag().trim().equalsIgnoreCase("Y") && referralDataHelper.isUnpaidBookingEnabled()) {
                legendCodes.add("RS");
            }
            if (venueDetails.getIsFoodSales().equalsIgnoreCase("Y")) {
                legendCodes.add("FNB");
            }
            if (venueDetails.getCinemaCodFlag().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("COD");
            }
            if (venueDetails.getCinemaCopFlag().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("COP");
            }
            // The cancellation flag is checked for null; every other getter here is
            // trimmed or compared directly.
            if (venueDetails.getVenueHasCancellation() != null && venueDetails.getVenueHasCancellation().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("TICKET_CANCELLATION");
            }
            // A legends string of exactly ";" means there are no extra codes; returning here keeps
            // the flag-derived codes already added.
            if (venueDetails.getVenueLegends().equalsIgnoreCase(";")) {
                return;
            }
            // Legends come wrapped in separators, strip the first and last character
            String allLegendsCodePreFix = venueDetails.getVenueLegends().substring(1, venueDetails.getVenueLegends().length() - 1);
            // Example: ";WC;CAR;" becomes "WC;CAR" and then [WC, CAR]. Any other string must have
            // at least two characters, or the substring call throws.
            List<String> allLegendsCodes = Arrays.asList(allLegendsCodePreFix.split(";"));
            // addAll copies into the ArrayList, so legendCodes stays resizable even though
            // Arrays.asList is fixed-size.
            legendCodes.addAll(allLegendsCodes);
        } else {

            // Same checks as the VenueDetails branch, read from the Venues object instead.
            if (venues.getMTicket().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("MT");
            }
            if (venues.getCinemaUnpaidFlag().trim().equalsIgnoreCase("Y") && referralDataHelper.isUnpaidBookingEnabled()) {
                legendCodes.add("RS");
            }
            if (venues.getIsFoodSales().equalsIgnoreCase("Y")) {
                legendCodes.add("FNB");
            }
            if (venues.getCinemaCodFlag().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("COD");
            }
            if (venues.getCinemaCopFlag().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("COP");
            }
            // As in the VenueDetails branch, a null cancellation flag is skipped.
            if (venues.getVenueHasCancellation() != null && venues.getVenueHasCancellation().trim().equalsIgnoreCase("Y")) {
                legendCodes.add("TICKET_CANCELLATION");
            }
            if (venues.getVenueLegends().equalsIgnoreCase(";")) {
                return;
            }
            String allLegendsCodePreFix = venues.getVenueLegends().substring(1, venues.getVenueLegends().length() - 1);
            List<String> allLegendsCodes = Arrays.asList(allLegendsCodePreFix.split(";"));
            legendCodes.addAll(allLegendsCodes);
        }
    }

    /**
     * Holds the icon and label views bound by ButterKnife; rows have no click handling.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.show_time_info_recycler_view_item_image)
        ImageView mImageView;
        @BindView(R.id.show_time_info_info_recycler_view_image_desc_text_view)
        TextView mImageDescText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        // The count does not change after construction, since nothing outside populateLegendCodes
        // adds to the list.
        return legendCodes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, leaving RecyclerView to
        // attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_info_recycler_view_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Resolves each label from the stored context's resources. It is public, but calling it again
     * does not refresh rows already bound unless the adapter is notified.
     */
    public void loadLabels() {
        mTicketLabel = context.getResources().getString(R.string.cinema_list_m_ticket);
        eTicketLabel = context.getResources().getString(R.string.cinema_list_e_ticket);
        reserveSeatLabel = context.getResources().getString(R.string.cinema_list_reserve_seat);
        foodLabel = context.getResources().getString(R.string.cinema_list_food);
        cashOnDeliveryLabel = context.getResources().getString(R.string.cash_on_delivery);
        cashAtBoxOfficeLabel = context.getResources().getString(R.string.cash_at_box_office);
        foodCourtLabel = context.getResources().getString(R.string.cinema_list_food_court);
        wheelChairLabel = context.getResources().getString(R.string.cinema_list_wheel_chair);
        reclinersLabel = context.getResources().getString(R.string.cinema_list_recliners);
        parkingLabel = context.getResources().getString(R.string.cinema_list_parking);
        loyaltyCardsLabel = context.getResources().getString(R.string.cinema_list_loyalty_cards);
        gamingZoneLabel = context.getResources().getString(R.string.cinema_list_gaming_zone);
        otherLabel = context.getResources().getString(R.string.cinema_list_other);
        ticketKioskLabel = context.getResources().getString(R.string.cinema_list_ticket_kiosk);
        ticketCancellationLabel = context.getResources().getString(R.string.ticket_cancellation);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes legendCodes directly, so rows follow the order populateLegendCodes
        // built.
        String legendCode = legendCodes.get(position);
        Integer icon = iconForCode(legendCode);
        // A null icon reaches the else branch; setting the default there also replaces any icon
        // left on a recycled view.
        if (icon != null) {
            holder.mImageView.setImageResource(icon);
        } else {
            holder.mImageView.setImageResource(R.drawable.cinema_info_m_ticket);
        }
        holder.mImageDescText.setText(labelForCode(legendCode));
    }


    /**
     * The three DataCallback methods are empty, so nothing the ReferralDataHelper reports through
     * them affects this adapter.
     */
    @Override
    public <E> void onClassReady(Class<E> dataClass) {

    }

    @Override
    public <E> void onListLoaded(List<E> eList) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}

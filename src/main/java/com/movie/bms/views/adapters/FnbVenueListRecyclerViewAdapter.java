/*
 * Displays a list of venue cards, one per ArrVenue. Each card shows a name, a shortened address, a
 * discount, an exclusive-deal icon, a ticket count, a favourite heart, a distance and a poster.
 * The context must be a FnbNonBmsFlowActivity, because holder creation reads two display flags
 * from it and card clicks forward to its presenter. Each holder binds its views through
 * ButterKnife, and the adapter keeps only the most recent unbinder for releaseResources.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnbvenue.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import java.text.DecimalFormat;
import java.util.List;

public class FnbVenueListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Used for inflation, strings and drawables, and cast to FnbNonBmsFlowActivity elsewhere in the
   * class.
   */
  private final Context context;
  /**
   * Null after releaseResources; getItemCount then reports 0.
   */
  private List<ArrVenue> venues;
  /**
   * Gives one decimal place and at least one integer digit, e.g. 12 becomes "12.0" and 0.46
   * becomes "0.5".
   */
  private DecimalFormat distanceFormat;
  /**
   * Re-read from the activity only in onCreateViewHolder, so a login change shows up only after a
   * new holder is inflated.
   */
  private boolean showTicketCount;
  private boolean showDistance;
  /**
   * Overwritten by each new holder, so only the last created holder's binding is held here.
   */
  Unbinder unbinder;

  public FnbVenueListRecyclerViewAdapter(Context context, List<ArrVenue> venuesList) {
    this.context = context;
    venues = venuesList;
    distanceFormat = new DecimalFormat("#0.0");
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    FnbVenueListViewHolder viewHolder = (FnbVenueListViewHolder)holder;
    ArrVenue venue = venues.get(position);
    viewHolder.fnbVenueName.setText(venue.getVenueName());

    // Show at most the first three comma-separated parts of the address
    String[] split = venue.getVenueAddress().split(",");
    // Parts keep their leading spaces, so commas rejoin them as they were.
    String tempAddress = "";
    for (int i = 0; i < split.length; i++) {
      tempAddress = tempAddress + split[i] + ",";
      if (i == 2) {
        break;
      }
    }
    // Cutting at the last comma drops the one appended after the final part, e.g. "12 Main St,
    // Park, City, State" gives "12 Main St, Park, City". An empty address splits to one empty
    // part, giving "," and then an empty text.
    viewHolder.fnbVenueAddress.setText(tempAddress.substring(0, tempAddress.lastIndexOf(",")));

    // An empty discount counts as zero; any other non-numeric text makes parseDouble throw.
    String discount = !"".equals(venue.getDiscount()) ? venue.getDiscount() : "0.0";
    double discountValue = Double.parseDouble(discount);
    if (discountValue == 0) {
      viewHolder.fnbVenueDiscountInfo.setVisibility(View.GONE);
    } else {
      viewHolder.fnbVenueDiscountInfo.setVisibility(View.VISIBLE);
      // The percentage is truncated to an int, so 12.7 is shown as 12.
      viewHolder.fnbVenueDiscountInfo.setText(context.getString(R.string.fnb_offer_discount_info_text, (int) discountValue));
    }

    // Only the tag "y", in either case, shows the deal icon and its separator.
    if (venue.getExclusiveTag().equalsIgnoreCase("y")) {
      viewHolder.fnbVenueDealImg.setVisibility(View.VISIBLE);
      viewHolder.fnbVenueDealSeparator.setVisibility(View.VISIBLE);
    } else {
      viewHolder.fnbVenueDealImg.setVisibility(View.GONE);
      viewHolder.fnbVenueDealSeparator.setVisibility(View.GONE);
    }

    String ticketCount = venue.getActiveTicketCount();
    // The count both chooses the plural form and fills it in, e.g. "1" picks the singular form. A
    // value that is not a whole number makes Integer.valueOf throw.
    if (showTicketCount && !PriceUtils.isEmpty(ticketCount)) {
      viewHolder.fnbVenueTicketCount.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets, Integer.valueOf(ticketCount).intValue(), new Object[]{Integer.valueOf(ticketCount)}));
      viewHolder.fnbVenueTicketCount.setVisibility(View.VISIBLE);
    } else {
      viewHolder.fnbVenueTicketCount.setVisibility(View.GONE);
    }

    if (venue.isVenueFavourited()) {
      viewHolder.fnbVenueFavUnfavImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_filled));
    } else {
      viewHolder.fnbVenueFavUnfavImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_unfilled));
    }

    if (showDistance && venue.getVenueDistance() != null) {
      viewHolder.fnbVenueDistance.setText(context.getString(R.string.cinema_distance_template2, distanceFormat.format(venue.getVenueDistance())));
      viewHolder.fnbVenueDistance.setVisibility(View.VISIBLE);
    } else {
      viewHolder.fnbVenueDistance.setVisibility(View.GONE);
    }

    // The info separator is hidden only when all four items next to it are hidden. The seat
    // delivery icon is never changed here, so its visibility comes from the layout.
    if (viewHolder.fnbVenueDealImg.getVisibility() == View.GONE &&
      viewHolder.fnbVenueSeatDeliveryImg.getVisibility() == View.GONE &&
      viewHolder.fnbVenueDiscountInfo.getVisibility() == View.GONE &&
      viewHolder.fnbVenueDistance.getVisibility() == View.GONE) {
      viewHolder.fnbVenueInfoSepator.setVisibility(View.GONE);
    } else {
      viewHolder.fnbVenueInfoSepator.setVisibility(View.VISIBLE);
    }

    // Poster is keyed by company code; the placeholder drawable is shown until the image loads.
    ImageLoader.getInstance().loadImage(context, viewHolder.fnbVenuePosterImg, ImageUrlUtils.getCompanyImageUrl(context, venue.getCompanyCode()), ContextCompat.getDrawable(context, R.drawable.place_holder_gv));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches item views itself.
    View rootView = LayoutInflater.from(context).inflate(R.layout.fnb_venue_recycler_view_item, parent, false);
    loadShowTicketCountFlag();
    loadShowDistanceFlag();
    return new FnbVenueListViewHolder(rootView);
  }

  @Override
  public int getItemCount() {
    return venues != null ? venues.size() : 0;
  }

  /**
   * A non-empty current list is cleared and refilled in place. An empty or null one is replaced by
   * the caller's list object.
   */
  public void updateVenues(List<ArrVenue> venuesList) {
    if (venues != null && !venues.isEmpty()) {
      venues.clear();
      venues.addAll(venuesList);
    } else {
      venues = venuesList;
    }
    // A full refresh, so every visible row is rebound.
    notifyDataSetChanged();
  }

  /**
   * Empties and drops the list, then unbinds the last holder's binding; any exception thrown by
   * unbind is ignored.
   */
  public void releaseResources() {
    if (venues != null) {
      venues.clear();
      venues = null;
    }

    try {
      if (unbinder != null) {
        unbinder.unbind();
        unbinder = null;
      }
    } catch (Exception e) {}
  }

  private void loadShowTicketCountFlag() {
    // Ticket counts are shown only to logged-in users.
    showTicketCount = ((FnbNonBmsFlowActivity) context).presenter.isUserLoggedIn();
  }

  private void loadShowDistanceFlag() {
    showDistance = ((FnbNonBmsFlowActivity) context).isVenueLoading();
  }

  /**
   * A non-static inner class, so click handlers read the adapter's venues and context directly.
   */
  public class FnbVenueListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fnb_venue_name)
    CustomTextView fnbVenueName;
    @BindView(R.id.fnb_venue_address)
    CustomTextView fnbVenueAddress;
    @BindView(R.id.fnb_venue_ticket_count)
    CustomTextView fnbVenueTicketCount;
    @BindView(R.id.fnb_venue_discount_info)
    CustomTextView fnbVenueDiscountInfo;
    @BindView(R.id.fnb_venue_distance)
    CustomTextView fnbVenueDistance;
    @BindView(R.id.fnb_venue_poster)
    ImageView fnbVenuePosterImg;
    @BindView(R.id.fnb_venue_fav_unfav_icon)
    ImageView fnbVenueFavUnfavImg;
    @BindView(R.id.fnb_venue_seat_delivery_icon)
    ImageView fnbVenueSeatDeliveryImg;
    @BindView(R.id.fnb_venue_deal_icon)
    ImageView fnbVenueDealImg;
    @BindView(R.id.fnb_venue_deal_separator)
    View fnbVenueDealSeparator;
    @BindView(R.id.fnb_venue_seat_delivery_separator)
    View fnbVenueSeatDeliverySeparator;
    @BindView(R.id.fnb_venue_info_separator)
    View fnbVenueInfoSepator;

    public FnbVenueListViewHolder(View view) {
      super(view);
      unbinder = ButterKnife.bind(this, view);
    }

    @OnClick(R.id.fnb_venue_fav_unfav_icon)
    public void onFavUnfavIconClicked() {
      // getAdapterPosition is NO_POSITION while the item is being removed or a layout is pending,
      // so those clicks are dropped rather than indexing the list.
      int position = getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        // Sends the flipped favourite state and the row position so the presenter can update this
        // row.
        ArrVenue venue = venues.get(position);
        ((FnbNonBmsFlowActivity) context).presenter.requestVenueDetails(venue.getVenueCode(), !venue.isVenueFavourited(), position);
      }
    }

    @OnClick(R.id.fnb_venue_info_top_container)
    public void onFnbVenueCardClicked() {
      // Same position guard as the favourite click; the venue's code, delivery flag, application
      // type and name are passed on.
      int position = getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        ArrVenue venue = venues.get(position);
        ((FnbNonBmsFlowActivity) context).presenter.showSessionDetails(venue.getVenueCode(), venue.getFoodDelivery(), venue.getApplicationType(), venue.getVenueName());
      }
    }
  }
}

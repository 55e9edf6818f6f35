/*
 * Shows venues as rows, each with a trimmed name, an image loaded from a URL built from the
 * venue's id and type, and a divider that is hidden under the last row. Tapping a row opens one of
 * two screens. Venue type "|MT|" opens show times, or shows an error message when it has no dates.
 * Any other type opens a venue event list with a calling-activity label chosen from the type.
 * After that, the tap reports a tracking event through the listener. Both screens receive a
 * VenueDetails built by toVenueDetails, which uses joinShowDates for the dates.
 */
package com.movie.bms.justforu.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.image.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.List;

public class MyVenuesAdapter extends RecyclerView.Adapter<MyVenuesAdapter.ViewHolder> {
    /**
     * Stored as given and read at bind and click time. It must be non-null, because getItemCount
     * and the divider check call size() on it without a guard.
     */
    List<ArrVenue> venues;
    private Context context;
    /**
     * Optional. When unset, trackEvent throws a NullPointerException that the catch in
     * onFavVenueClick prints; navigation has already happened by then.
     */
    private VenueTrackingListener listener;

    public interface VenueTrackingListener {
        public void trackEvent(String category, String action, String label);
    }

    public MyVenuesAdapter(List<ArrVenue> venues, Context context) {
        this.venues = venues;
        this.context = context;
    }

    public void setListener(VenueTrackingListener listener) {
        this.listener = listener;
    }

    @Override
    public MyVenuesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_favorite_venues_row_item, parent, false);
        return new MyVenuesAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyVenuesAdapter.ViewHolder holder, final int position) {
        if (venues != null && venues.size() > 0) {
            // trim() requires a non-null venue name; surrounding whitespace is dropped only for
            // display.
            holder.mTvVenueName.setText(venues.get(position).getVenueStrName().trim());

            ArrVenue venue = venues.get(position);
            ImageLoader.getInstance().loadImage(context, holder.mVenueImage, AmountFormatter.getVenueImageUrl(venue.getVenueStrID(), venue.getVenueStrType()), ContextCompat.getDrawable(context, R.drawable.venues_placeholder));
        }

        // Both branches are needed because holders are recycled and may carry the old visibility.
        // With 3 venues, position 2 hides the divider and positions 0 and 1 show it.
        if (position == venues.size() - 1) {
            holder.mViewDivider.setVisibility(View.GONE);
        } else {
            holder.mViewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_favorite_venue_txt_venuename)
        CustomTextView mTvVenueName;

        @BindView(R.id.layout_recyclerview_favorite_venue_view_divider)
        View mViewDivider;

        @BindView(R.id.fav_venue_image)
        ImageView mVenueImage;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.fav_venue_row)
        public void onFavVenueClick() {

            // getAdapterPosition() is read at click time so the row still matches the venue after
            // list changes. It returns NO_POSITION (-1) while a layout is pending, and the tap is
            // then ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Reads the position at click time, so the venue matches the row even after earlier
            // items change.
            ArrVenue venue = venues.get(getAdapterPosition());

            // equals is called on the type, so a venue with a null type throws here.
            if (venue.getVenueType().equals("|MT|")) {

                // A movie venue with a null or empty date list gets an error message instead of a
                // screen that needs dates.
                if (venue.getArrDates() == null || venue.getArrDates().isEmpty()) {
                    ViewUtils.showErrorMessage(context, context.getString(R.string.somethings_not_right_error_message), true);
                } else {
                    Intent intent = new Intent(context, CinemaShowTimesActivity.class);
                    intent.putExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY", toVenueDetails(venue));
                    context.startActivity(intent);
                }
            } else {
                String activityParamValue;

                // Maps the type to the label the event list screen receives. For example, "|PL|"
                // gives "Plays", and any unlisted type, null aside, falls to "Favorite".
                switch (venue.getVenueType()) {
                    case "|CT|":
                        activityParamValue = "Events";
                        break;
                    case "|PL|":
                        activityParamValue = "Plays";
                        break;
                    case "|SP|":
                        activityParamValue = "Sports";
                        break;
                    default:
                        activityParamValue = "Favorite";
                        break;
                }

                Intent intent = new Intent(context, VenueEventListActivity.class);

                intent.putExtra("VenueDetails", toVenueDetails(venue));
                intent.putExtra("INTENT_CALLING_ACTIVITY", activityParamValue);
                context.startActivity(intent);
            }
            //app events tracking
            try {
                // Action text is "Venue-" plus name and code joined by '-', and the label is the
                // position read again at this point.
                listener.trackEvent("Just for You", "Venue-" + venue.getVenueName() + "-" + venue.getVenueCode(), String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Copies the venue's fields in constructor order into a VenueDetails. The favorited flag
         * is passed as the string "true" or "false", and the dates are passed as one ';'-joined
         * string.
         */
        public VenueDetails toVenueDetails(ArrVenue v) {
            return new VenueDetails(v.getVenueName(), v.getVenueCode(), v.getMTicket(), v.getCinemaUnpaidFlag(), v.getFoodSales(),
                    joinShowDates(v), v.getVenueAddress(), v.getCity(), v.getState(), v.getPostalCode(),
                    v.getCountry(), v.getVenueLatitude(), v.getVenueLongitude(), String.valueOf(v.isCinemaFavorited()),
                    v.getVenueType(), v.getCouponIsAllowed(), v.getVenueLegends(), v.getAbout());

        }

        /**
         * Joins show date codes with ';' and no trailing separator. For example, codes A and B
         * give "A;B", and no dates or a null date list give "".
         */
        private String joinShowDates(ArrVenue v) {

            if (v.getArrDates() == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (ArrDate arrDate : v.getArrDates()) {
                // A null show date code is appended as the text "null".
                sb.append(arrDate.getShowDateCode()).append(";");
            }


            // Cutting the last character removes the trailing ';'. Codes A and B build "A;B;",
            // which becomes "A;B".
            return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        }
    }
}

/*
 * Binds venues into rows showing name, address, an optional distance and a favourite heart, and
 * routes taps to the presenter and to the hosting CinemaListView. The adapter keeps its own list,
 * refilled by setVenues. Each bind stores the venue in the favourite icon's tag, and the holder's
 * click handler reads it back for every view in the row. Venues of type "|MT|" show a precomputed
 * distance text and open through onVenueSelected; other venues show a formatted distance and open
 * directions. Venues flagged as new get a coloured tag after their name, drawn by VenueTagSpan.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.cinemalist.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.databinding.ItemIconTextBinding;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.mvp.views.CinemaViews.CinemaListView;
import com.movie.bms.utils.AppUiUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CinemaVenueListAdapter extends RecyclerView.Adapter<CinemaVenueListAdapter.VenueViewHolder> {

    /**
     * A separate list: the constructor and setVenues copy the given entries into it, so later
     * changes to the caller's list do not reach the rows.
     */
    private List<ArrVenue> venues = new ArrayList<>();
    private Context context;
    private BaseCinemaListPresenter presenter;
    private boolean showDistance, sortedByDistance, locationEnabled;
    private CinemaListView cinemaListView;
    private DecimalFormat distanceFormat;

    public CinemaVenueListAdapter(Context context, List<ArrVenue> venues, BaseCinemaListPresenter presenter, boolean showDistance, boolean sortedByDistance, boolean locationEnabled) {
        this.context = context;
        this.venues.addAll(venues);
        this.presenter = presenter;
        this.showDistance = showDistance;
        this.sortedByDistance = sortedByDistance;
        // One decimal place with at least one integer digit: 3.46 becomes "3.5" and 0.04 becomes
        // "0.0".
        distanceFormat = new DecimalFormat("#0.0");
        // The context must implement CinemaListView, or construction fails with a
        // ClassCastException.
        cinemaListView = (CinemaListView) context;
        this.locationEnabled = locationEnabled;
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so every row has the same view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VenueViewHolder holder, int position) {
        ArrVenue venue = venues.get(position);
        // A venue is new only when the flag equals "Y", ignoring case; a null flag counts as not
        // new.
        if (venue.getCinemaIsNew() != null && (venue.getCinemaIsNew().equalsIgnoreCase("Y"))) {
            final String name = venue.getVenueName();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The tag text is padded with a space on each side, and both spans below cover the
            // whole padded tag.
            spannableStringBuilder.append(" ").append(context.getResources().getString(R.string.venue_tag_name)).append(" ");
            spannableStringBuilder.setSpan(new VenueTagSpan(context), 0, spannableStringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // RelativeSizeSpan(0.8f) draws the tag text at 80% of the name's size.
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.8f), 0, spannableStringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The row reads as the name, a space, then the styled tag.
            holder.getNameView().setText(new SpannableStringBuilder(name).append(" ").append(spannableStringBuilder));
        } else {
            holder.getNameView().setText(venue.getVenueName());
        }
        holder.getAddressView().setText(venue.getVenueAddress());
        // The colour is set on both branches because holders are recycled and would otherwise keep
        // the previous row's colour.
        if (venue.isCinemaDown()) {
            holder.getNameView().setTextColor(ContextCompat.getColor(context, R.color.grey_six));
        } else {
            holder.getNameView().setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        TextView distanceView = holder.getDistanceView();
        // "|MT|" venues use the ready-made distanceText, and only when location is enabled, the
        // text is non-null and distances are shown.
        if (venues.get(position).getVenueType().equals("|MT|")) {
            if (locationEnabled && venue.distanceText != null && showDistance) {
                distanceView.setVisibility(View.VISIBLE);
                distanceView.setText(venue.distanceText);
            } else {
                distanceView.setVisibility(View.GONE);
            }
        } else if (showDistance && !sortedByDistance && venue.getCinemaDistance() != null) {
            distanceView.setVisibility(View.VISIBLE);
            float distanceValue = venue.getCinemaDistance();
            // Distances of 10 or more are truncated to whole numbers (12.7 gives 12); smaller ones
            // keep one decimal (3.46 gives "3.5").
            if (distanceValue >= 10) {
                distanceView.setText(context.getString(R.string.cinema_distance_template, (int) distanceValue));
            } else {
                distanceView.setText(context.getString(R.string.cinema_distance_template2, distanceFormat.format(distanceValue)));
            }
        } else {
            distanceView.setVisibility(View.GONE);
        }
        // Refreshed on every bind so the click handler always reads the venue now shown in this
        // holder.
        holder.getFavoriteView().setTag(venue);
        if (venue.isCinemaFavorited()) {
            holder.getFavoriteView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_filled));
        } else {
            holder.getFavoriteView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_unfilled));

        }
    }

    @Override
    public CinemaVenueListAdapter.VenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cinema_listing_view, parent, false);
        return new CinemaVenueListAdapter.VenueViewHolder(binding);
    }

    /**
     * Does not notify the adapter, so visible rows keep their old distance display until they are
     * rebound.
     */
    public void setDistanceOptions(boolean showDistance, boolean sortedByDistance) {
        this.showDistance = showDistance;
        this.sortedByDistance = sortedByDistance;
    }

    /**
     * Replaces the whole copy and rebinds every row.
     */
    public void setVenues(List<ArrVenue> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
        notifyDataSetChanged();
    }

    /**
     * All five views share this listener, and onClick tells them apart by identity.
     */
    public class VenueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView nameView;
        private TextView addressView;
        private TextView distanceView;
        private TextView rightIconView;
        private ImageView favoriteIcon;

        public VenueViewHolder(ItemIconTextBinding binding) {
            super(binding.getRoot());
            favoriteIcon = binding.thumbnail;
            favoriteIcon.setOnClickListener(this);
            nameView = binding.subtitleText;
            nameView.setOnClickListener(this);
            addressView = binding.titleText;
            addressView.setOnClickListener(this);
            distanceView = binding.valueText;
            distanceView.setOnClickListener(this);
            rightIconView = binding.iconText;
            rightIconView.setOnClickListener(this);
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getDistanceView() {
            return distanceView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getFavoriteView() {
            return favoriteIcon;
        }

        @Override
        public void onClick(View v) {
            // The bound venue, set as the favourite icon's tag in onBindViewHolder.
            ArrVenue venue = (ArrVenue) favoriteIcon.getTag();

            if (v == favoriteIcon) {
                // Passes the opposite of the current state as the requested new favourite state.
                presenter.onFavouriteClicked(venue.getVenueCode(), !venue.isCinemaFavorited(), venue.getVenueName());
                presenter.trackEvent(venue.getVenueCode(), venue.getVenueName());
            } else if (v == nameView || v == addressView || v == distanceView || v == rightIconView) {
                // A cinema marked as down shows the location error instead of opening.
                if (venue.isCinemaDown()) {
                    cinemaListView.showLocationError();
                } else {

                    // Adapter position plus one, so the tracked rank starts at 1.
                    presenter.trackVenueSelected(venue, false, getAdapterPosition()+1);

                    // The type is read from the list at the holder's current position, not from
                    // the tagged venue.
                    if (venues.get(getAdapterPosition()).getVenueType().equals("|MT|")) {
                        // An "|MT|" venue opens only when it has at least one date; otherwise a
                        // generic error toast is shown.
                        if (venue.getArrDates() != null && !venue.getArrDates().isEmpty()) {
                            presenter.onVenueSelected(venue);
                        } else {
                            AppUiUtils.showToastOnUiThread(context, context.getString(R.string.somethings_not_right_error_message), true);
                        }
                    } else {
                        EventValue.Product product = presenter.getProduct(presenter.getCategory());
                        // A null product is sent as an empty string.
                        String product_val = product == null ? "" : product.toString();
                        String venue_code="" ;
                        // The venue code falls back to an empty string when the list entry at that
                        // position is null.
                        if(venues.get(getAbsoluteAdapterPosition())!=null){
                            venue_code =venues.get(getAbsoluteAdapterPosition()).getVenueCode();
                        }
                        else{
                            venue_code ="";
                        }

                        cinemaListView.openDirections(venue_code, product_val);

                    }

                }
            }
        }
    }

    /**
     * Draws its text in white over a rounded rectangle filled with the venue tag colour, with a
     * width equal to the measured text.
     */
    public static class VenueTagSpan extends ReplacementSpan {
        /**
         * Corner radius passed to drawRoundRect, in pixels.
         */
        private int cornerRadius = 8;
        private int backgroundColor = 0;
        private int textColor = 0;

        VenueTagSpan(Context context) {
            backgroundColor = ContextCompat.getColor(context, R.color.venue_tag_color);
            textColor = Color.WHITE;
        }

        private float measureSpan(Paint paint, CharSequence text, int start,
                                  int end) {
            float spanSize = paint.measureText(text, start, end);
            return spanSize;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            float rectSize = measureSpan(paint, text, start, end);
            // The background spans the full line height, from top to bottom, not just the text
            // glyphs.
            final RectF rect = new RectF(x, top, x + rectSize, bottom);
            // The shared paint is recoloured twice, background first and then text, so the text is
            // drawn over the rectangle.
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x, y, paint);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            // Reports only the text width and leaves fm untouched, so line height comes from the
            // surrounding text.
            return Math.round(paint.measureText(text, start, end));
        }
    }
}

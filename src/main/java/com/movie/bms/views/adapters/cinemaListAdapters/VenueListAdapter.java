/*
 * Lists cinema venues in a RecyclerView, showing each name (with a badge for new venues), address,
 * distance and a favourite heart, and routes taps to the presenter or the hosting screen. Rows are
 * filled from a private copy of the venue list, and each row's heart view carries its venue as a
 * tag that the click handler reads back. Distance display depends on the venue type and on three
 * flags; setDistanceFlags can change two of them. A heart tap toggles the favourite through the
 * presenter, and any other tap shows a cinema-down message or opens the venue's show times.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.cinemalist.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.cinemalist.CinemaListPresenter;
import com.movie.bms.utils.ImageUrlUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;


/**
 * adapter for the list of venues
 */
public class VenueListAdapter extends RecyclerView.Adapter<VenueListAdapter.ViewHolder> {


    /**
     * Filled by copying from the caller at construction and in setVenues, so outside changes to a
     * passed list do not show up.
     */
    private List<ArrVenue> venues = new ArrayList<>();
    private Context context;
    private CinemaListPresenter presenter;
    private VenueListListener listener;
    /**
     * distanceEnabled and distanceHidden gate the numeric distance for venues not of type "|MT|";
     * showDistanceText gates the provided text for "|MT|" venues.
     */
    private boolean distanceEnabled, distanceHidden, showDistanceText;
    /**
     * One decimal place with a leading zero, so 3.46 formats as "3.5" and 0.4 as "0.4".
     */
    private DecimalFormat distanceFormat;

    public VenueListAdapter(Context activity, List<ArrVenue> venues, CinemaListPresenter presenter, boolean distanceEnabled, boolean distanceHidden, boolean showDistanceText) {
        this.context = activity;
        this.venues.addAll(venues);
        this.presenter = presenter;
        this.distanceEnabled = distanceEnabled;
        this.distanceHidden = distanceHidden;
        distanceFormat = new DecimalFormat("#0.0");
        // The passed context must implement VenueListListener, or this cast throws a
        // ClassCastException.
        listener = (VenueListListener) context;
        this.showDistanceText = showDistanceText;
    }

    /** What the hosting screen does for a tapped venue. */
    public interface VenueListListener {
        void showCinemaDownMessage();

        void openCinemaShowTimes(String cinemaCode, String filterValue);
    }

    /**
     * Method to set venues
     *
     * @param venues venues of all cinemas
     */
    public void setVenues(List<ArrVenue> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the default, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ArrVenue venue = venues.get(position);


        // For venues flagged "Y" in any letter case, a badge is built from the tag string with a
        // space on each side. It is drawn by VenueTagSpan, shrunk to 80% text size, and appended
        // after the name and a space.
        if (venue.getCinemaIsNew() !=null && venue.getCinemaIsNew().equalsIgnoreCase("Y")) {
            String venueName = venue.getVenueName();
            SpannableStringBuilder venueNameBuilder = new SpannableStringBuilder();

            SpannableStringBuilder builder = new SpannableStringBuilder();
            String requiredText = context.getResources().getString(R.string.venue_tag_name);

            builder.append(" ").append(requiredText).append(" ");
            // Both spans cover the whole padded badge, so the rounded background also covers the
            // padding spaces.
            builder.setSpan(new VenueTagSpan(context), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setSpan(new RelativeSizeSpan(0.8f), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            venueNameBuilder.append(venueName).append(" ").append(builder);
            holder.tvCinemaName.setText(venueNameBuilder);
        } else {
            holder.tvCinemaName.setText(venue.getVenueName());
        }
        holder.cinemaAddress.setText(venue.getVenueAddress());


        // Down venues stay in the list but are greyed out, and taps on them show a message instead
        // of opening show times.
        if (venue.isCinemaDown()) {
            holder.tvCinemaName.setTextColor(ContextCompat.getColor(context, R.color.grey_six));
        } else {
            holder.tvCinemaName.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        TextView distanceView = holder.cinemaDistance;

        // Venue type "|MT|" uses the provided distanceText rather than the numeric distance, and
        // the view is hidden when showDistanceText is off or the text is null.
        if (venues.get(position).getVenueType().equals("|MT|")) {
            if (showDistanceText && venue.distanceText != null) {
                distanceView.setVisibility(View.VISIBLE);
                distanceView.setText(venue.distanceText);
            } else {
                distanceView.setVisibility(View.GONE);
            }
        } else {
            // The numeric distance shows only when enabled and not hidden. At 10 or more it is
            // truncated to a whole number (12.7 shows as 12); below 10 it keeps one decimal (3.46
            // shows as 3.5).
            if (distanceEnabled && !distanceHidden) {
                distanceView.setVisibility(View.VISIBLE);
                float distance = venue.getCinemaDistance();
                if (distance >= 10)
                    distanceView.setText(context.getString(R.string.cinema_distance_template, (int) distance));
                else
                    distanceView.setText(context.getString(R.string.cinema_distance_template2, distanceFormat.format(distance)));
            } else {
                distanceView.setVisibility(View.GONE);
            }
        }

        // The click handler reads the venue from this tag, so it must be set on every bind for a
        // recycled row to act on its current venue.
        holder.tvFavorite.setTag(venue);
        if (venue.isCinemaFavorited()) {
            holder.tvFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_filled));
        } else {
            holder.tvFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_unfilled));
        }

    }

    @Override
    public VenueListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_listing_view, parent, false);
        return new ViewHolder(view);
    }


    /**
     * This does not call notifyDataSetChanged, so the new flags apply only to rows bound
     * afterwards.
     */
    public void setDistanceFlags(boolean distanceEnabled, boolean distanceHidden) {
        this.distanceEnabled = distanceEnabled;
        this.distanceHidden = distanceHidden;
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvCinemaName)
        TextView tvCinemaName;

        @BindView(R.id.tvFavCinema)
        ImageView tvFavorite;
        @BindView(R.id.tvLocCinema)
        TextView cinemaDistance;
        @BindView(R.id.tvCinemaAddress)
        TextView cinemaAddress;
        @BindView(R.id.rightIcon)
        TextView rightIcon;

        /**
         * All five views share this one click handler, which tells them apart by id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvFavorite.setOnClickListener(this);
            tvCinemaName.setOnClickListener(this);
            cinemaAddress.setOnClickListener(this);
            cinemaDistance.setOnClickListener(this);
            rightIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Every branch takes the venue from the heart's tag, which is set in onBindViewHolder.
            ArrVenue venue = (ArrVenue) tvFavorite.getTag();
            if (v.getId() == R.id.tvFavCinema) {
                // Passes the opposite of the current favourite state as the requested new state.
                presenter.onFavouriteClicked(venue.getVenueCode(), !venue.isCinemaFavorited(), venue.getVenueName());
                presenter.trackEvent(venue.getVenueCode(), venue.getVenueName());
            } else if (v.getId() == R.id.tvCinemaName || v.getId() == R.id.tvCinemaAddress || v.getId() == R.id.tvLocCinema || v.getId() == R.id.rightIcon) {
                if (venue.isCinemaDown()) {
                    listener.showCinemaDownMessage();
                } else {
                    // The position is sent one-based, so the first row is reported as 1.
                    presenter.trackVenueSelected(venue, false, getAdapterPosition() + 1);
                    // "|MT|" venues go to the presenter only when they have dates, and otherwise a
                    // generic error message is shown; all other venues open show times through the
                    // listener.
                    if (venues.get(getAdapterPosition()).getVenueType().equals("|MT|")) {
                        if (venue.getArrDates() != null && !venue.getArrDates().isEmpty()) {
                            presenter.onVenueSelected(venue);
                        } else
                            ImageUrlUtils.showMessage(context, context.getString(R.string.somethings_not_right_error_message), true);
                    } else {
                        EventValue.Product productName = presenter.getProduct(presenter.getCategory());
                        // When no product is found, the filter value is an empty string.
                        String filterValue = productName == null ? "" : productName.toString();
                        String cinemaCode = venues.get(getAbsoluteAdapterPosition()) != null ? venues.get(getAbsoluteAdapterPosition()).getVenueCode() : "";
                        listener.openCinemaShowTimes(cinemaCode, filterValue);
                    }
                }
            }
        }
    }

    /**
     * Draws a span's text in white on a rounded rectangle filled with the venue tag color; it is
     * used for the new-venue badge.
     */
    public static class VenueTagSpan extends ReplacementSpan {

        private int cornerRadius = 8;
        private int backgroundColor = 0;
        private int textColor = 0;

        VenueTagSpan(Context context) {
            backgroundColor = ContextCompat.getColor(context, R.color.venue_tag_color);
            textColor = Color.WHITE;

        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The rectangle spans the measured text width from x, and the full line height from
            // top to bottom.
            RectF rect = new RectF(x, top, measureTextWidth(paint, text, start, end) + x, bottom);
            paint.setColor(backgroundColor);
            // The background is drawn before the text so the text sits on top of it.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x, y, paint);
        }

        private float measureTextWidth(Paint paint, CharSequence text, int start, int end) {
            return paint.measureText(text, start, end);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reports the rounded text width so the layout reserves room for the badge; fm is left
            // untouched, so the line height does not change.
            return Math.round(paint.measureText(text, start, end));
        }
    }


}

/*
 * Feeds the show-time list with one row per venue. A venue flagged as recommended is drawn as a
 * header row, and any other venue as an ordinary row; each row holds the venue name, a grid of its
 * show timings, a favourite heart and a line of payment and cancellation options. getItemViewType
 * picks 0 or 1, onCreateViewHolder inflates the matching layout and onBindViewHolder fills it from
 * venues. Every timing grid gets a fresh ShowMovieTimeAdapter built from the venue, the
 * selected-dates list and the current entry text of a ReferralDataHelper owned by this adapter.
 * Tapping a row's info view posts its Venues on the default bus.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

import com.zenreno.core.bus.BusProvider;
import core.common.base.app.data.DataCallback;
import core.common.base.app.data.ReferralDataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data adapter class for show time screen, to show available timings at each cinema.
 */
public class ShowTimeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataCallback {
    /**
     * The adapter's own list; the constructor and replaceVenues copy the caller's entries into it,
     * so later changes to the caller's list show only after replaceVenues.
     */
    public List<Venues> venues = new ArrayList<>();
    int selectedPosition = -1;
    ArrayList<MultipleShowTime> showTimes;
    /**
     * Timing adapter of the ordinary row bound most recently; each ordinary bind overwrites it.
     */
    ShowMovieTimeAdapter movieTimeAdapter;
    private Context context;
    /**
     * Created with this adapter as its callback; its current entry text is read on every bind, and
     * it is null after detachPresenter.
     */
    private ReferralDataHelper presenter;

    public ShowTimeRecyclerViewAdapter(List<Venues> venues, Context mContext, ArrayList<MultipleShowTime> newSelectedDatesList) {
        this.venues.addAll(venues);
        context = mContext;
        presenter = new ReferralDataHelper(this);
        showTimes = newSelectedDatesList;
    }

    /**
     * These flag checks compare to "Y" ignoring case, so "y" counts, and a null or any other value
     * reads as false.
     */
    private boolean hasCashOnDelivery(Venues venue) {
        return "Y".equalsIgnoreCase(venue.getCinemaCodFlag());
    }

    private boolean hasPayAtBoxOffice(Venues venue) {
        return "Y".equalsIgnoreCase(venue.getCinemaCopFlag());
    }

    private boolean hasCancellation(Venues venue) {
        return "Y".equalsIgnoreCase(venue.getVenueHasCancellation());
    }

    private boolean isRecommendedAt(int position) {
        return venues.get(position).isRecommended();
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    /**
     * 0 marks a recommended venue and 1 any other; onCreateViewHolder relies on exactly these two
     * values.
     */
    @Override
    public int getItemViewType(int position) {
        if (isRecommendedAt(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int gridViewPos) {
        Venues venue = venues.get(gridViewPos);
        if (viewHolder instanceof RecommendedViewHolder) {
            RecommendedViewHolder recommendedViewHolder = (RecommendedViewHolder) viewHolder;
            // The venue is stored as the info view's tag because onMovieShowTimeInfoClick reads it
            // back from there when tapped.
            recommendedViewHolder.mShowTimeInfoView.setTag(venue);
            recommendedViewHolder.mRecommendedShowTimeCinemaHallName.setText(venue.getVenueName());

            // A down venue gets its name in the down colour, any other the normal info colour;
            // both branches set a colour because recycled rows keep the last one.
            if (venue.isVenueDown()) {
                recommendedViewHolder.mRecommendedShowTimeCinemaHallName.setTextColor(ContextCompat.getColor(context, R.color.cinema_down_color));
            } else {
                recommendedViewHolder.mRecommendedShowTimeCinemaHallName.setTextColor(ContextCompat.getColor(context, R.color.cinema_info_avail_text_color));
            }

            GridView mRecommendedMovieTimingGridView = recommendedViewHolder.mRecommendedMovieTimingGridView;
            // The true argument marks this grid as a recommended one; only this row type gets an
            // item click listener on its grid here.
            mRecommendedMovieTimingGridView.setAdapter(
                    new ShowMovieTimeAdapter(context, venue, true, presenter.getCurrentEntry().getText(), showTimes));
            mRecommendedMovieTimingGridView.setOnItemClickListener(new MovieTimeItemClickListener(this));

            // Visibility is set in both branches for the same recycling reason, and GONE makes the
            // heart take no room.
            if (venue.isFav()) {
                recommendedViewHolder.mFavIcon.setVisibility(View.VISIBLE);
            } else {
                recommendedViewHolder.mFavIcon.setVisibility(View.GONE);
            }

            recommendedViewHolder.mRecommendedShowTimeCinemaHallName.setOnClickListener(new CinemaNameClickListener(this, venue));
            // Example: a venue with cash on delivery and cancellation but no box-office payment
            // shows the cash label, "  |  ", then "Ticket Cancellation"; an empty text hides the
            // whole options view.
            String optionsText = buildOptionsText(venue);
            if (!TextUtils.isEmpty(optionsText)) {
                recommendedViewHolder.mRecommendedCinemaOptionsLabel.setText(optionsText);
                recommendedViewHolder.mRecommededCinemaOptionsView.setVisibility(View.VISIBLE);
            } else {
                recommendedViewHolder.mRecommededCinemaOptionsView.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
            childViewHolder.mShowTimeInfoView.setTag(venue);
            childViewHolder.mShowTimeCinemaHallName.setText(venue.getVenueName());

            if (venue.isVenueDown()) {
                childViewHolder.mShowTimeCinemaHallName.setTextColor(ContextCompat.getColor(context, R.color.cinema_down_color));
            } else {
                childViewHolder.mShowTimeCinemaHallName.setTextColor(ContextCompat.getColor(context, R.color.cinema_info_avail_text_color));
            }
            CustomGridView gridView = childViewHolder.mMovieTimingGridView;
            // The ordinary row's timing adapter is also stored as the tag of the name view and the
            // grid, so it can be fetched from either view later.
            movieTimeAdapter = new ShowMovieTimeAdapter(context, venue, false, presenter.getCurrentEntry().getText(), showTimes);
            childViewHolder.mShowTimeCinemaHallName.setTag(movieTimeAdapter);
            gridView.setTag(movieTimeAdapter);
            gridView.setAdapter(movieTimeAdapter);
            if (venue.isFav()) {
                childViewHolder.mFavIcon.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mFavIcon.setVisibility(View.GONE);
            }
            childViewHolder.mShowTimeCinemaHallName.setOnClickListener(new ChildCinemaNameClickListener(this, venue));

            // The whole-row listener captures the position at bind time; notifyDataSetChanged in
            // replaceVenues rebinds rows, which refreshes it.
            childViewHolder.mRelativeLayoutFullView.setOnClickListener(new ChildFullViewClickListener(this, gridViewPos));

            String optionsText1 = buildOptionsText(venue);
            if (!TextUtils.isEmpty(optionsText1)) {
                childViewHolder.mCinemaOptionsLabel.setText(optionsText1);
                childViewHolder.mCinemaOptionsView.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mCinemaOptionsView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int playerType) {
        if (playerType == 0) { // Inflate layout for recommended
            View recommendedView = LayoutInflater.from(context).inflate(R.layout.show_time_recycler_view_header_item_view, parent, false);
            return new RecommendedViewHolder(recommendedView);
        } else if (playerType == 1) { // Inflate layout for children
            View childView = LayoutInflater.from(context).inflate(R.layout.show_time_recycler_view_item, parent, false);
            return new ChildViewHolder(childView);
        }
        return null;
    }

    /**
     * Clears before adding, so the list ends up with exactly the new venues, then redraws every
     * row; an empty list leaves no rows.
     */
    public void replaceVenues(List<Venues> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
        notifyDataSetChanged();
    }

    /**
     * detach the references to the view and clean up
     */
    public void detachPresenter() {
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    /**
     * Joins the labels of the flags that are on, in the fixed order cash on delivery, box office,
     * cancellation, and puts "  |  " only after a label already present; with no flag on it
     * returns an empty string.
     */
    private String buildOptionsText(Venues venue) {
        StringBuffer optionTextBuffer = new StringBuffer();
        if (hasCashOnDelivery(venue)) {
            optionTextBuffer.append(context.getString(R.string.cash_on_delievery_label));
        }
        if (hasPayAtBoxOffice(venue)) {
            if (optionTextBuffer.length() > 0) {
                optionTextBuffer.append("  |  ");
            }
            optionTextBuffer.append(context.getString(R.string.pay_at_box_office_label));
        }
        if(hasCancellation(venue)) {
            if (optionTextBuffer.length() > 0) {
                optionTextBuffer.append("  |  ");
            }
            optionTextBuffer.append("Ticket Cancellation");
        }
        return optionTextBuffer.toString();
    }

    /**
     * The three DataCallback methods do nothing, so results or errors reported by the helper leave
     * the list unchanged.
     */
    @Override
    public <E> void onListLoaded(List<E> list) {

    }

    @Override
    public <E> void onTypeLoaded(Class<E> aClass) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Holder for recommended rows; ButterKnife.bind in the constructor fills its fields, so they
     * must all exist in the header layout.
     */
    class RecommendedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.show_movie_recommendation_timings_grid_view)
        CustomGridView mRecommendedMovieTimingGridView;
        @BindView(R.id.show_time_recommendation_fragment_cinema_hall_name)
        CustomTextView mRecommendedShowTimeCinemaHallName;
        @BindView(R.id.show_time_recommendation_for_badge)
        ImageView mShowTimeRecommendationBadge;
        @BindView(R.id.show_time_name_and_info_rel_layout)
        RelativeLayout mShowTimeNameAndInfoRelLayout;
        @BindView(R.id.movie_show_time_info_view)
        TextView mShowTimeInfoView;
        @BindView(R.id.show_time_info_toolbar_heart_image)
        ImageView mFavIcon;
        @BindView(R.id.cinema_recommended_options_view)
        RelativeLayout mRecommededCinemaOptionsView;
        @BindView(R.id.cinema_options_label)
        CustomTextView mRecommendedCinemaOptionsLabel;

        public RecommendedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Marks the venue as opened from its info view before posting it on the default bus; the
         * null check covers a tap before any bind has set the tag.
         */
        @OnClick(R.id.movie_show_time_info_view)
        public void onMovieShowTimeInfoClick() {
            Venues venue = (Venues) mShowTimeInfoView.getTag();
            if (venue != null) {
                venue.setInfoClicked(true);
                BusProvider.getDefaultBus().post(venue);
            }
        }
    }

    /**
     * Holder for ordinary rows; it binds like the recommended holder, but has the full-row layout
     * and its own options view.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_full_layout)
        RelativeLayout mRelativeLayoutFullView;
        @BindView(R.id.show_time_fragment_cinema_hall_name)
        CustomTextView mShowTimeCinemaHallName;
        @BindView(R.id.show_movie_timings_grid_view)
        CustomGridView mMovieTimingGridView;
        @BindView(R.id.show_time_name_and_info_images_rel_layout)
        RelativeLayout mShowTimeNameAndInfoRelLayout;
        @BindView(R.id.movie_show_time_info_view)
        TextView mShowTimeInfoView;
        @BindView(R.id.show_time_info_toolbar_heart_image)
        ImageView mFavIcon;
        @BindView(R.id.cinema_options_view)
        RelativeLayout mCinemaOptionsView;
        @BindView(R.id.cinema_options_label)
        CustomTextView mCinemaOptionsLabel;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Posts the tagged venue without setting its info-clicked flag, unlike the recommended
         * row.
         */
        @OnClick(R.id.movie_show_time_info_view)
        public void onMovieShowTimeInfoClick() {
            Venues venue = (Venues) mShowTimeInfoView.getTag();
            if (venue != null) {
                BusProvider.getDefaultBus().post(venue);
            }
        }
    }
}

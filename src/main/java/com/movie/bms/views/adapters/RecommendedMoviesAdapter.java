/*
 * Fills a recommended-movie card from a ChildEvent and wires its clicks through static helpers,
 * not through a RecyclerView adapter: inflateView creates the row, the caller wraps it in
 * ViewHolder, and bindView writes title, language, format badge, poster, header, up to two
 * same-day showtimes and the rating and censor labels. Click handling goes to listener objects
 * that receive the NowShowingFragment and the event, and for showtime and more-shows clicks also
 * the holder and the parent ArrEvent. The ViewHolder's openFormatDialog turns the parent event's
 * first child into BookingData for the fragment.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetec.model.BookingData;
import com.zenreno.common.utils.image.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.views.fragments.NowShowingFragment;

import java.text.DecimalFormat;

public class RecommendedMoviesAdapter {


    /**
     * Static, so this one value gates the showtime buttons on every card bound through bindView.
     */
    private static Boolean showtimesEnabled = true;

    private String tag = getClass().getSimpleName().toString();


    public static View inflateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null root, the layout_ attributes on the row's root element are not turned into
        // layout params when it is inflated.
        return inflater.inflate(R.layout.recommended_movie_view, null);
    }

    /**
     * Needs at least one date on eventDetails: the first date's display date drives the header and
     * decides which showtimes qualify, so an empty list throws before any showtime or rating is
     * set.
     */
    public static void bindView(ViewHolder viewHolder, ChildEvent eventDetails, Context context, NowShowingFragment nowShowingFragment, ArrEvent dateEvents) {
        viewHolder.eventTitle.setText(eventDetails.getEventName());
        viewHolder.language.setText(eventDetails.getEventLanguage());
        viewHolder.format.setText(eventDetails.getEventDimension());
        viewHolder.format.setBackground(ViewUtils.getFormatBackground(eventDetails.getEventDimension(), context));
        // The same placeholder drawable is passed for both drawable arguments of the image load.
        String url = buildPosterUrl(eventDetails.getEventCode());
        ImageLoader.getInstance().loadImage(context, viewHolder.imgPoster, url, ContextCompat.getDrawable(context, R.mipmap.placeholder), ContextCompat.getDrawable(context, R.mipmap.placeholder));
        viewHolder.censorRatings.setText(eventDetails.getEventCensor());

        String currentDate = eventDetails.getDates().get(0).getDisplayShowDate();
        // The first date string is parsed three times with the pattern "MMM dd,yyyy" to get
        // weekday, day and month. Only the weekday is uppercased, giving "<WEEKDAY> <dd>, <Mon> |
        // <venue title>".
        viewHolder.header.setText(AmountFormatter.formatDate(eventDetails.getDates().get(0).getDisplayShowDate(), "MMM dd,yyyy", "EEE").toUpperCase() + " " + AmountFormatter.formatDate(eventDetails.getDates().get(0).getDisplayShowDate(), "MMM dd,yyyy", "dd") + ", " + AmountFormatter.formatDate(eventDetails.getDates().get(0).getDisplayShowDate(), "MMM dd,yyyy", "MMM") + " | " + eventDetails.getRecommendedVenueTitle());
        viewHolder.cv_recommended_card.setOnClickListener(new RecommendedCardClickListener(nowShowingFragment, eventDetails));
        viewHolder.moreShows.setOnClickListener(new MoreShowsClickListener(dateEvents, eventDetails, nowShowingFragment, viewHolder));
        // Both slots are hidden and untagged first because a recycled holder may still show the
        // previous movie's times. Only slots filled below become visible again.
        viewHolder.showtime1.setVisibility(View.GONE);
        viewHolder.showtime1.setTag(null);
        viewHolder.showtime2.setVisibility(View.GONE);
        viewHolder.showtime2.setTag(null);
        // Only the entries at index 0 and 1 can fill a slot, and only when their display date
        // matches the first entry's, ignoring case. Dates [A 10:00, A 13:00, A 18:00] fill both
        // buttons and drop 18:00; [A 10:00, B 09:00] fills just the first.
        for (int i = 0; i < eventDetails.getDates().size(); i++) {
            if (currentDate.equalsIgnoreCase(eventDetails.getDates().get(i).getDisplayShowDate())) {

                if (i == 0) {
                    if (showtimesEnabled) {
                        viewHolder.showtime1.setText(eventDetails.getDates().get(i).getDisplayShowTime());
                        viewHolder.showtime1.setVisibility(View.VISIBLE);
                        // The date entry itself is stored as the button's tag. It is cleared above
                        // whenever this slot stays unused.
                        viewHolder.showtime1.setTag(eventDetails.getDates().get(i));
                        viewHolder.showtime1.setOnClickListener(new FirstShowtimeClickListener(eventDetails, nowShowingFragment, viewHolder, dateEvents));
                    }
                } else if (i == 1) {
                    if (showtimesEnabled) {
                        viewHolder.showtime2.setText(eventDetails.getDates().get(i).getDisplayShowTime());
                        viewHolder.showtime2.setVisibility(View.VISIBLE);
                        viewHolder.showtime2.setTag(eventDetails.getDates().get(i));
                        viewHolder.showtime2.setOnClickListener(new SecondShowtimeClickListener(eventDetails, nowShowingFragment, viewHolder, dateEvents));
                    }
                }
            }
        }

        // Exceptions from the rating and censor steps are swallowed; a failure there clears the
        // votes, hides the ratings layout and sets the censor label from the censor string.
        try {

            if (eventDetails.getEventObject() != null) {
                if (eventDetails.getEventObject().getTotalVotes() == 0) {
                    viewHolder.reviewVotes.setText("");
                } else {
                    // Groups the vote total with commas, so 1234567 becomes "1,234,567", and then
                    // the votes suffix string is appended. A total of 0 leaves the label blank
                    // instead.
                    DecimalFormat formatter = new DecimalFormat("#,##,###");
                    String formattedNumber = formatter.format(eventDetails.getEventObject().getTotalVotes());
                    viewHolder.reviewVotes.setText(formattedNumber + context.getString(R.string.now_showing_votes));
                }

                // An average of 0, or one whose string form is empty, counts as unrated: the label
                // gets "NR", but the whole ratings layout is hidden anyway.
                if ((eventDetails.getEventObject().getAvgRating() == 0) || (eventDetails.getEventObject().getAvgRating().toString().equalsIgnoreCase(""))) {
                    viewHolder.reviewPercentage.setText("NR");
                    viewHolder.rl_ratings_layout.setVisibility(View.GONE);
                } else {
                    viewHolder.reviewPercentage.setText(eventDetails.getEventObject().getAvgRating().toString() + "%");
                    viewHolder.rl_ratings_layout.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.rl_ratings_layout.setVisibility(View.GONE);
            }

            // The censor label shows only for a non-empty censor string. A null string throws here
            // and falls to the catch, where TextUtils.isEmpty hides the label.
            if (eventDetails.getEventCensor().equalsIgnoreCase("")) {
                viewHolder.censorRatings.setVisibility(View.GONE);
            } else {
                viewHolder.censorRatings.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            viewHolder.reviewVotes.setText("");
            viewHolder.rl_ratings_layout.setVisibility(View.GONE);
            viewHolder.censorRatings.setVisibility(TextUtils.isEmpty(eventDetails.getEventCensor()) ? View.GONE : View.VISIBLE);
        }

    }


    /**
     * Static nested holder. ButterKnife fills the annotated fields in the constructor, so they can
     * be used as soon as the holder exists.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nowshowing_card_view)
        CardView cv_recommended_card;

        @BindView(R.id.tv_recommended_event_title)
        CustomTextView eventTitle;

        @BindView(R.id.tv_format)
        CustomTextView format;

        @BindView(R.id.iv_recommended_event_image)
        ImageView imgPoster;

        @BindView(R.id.tv_language)
        CustomTextView language;

        @BindView(R.id.nowshowing_card_view_text_votes_percentage)
        CustomTextView reviewPercentage;

        @BindView(R.id.nowshowing_card_view_text_votes)
        CustomTextView reviewVotes;

        @BindView(R.id.tc_suggested_header)
        CustomTextView header;

        @BindView(R.id.tv_recommended_view_censor_text)
        CustomTextView censorRatings;

        @BindView(R.id.btn_recommended_showtime_1)
        CustomTextView showtime1;

        @BindView(R.id.btn_recommended_showtime_2)
        CustomTextView showtime2;

        @BindView(R.id.tv_recommended_more_shows)
        CustomTextView moreShows;
        @BindView(R.id.nowshowing_card_view_rel_movie_votes_view)
        RelativeLayout rl_ratings_layout;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills BookingData from the first child event of dateEvents, not from the card's own
         * event. The stored position is one less than the adapter position, so adapter position 3
         * is saved as 2.
         */
        final void openFormatDialog(ArrEvent dateEvents, NowShowingFragment nowShowingFragment) {
            BookingData bookingData = new BookingData();
            bookingData.setEventCode(dateEvents.getChildEvents().get(0).getEventCode());
            bookingData.setEventDimension(dateEvents.getChildEvents().get(0).getEventDimension());
            bookingData.setEventName(dateEvents.getChildEvents().get(0).getEventName());
            bookingData.setEventType(dateEvents.getChildEvents().get(0).getEventType());
            bookingData.setEventLanguage(dateEvents.getChildEvents().get(0).getEventLanguage());
            bookingData.setPosition(getAdapterPosition() - 1);
            bookingData.setScreenName("Now Showing");
            // The filter data reaches the fragment before the event click is forwarded on the next
            // call.
            nowShowingFragment.forwardFilter(bookingData);
            // The format dialog (an androidx dialog) can't be shown from this support-library
            // fragment: the movie's show-times screen opens, where its format button shows it.
            nowShowingFragment.onEventClicked(dateEvents.getChildEvents().get(0));
        }
    }

    /**
     * The poster address is a fixed base path, then the event code, then ".jpg".
     */
    private static String buildPosterUrl(String filename) {

        return "http://cdn.example/events/mobile/" + filename + ".jpg";

    }
}

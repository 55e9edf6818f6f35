/*
 * Fills a "Just for You" movie list with one of three card styles, chosen once by the integer
 * passed to the constructor. Status 0 gives logged-in rows and status 2 a single large card, both
 * read from `movieEvents`. Status 1 gives logged-out rows read from `trendingMovies`. The caller
 * creates the adapter, sets the listener and the list that matches the status, then lets
 * `RecyclerView` call `getItemCount`, `onCreateViewHolder` and `onBindViewHolder`. Card clicks
 * open the movie details or navigation screen with `context` and report to the listener.
 */
package com.movie.bms.justforu.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.recommendedevents.MT;
import com.zenreno.models.trending.Trending;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout mode for the whole list, not for each position: 0 logged in, 1 logged out, 2 single
     * card.
     */
    int viewType = 0;
    /**
     * Data for modes 0 and 2; position `n` in the list is row `n` on screen.
     */
    List<MT> movieEvents;
    /**
     * Data for mode 1 only.
     */
    List<Trending> trendingMovies;
    private Context context;
    /**
     * Receives show-time selections and tracking events from the holders. Each call to it is
     * wrapped in try/catch, so any exception it throws is printed and the click still completes.
     */
    private MoviesAdapter.MovieActionListener listener;

    public MoviesAdapter(Context context, int loggedInStatus) {
        this.context = context;
        this.viewType = loggedInStatus;
    }

    public void setListener(MoviesAdapter.MovieActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the reference and does not notify the `RecyclerView`, so a list set after
     * attachment appears only after the caller triggers a refresh.
     */
    public void setMovieEvents(List<MT> events) {
        this.movieEvents = events;
    }

    public void setTrendingMovies(List<Trending> events) {
        this.trendingMovies = events;
    }

    /**
     * `getItemViewType` is not overridden, so the `viewType` argument is always the default. The
     * field set in the constructor decides the holder class instead.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        RecyclerView.ViewHolder viewHolder = null;
        View view;

        // The layout and holder are picked by mode: 0 inflates a row item, 2 a single movie card,
        // 1 a logged-out card.
        if (this.viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_movies_row_item, parent, false);
            viewHolder = new LoggedInHolder(view);

        } else if (this.viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_justforu_single_movie_card, parent, false);
            viewHolder = new SingleMovieView(view);

        } else if (this.viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_justforu_logged_out_movie_card, parent, false);
            viewHolder = new LoggedOutView(view);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LoggedInHolder) {

            // The thumbnail URL is built from the event code, and the same light colour drawable
            // is given for both the placeholder and the error image.
            ImageLoader.getInstance().loadImage(context, ((LoggedInHolder) holder).mImgMovie, ViewUtils.getMovieThumbnailUrl(movieEvents.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));

            ((LoggedInHolder) holder).mLanguageDimen.setText(movieEvents.get(position).getEventFormat());
            ((LoggedInHolder) holder).mTvMovieLanguage.setText(movieEvents.get(position).getLanguage());
            ((LoggedInHolder) holder).mTvMovieDay.setText(AmountFormatter.formatDate(movieEvents.get(position).getSessionDetails().get(0).getDateCode(), "yyyyMMdd", "EEE dd"));
            ((LoggedInHolder) holder).mTvMovieTime.setText(movieEvents.get(position).getSessionDetails().get(0).getDisplayShowTime().trim());
            ((LoggedInHolder) holder).mTvMovieLocation.setText(movieEvents.get(position).getVenueTitle().trim());

            // Both branches set visibility because holders are recycled. Without the `VISIBLE`
            // branch, a holder that once showed the last row would keep its divider hidden in a
            // middle row.
            if (position == movieEvents.size() - 1) {
                // hide Divider
                ((LoggedInHolder) holder).mDivider.setVisibility(View.GONE);

            } else {
                ((LoggedInHolder) holder).mDivider.setVisibility(View.VISIBLE);
            }
            ((LoggedInHolder) holder).mTvMovieName.setText(movieEvents.get(position).getEventTitle().trim());

        } else if (holder instanceof SingleMovieView) {
            // The single card uses the larger card image URL, not the thumbnail used by the row
            // layouts.
            ImageLoader.getInstance().loadImage(context, ((SingleMovieView) holder).mImgMovie, ViewUtils.getMovieCardImageUrl(movieEvents.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            ((SingleMovieView) holder).mTvMovieName.setText(movieEvents.get(position).getEventTitle().trim());
            ((SingleMovieView) holder).mTvMovieFormat.setText(movieEvents.get(position).getEventFormat().trim());
            ((SingleMovieView) holder).mTvMovieLocation.setText(movieEvents.get(position).getVenueTitle().trim());
            ((SingleMovieView) holder).mTvMovieTime.setText(movieEvents.get(position).getSessionDetails().get(0).getDisplayShowTime().trim());
            // With the pattern `MMM, dd EEE`, splitting on the comma gives the month abbreviation
            // at index 0 and ` dd EEE` at index 1. Index 1 is trimmed and its space replaced by a
            // newline, so the day and weekday stack on two lines.
            String dateCode = AmountFormatter.formatDate(movieEvents.get(position).getSessionDetails().get(0).getDateCode(), "yyyyMMdd", "MMM, dd EEE");
            ((SingleMovieView) holder).mTvMovieMonth.setText(dateCode.split(",")[0]);

            ((SingleMovieView) holder).mTvMovieDay.setText(dateCode.split(",")[1].trim().replace(" ", "\n"));
        } else if (holder instanceof LoggedOutView) {
            // Logged-out rows read `trendingMovies` and show the censor rating instead of session
            // details.
            ImageLoader.getInstance().loadImage(context, ((LoggedOutView) holder).mImgMovie, ViewUtils.getMovieThumbnailUrl(trendingMovies.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            ((LoggedOutView) holder).mTvMovieName.setText(trendingMovies.get(position).getEventTitle().trim());
            ((LoggedOutView) holder).mTvMovieCertificate.setText(trendingMovies.get(position).getEventCensor());
            ((LoggedOutView) holder).mTvMovieLanguage.setText(trendingMovies.get(position).getLanguage());

            // As in the logged-in branch, visibility is reset each bind because this holder may be
            // reused at another position.
            if (position == trendingMovies.size() - 1) {

                ((LoggedOutView) holder).mDivider.setVisibility(View.GONE);

            } else {
                ((LoggedOutView) holder).mDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {

        // The count comes from the list that matches the mode: `trendingMovies` for mode 1 and
        // `movieEvents` for modes 0 and 2.
        if (viewType == 1) {
            return trendingMovies.size();
        }
        return movieEvents.size();
    }

    /**
     * Implemented by the adapter's owner; `trackEvent` takes a category, a label and a value.
     */
    public interface MovieActionListener {
        void onShowTimeSelected(MT item, int pos);

        void trackEvent(String category, String label, String value);
    }

    /**
     * First type of view- when user is logged in
     */
    class LoggedInHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_movies_img_movie)
        ImageView mImgMovie;


        @BindView(R.id.layout_recyclerview_movies_movie_language_type)
        TextView mLanguageDimen;


        @BindView(R.id.layout_recyclerview_movies_txt_movieday)
        CustomTextView mTvMovieDay;

        @BindView(R.id.layout_recyclerview_movies_movie_language)
        CustomTextView mTvMovieLanguage;

        @BindView(R.id.layout_recyclerview_movies_txt_movietime)
        CustomTextView mTvMovieTime;

        @BindView(R.id.layout_recyclerview_movies_txt_movielocation)
        CustomTextView mTvMovieLocation;

        @BindView(R.id.layout_recyclerview_movies_view_vdivider)
        View mDivider;

        @BindView(R.id.layout_recyclerview_movies_txt_name)
        CustomTextView mTvMovieName;

        public LoggedInHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.movie_suggestion_view)
        public void onMovieCardClick() {
            // `getAdapterPosition` returns `NO_POSITION` (-1) while the row has no adapter
            // position, for example just after its item is removed. Returning here keeps the list
            // lookup from using -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // The details screen gets the event code and a fixed calling-activity value. The
            // activity starts before tracking, so a tracking failure cannot stop navigation.
            Intent iBookingDetails = new Intent(context, MovieDetailsActivity.class);
            iBookingDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            iBookingDetails.putExtra("INTENT_EVENT_CODE", movieEvents.get(getAdapterPosition()).getEventCode());
            context.startActivity(iBookingDetails);
            try {
                // The label has the form `Movies-<title>-<code>`, and the value is the row
                // position as a string.
                listener.trackEvent("Just for You", "Movies-" + movieEvents.get(getAdapterPosition()).getEventTitle() + "-" + movieEvents.get(getAdapterPosition()).getEventCode(), String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.layout_recyclerview_movies_txt_movietime)
        public void onShowTimeClick() {

            try {
                // Passes the selected event and its position so the listener can act on that show
                // time.
                listener.onShowTimeSelected(movieEvents.get(getAdapterPosition()), getAdapterPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Holder for mode 1; every handler here indexes `trendingMovies`, not `movieEvents`.
     */
    class LoggedOutView extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_movies_img_movie)
        ImageView mImgMovie;

        @BindView(R.id.layout_recyclerview_movies_movie_certi_type)
        CustomTextView mTvMovieCertificate;

        @BindView(R.id.layout_recyclerview_movies_movie_language)
        CustomTextView mTvMovieLanguage;

        @BindView(R.id.layout_recyclerview_movies_view_vdivider)
        View mDivider;

        @BindView(R.id.layout_recyclerview_movies_txt_name)
        CustomTextView mTvMovieName;

        /**
         * Binds the annotated fields and the card click handler to this row's views.
         */
        public LoggedOutView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.movie_suggestion_view)
        public void onMovieCardClick() {
            // Skips the click when the row has no adapter position, so `get(-1)` is never reached.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            Intent iBookingDetails = new Intent(context, MovieDetailsActivity.class);
            iBookingDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            // Opens details by event code the same way as the logged-in card, but takes the code
            // from the trending list.
            iBookingDetails.putExtra("INTENT_EVENT_CODE", trendingMovies.get(getAdapterPosition()).getEventCode());
            context.startActivity(iBookingDetails);
            try {
                // Uses the same category and label format as the logged-in card, so both modes
                // report alike.
                listener.trackEvent("Just for You", "Movies-" + trendingMovies.get(getAdapterPosition()).getEventTitle() + "-" + trendingMovies.get(getAdapterPosition()).getEventCode(), String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For single movie view
     */
    class SingleMovieView extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_justforu_single_movie_card_img_movie)
        ImageView mImgMovie;


        @BindView(R.id.layout_justforu_single_movie_card_movie_format)
        CustomTextView mTvMovieFormat;


        @BindView(R.id.layout_justforu_single_movie_card_txt_movieday)
        CustomTextView mTvMovieDay;

        @BindView(R.id.movie_month)
        CustomTextView mTvMovieMonth;

        @BindView(R.id.layout_justforu_single_movie_card_txt_movietime)
        CustomTextView mTvMovieTime;

        @BindView(R.id.layout_justforu_single_movie_card_txt_movielocation)
        CustomTextView mTvMovieLocation;


        @BindView(R.id.layout_justforu_single_movie_card_txt_moviename)
        CustomTextView mTvMovieName;

        /**
         * Fills the card's fields and attaches its three click handlers.
         */
        public SingleMovieView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.show_all_time_btn)
        public void onAllShowTimeClick() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Opens the navigation screen with a view action and a URI whose query holds
            // `type=MOVIE_SHOWTIMES` and `data=<event code>`. The extra asks for single-top
            // launch. No tracking event is sent for this click.
            Intent navigationIntent = new Intent(context, NavigationActivity.class);
            navigationIntent.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", true);
            Uri uri = NavigationActivity.BASE_URI.buildUpon().appendQueryParameter("type", "MOVIE_SHOWTIMES").appendQueryParameter("data", movieEvents.get(getAdapterPosition()).getEventCode()).build();
            navigationIntent.setAction(Intent.ACTION_VIEW);
            navigationIntent.setData(uri);
            context.startActivity(navigationIntent);

        }

        @OnClick(R.id.layout_conatiner)
        public void onSingleMovieCardClick() {
            // Returns early when the card has no adapter position, as the other card handlers do.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // Same details launch and tracking as the row cards, but for the whole card container.
            Intent iBookingDetails = new Intent(context, MovieDetailsActivity.class);
            iBookingDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            iBookingDetails.putExtra("INTENT_EVENT_CODE", movieEvents.get(getAdapterPosition()).getEventCode());
            context.startActivity(iBookingDetails);
            try {
                listener.trackEvent("Just for You", "Movies-" + movieEvents.get(getAdapterPosition()).getEventTitle() + "-" + movieEvents.get(getAdapterPosition()).getEventCode(), String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.layout_justforu_single_movie_card_txt_movietime)
        public void onShowTimeClick() {

            try {
                // Reports the chosen show time for this card to the listener together with its
                // position.
                listener.onShowTimeSelected(movieEvents.get(getAdapterPosition()), getAdapterPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}

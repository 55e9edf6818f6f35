/*
 * Displays similar movies as cards showing a poster, language and title, and turns a tap into an
 * analytics event plus a launch of the movie details screen. onBindViewHolder reads the model at
 * the bound position. The holder's click handler reads the holder's current adapter position and
 * looks the model up in the same list. Both rely on the list handed to the constructor, which the
 * adapter keeps by reference.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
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

import com.zenreno.models.similarevents.response.SimilarEventModel;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.AppUtils;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.logging.AppLogger;

import java.util.List;

/**
 * Horizontal cards for similar movies. Tapping a card logs an analytics event and opens
 * MovieSynopsisActivity for that movie.
 */
public class SimilarMoviesRecyclerViewAdapter extends RecyclerView.Adapter<SimilarMoviesRecyclerViewAdapter.DataObjectHolder> {

    /**
     * May be null. getItemCount then reports zero, so binding and clicks are never reached.
     */
    private List<SimilarEventModel> movies;
    private AnalyticsFacade analyticsTracker;
    /**
     * Passed to AppUtils.getPosterUrl to choose the poster size.
     */
    private boolean useLargeImage;
    /**
     * Prefixed to every analytics label to show which screen the card came from.
     */
    private String sourceName;

    public SimilarMoviesRecyclerViewAdapter(List<SimilarEventModel> moviesToWatch, AnalyticsFacade analyticsTracker, boolean useLargeImage, String sourceName) {
        this.analyticsTracker = analyticsTracker;
        this.useLargeImage = useLargeImage;
        this.sourceName = sourceName;
        this.movies = moviesToWatch;
    }

    @Override
    public int getItemCount() {
        if (movies != null) {
            return movies.size();
        }
        return 0;
    }

    @Override
    public SimilarMoviesRecyclerViewAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.layout_popular_movies_item, parent, false);
        return new SimilarMoviesRecyclerViewAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(SimilarMoviesRecyclerViewAdapter.DataObjectHolder holder, final int position) {

        SimilarEventModel movie = movies.get(position);

        // The poster address is built from the event and image codes, and the same placeholder
        // drawable fills both of the loader's drawable slots.
        String posterUrl = AppUtils.getPosterUrl(movie.getEventCode(), movie.getEventImageCode(), useLargeImage, holder.itemView.getContext());
        ImageLoader.getInstance().load(holder.itemView.getContext(), holder.poster,
                posterUrl,
                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_movie_poster_placeholder));


        holder.movieLang.setText(movie.getEventLanguage());
        holder.movieName.setText(movie.getEventGrpTitle());
        // The release date is always hidden for these cards even though the layout has it.
        holder.movieReleaseDate.setVisibility(View.GONE);
    }

    /**
     * Sends an event labelled source-movie-position: sourceName "detail", movie "X" and position 2
     * give "detail-X-2". Negative positions are skipped. Any exception, including a null tracker,
     * is logged and swallowed, so a tracking failure cannot stop the click from opening the movie.
     */
    private void trackMovieClick(String movieName, int position) {
        try {
            if (position >= 0) {
                analyticsTracker.trackGtmEvent("Recommended Movie Card", "Click", sourceName + "-" + movieName + "-" + position);
            }
        } catch (Exception e) {
            AppLogger.logException(SimilarMoviesRecyclerViewAdapter.class.getSimpleName(), e);

        }
    }

    /**
     * Card holder whose fields are package-private so the binding class can assign them.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_recyclerview_movies_img_movie)
        ImageView poster;
        @BindView(R.id.layout_recyclerview_movies_txt_name)
        TextView movieName;
        @BindView(R.id.layout_recyclerview_movies_movie_language)
        TextView movieLang;
        @BindView(R.id.release_date)
        TextView movieReleaseDate;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.movie_suggestion_view)
        public void onMovieItemClicked() {
            // getAdapterPosition is -1 while the item is being removed or repositioned, and such
            // a click is ignored. It is read once and used for this whole click.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Tracking runs before the activity is started, using the title and position read once
            // above.
            SimilarEventModel movieData = movies.get(position);
            trackMovieClick(movieData.getEventGrpTitle(), position);
            Intent movieDetailsIntent = new Intent(itemView.getContext(), MovieSynopsisActivity.class);
            // The extras give the details screen the caller type, the event code and the event
            // group code.
            movieDetailsIntent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            movieDetailsIntent.putExtra("INTENT_EVENT_CODE", movieData.getEventCode());
            movieDetailsIntent.putExtra("INTENT_EVENT_GROUP", movieData.getEventGrpCode());
            itemView.getContext().startActivity(movieDetailsIntent);
        }

    }
}

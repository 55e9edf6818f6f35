/*
 * Lists an artist's popular movies as poster tiles from layout_popular_movies_item. For each
 * PersonDetails, onBindViewHolder shows the poster, the first listed language, the title and the
 * formatted release date. Once the list reaches ArtistDetailActivity.popularMoviesLimit, the last
 * tile becomes a show-more overlay. Tapping a normal tile tracks the click and opens
 * MovieSynopsisActivity if the movie is marked complete, otherwise it shows a toast. Tapping the
 * overlay opens ArtistFilmographyActivity with the artistId, eventName, imageCode, publishSrc and
 * appearances from the constructor, which the adapter only forwards.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class ArtistDetailPopularMoviesAdapter extends RecyclerView.Adapter<ArtistDetailPopularMoviesAdapter.DataObjectHolder> {
    /**
     * Indexed by adapter position when binding and when a tile is tapped; getItemCount returns its
     * size.
     */
    private List<PersonDetails> persons;
    private Context context;
    /**
     * Forwarded to AppUtils.getMoviePosterUrl to pick the poster URL for each tile.
     */
    private boolean isHighRes;
    private AnalyticsFacade listener;
    /**
     * artistId and eventName go to every analytics call; together with imageCode, publishSrc and
     * appearances they are used only in the filmography intent.
     */
    private String artistId;
    private String eventName;
    private String appearances;
    private String imageCode;
    private String publishSrc;

    public ArtistDetailPopularMoviesAdapter(List<PersonDetails> persons, Context context, String artistId, String imageCode, String eventName, String appearances, boolean isHighRes, AnalyticsFacade listener, String publishSrc) {
        this.persons = persons;
        this.context = context;
        this.artistId = artistId;
        this.eventName = eventName;
        this.appearances = appearances;
        this.isHighRes = isHighRes;
        this.listener = listener;
        this.imageCode = imageCode;
        this.publishSrc = publishSrc;
    }


    @Override
    public int getItemCount() {
        return persons.size();
    }

    @Override
    public void onBindViewHolder(final DataObjectHolder holder, int position) {

        final PersonDetails person = persons.get(position);
        String posterUrl = AppUtils.getMoviePosterUrl(person.getEventStrCode(), person.getImageCode(), isHighRes, context);
        // The same poster placeholder is shown while loading and if loading fails.
        ImageLoader.getInstance().loadImage(context, holder.poster, posterUrl,
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));


        String lang = person.getEventStrLanguage();
        if (!TextUtils.isEmpty(lang)) {
            // split takes a regex, so the pipe is escaped; "Hindi|English" shows "Hindi". Trailing
            // empty parts are dropped, so a value made only of pipes yields an empty array and
            // s[0] is skipped.
            String[] s = lang.split("\\|");

            // When the language is empty the text is cleared, so a recycled holder does not keep
            // the previous movie's language.
            if (s.length > 0) {
                holder.movieLang.setText(s[0]);
            }
        } else {
            holder.movieLang.setText("");
        }
        holder.movieName.setText(person.getEventGroupStrTitle());
        // Turns a value such as "2015-03-20 00:00:00" into "Mar 20,2015"; what an unparseable date
        // produces is decided inside StringUtils.
        String date = StringUtils.convertDateFormat(person.getEventDtmReleaseDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy");
        holder.movieReleaseDate.setText(date);

        // Once the list reaches the limit, the last item turns into the "show more" tile
        if (persons.size() > ArtistDetailActivity.popularMoviesLimit - 1 && position == persons.size() - 1) {
            // For example, with a limit of 10 and 10 items, position 9 shows the overlay instead
            // of its movie; with 9 items every tile shows its movie.
            holder.transparentView.setVisibility(View.VISIBLE);
            holder.movieSuggestionView.setVisibility(View.GONE);
        } else {
            // Both branches set both views, so a recycled holder never keeps the overlay state of
            // its previous position.
            holder.transparentView.setVisibility(View.GONE);
            holder.movieSuggestionView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the tile itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_popular_movies_item, parent, false);

        return new DataObjectHolder(view);

    }

    /**
     * Holds one tile's views bound by id; as an inner class it reads the outer adapter's list,
     * context and artist values for its click handlers.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_recyclerview_movies_img_movie)
        ImageView poster;

        @BindView(R.id.layout_recyclerview_movies_txt_name)
        TextView movieName;

        @BindView(R.id.layout_recyclerview_movies_movie_language)
        TextView movieLang;

        @BindView(R.id.tranparent_view)
        FrameLayout transparentView;

        @BindView(R.id.movie_suggestion_view)
        FrameLayout movieSuggestionView;

        @BindView(R.id.release_date)
        TextView movieReleaseDate;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.movie_suggestion_view)
        public void onMovieItemClicked() {
            // Reads the item at the holder's current adapter position; the same position is read
            // again below for the event code and group.
            PersonDetails persone = ArtistDetailPopularMoviesAdapter.this.persons.get(getAdapterPosition());
            // Unlike the artist adapters, a null flag here counts as incomplete instead of complete,
            // and the check is for "y" in any case.
            if ("y".equalsIgnoreCase(persone.getIsProfileComplete())) {
                // The zero-based tile position is sent as a string.
                listener.trackPopularMovieClick(ArtistDetailPopularMoviesAdapter.this.artistId, eventName, String.valueOf(this.getAdapterPosition()));

                Intent intent = new Intent(ArtistDetailPopularMoviesAdapter.this.context, MovieSynopsisActivity.class);
                intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                intent.putExtra("INTENT_EVENT_CODE", ArtistDetailPopularMoviesAdapter.this.persons.get(getAdapterPosition()).getEventStrCode());
                intent.putExtra("INTENT_EVENT_GROUP", ArtistDetailPopularMoviesAdapter.this.persons.get(getAdapterPosition()).getEventGroupStrCode());
                ArtistDetailPopularMoviesAdapter.this.context.startActivity(intent);
            } else
                Toast.makeText(ArtistDetailPopularMoviesAdapter.this.context, ArtistDetailPopularMoviesAdapter.this.context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
        }

        @OnClick(R.id.tranparent_view)
        public void onTransparentViewClicked() {
            // Only the last tile shows this overlay, per onBindViewHolder, so this runs once the
            // list has reached the limit.
            listener.trackShowMoreClick(artistId, eventName, "ShowMore");

            // The intent carries only the artist values given to the constructor, not anything
            // from the tapped item.
            Intent intent = new Intent(ArtistDetailPopularMoviesAdapter.this.context, ArtistFilmographyActivity.class);
            intent.putExtra("INTENT_EVENT_NAME", eventName);
            intent.putExtra("INTENT_EVENT_ID", artistId);
            intent.putExtra("INTENT_ARTIST_IMAGE_CODE", imageCode);
            intent.putExtra("INTENT_ARTIST_IMAGE_PUBLISH_SRC", publishSrc);
            intent.putExtra("INTENT_ARTIST_APPEARANCES", appearances);

            ArtistDetailPopularMoviesAdapter.this.context.startActivity(intent);

        }

    }
}

/*
 * Turns one PersonDetails filmography entry into a list row. createViewHolder inflates the row,
 * and bindViewHolder fills it with the title, poster, cast, language, up to two appearance roles
 * and genre tags. For entries that have genres and an event object, it then shows either a rating
 * for past releases or an interest count for others. Binding stores a MovieTag on the item layout,
 * which the holder's click handler reads back to notify the FilmographyItemListener and then
 * either open the synopsis screen or show a toast. personDetails must be set before binding, and
 * equality and hashing compare rows by its event group code.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import adapters.ListItemAdapter;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.utils.ImageUrlUtils;

import items.ListItem;
import items.SectionedItem;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import listeners.FilmographyItemListener;

import viewholders.BaseViewHolder;
import viewholders.ItemViewHolder;

public class ArtistFilmographyMovieItemModel extends ListItem<BaseViewHolder>
        implements SectionedItem<BaseViewHolder, ArtistFilmographyHeaderModel> {

    /**
     * Margin template shared by every bind; each tag sets its margins on it and then copies it
     * into a new MarginLayoutParams, so no two tag views share one params object. It is built by
     * copying a WRAP_CONTENT by WRAP_CONTENT params.
     */
    private final MarginLayoutParams layoutParams;
    /**
     * Public and assigned from outside; bindViewHolder, equals and hashCode all read it, and
     * bindViewHolder uses it without a null check.
     */
    public PersonDetails personDetails;
    /**
     * Called on every row click, before navigation is decided.
     */
    private FilmographyItemListener listener;
    /**
     * Section header assigned through setHeader; it stays null until then.
     */
    private ArtistFilmographyHeaderModel headerModel;

    public ArtistFilmographyMovieItemModel(FilmographyItemListener listener) {
        this.listener = listener;
        this.layoutParams =
                new MarginLayoutParams(
                        new MarginLayoutParams(
                                MarginLayoutParams.WRAP_CONTENT,
                                MarginLayoutParams.WRAP_CONTENT));
    }

    /**
     * Joins non-empty cast names with commas and hides the view when nothing is left; for example,
     * "A", "" and "B" give "A,B".
     */
    private void addCastNames(TextView cast, List<EventsArrCast> eventsArrCastList) {
        StringBuilder builder = new StringBuilder();

        for (EventsArrCast eventsArrCast : eventsArrCastList) {
            String castName = eventsArrCast.getCastName();

            if (!TextUtils.isEmpty(castName)) {
                builder.append(castName).append(",");
            }
        }
        if (builder.length() > 0) {
            // drop the trailing delimiter
            builder.setLength(builder.length() - 1);
        }
        // Only the joined text's edges are trimmed; a cast list of just " " gives " " after the
        // comma is dropped, which trims to empty and hides the view.
        String castNames = builder.toString().trim();
        if (!TextUtils.isEmpty(castNames)) {
            cast.setText(castNames);
            cast.setVisibility(View.VISIBLE);
        } else {
            cast.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a pipe-separated language list into a comma-separated one, for example "Hindi|Tamil"
     * becomes "Hindi, Tamil"; a null or empty value hides the view.
     */
    private void setLanguage(TextView textView, String language) {
        if (!TextUtils.isEmpty(language)) {
            textView.setText(language.replace("|", ", "));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Equal only when both items have personDetails with matching event group codes; an item
        // with null personDetails equals nothing, not even itself.
        if (personDetails != null
                && object != null
                && object instanceof ArtistFilmographyMovieItemModel) {
            ArtistFilmographyMovieItemModel movie = (ArtistFilmographyMovieItemModel) object;
            if (movie.personDetails == null) return false;
            return personDetails
                    .getEventGroupStrCode()
                    .equals(movie.personDetails.getEventGroupStrCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: items with the same group code hash the same, and null personDetails
        // hashes to 0.
        return personDetails != null ? personDetails.getEventGroupStrCode().hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.coming_soon_movie_vertical_list_item_view;
    }

    @Override
    public BaseViewHolder createViewHolder(ListItemAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params but the row is not attached to it here; the holder
        // receives the detached view.
        return new MovieItemViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(ListItemAdapter adapter, BaseViewHolder holder, int position, List payloads) {

        // The cast holds because createViewHolder of this item always returns a
        // MovieItemViewHolder.
        MovieItemViewHolder movieItemViewHolder = (MovieItemViewHolder) holder;
        movieItemViewHolder.movieName.setText(personDetails.getEventStrTitle());

        // The poster URL is built from the event code, the image code, the activity's poster size
        // and the screen density.
        String url =
                ImageUrlUtils.buildImageUrl(
                        personDetails.getEventStrCode(),
                        personDetails.getImageCode(),
                        ArtistFilmographyActivity.posterImageSize,
                        movieItemViewHolder.context.getResources().getDisplayMetrics().density);

        // Snapshot of the values the click handler needs. It is kept as the layout's tag because
        // the holder is reused for other positions and the tag is rewritten on every bind.
        MovieTag mMovieTag = new MovieTag();
        mMovieTag.eventCode = personDetails.getEventStrCode();
        mMovieTag.groupCode = personDetails.getEventGroupStrCode();
        mMovieTag.profileComplete = personDetails.getIsProfileComplete();
        mMovieTag.releaseDate = personDetails.getEventDtmReleaseDate();
        mMovieTag.title = personDetails.getEventStrTitle();

        movieItemViewHolder.itemLayout.setTag(mMovieTag);

        // The same placeholder is shown while loading and when loading fails.
        ImageLoader.getInstance()
                .loadImage(
                        movieItemViewHolder.context,
                        movieItemViewHolder.movieImage,
                        url,
                        ContextCompat.getDrawable(movieItemViewHolder.context, R.drawable.ic_movie_poster_placeholder),
                        ContextCompat.getDrawable(movieItemViewHolder.context, R.drawable.ic_movie_poster_placeholder));

        addCastNames(movieItemViewHolder.mArtistFilmographyCast, personDetails.getEventsArrCast());

        setLanguage(
                movieItemViewHolder.mArtistFilmographyLanguage, personDetails.getEventStrLanguage());

        int appearanceSize = personDetails.getAppearancesList().size();
        // With no appearances the profession view is hidden.
        if (appearanceSize > 0) {
            // At most the first two roles are shown. For example, ["Actor", null, "Producer"]
            // gives "Actor", and [null, "Director"] gives "Director" with no leading comma,
            // because the separator is added only when the builder is non-empty.
            StringBuilder professionAppearance = new StringBuilder();

            if (personDetails.getAppearancesList().get(0) != null) {
                professionAppearance.append(personDetails.getAppearancesList().get(0));
            }
            if (appearanceSize > 1) {
                if (personDetails.getAppearancesList().get(1) != null) {
                    if (professionAppearance.length() > 0) professionAppearance.append(", ");
                    professionAppearance.append(personDetails.getAppearancesList().get(1));
                }
            }
            if (!TextUtils.isEmpty(professionAppearance.toString())) {
                movieItemViewHolder.mProfession.setVisibility(View.VISIBLE);
                movieItemViewHolder.mProfession.setText(professionAppearance.toString());
            } else {
                movieItemViewHolder.mProfession.setVisibility(View.GONE);
            }
        } else {
            movieItemViewHolder.mProfession.setVisibility(View.GONE);
        }

        // Cleared first because the holder is recycled and addView would otherwise append to
        // the previous row's tags; the vote views stay hidden unless filled below.
        movieItemViewHolder.tagFl.removeAllViews();
        movieItemViewHolder.mUpvoteImage.setVisibility(View.INVISIBLE);
        movieItemViewHolder.mTotalVotesView.setVisibility(View.INVISIBLE);
        // Tags and votes both run only when there is at least one genre; with no genres, the vote
        // views keep the INVISIBLE state set just above.
        if (personDetails.getGenreList() != null && personDetails.getGenreList().size() > 0) {

            String[] genreStringArray = new String[personDetails.getGenreList().size()];
            // toArray fills the presized array in place and returns it.
            genreStringArray = personDetails.getGenreList().toArray(genreStringArray);
            ((LinearLayout.LayoutParams) movieItemViewHolder.tagFl.getLayoutParams()).gravity =
                    Gravity.TOP;

            // With more than two genres, only the first two become 11sp tags. For example,
            // ["drama", "ACTION", "comedy"] gives "Drama" and "Action". With one or two genres,
            // the loop below makes 10sp tags.
            if (genreStringArray.length > 2) {
                CustomTextView tag1 = new CustomTextView(movieItemViewHolder.context);
                if (!TextUtils.isEmpty(genreStringArray[0])) {
                    // Capitalises the first letter and lowercases the rest, for example "sCI-FI"
                    // becomes "Sci-fi"; the isEmpty check guarantees there is a first character.
                    tag1.setText(
                            genreStringArray[0].substring(0, 1).toUpperCase()
                                    + genreStringArray[0].substring(1).toLowerCase());
                    tag1.setTextSize(11);
                    tag1.setPadding(10, 5, 10, 5);

                    // The shared template is changed and then copied on the next line, so this tag
                    // keeps these margins even when later tags change the template.
                    layoutParams.setMargins(0, 10, 15, 12);
                    tag1.setGravity(Gravity.CENTER);
                    tag1.setLayoutParams(new MarginLayoutParams(layoutParams));
                    tag1.setBackground(
                            ContextCompat.getDrawable(
                                    movieItemViewHolder.context, R.drawable.event_genre_tag_normal_bg));
                    movieItemViewHolder.tagFl.addView(tag1);
                }

                // Same steps as the first tag, applied to the second genre.
                CustomTextView tag2 = new CustomTextView(movieItemViewHolder.context);
                if (!TextUtils.isEmpty(genreStringArray[1])) {
                    tag2.setText(
                            genreStringArray[1].substring(0, 1).toUpperCase()
                                    + genreStringArray[1].substring(1).toLowerCase());
                    tag2.setText(
                            genreStringArray[1].substring(0, 1).toUpperCase()
                                    + genreStringArray[1].substring(1).toLowerCase());
                    tag2.setTextSize(11);
                    tag2.setPadding(10, 5, 10, 5);

                    layoutParams.setMargins(0, 10, 15, 12);
                    tag2.setGravity(Gravity.CENTER);
                    tag2.setLayoutParams(new MarginLayoutParams(layoutParams));
                    tag2.setBackground(
                            ContextCompat.getDrawable(
                                    movieItemViewHolder.context, R.drawable.event_genre_tag_normal_bg));
                    movieItemViewHolder.tagFl.addView(tag2);
                }

            } else {
                // One tag per non-empty genre; empty entries are skipped and leave no gap.
                for (String tagName : genreStringArray) {
                    if (!TextUtils.isEmpty(tagName)) {
                        CustomTextView textView = new CustomTextView(movieItemViewHolder.context);

                        textView.setText(
                                tagName.substring(0, 1).toUpperCase() + tagName.substring(1).toLowerCase());
                        textView.setTextSize(10);
                        textView.setPadding(10, 5, 10, 5);

                        // A bottom margin of 8 here, against 12 in the two-tag branch.
                        layoutParams.setMargins(0, 10, 15, 8);
                        textView.setGravity(Gravity.CENTER);
                        textView.setLayoutParams(new MarginLayoutParams(layoutParams));
                        textView.setBackground(
                                ContextCompat.getDrawable(
                                        movieItemViewHolder.context, R.drawable.event_genre_tag_normal_bg));
                        movieItemViewHolder.tagFl.addView(textView);
                    }
                }
            }

            // Release date must match "yyyy-MM-dd HH:mm:ss"; a parse failure is caught below and
            // hides the vote views.
            if (personDetails.getEventObject() != null) {
                try {
                    String dateString = personDetails.getEventDtmReleaseDate();
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date date = simpleDateFormat.parse(dateString);

                    // When PriceUtils.isPastDate returns true, the star icon and rating are shown;
                    // otherwise the interest icon and interest count are shown.
                    if (PriceUtils.isPastDate(date)) {
                        movieItemViewHolder.mUpvoteImage.setImageResource(R.drawable.star_1);
                        movieItemViewHolder.mUpvoteImage.setVisibility(View.VISIBLE);

                        // Both the average rating and the total votes must be non-empty; otherwise
                        // only the star shows and the total-votes view stays invisible. A null
                        // value throws here and is handled by the catch below.
                        if (!personDetails.getEventObject().getUserAvgRating().isEmpty()
                                && !personDetails.getEventObject().getUserTotalVotes().isEmpty()) {
                            movieItemViewHolder.mArtistFilmographyVotesPercentage.setText(
                                    personDetails.getEventObject().getUserAvgRating());

                            DecimalFormat formatter = new DecimalFormat("#,##,###");
                            String noOfVotes = personDetails.getEventObject().getUserTotalVotes();

                            movieItemViewHolder.mArtistFilmographyNoOfVotes.setText(noOfVotes);
                            movieItemViewHolder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            movieItemViewHolder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        movieItemViewHolder.mUpvoteImage.setImageResource(R.drawable.videos_will_watch_selected);
                        movieItemViewHolder.mUpvoteImage.setVisibility(View.VISIBLE);

                        // A zero count keeps the count hidden. Otherwise the word "Votes" is
                        // stripped from the formatted count and the "interested" string supplies
                        // the label.
                        if (personDetails.getEventObject().getWtsCount() != 0) {
                            String wtsCount =
                                    formatters.VoteCountFormatter.format(personDetails.getEventObject().getWtsCount()).replace("Votes", "");
                            movieItemViewHolder.mArtistFilmographyVotesPercentage.setText(wtsCount);
                            movieItemViewHolder.mArtistFilmographyNoOfVotes.setText(
                                    movieItemViewHolder.context.getString(R.string.interested));
                            movieItemViewHolder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            movieItemViewHolder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    movieItemViewHolder.mUpvoteImage.setVisibility(View.INVISIBLE);
                    movieItemViewHolder.mTotalVotesView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public ArtistFilmographyHeaderModel getHeader() {
        // Returns the header given to setHeader, or null if it was never set.
        return headerModel;
    }

    @Override
    public void setHeader(ArtistFilmographyHeaderModel artistFilmographyHeaderModel) {
        this.headerModel = artistFilmographyHeaderModel;
    }

    /**
     * Row values carried as the item layout's tag; its package-private fields are read by the
     * holder's click handler.
     */
    public class MovieTag {
        String eventCode;
        String groupCode;
        /**
         * Compared case-insensitively with "y" on click.
         */
        String profileComplete;
        String title;
        String releaseDate;
    }

    /**
     * An inner class, so its click handler uses the listener of the item that created this holder.
     */
    class MovieItemViewHolder extends ItemViewHolder {

        @BindView(R.id.coming_soon_item_view)
        LinearLayout itemLayout;

        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;

        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;

        @BindView(R.id.movie_details_activity_img_vote)
        ImageView mUpvoteImage;

        @BindView(R.id.total_votes_view)
        LinearLayout mTotalVotesView;

        @BindView(R.id.comingsoon_card_view_text_votes_percentage)
        TextView mArtistFilmographyVotesPercentage;

        @BindView(R.id.comingsoon_card_view_text_votes)
        TextView mArtistFilmographyNoOfVotes;

        @BindView(R.id.comingsoon_language)
        TextView mArtistFilmographyLanguage;

        @BindView(R.id.coming_soon_tag_fl)
        FlowLayout tagFl;

        @BindView(R.id.comingsoon_cast)
        TextView mArtistFilmographyCast;

        @BindView(R.id.comingsoon_card_view_text_censor_date_runtime)
        TextView mCensorRuntimeText;

        @BindView(R.id.coming_soon_text_movie_profession)
        TextView mProfession;

        /**
         * Taken from the root view at construction and used for loading images, drawables and
         * strings and for starting activities.
         */
        public Context context;

        @OnClick(R.id.coming_soon_item_view)
        public void onArtistItemClick(View view) {
            // Reads the tag written by the latest bind, so the values always match the row
            // currently shown.
            MovieTag movieTag = (MovieTag) view.getTag();
            // The listener is notified on every click, whether or not navigation follows; the
            // position comes from getItemPosition.
            listener.onMovieItemClicked(
                    movieTag.eventCode,
                    movieTag.title,
                    movieTag.releaseDate,
                    getItemPosition());
            // A null profileComplete flag is treated as not complete.
            if (!TextUtils.isEmpty(movieTag.eventCode) && "y".equalsIgnoreCase(movieTag.profileComplete)) {
                Intent i = new Intent(context, MovieSynopsisActivity.class);
                i.putExtra("INTENT_EVENT_CODE", movieTag.eventCode);
                i.putExtra("INTENT_EVENT_GROUP", movieTag.groupCode);
                context.startActivity(i);
            } else {
                // Any other entry shows a short toast instead of navigating.
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        public MovieItemViewHolder(View itemView, ListItemAdapter adapter) {
            super(itemView, adapter);
            // Binding fills the @BindView fields and wires the click handler on rootView, the
            // inflated row passed to the superclass.
            ButterKnife.bind(this, rootView);
            this.context = rootView.getContext();
        }
    }
}

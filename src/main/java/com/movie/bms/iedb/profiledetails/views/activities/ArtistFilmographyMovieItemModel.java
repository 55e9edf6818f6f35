/*
 * Filmography list item for one title an artist appears in; it holds a PersonDetails and a
 * reference to its section header. The adapter inflates the row through a(k, LayoutInflater,
 * ViewGroup) and then fills it in a(k, c_2, int, List). Binding sets the title, poster, cast,
 * language, roles and genre tags, plus either past ratings or upcoming interest counts. Binding
 * also stores a MovieTag on the row, which the holder's click handler reads to notify the
 * MovieClickListener and then either open MovieSynopsisActivity or show a toast. Equality and hash
 * code follow the event group code of personDetails.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.modules.artist.presenters.listeners.MovieClickListener;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.imageloader.ImageLoader;

import d.a.a.b_2;
import d.a.a.c_2;
import eu.davidea.flexibleadapter.k;
import eu.davidea.flexibleadapter.b.a_2;
import eu.davidea.flexibleadapter.b.g_2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Movie item of the artist filmography list
 */

public class ArtistFilmographyMovieItemModel extends a_2<c_2> implements
        g_2<c_2, ArtistFilmographyHeaderModel> {

    /**
     * Must be set before the row is bound, because binding reads it throughout.
     */
    public PersonDetails personDetails;

    /**
     * Notified on every row click, before the details screen opens or the toast shows.
     */
    private MovieClickListener listener;
    /**
     * Stored and returned by the two header methods below; nothing else in this class reads it.
     */
    private ArtistFilmographyHeaderModel header;
    /**
     * Holds the margins; every genre tag this item creates gets its own copy of it.
     */
    private final ViewGroup.MarginLayoutParams marginParams;

    public ArtistFilmographyMovieItemModel(MovieClickListener listener) {
        this.listener = listener;
        // Starts as wrap_content on both axes; only its margins change as tags are built.
        this.marginParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean equals(Object inObject) {  // items are equal when their event group codes match
        // Only items that both have personDetails can be equal. Two items with the same event
        // group code compare equal even if their event codes differ.
        if (personDetails != null && inObject != null && inObject instanceof ArtistFilmographyMovieItemModel) {
            ArtistFilmographyMovieItemModel inModel = (ArtistFilmographyMovieItemModel) inObject;
            if (inModel.personDetails == null) {
                return false;
            } else {
                return (this.personDetails.getEventGroupStrCode().equals(inModel.personDetails.getEventGroupStrCode()));
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash of the event group code, or 0 when there is no personDetails.
        return this.personDetails != null ? this.personDetails.getEventGroupStrCode().hashCode() : 0;
    }

    @Override
    public int b() {
        return R.layout.coming_soon_movie_vertical_list_item_view;
    }

    @Override
    public c_2 a(k inAdapter, LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated against the parent for its layout params but not attached, as RecyclerView rows
        // must be; b() supplies the layout.
        return new MovieItemViewHolder(inflater.inflate(b(), viewGroup, false), inAdapter);
    }

    @Override
    public void a(k inAdapter, c_2 item, int inPosition, List inPayloads) {
        // The cast relies on the holder having been created by the inflate method above.
        MovieItemViewHolder baseVideoViewholder = (MovieItemViewHolder) item;
        baseVideoViewholder.movieName.setText(personDetails.getEventStrTitle());
        // The image URL depends on the static login flag of ArtistFilmographyActivity, read at
        // bind time.
        String imageUrl = AppUtils.getEventImageUrl(
                personDetails.getEventStrCode(), personDetails.getImageCode(), ArtistFilmographyActivity.isLoggedIn, baseVideoViewholder.context);

        MovieTag movieTag = new MovieTag();
        movieTag.eventCode = personDetails.getEventStrCode();
        movieTag.eventGroupCode = personDetails.getEventGroupStrCode();
        movieTag.profileComplete = personDetails.getIsProfileComplete();
        movieTag.releaseDate = personDetails.getEventDtmReleaseDate();
        movieTag.title = personDetails.getEventStrTitle();
        // The tag carries what the click handler needs, so a click works only on a row that has
        // been bound at least once. Rebinding replaces the tag with the new item's values.
        baseVideoViewholder.itemLayout.setTag(movieTag);

        // The same poster placeholder drawable is passed for both drawable arguments.
        ImageLoader.getInstance().loadImage(baseVideoViewholder.context, baseVideoViewholder.movieImage, imageUrl,
                ContextCompat.getDrawable(baseVideoViewholder.context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(baseVideoViewholder.context, R.drawable.ic_movie_poster_placeholder));

        setCastNames(baseVideoViewholder.mArtistFilmographyCast, personDetails.getEventsArrCast());
        setTextOrHide(baseVideoViewholder.mArtistFilmographyLanguage, personDetails.getEventStrLanguage());
        // Only the first two appearances are shown, joined as "first, second"; a null first with a
        // non-null second gives "second". An empty list hides the profession view.
        int size = personDetails.getAppearancesList().size();
        if (size > 0) {
            StringBuilder appearanceTextBuilder = new StringBuilder();
            if (personDetails.getAppearancesList().get(0) != null) {
                appearanceTextBuilder = appearanceTextBuilder.append((String) personDetails.getAppearancesList().get(0));
            }
            if (size > 1) {
                if (personDetails.getAppearancesList().get(1) != null) {
                    if (appearanceTextBuilder.length() > 0) {
                        appearanceTextBuilder = appearanceTextBuilder.append(",");
                        appearanceTextBuilder = appearanceTextBuilder.append(" ");
                    }
                    appearanceTextBuilder = appearanceTextBuilder.append((String) personDetails.getAppearancesList().get(1));
                }
            }
            if (TextUtils.isEmpty(appearanceTextBuilder.toString())) {
                baseVideoViewholder.mProfession.setVisibility(View.GONE);
            } else {
                baseVideoViewholder.mProfession.setVisibility(View.VISIBLE);
                baseVideoViewholder.mProfession.setText(appearanceTextBuilder.toString());
            }

        } else {
            baseVideoViewholder.mProfession.setVisibility(View.GONE);
        }
        // Recycled holders keep their old tags and vote views. The tags are cleared and both vote
        // views hidden before this item's data is applied; INVISIBLE keeps their space in the
        // layout.
        baseVideoViewholder.tagFl.removeAllViews();
        baseVideoViewholder.mUpvoteImage.setVisibility(View.INVISIBLE);
        baseVideoViewholder.mTotalVotesView.setVisibility(View.INVISIBLE);
        if (personDetails.getGenreList() != null && personDetails.getGenreList().size() > 0) {
            String[] genreLst = new String[personDetails.getGenreList().size()];
            String[] genreArr = personDetails.getGenreList().toArray(genreLst);
            // Assumes the tag layout sits inside a LinearLayout; its gravity there is pinned to
            // the top.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseVideoViewholder.tagFl
                    .getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            // With more than two genres, only the first two become tags, at 11sp text with a 12px
            // bottom margin. For example, ["ACTION", "drama", "comedy"] gives "Action" and
            // "Drama". With one or two genres, all of them become tags at 10sp with an 8px bottom
            // margin.
            if (genreArr.length > 2) {

                TextView genreOne = new CustomTextView(baseVideoViewholder.context);
                if (!TextUtils.isEmpty(genreArr[0])) {
                    // Capitalizes the first letter and lowercases the rest, so "tHRILLER" shows as
                    // "Thriller".
                    genreOne.setText(genreArr[0].substring(0, 1).toUpperCase() + genreArr[0]
                            .substring(1).toLowerCase());
                    genreOne.setTextSize(11);
                    genreOne.setPadding(10, 5, 10, 5);
                    // Margins are set on the shared object just before each copy, so every tag
                    // gets the values current at that moment.
                    marginParams.setMargins(0, 10, 15, 12);
                    genreOne.setGravity(Gravity.CENTER);
                    // A fresh copy keeps later setMargins calls from changing tags already added.
                    genreOne.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    genreOne.setBackground(ContextCompat
                            .getDrawable(baseVideoViewholder.context, R.drawable.event_genre_tag_normal_bg));
                    baseVideoViewholder.tagFl.addView(genreOne);
                }

                TextView myTextView2 = new CustomTextView(baseVideoViewholder.context);
                // Each of the two slots is skipped when its genre is empty, so this branch may
                // show one tag or none.
                if (!TextUtils.isEmpty(genreArr[1])) {
                    myTextView2.setText(genreArr[1].substring(0, 1).toUpperCase() + genreArr[1]
                            .substring(1).toLowerCase());
                    myTextView2.setText(genreArr[1].substring(0, 1).toUpperCase() + genreArr[1]
                            .substring(1).toLowerCase());
                    myTextView2.setTextSize(11);

                    myTextView2.setPadding(10, 5, 10, 5);
                    marginParams.setMargins(0, 10, 15, 12);
                    myTextView2.setGravity(Gravity.CENTER);
                    myTextView2.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    myTextView2.setBackground(ContextCompat.getDrawable(
                            baseVideoViewholder.context, R.drawable.event_genre_tag_normal_bg));
                    baseVideoViewholder.tagFl.addView(myTextView2);
                }
            } else {
                // Empty entries are skipped, so ["drama", ""] gives the single tag "Drama".
                for (String s : genreArr) {
                    if (!TextUtils.isEmpty(s)) {
                        TextView myTextView2 = new CustomTextView(baseVideoViewholder.context);
                        myTextView2.setText(s.substring(0, 1).toUpperCase() + s
                                .substring(1).toLowerCase());
                        myTextView2.setTextSize(10);
                        myTextView2.setPadding(10, 5, 10, 5);
                        marginParams.setMargins(0, 10, 15, 8);
                        myTextView2.setGravity(Gravity.CENTER);
                        myTextView2.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                        myTextView2.setBackground(ContextCompat.getDrawable(
                                baseVideoViewholder.context, R.drawable.event_genre_tag_normal_bg));
                        baseVideoViewholder.tagFl.addView(myTextView2);
                    }
                }
            }
            // Votes and interest counts are only updated when the item has genres and an event
            // object; otherwise the views stay hidden.
            if (personDetails.getEventObject() != null) {
                try {
                    // Release dates are expected as "yyyy-MM-dd HH:mm:ss"; a value that does not
                    // parse is caught below and the vote views stay hidden.
                    SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date eventDate = sdFormat.parse(personDetails.getEventDtmReleaseDate());

                    // For a past release, the heart icon shows. The rating and vote count show
                    // only when both are non-zero: the rating as its value followed by "%", and
                    // the count followed by the votes string.
                    if (StringUtils.hasDatePassed(eventDate)) {
                        baseVideoViewholder.mUpvoteImage.setImageResource(R.drawable.heart_l);
                        baseVideoViewholder.mUpvoteImage.setVisibility(View.VISIBLE);
                        if (personDetails.getEventObject().getAvgRating().intValue() != 0 &&
                                personDetails.getEventObject().getTotalVotes().intValue() != 0) {
                            baseVideoViewholder.mArtistFilmographyVotesPercentage.setText(
                                    personDetails.getEventObject().getAvgRating()
                                            + "%");
                            // Only the last grouping interval counts, so this pattern groups by
                            // three: 1234567 becomes 1,234,567, with the separator taken from the
                            // default locale.
                            DecimalFormat formatter = new DecimalFormat("#,##,###");
                            String yourFormattedString = formatter.format(personDetails.getEventObject().getTotalVotes());

                            baseVideoViewholder.mArtistFilmographyNoOfVotes
                                    .setText(yourFormattedString + baseVideoViewholder.context
                                            .getString(R.string.now_showing_votes));
                            baseVideoViewholder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            baseVideoViewholder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }


                    } else {

                        // For an upcoming release, the interest icon shows, with the interested
                        // count when it is non-zero. "Votes" is cut from the formatted count, and
                        // the interested string goes in the second text view.
                        baseVideoViewholder.mUpvoteImage
                                .setImageResource(R.drawable.videos_will_watch_selected);
                        baseVideoViewholder.mUpvoteImage.setVisibility(View.VISIBLE);
                        if (personDetails.getEventObject().getWtsCount().intValue() != 0) {
                            String wtslabe = VideoUtils.formatCount(personDetails.getEventObject().getWtsCount())
                                    .replace("Votes", "");
                            baseVideoViewholder.mArtistFilmographyVotesPercentage.setText(wtslabe);
                            baseVideoViewholder.mArtistFilmographyNoOfVotes
                                    .setText(baseVideoViewholder.context.getString(R.string.interested));
                            baseVideoViewholder.mTotalVotesView.setVisibility(View.VISIBLE);
                        } else {
                            baseVideoViewholder.mTotalVotesView.setVisibility(View.INVISIBLE);
                        }

                    }
                } catch (Exception ex) {
                    // Any exception in this block, including a parse failure, is only printed; the
                    // views keep whatever state was set before the throw.
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the text with each "|" turned into ", ", so "Hindi|Tamil" becomes "Hindi, Tamil". Null
     * or empty text hides the view with GONE.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text.replace("|", ", "));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-empty cast names with ", " and hides the view when none remain; names "A", "",
     * "B" give "A, B".
     */
    private void setCastNames(TextView textView, List<EventsArrCast> eventsArrCasts) {

        StringBuilder castNamesBuilder = new StringBuilder();
        // Names are separated by a comma and a space.
        for (EventsArrCast artist : eventsArrCasts) {
            String castName = artist.getCastName();
            if (!TextUtils.isEmpty(castName)) {
                if (castNamesBuilder.length() > 0) {
                    castNamesBuilder.append(", ");
                }
                castNamesBuilder.append(castName);
            }
        }

        // trim removes spaces around the joined text, such as a leading space on the first name.
        String castNames = castNamesBuilder.toString().trim();
        if (!TextUtils.isEmpty(castNames)) {
            textView.setText(castNames);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public ArtistFilmographyHeaderModel e() {
        return header;
    }

    @Override
    public void a(ArtistFilmographyHeaderModel header) {
        this.header = header;
    }


    /**
     * View holder of a filmography movie item, handles the item click
     */
    class MovieItemViewHolder extends b_2 {

        /**
         * Taken from the row view in the constructor and used for resources, images, toasts and
         * starting the activity.
         */
        public Context context;
        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;

        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;

        @BindView(R.id.coming_soon_item_view)
        LinearLayout itemLayout;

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


        public MovieItemViewHolder(View itemView, k adapter) {
            super(itemView, adapter);
            // Fields are bound before context is read, and both must be set before the item binds
            // this holder.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();

        }


        @OnClick(R.id.coming_soon_item_view)
        public void onArtistItemClick(View v) {
            // The tag is the MovieTag stored during binding; the cast fails if the row holds any
            // other tag.
            MovieTag eventTag = (MovieTag) v.getTag();
            // The listener always hears of the click, with the event code, title, release date and
            // current adapter position, whether or not details open.
            listener.onMovieItemClicked(eventTag.eventCode,
                    eventTag.title, eventTag.releaseDate, getAdapterPosition());

            // Details open only when there is an event code and the profile-complete flag is "y"
            // in any case; otherwise a toast is shown. A null flag counts as not complete.
            if (TextUtils.isEmpty(eventTag.eventCode) || !"y"
                    .equalsIgnoreCase(eventTag.profileComplete)) {
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Details open with the event code and group code as extras; the calling-activity
                // extra is the fixed value "globalsearch".
                Intent intent = new Intent(context, MovieSynopsisActivity.class);
                intent.putExtra("INTENT_CALLING_ACTIVITY",
                        "globalsearch");
                intent.putExtra("INTENT_EVENT_CODE", eventTag.eventCode);
                intent.putExtra("INTENT_EVENT_GROUP",
                        eventTag.eventGroupCode);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Plain holder for one row's click data, filled anew from personDetails on each bind.
     */
    public class MovieTag {
        String eventCode;
        String eventGroupCode;
        String profileComplete;
        String releaseDate;
        String title;
    }
}

/*
 * Lists an artist's filmography titles in a RecyclerView. Each row shows poster, title, cast,
 * language, the artist's roles, genre tags and a rating or interest figure. onBindViewHolder reads
 * the PersonDetails at the position, hands cast and language to bindCast and bindLanguage, and
 * builds the roles and tags inline. It picks between released and upcoming rating displays by
 * parsing the release date. setItems swaps the list and redraws every row. Taps reach
 * onArtistItemClick, which tracks the click and opens MovieSynopsisActivity only when the entry's
 * profile-complete flag equals "y" ignoring case; otherwise it shows a toast.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;

import com.talmetec.utilities.AnalyticsFacade;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArtistFilmographySearchRecyclerViewAdapter extends RecyclerView.Adapter<ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder> {

    /**
     * Must be non-null: getItemCount, binding and clicks all index into it directly, and setItems
     * replaces it.
     */
    private List<PersonDetails> items;
    /**
     * Used to start the synopsis screen from a click; each holder keeps its own context from its
     * item view for images and toasts.
     */
    private Context context;
    /**
     * A single instance, copied into the layout params of every genre tag view this adapter creates.
     */
    private final ViewGroup.MarginLayoutParams marginParams;
    private AnalyticsFacade tracker;
    private String sourceId;
    private String sourceName;

    public ArtistFilmographySearchRecyclerViewAdapter(List<PersonDetails> items, Context context, AnalyticsFacade tracker, String sourceId, String sourceName) {
        this.items = items;
        this.context = context;
        // Wrap-content in both dimensions; margins are set on it just before each tag view takes
        // its own copy.
        this.marginParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.tracker = tracker;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    /**
     * Joins non-empty cast names with commas: ["A", "", "B"] gives "A,B". Null and empty names
     * are skipped, and if none remain the view is GONE.
     */
    private void bindCast(TextView castView, List<EventsArrCast> cast) {
        StringBuilder builder = new StringBuilder();
        for (EventsArrCast eventsArrCast : cast) {
            String eventCast = eventsArrCast.getCastName();
            if (!TextUtils.isEmpty(eventCast)) {
                if (builder.length() > 0) builder.append(",");
                builder.append(eventCast);
            }
        }

        String castList = builder.toString().trim();
        if (!TextUtils.isEmpty(castList)) {
            castView.setText(castList);
            castView.setVisibility(View.VISIBLE);
        } else {
            castView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the language line entirely (GONE) when the value is null or empty.
     */
    private void bindLanguage(TextView view, String language) {

        if (!TextUtils.isEmpty(language)) {
            view.setText(language);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setItems(List<PersonDetails> items) {
        this.items = items;
        // Rebinds every visible row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        PersonDetails officialEventSearchObject = this.items.get(position);
        holder.movieName.setText(officialEventSearchObject.getEventStrTitle());
        // Loading Synopsis Image from here:
        String synopsisImageUrl = ImageUrlUtils.getEventImageUrl(officialEventSearchObject.getEventStrCode(), officialEventSearchObject.getImageCode(), ArtistFilmographyActivity.imagesFromIedb, holder.context.getResources().getDisplayMetrics().density);

        // The same poster placeholder is shown while loading and on failure.
        ImageLoader.getInstance().loadImage(holder.context, holder.movieImage, synopsisImageUrl, ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder));

        bindCast(holder.mComingsoonCast, officialEventSearchObject.getEventsArrCast());
        bindLanguage(holder.mArtistFilmograpghySearchLanuagage, officialEventSearchObject.getEventStrLanguage());

        // The appearances list must be non-null, and at most its first two entries are shown. For
        // example ["Actor", "Producer", "Writer"] gives "Actor, Producer".
        int size = officialEventSearchObject.getAppearancesList().size();
        if (size > 0) {
            StringBuilder builder = new StringBuilder();
            if (officialEventSearchObject.getAppearancesList().get(0) != null) {
                builder.append(officialEventSearchObject.getAppearancesList().get(0));
            }

            if ((size > 1) && (officialEventSearchObject.getAppearancesList().get(1) != null)) {
                builder.append(",");
                builder.append(" ");
                builder.append(officialEventSearchObject.getAppearancesList().get(1));
            }
            String professionsList = builder.toString();

            // If both leading entries are null the text is empty and the line is hidden.
            if (!TextUtils.isEmpty(professionsList)) {
                holder.mProfression.setVisibility(View.VISIBLE);
                holder.mProfression.setText(professionsList);
            } else {
                holder.mProfression.setVisibility(View.GONE);
            }
        } else {
            holder.mProfression.setVisibility(View.GONE);
        }

        // Holders are recycled, so tags left from the previous row must be cleared or they would
        // pile up.
        holder.tagFl.removeAllViews();
        if (!TextUtils.isEmpty(officialEventSearchObject.getEventStrGenre())) {
            // The pipe is escaped because split takes a regex. For example "DRAMA|thriller" gives
            // ["DRAMA", "thriller"], shown as "Drama" and "Thriller".
            String[] genreTagList = officialEventSearchObject.getEventStrGenre().split("\\|");
            ((LinearLayout.LayoutParams) holder.tagFl.getLayoutParams()).gravity = Gravity.TOP;
            // With three or more genres only the first two are shown, at size 11 with bottom
            // margin 12. For example "action|comedy|drama" shows "Action" and "Comedy". With one
            // or two genres every non-empty one is shown at size 10 with bottom margin 8.
            if (genreTagList.length > 2) {
                CustomTextView genreView = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(genreTagList[0])) {
                    // First letter upper-cased, the rest lower-cased, so "sCI-FI" becomes
                    // "Sci-fi".
                    genreView.setText(genreTagList[0].substring(0, 1).toUpperCase() + genreTagList[0].substring(1).toLowerCase());
                    genreView.setTextSize(11);
                    genreView.setPadding(10, 5, 10, 5);
                    marginParams.setMargins(0, 10, 15, 12);
                    genreView.setGravity(Gravity.CENTER);
                    // Copying the shared params gives this view its own snapshot of the margins
                    // just set, so later changes to marginParams do not affect it.
                    genreView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    genreView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(genreView);
                }

                // A fresh view is built even when the first tag was empty; it is added only if the
                // second tag is non-empty.
                genreView = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(genreTagList[1])) {
                    genreView.setText(genreTagList[1].substring(0, 1).toUpperCase() + genreTagList[1].substring(1).toLowerCase());
                    genreView.setText(genreTagList[1].substring(0, 1).toUpperCase() + genreTagList[1].substring(1).toLowerCase());
                    genreView.setTextSize(11);
                    genreView.setPadding(10, 5, 10, 5);
                    marginParams.setMargins(0, 10, 15, 12);
                    genreView.setGravity(Gravity.CENTER);
                    genreView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    genreView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(genreView);
                }
            } else {
                // Empty entries are skipped: "|drama" splits to ["", "drama"] and shows only
                // "Drama".
                for (String tag : genreTagList) {
                    if (!TextUtils.isEmpty(tag)) {
                        CustomTextView genreView = new CustomTextView(holder.context);
                        genreView.setText(tag.substring(0, 1).toUpperCase() + tag.substring(1).toLowerCase());
                        genreView.setTextSize(10);
                        genreView.setPadding(10, 5, 10, 5);
                        marginParams.setMargins(0, 10, 15, 8);
                        genreView.setGravity(Gravity.CENTER);
                        genreView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                        genreView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                        holder.tagFl.addView(genreView);
                    }
                }
            }
        }


        // Reset on every bind so a recycled row does not keep the last row's rating when this
        // entry has no event object or its date fails to parse.
        holder.mUpvoteImage.setVisibility(View.INVISIBLE);
        holder.mTotalVotesView.setVisibility(View.INVISIBLE);
        if (officialEventSearchObject.getEventObject() != null) {

            try {
                // The release date must match "yyyy-MM-dd HH:mm:ss"; a parse failure lands in the
                // catch below with both rating views still hidden.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date = simpleDateFormat.parse(officialEventSearchObject.getEventDtmReleaseDate());

                // A past release date shows the star icon and the user rating; otherwise the like
                // icon and interest counts are shown.
                if (PriceUtils.isPastDate(date)) {

                    holder.mUpvoteImage.setImageResource(R.drawable.star_1);
                    holder.mUpvoteImage.setVisibility(View.VISIBLE);

                    String userAvgRating = officialEventSearchObject.getEventObject().getUserAvgRating();
                    String userTotalVotes = officialEventSearchObject.getEventObject().getUserTotalVotes();

                    // Both strings must be non-empty for the block to show; the vote count is
                    // displayed exactly as received.
                    if (!userAvgRating.isEmpty() && !userTotalVotes.isEmpty()) {
                        holder.mArtistFilmograpghySearchVotesPercentage.setText(userAvgRating);
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                        holder.mArtistFilmograpghySearchNoOfVotes.setText(userTotalVotes);
                        holder.mTotalVotesView.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTotalVotesView.setVisibility(View.INVISIBLE);

                    }
                } else {

                    holder.mUpvoteImage.setImageResource(R.drawable.ic_export_like_new);
                    holder.mUpvoteImage.setVisibility(View.VISIBLE);


                    int wtsPos = officialEventSearchObject.getEventObject().getWtsCount();
                    int wtsNeg = officialEventSearchObject.getEventObject().getDwtsCount();
                    // The interest total adds both counts. For example 1200 + 300 = 1500, which
                    // the formatter below renders as "1,500".
                    int wts = wtsPos + wtsNeg;

                    // Shown only when both the percentage and the total are non-zero. For example
                    // a percentage of 80 displays as "80%".
                    if ((officialEventSearchObject.getEventObject().getWtsPerc() != 0) && (wts != 0)) {
                        holder.mArtistFilmograpghySearchVotesPercentage.setText(officialEventSearchObject.getEventObject().getWtsPerc() + "%");
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                        String wtsString = decimalFormat.format(wts);
                        holder.mArtistFilmograpghySearchNoOfVotes.setText(wtsString + holder.context.getString(R.string.now_showing_votes));
                        holder.mTotalVotesView.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTotalVotesView.setVisibility(View.INVISIBLE);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coming_soon_movie_vertical_list_item_view, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so it changes only through setItems.
        return items.size();
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;
        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;
        @BindView(R.id.movie_details_activity_img_vote)
        ImageView mUpvoteImage;
        @BindView(R.id.comingsoon_card_view_text_votes_percentage)
        TextView mArtistFilmograpghySearchVotesPercentage;
        @BindView(R.id.comingsoon_card_view_text_votes)
        TextView mArtistFilmograpghySearchNoOfVotes;
        @BindView(R.id.comingsoon_language)
        TextView mArtistFilmograpghySearchLanuagage;
        @BindView(R.id.comingsoon_cast)
        TextView mComingsoonCast;
        @BindView(R.id.comingsoon_card_view_text_censor_date_runtime)
        TextView mCensorRuntimeText;
        @BindView(R.id.coming_soon_text_movie_profession)
        TextView mProfression;
        @BindView(R.id.total_votes_view)
        LinearLayout mTotalVotesView;
        @BindView(R.id.coming_soon_tag_fl)
        FlowLayout tagFl;

        /**
         * Taken from the item view in the constructor and used for loading images and showing the
         * toast.
         */
        public Context context;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @OnClick(R.id.coming_soon_item_view)
        public void onArtistItemClick() {

            // NO_POSITION occurs while the row is being removed or a layout is pending; returning
            // here avoids indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            PersonDetails eventSearchObject = items.get(getAdapterPosition());

            // The flag must be non-null here, because equalsIgnoreCase is called on it directly.
            if (eventSearchObject.getIsProfileComplete().equalsIgnoreCase("y")) {

                // The position is passed as a string by concatenation, so position 3 becomes "3".
                tracker.trackFilmographySearchMovieClick(eventSearchObject.getEventStrCode(), eventSearchObject.getEventStrTitle(), eventSearchObject.getEventDtmReleaseDate(), "" + getAdapterPosition(), sourceId, sourceName);

                // Uses the adapter's context rather than the holder's to start the synopsis
                // screen.
                Intent movieSynopsisIntent = new Intent(ArtistFilmographySearchRecyclerViewAdapter.this.context, MovieSynopsisActivity.class);
                movieSynopsisIntent.putExtra("INTENT_EVENT_CODE", eventSearchObject.getEventStrCode());
                ArtistFilmographySearchRecyclerViewAdapter.this.context.startActivity(movieSynopsisIntent);

            } else {
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
            }
        }

    }
}

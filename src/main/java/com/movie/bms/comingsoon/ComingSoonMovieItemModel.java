/*
 * Represents one entry in a sectioned coming-soon list, shown as either a banner ad row or a movie
 * card depending on its view type. The adapter asks the item for its layout and then for a holder,
 * and both choices depend on the same view type. The adapter then calls bindViewHolder, which
 * either fills a movie card from the item's event or starts the ad request. Two items whose events
 * have the same code count as equal. Tapping a movie card opens the movie details screen for that
 * event.
 */
package com.movie.bms.comingsoon;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.comingsoon.Event;
import com.bt.bms.R;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ComingSoonMovieItemModel extends AbstractFlexibleItem<FlexibleViewHolder>
        implements ISectionable<FlexibleViewHolder, ComingSoonHeaderModel> {

    /**
     * Layout choice and holder choice both rest on viewType. It is 0 until setViewType is called,
     * so an item left unset is laid out and held as an ad row.
     */
    @Override
    public int getLayoutRes() {
        if(viewType == 0) {
            return R.layout.coming_soon_movie_ad_item_view;
        }
        else {
            return R.layout.coming_soon_movie_vertical_list_item_view;
        }
    }

    private ComingSoonHeaderModel header;
    private int viewType;

    /**
     * Must be set before a movie row is bound, because binding reads it without a null check.
     */
    public Event event;
    /**
     * When true, a non-empty image code takes priority over the event code for the poster address.
     */
    private boolean imageCodeEnabled;

    /**
     * One params object, WRAP_CONTENT in both directions, is handed to every genre tag this item
     * creates, so each setMargins call changes it for all of them.
     */
    private final ViewGroup.MarginLayoutParams tagMarginParams;

    public ComingSoonMovieItemModel(boolean imageCodeEnabled) {
        this.imageCodeEnabled = imageCodeEnabled;
        tagMarginParams = new ViewGroup.MarginLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ));
    }

    /**
     * Two items are equal only when both have an event and the event codes match; an item without
     * an event equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean eq = false;
        if (event != null && obj != null && obj instanceof ComingSoonMovieItemModel) {
            ComingSoonMovieItemModel inItem = (ComingSoonMovieItemModel) obj;
            if (inItem.event != null) {
                eq = event.getEventCode().equals(
                        inItem.event.getEventCode());
            }
        }
        return eq;
    }

    /**
     * Matches equals: items with the same event code hash alike, and items without an event all
     * hash to 0.
     */
    @Override
    public int hashCode() {
        return event != null ? event.getEventCode().hashCode() : 0;
    }

    @Override
    public ComingSoonHeaderModel getHeader() {
        return getHeaderModel();
    }

    public ComingSoonHeaderModel getHeaderModel() {
        return header;
    }

    @Override
    public void setHeader(ComingSoonHeaderModel header) {
        this.header = header;
    }

    /**
     * 0 selects the ad layout and holder; any other value selects the movie card.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(adapter, view);
    }

    /**
     * Must agree with getLayoutRes, which branches on the same viewType, so the holder fits the
     * inflated layout.
     */
    public FlexibleViewHolder newViewHolder(FlexibleAdapter adapter, View view) {
        if(viewType == 0) {
            return new AdViewHolder(view, adapter);
        }
        else {
            return new MovieViewHolder(view, adapter);
        }
    }

    /**
     * Only the two holder types made by newViewHolder are handled; any other holder is left
     * untouched.
     */
    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
        if(holder instanceof MovieViewHolder) {
            MovieViewHolder movieHolder = (MovieViewHolder) holder;
            movieHolder.movieName.setText(event.getEventTitle());

            final String imageUrl;
            // With imageCodeEnabled true and an image code present, the poster address comes from
            // the image code. If the flag is false or the code is empty, it comes from the event
            // code.
            if(!TextUtils.isEmpty(event.getImageCode()) && imageCodeEnabled) {
                imageUrl = ViewUtils.getPosterUrlByImageCode(movieHolder.context, event.getImageCode());
            }
            else {
                imageUrl = ViewUtils.getPosterUrlByEventCode(event.getEventCode());
            }

            ImageLoader.getInstance().loadImage(
                    movieHolder.context, movieHolder.movieImage, imageUrl,
                    ContextCompat.getDrawable(movieHolder.context,
                            R.drawable.ic_movie_poster_placeholder),
                    ContextCompat.getDrawable(movieHolder.context,
                            R.drawable.ic_movie_poster_placeholder));

            // A null or zero vote count hides the vote icon, percentage and count together. The
            // else branch shows them again, which a recycled holder needs after it has shown a
            // movie without votes.
            if (event.getTotalVotes() == null || event.getTotalVotes() == 0) {
                movieHolder.mUpvoteImage.setVisibility(View.GONE);
                movieHolder.mComingSoonVotesPercentage.setVisibility(View.GONE);
                movieHolder.mComingSoonNoOfVotes.setVisibility(View.GONE);
            } else {
                movieHolder.mUpvoteImage.setVisibility(View.VISIBLE);
                movieHolder.mComingSoonVotesPercentage.setVisibility(View.VISIBLE);
                movieHolder.mComingSoonNoOfVotes.setVisibility(View.VISIBLE);
                movieHolder.mComingSoonVotesPercentage.setText(
                        event.getWtsPerc() +
                                movieHolder.context.getString(R.string.percentage_template));
                movieHolder.mComingSoonNoOfVotes.setText(
                        movieHolder.context.getString(R.string.votes_template,
                                event.getTotalVotes()));
            }

            bindOptionalText(movieHolder.mComingsoonCast, event.getActors());
            bindOptionalText(movieHolder.mComingsoonLanuagage, event.getLanguage());

            // Old tags are removed before any new ones are added, so rebinding a recycled holder
            // neither stacks tags nor keeps the tags of the movie it showed before.
            movieHolder.tagFl.removeAllViews();
            if (!TextUtils.isEmpty(event.getGenre())) {
                // Genres are split on commas and trimmed; empty entries are dropped.
                String[] genres = splitGenres(event.getGenre());
                // The cast assumes the flow layout's parent is a LinearLayout, and the flow layout
                // is aligned to the top of it.
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) movieHolder.tagFl.getLayoutParams();
                layoutParams.gravity = Gravity.TOP;
                // With more than two genres, only the first two become tags, at text size 11 with
                // a bottom margin of 12. With one or two genres, each becomes a tag at size 10
                // with a bottom margin of 8. For example, "Action, Drama, Thriller" yields the
                // tags Action and Drama.
                if (genres.length > 2) {
                    CustomTextView secondGenre = new CustomTextView(movieHolder.context);
                    // Capitalises the first letter and lowercases the rest.
                    secondGenre.setText(genres[0].substring(0, 1).toUpperCase() + genres[0].substring(1).toLowerCase());
                    secondGenre.setTextSize(11);
                    secondGenre.setPadding(10, 5, 10, 5);
                    tagMarginParams.setMargins(0, 10, 15, 12);
                    secondGenre.setGravity(Gravity.CENTER);
                    secondGenre.setLayoutParams(tagMarginParams);
                    secondGenre.setBackground(ContextCompat
                            .getDrawable(movieHolder.context, R.drawable.event_genre_tag_normal_bg));
                    movieHolder.tagFl.addView(secondGenre);
                    CustomTextView thirdGenre = new CustomTextView(movieHolder.context);
                    thirdGenre.setText(genres[1].substring(0, 1).toUpperCase() + genres[1].substring(1).toLowerCase());
                    thirdGenre.setTextSize(11);
                    thirdGenre.setPadding(10, 5, 10, 5);
                    tagMarginParams.setMargins(0, 10, 15, 12);
                    thirdGenre.setGravity(Gravity.CENTER);
                    thirdGenre.setLayoutParams(tagMarginParams);
                    thirdGenre.setBackground(ContextCompat
                            .getDrawable(movieHolder.context, R.drawable.event_genre_tag_normal_bg));
                    movieHolder.tagFl.addView(thirdGenre);
                } else {
                    // A genre string of only commas or spaces splits to nothing, so no tag is
                    // added. Each kept entry is non-empty, so substring(0, 1) cannot fail.
                    for (String genre : genres) {
                        CustomTextView genreText = new CustomTextView(movieHolder.context);
                        genreText.setText(genre.substring(0, 1).toUpperCase() + genre.substring(1).toLowerCase());
                        genreText.setTextSize(10);
                        genreText.setPadding(10, 5, 10, 5);
                        tagMarginParams.setMargins(0, 10, 15, 8);
                        genreText.setGravity(Gravity.CENTER);
                        genreText.setLayoutParams(tagMarginParams);
                        genreText.setBackground(ContextCompat
                                .getDrawable(movieHolder.context, R.drawable.event_genre_tag_normal_bg));
                        movieHolder.tagFl.addView(genreText);
                    }
                }
            }

            adapter.isHeader(header);

            // Setting the listener on every bind replaces the one left by the movie this holder
            // showed before, so a tap opens the current item's event.
            holder.itemView.setOnClickListener(view -> onItemClick(movieHolder, view));
        }
        else if(holder instanceof AdViewHolder) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.loadAd();
        }
    }

    private void onItemClick(MovieViewHolder holder, View view) {
        openMovieDetails(holder.context, event.getEventCode());
    }

    /**
     * Starts the movie details screen with the event code and a fixed calling-screen value as
     * extras, using the row view's own context.
     */
    private void openMovieDetails(Context context, String eventCode) {
        Intent intent = new Intent(context, MovieDetailsActivity.class);
        intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        intent.putExtra("INTENT_EVENT_CODE", eventCode);
        context.startActivity(intent);
    }

    /**
     * Holds the movie card views, bound by id on construction. It also keeps the row view's
     * context, which is used for strings, drawables, image loading and navigation.
     */
    static class MovieViewHolder extends FlexibleViewHolder {
        public Context context;

        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;

        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;

        @BindView(R.id.movie_details_activity_img_vote)
        ImageView mUpvoteImage;

        @BindView(R.id.comingsoon_card_view_text_votes_percentage)
        TextView mComingSoonVotesPercentage;

        @BindView(R.id.comingsoon_card_view_text_votes)
        TextView mComingSoonNoOfVotes;

        @BindView(R.id.comingsoon_language)
        TextView mComingsoonLanuagage;

        @BindView(R.id.coming_soon_tag_fl)
        FlowLayout tagFl;

        @BindView(R.id.comingsoon_cast)
        TextView mComingsoonCast;

        @BindView(R.id.comingsoon_card_view_text_censor_date_runtime)
        TextView mCensorRuntimeText;

        /**
         * Binding must happen here, before bindViewHolder reads any view field.
         */
        MovieViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }

    /**
     * Holds one banner ad view and remembers whether it has already requested an ad.
     */
    static class AdViewHolder extends FlexibleViewHolder {
        @BindView(R.id.coming_soon_banner_ad)
        PublisherAdView mPublisherAdView;

        private PublisherAdRequest adRequest;

        /**
         * Under a ComingSoonAdapter, each new ad view is handed to the adapter as soon as it is
         * bound.
         */
        public AdViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
            if(adapter instanceof ComingSoonAdapter) {
                ((ComingSoonAdapter) adapter).addAdView(mPublisherAdView);
            }
        }

        /**
         * The stored request acts as a once-only guard: the first call sets a listener and loads
         * an ad, and later binds of the same holder load nothing more.
         */
        public void loadAd() {
            if(adRequest == null) {
                mPublisherAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                });
                adRequest = new PublisherAdRequest.Builder().build();
                mPublisherAdView.loadAd(adRequest);
            }
        }
    }

    /**
     * Splits on commas, trims each piece and keeps only the non-empty ones. For example, " action
     * , ,Drama" becomes ["action", "Drama"], and "," becomes an empty array.
     */
    private static String[] splitGenres(String genre) {
        List<String> list = new ArrayList<>();
        for (String g : genre.split(",")) {
            String trimmed = g.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * Null and empty text both hide the view. Non-empty text is set and the view is made visible
     * again, so a recycled holder does not keep a view that an earlier movie hid.
     */
    private void bindOptionalText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Renders an artist's filmography search results, one PersonDetails per row, showing title,
 * poster, cast, language, up to two professions, genre tags and vote figures. onCreateViewHolder
 * inflates the row layout, and DataObjectHolder binds its views through ButterKnife.
 * onBindViewHolder then fills them from the item at that position, setting each view's visibility
 * every time because rows are recycled. A tap reads the item at the holder's current adapter
 * position from the same items list. For a complete profile it logs the tap through the
 * AnalyticsFacade and opens the movie synopsis screen; otherwise it shows a toast. setItems swaps
 * the list and redraws every row.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArtistFilmographySearchRecyclerViewAdapter extends RecyclerView.Adapter<ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder> {


    /**
     * Read both when binding and when handling taps; setItems replaces it as a whole, and a null
     * list makes getItemCount throw.
     */
    private List<PersonDetails> items;
    /**
     * Context used to start the synopsis activity; binding uses each holder's own context instead.
     */
    private Context context;
    /**
     * Passed unchanged with sourceSearch to the analytics call on each tap of a complete profile.
     */
    private String sourceScreen;
    private String sourceSearch;
    /**
     * Its margins are rewritten just before each tag takes a copy, so the values a tag gets are
     * the ones set right before its copy.
     */
    private final ViewGroup.MarginLayoutParams marginParams;
    private AnalyticsFacade listener;


    public ArtistFilmographySearchRecyclerViewAdapter(List<PersonDetails> items, Context context, AnalyticsFacade listener, String sourceScreen, String sourceSearch) {
        this.items = items;
        this.context = context;
        // One shared params object holds the margins; each genre tag this adapter creates gets
        // its own copy of it.
        this.marginParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.listener = listener;
        this.sourceScreen = sourceScreen;
        this.sourceSearch = sourceSearch;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null or empty text sets the view to GONE so it takes no space; the old text stays in the
     * view but is hidden.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coming_soon_movie_vertical_list_item_view, parent, false);

        return new DataObjectHolder(view);
    }

    /**
     * Joins the cast names with commas; a null list throws here.
     */
    private void setCastNames(TextView eventCastTextView, List<EventsArrCast> eventArrCastMapItemList) {
        // Join the non-empty cast names, separated by commas.
        StringBuilder castNamesListBuilder = new StringBuilder();
        String castName;
        for (EventsArrCast itemObj : eventArrCastMapItemList) {
            castName = itemObj.getCastName();
            if (!TextUtils.isEmpty(castName)) {
                // A comma goes before every kept name but the first, so names "Ann", "" and "Bo"
                // become "Ann,Bo".
                if (castNamesListBuilder.length() > 0) {
                    castNamesListBuilder.append(",");
                }
                castNamesListBuilder.append(castName);
            }
        }

        // If every name was empty the result is empty and the view is hidden.
        String castNamesList = castNamesListBuilder.toString().trim();
        if (!TextUtils.isEmpty(castNamesList)) {
            eventCastTextView.setText(castNamesList);
            eventCastTextView.setVisibility(View.VISIBLE);
        } else {
            eventCastTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {


        PersonDetails movie = items.get(position);

        holder.movieName.setText(movie.getEventStrTitle());

        String imageCode = movie.getImageCode();

        // The poster URL depends on the static images-from-IEDB flag of the filmography activity as well as
        // the event and image codes.
        String mMovieImageUrl = AppUtils.getMovieImageUrl(movie.getEventStrCode(),
                imageCode,
                ArtistFilmographyActivity.imagesFromIedb,
                holder.context);
        // The same placeholder drawable is passed for both drawable arguments.
        ImageLoader.getInstance().loadImage(holder.context, holder.movieImage, mMovieImageUrl,
                ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder));

        setCastNames(holder.mComingsoonCast,movie.getEventsArrCast());

        setTextOrHide(holder.mArtistFilmograpghySearchLanuagage, movie.getEventStrLanguage());

        // Show at most the first two profession names, separated by a comma. Eg.( Actor, Singer)
        List<String> artistProfession = movie.getAppearancesList();
        // A null appearances list throws here; an empty list hides the profession view.
        int artistProfessionLength = artistProfession.size();
        // Tracing the list: ["Actor", "Singer", "Director"] gives "Actor, Singer"; a list holding
        // only null leaves the builder empty, which hides the view.
        if(artistProfessionLength > 0) {
            StringBuilder artistProfessionBuilder = new StringBuilder();

            if(movie.getAppearancesList().get(0) != null) {
                artistProfessionBuilder.append(movie.getAppearancesList().get(0));
            }

            if(artistProfessionLength > 1 && movie.getAppearancesList().get(1) != null) {
                artistProfessionBuilder.append(",");
                artistProfessionBuilder.append(" ").append(movie.getAppearancesList().get(1));

            }
            if(!TextUtils.isEmpty(artistProfessionBuilder.toString())) {
                holder.mProfression.setVisibility(View.VISIBLE);
                holder.mProfression.setText(artistProfessionBuilder.toString());
            } else {
                holder.mProfression.setVisibility(View.GONE);
            }
        } else {
            holder.mProfression.setVisibility(View.GONE);
        }



        // A recycled row may still hold another movie's tags, so they are cleared before any are
        // added.
        holder.tagFl.removeAllViews();
        if (!TextUtils.isEmpty(movie.getEventStrGenre())) {
            // The pipe is escaped because split takes a regex; "ACTION|drama" yields "ACTION" and
            // "drama".
            String[] tagWords = movie.getEventStrGenre().split("\\|");

            // This cast requires the tag layout's parent to be a LinearLayout; any other parent
            // makes it throw.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tagFl.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;

            // With more than two genres, only the first two are shown at size 11 with bottom
            // margin 12. With one or two genres, every non-empty one is shown at size 10 with
            // bottom margin 8. For example, "A|B|C" shows A and B.
            if (tagWords.length > 2) {
                TextView tagTextView = new CustomTextView(holder.context);

                if (!TextUtils.isEmpty(tagWords[0])) {

                    // The first character is upper-cased and the rest lower-cased, so "ACTION"
                    // shows as "Action".
                    tagTextView.setText(tagWords[0].substring(0, 1).toUpperCase() + tagWords[0].substring(1).toLowerCase());

                    tagTextView.setTextSize(11);
                    tagTextView.setPadding(10, 5, 10, 5);
                    marginParams.setMargins(0, 10, 15, 12);
                    tagTextView.setGravity(Gravity.CENTER);
                    // The tag gets a copy of the shared params, so the setMargins calls made later
                    // for other tags do not change its margins.
                    tagTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    tagTextView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(tagTextView);
                }

                TextView tagTextView1 = new CustomTextView(holder.context);

                if (!TextUtils.isEmpty(tagWords[1])) {
                    tagTextView1.setText(tagWords[1].substring(0, 1).toUpperCase() + tagWords[1].substring(1).toLowerCase());
                    tagTextView1.setText(tagWords[1].substring(0, 1).toUpperCase() + tagWords[1].substring(1).toLowerCase());
                    tagTextView1.setTextSize(11);
                    tagTextView1.setPadding(10, 5, 10, 5);
                    marginParams.setMargins(0, 10, 15, 12);
                    tagTextView1.setGravity(Gravity.CENTER);
                    tagTextView1.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                    tagTextView1.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.tagFl.addView(tagTextView1);
                }

            } else {
                for (String tagWord : tagWords) {
                    if (!TextUtils.isEmpty(tagWord)) {
                        TextView tagTextView = new CustomTextView(holder.context);
                        tagTextView.setText(tagWord.substring(0, 1).toUpperCase() + tagWord.substring(1).toLowerCase());
                        tagTextView.setTextSize(10);
                        tagTextView.setPadding(10, 5, 10, 5);
                        marginParams.setMargins(0, 10, 15, 8);
                        tagTextView.setGravity(Gravity.CENTER);
                        tagTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginParams));
                        tagTextView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                        holder.tagFl.addView(tagTextView);
                    }
                }
            }
        }


        // Without an event object there are no vote figures, so the icon and the vote block are
        // hidden.
        if (movie.getEventObject() != null) {
            String videoMovieReleaseDateStr;
            Date videoMovieReleaseDate;
            // Release dates must match this pattern in English; a parse failure is caught below
            // and hides the vote views.
            SimpleDateFormat videoMovieReleaseDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                videoMovieReleaseDateStr = movie.getEventDtmReleaseDate();
                videoMovieReleaseDate = videoMovieReleaseDateFormat.parse(videoMovieReleaseDateStr);
                // Released movies show the heart icon with average rating and total votes; the
                // others show the like icon with the want-to-see percentage.
                if (StringUtils.isReleased(videoMovieReleaseDate)) {
                    holder.mUpvoteImage.setImageResource(R.drawable.heart_l);
                    holder.mUpvoteImage.setVisibility(View.VISIBLE);

                    /* Show Total Votes if any */
                    if (movie.getEventObject().getAvgRating().intValue() != 0 && movie.getEventObject().getTotalVotes().intValue() != 0) {

                        holder.mArtistFilmograpghySearchVotesPercentage.setText(movie.getEventObject().getAvgRating() + "%");

                        // With several grouping separators DecimalFormat uses the last interval,
                        // three digits, so 1234567 prints as "1,234,567" using the default
                        // locale's separator.
                        DecimalFormat format = new DecimalFormat("#,##,###");
                        String votes = format.format(movie.getEventObject().getTotalVotes());

                        holder.mArtistFilmograpghySearchNoOfVotes.setText(votes + holder.context.getString(R.string.now_showing_votes));
                        holder.mTotalVotesView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the space the vote block takes, so the
                        // row layout stays the same.
                        holder.mTotalVotesView.setVisibility(View.INVISIBLE);
                    }

                } else {
                    holder.mUpvoteImage.setImageResource(R.drawable.ic_export_like_new);
                    holder.mUpvoteImage.setVisibility(View.VISIBLE);

                    /* Show Total Votes if any */
                    int totalVotes = movie.getEventObject().getWtsCount().intValue() + movie.getEventObject().getDwtsCount().intValue();
                    if (movie.getEventObject().getWtsPerc().intValue() != 0 && totalVotes != 0) {

                        holder.mArtistFilmograpghySearchVotesPercentage.setText(movie.getEventObject().getWtsPerc() + "%");

                        DecimalFormat format = new DecimalFormat("#,##,###");
                        String votes = format.format(totalVotes);

                        holder.mArtistFilmograpghySearchNoOfVotes.setText(votes + holder.context.getString(R.string.now_showing_votes));
                        holder.mTotalVotesView.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTotalVotesView.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.mUpvoteImage.setVisibility(View.INVISIBLE);
                holder.mTotalVotesView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.mUpvoteImage.setVisibility(View.INVISIBLE);
            holder.mTotalVotesView.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Rows read items again when bound and when tapped, so the new list takes effect for both.
     */
    public void setItems(List<PersonDetails> eventItems) {
        this.items = eventItems;
        notifyDataSetChanged();
    }

    /**
     * Non-static, so the tap handler can reach the adapter's items, listener, context and source
     * strings.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comingsoon_text_movie_name)
        TextView movieName;
        @BindView(R.id.coming_soon_movie_poster)
        ImageView movieImage;
        @BindView(R.id.movie_details_activity_img_vote)
        ImageView mUpvoteImage;
        @BindView(R.id.comingsoon_card_view_text_votes_percentage)
        TextView mArtistFilmograpghySearchVotesPercentage;
        @BindView(R.id.comingsoon_card_view_text_votes)
        TextView mArtistFilmograpghySearchNoOfVotes;
        @BindView(R.id.comingsoon_language)
        TextView mArtistFilmograpghySearchLanuagage;
        @BindView(R.id.coming_soon_tag_fl)
        FlowLayout tagFl;
        @BindView(R.id.comingsoon_cast)
        TextView mComingsoonCast;
        @BindView(R.id.comingsoon_card_view_text_censor_date_runtime)
        TextView mCensorRuntimeText;
        @BindView(R.id.coming_soon_text_movie_profession)
        TextView mProfression;
        @BindView(R.id.total_votes_view)
        LinearLayout mTotalVotesView;

        /**
         * Context of the row view, used while binding for drawables, strings, tags and image
         * loading.
         */
        public Context context;

        public DataObjectHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the row; each id must exist in the inflated layout
            // or binding throws.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @OnClick(R.id.coming_soon_item_view)
        public void onArtistItemClick() {

             // A holder that is being removed or is not yet laid out has no position, so the tap
             // is ignored.
             if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
             final PersonDetails item = items.get(getAdapterPosition());

             // Only "y", in any case, counts as complete; a null flag throws here.
             if(item.getIsProfileComplete().equalsIgnoreCase("y")) {
                 listener.trackFilmographySearchMovieClick(item.getEventStrCode(),item.getEventStrTitle(),
                         item.getEventDtmReleaseDate(), getAdapterPosition() +"",sourceScreen,sourceSearch);
                 Intent intent = new Intent(ArtistFilmographySearchRecyclerViewAdapter.this.context, MovieSynopsisActivity.class);
                 // The synopsis screen gets the calling source and the event code as string
                 // extras.
                 intent.putExtra("INTENT_CALLING_ACTIVITY","globalsearch");
                 intent.putExtra("INTENT_EVENT_CODE", item.getEventStrCode());
                 ArtistFilmographySearchRecyclerViewAdapter.this.context.startActivity(intent);

             } else {
                 Toast.makeText(context,context.getString(R.string.movie_details_coming_soon) ,Toast.LENGTH_SHORT).show();
             }


        }
    }
}

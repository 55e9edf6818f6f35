/*
 * Represents one film in an artist's filmography list shown by a FlexibleAdapter, grouped under a
 * section header model. personDetails is public and must be set before binding, because
 * bindViewHolder reads it without a null check. bindViewHolder fills a reused row with the title,
 * poster, cast, language, first appearances, genre tags, and either an interest count or a user
 * rating, and it first clears what an earlier bind left behind. It also stores a
 * FilmographyItemTag on the row, which the view holder reads on click to log the tap through the
 * presenter and then open the synopsis screen or show a toast. Items compare equal by event group
 * code.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.databinding.PaymentDetailsBinding;
import com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.videos.CompactNumbers;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArtistFilmographyItem extends AbstractFlexibleItem<FlexibleViewHolder> implements eu.davidea.flexibleadapter.items.ISectionable<FlexibleViewHolder, ArtistFilmographyHeaderModel> {

    /**
     * Used only by the view holder's click handling to record taps.
     */
    private ArtistFilmographyPresenter presenter;
    /**
     * Set from outside after construction; bindViewHolder, equals and hashCode all read it.
     */
    public PersonDetails personDetails;
    private final MarginLayoutParams layoutParams;
    /**
     * Section header stored through setHeader; null until that is called.
     */
    private ArtistFilmographyHeaderModel headerModel;

    public ArtistFilmographyItem(ArtistFilmographyPresenter presenter) {
        this.presenter = presenter;
        // Holds the margins; each genre tag this item creates gets its own copy of it.
        layoutParams = new MarginLayoutParams(new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT));
    }

    /**
     * Joins non-empty cast names, separated by a comma and a space. For example, ["A", "", "B"]
     * gives "A, B". The view is hidden when no names are present.
     */
    private void setCastNames(TextView castView, List<EventsArrCast> castList) {
        StringBuilder sb = new StringBuilder();
        // castList must not be null, since the loop reads it directly.
        for (EventsArrCast cast : castList) {
            String name = cast.getCastName();
            if (!TextUtils.isEmpty(name)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(name);
            }
        }

        // Names are appended as given, so trim only strips the outer ends: [" A ", "B "] gives "A
        // , B".
        String text = sb.toString();
        text = text.trim();
        if (!TextUtils.isEmpty(text)) {
            castView.setText(text);
            castView.setVisibility(View.VISIBLE);
        } else {
            castView.setVisibility(View.GONE);
        }
    }

    /**
     * Languages arrive separated by "|", so "Hindi|Tamil" becomes "Hindi, Tamil". Null or empty
     * hides the view.
     */
    private void setLanguageText(TextView languageView, String language) {
        if (!TextUtils.isEmpty(language)) {
            language = language.replace("|", ", ");
            languageView.setText(language);
            languageView.setVisibility(View.VISIBLE);
        } else {
            languageView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both items have details and their event group codes match, so two films
        // in the same group compare equal. getEventGroupStrCode() must not be null on this item.
        return personDetails != null && o != null && o instanceof ArtistFilmographyItem && ((ArtistFilmographyItem)o).personDetails != null && personDetails.getEventGroupStrCode().equals(((ArtistFilmographyItem) o).personDetails.getEventGroupStrCode());
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal items share a group code and so a hash. Items without details
        // hash to 0.
        return personDetails != null ? personDetails.getEventGroupStrCode().hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated for each row; createViewHolder binds it to PaymentDetailsBinding.
        return R.layout.coming_soon_movie_vertical_list_item_view;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        // The holder takes all of its views from this binding.
        PaymentDetailsBinding binding = DataBindingUtil.bind(view);
        return new ArtistFilmographyItemViewHolder(binding, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, FlexibleViewHolder holder, int position, List payloads) {
        // Holders for this item come from createViewHolder, so the cast holds.
        ArtistFilmographyItemViewHolder viewHolder = (ArtistFilmographyItemViewHolder) holder;
        viewHolder.getTitleView().setText(personDetails.getEventStrTitle());

        // Built from the event code, the image code, the activity-wide imagesFromIedb flag and the
        // screen density.
        String posterUrl = AppUiUtils.getMovieImageUrl(personDetails.getEventStrCode(), personDetails.getImageCode(), ArtistFilmographyActivity.imagesFromIedb, viewHolder.context.getResources().getDisplayMetrics().density);

        // A new tag is built on every bind, so a reused row carries this film's data when it is
        // clicked.
        FilmographyItemTag tag = new FilmographyItemTag();
        tag.eventCode = personDetails.getEventStrCode();
        tag.eventGroup = personDetails.getEventGroupStrCode();
        tag.isProfileComplete = personDetails.getIsProfileComplete();
        tag.releaseDate = personDetails.getEventDtmReleaseDate();
        tag.title = personDetails.getEventStrTitle();
        viewHolder.getItemLayout().setTag(tag);

        // The same placeholder drawable is used while loading and when loading fails.
        ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(
                viewHolder.context,
                viewHolder.getPosterView(), posterUrl,
                ContextCompat.getDrawable(viewHolder.context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(viewHolder.context, R.drawable.ic_movie_poster_placeholder)
        );

        setCastNames(viewHolder.getCastView(), personDetails.getEventsArrCast());
        setLanguageText(viewHolder.getLanguageView(), personDetails.getEventStrLanguage());

        // getAppearancesList() must not return null. Only the first two appearances are shown, for
        // example "Actor, Producer". If the list is empty, the view is hidden.
        int size = personDetails.getAppearancesList().size();
        if(size > 0) {
            StringBuilder builder = new StringBuilder();
            // A null first entry with a non-null second entry gives just the second.
            if(personDetails.getAppearancesList().get(0) != null) {
                builder.append(personDetails.getAppearancesList().get(0));
            }
            // For example ["Actor", null] gives "Actor". A third entry is never read.
            if(size > 1 && personDetails.getAppearancesList().get(1) != null) {
                if(builder.length() > 0) builder.append(", ");
                builder.append(personDetails.getAppearancesList().get(1));
            }

            // If both of the first two entries are null, the builder stays empty and the view is
            // hidden.
            if(!TextUtils.isEmpty(builder.toString())) {
                viewHolder.getAppearancesView().setVisibility(View.VISIBLE);
                viewHolder.getAppearancesView().setText(builder.toString());
            }else{
                viewHolder.getAppearancesView().setVisibility(View.GONE);
            }
        } else {
            viewHolder.getAppearancesView().setVisibility(View.GONE);
        }

        // Clears the tags and rating from an earlier bind, because the view holder is reused.
        viewHolder.getGenreLayout().removeAllViews();
        // The rating row starts hidden on each bind, and only the branches below show it.
        // INVISIBLE keeps its space in the layout, unlike GONE.
        viewHolder.getRatingLayout().setVisibility(View.INVISIBLE);
        // The rating block below sits inside this check, so a film with no genres keeps its rating
        // row hidden.
        if (personDetails.getGenreList() != null && personDetails.getGenreList().size() > 0) {
            String[] genreArr = new String[personDetails.getGenreList().size()];
            // toArray fills the sized array, giving one entry per genre.
            genreArr = personDetails.getGenreList().toArray(genreArr);
            ((LinearLayout.LayoutParams) viewHolder.getGenreLayout().getLayoutParams()).gravity = Gravity.TOP;

            // With more than two genres, only the first two show, at text size 11 with a bottom
            // margin of 12. Otherwise every genre shows, at size 10 with a bottom margin of 8. For
            // example ["DRAMA", "thriller", "crime"] shows "Drama" and "Thriller".
            if (genreArr.length > 2) {
                CustomTextView customTextView = new CustomTextView(viewHolder.context);
                if (!TextUtils.isEmpty(genreArr[0])) {
                    // Upper-cases the first letter and lower-cases the rest, so "sCI-FI" becomes
                    // "Sci-fi".
                    customTextView.setText(genreArr[0].substring(0, 1).toUpperCase() + genreArr[0].substring(1).toLowerCase());
                    customTextView.setTextSize(11);
                    // Padding and margins are in pixels, while setTextSize uses scaled pixels.
                    customTextView.setPadding(10, 5, 10, 5);
                    layoutParams.setMargins(0, 10, 15, 12);
                    customTextView.setGravity(Gravity.CENTER);
                    customTextView.setLayoutParams(new MarginLayoutParams(layoutParams));
                    customTextView.setBackground(ContextCompat.getDrawable(viewHolder.context, R.drawable.event_genre_tag_normal_bg));
                    viewHolder.getGenreLayout().addView(customTextView);
                }

                CustomTextView secondGenreView = new CustomTextView(viewHolder.context);
                // An empty second genre is skipped on its own; the first may still show.
                if (!TextUtils.isEmpty(genreArr[1])) {
                    secondGenreView.setText(genreArr[1].substring(0, 1).toUpperCase() + genreArr[1].substring(1).toLowerCase());
                    secondGenreView.setText(genreArr[1].substring(0, 1).toUpperCase() + genreArr[1].substring(1).toLowerCase());
                    secondGenreView.setTextSize(11);
                    secondGenreView.setPadding(10, 5, 10, 5);
                    layoutParams.setMargins(0, 10, 15, 12);
                    secondGenreView.setGravity(Gravity.CENTER);
                    secondGenreView.setLayoutParams(new MarginLayoutParams(layoutParams));
                    secondGenreView.setBackground(ContextCompat.getDrawable(viewHolder.context, R.drawable.event_genre_tag_normal_bg));
                    viewHolder.getGenreLayout().addView(secondGenreView);
                }
            } else {
                // Empty entries are skipped, so ["", "Drama"] shows only "Drama".
                for (String genre : genreArr) {


                    if (!TextUtils.isEmpty(genre)) {
                        CustomTextView customTextView = new CustomTextView(viewHolder.context);
                        customTextView.setText(genre.substring(0, 1).toUpperCase() + genre.substring(1).toLowerCase());
                        customTextView.setTextSize(10);
                        customTextView.setPadding(10, 5, 10, 5);
                        layoutParams.setMargins(0, 10, 15, 8);
                        customTextView.setGravity(Gravity.CENTER);
                        customTextView.setLayoutParams(new MarginLayoutParams(layoutParams));
                        customTextView.setBackground(ContextCompat.getDrawable(viewHolder.context, R.drawable.event_genre_tag_normal_bg));
                        viewHolder.getGenreLayout().addView(customTextView);
                    }
                }
            }


            /**
             * Populate rating and votes
             */
            if(personDetails.getEventObject() != null) {
                try {
                    // Parses a date like "2024-05-01 00:00:00". A parse failure lands in the catch
                    // below, and the rating row is hidden.
                    Date todayDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(personDetails.getEventDtmReleaseDate());


                    // When MiscUtils.isBeforeToday reports false for the release date, the row
                    // shows the interested count; otherwise it shows the average rating and vote
                    // total.
                    if (!MiscUtils.isBeforeToday(todayDate)) {
                        viewHolder.getRatingIcon().setImageResource(R.drawable.videos_will_watch_selected);
                        viewHolder.getRatingIcon().setVisibility(View.VISIBLE);
                        // A zero count keeps the row hidden while the icon stays visible.
                        if (personDetails.getEventObject().getWtsCount() != 0) {
                            // Any "Votes" text is removed from the compact number before display.
                            String wtsString = CompactNumbers.formatInteger(personDetails.getEventObject().getWtsCount()).replace("Votes", "");
                            viewHolder.getRatingView().setText(wtsString);
                            viewHolder.getVotesView().setText(viewHolder.context.getString(R.string.interested));
                            viewHolder.getRatingLayout().setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.getRatingLayout().setVisibility(View.INVISIBLE);

                        }
                    } else {
                        viewHolder.getRatingIcon().setImageResource(R.drawable.star_1);
                        viewHolder.getRatingIcon().setVisibility(View.VISIBLE);
                        // Both strings must be non-empty, and they are shown as received. A null
                        // value throws here, and the catch hides the row.
                        if (!personDetails.getEventObject().getUserAvgRating().isEmpty() && !personDetails.getEventObject().getUserTotalVotes().isEmpty()) {
                            viewHolder.getRatingView().setText(personDetails.getEventObject().getUserAvgRating());
                            DecimalFormat df = new DecimalFormat("#,##,###");
                            viewHolder.getVotesView().setText(personDetails.getEventObject().getUserTotalVotes());
                            viewHolder.getRatingLayout().setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.getRatingLayout().setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in this block, including a null release date passed to parse,
                    // leaves the rating row hidden.
                    e.printStackTrace();
                    viewHolder.getRatingLayout().setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Returns the header last stored by setHeader, or null if none was set.
     */
    @Override
    public ArtistFilmographyHeaderModel getHeader() {
        return headerModel;
    }

    @Override
    public void setHeader(ArtistFilmographyHeaderModel header) {
        headerModel = header;
    }

    /**
     * Takes the row's views from the binding once, when the holder is created, and wires the row
     * click.
     */
    class ArtistFilmographyItemViewHolder extends FlexibleViewHolder {

        private TextView titleView;
        private TextView appearancesView;
        ImageView posterView;
        ImageView ratingIcon;
        private TextView languageView;
        private TextView castView;
        private LinearLayout ratingLayout;
        private TextView ratingView;
        private TextView votesView;
        private FlowLayout genreLayout;
        private LinearLayout itemLayout;
        private TextView extraView;
        /**
         * Field initializers run after the super call, so itemView is already set when this reads
         * it.
         */
        public Context context = itemView.getContext();

        public ArtistFilmographyItemViewHolder(PaymentDetailsBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            itemLayout = binding.rootLayout;
            titleView = binding.totalText;
            posterView = binding.logo;
            ratingIcon = binding.arrowIcon;
            ratingLayout = binding.bottomContainer;
            ratingView = binding.dateText;
            votesView = binding.infoText;
            languageView = binding.discountText;
            genreLayout = binding.tagsLayout;
            castView = binding.status;
            extraView = binding.subPaymentTitle;
            appearancesView = binding.titleText;
            // Set once per holder, but the tag is read at click time, so the click always follows
            // the film bound now.
            itemLayout.setOnClickListener(this::onRootClick);
        }

        private void onRootClick(View view) {
            openDetails(view);
        }

        private void openDetails(View view) {
            // The tag is always set in the bind step. A null isProfileComplete counts as not
            // complete.
            FilmographyItemTag tag = (FilmographyItemTag) view.getTag();
            // The tap is logged before the completeness check, so taps that only show the toast
            // are tracked too.
            presenter.trackItemClick(tag.eventCode, tag.title, tag.releaseDate, getAdapterPosition());

            // Opens the synopsis only when the event code is non-empty and isProfileComplete
            // equals "y" in any case, such as "Y".
            if(TextUtils.isEmpty(tag.eventCode) || !"y".equalsIgnoreCase(tag.isProfileComplete)) {
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(context, MovieSynopsisActivity.class);
            // The synopsis screen receives both the event code and the event group under these
            // keys.
            intent.putExtra("INTENT_EVENT_CODE", tag.eventCode);
            intent.putExtra("INTENT_EVENT_GROUP", tag.eventGroup);
            context.startActivity(intent);
        }

        private LinearLayout getItemLayout() {
            return itemLayout;
        }

        private TextView getCastView() {
            return castView;
        }

        private TextView getLanguageView() {
            return languageView;
        }

        private TextView getVotesView() {
            return votesView;
        }

        private TextView getRatingView() {
            return ratingView;
        }

        private TextView getAppearancesView() {
            return appearancesView;
        }

        private LinearLayout getRatingLayout() {
            return ratingLayout;
        }

        private ImageView getRatingIcon() {
            return ratingIcon;
        }

        ImageView getPosterView() {
            return posterView;
        }

        private TextView getTitleView() {
            return titleView;
        }

        private FlowLayout getGenreLayout() {
            return genreLayout;
        }
    }

    /**
     * An inner class, so each instance keeps a reference to its ArtistFilmographyItem. It holds
     * the detail values that the click handler needs.
     */
    public class FilmographyItemTag {
        String eventCode, eventGroup;
        String isProfileComplete;
        String releaseDate;
        String title;
    }
}

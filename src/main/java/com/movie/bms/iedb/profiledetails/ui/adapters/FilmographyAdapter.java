/*
 * Shows PersonDetails entries as movie rows with title, poster, cast names, language, up to two
 * appearance labels, genre chips split from a pipe-separated string, and a rating or interest
 * block. The block depends on whether the release date is before today. setItems swaps the whole
 * list and rebinds every row. Tapping a row's root layout runs openSynopsis, which for complete
 * entries logs analytics and asks the router to open MovieSynopsisActivity; other entries get a
 * toast. One margin-params object made in the constructor is reused for every genre chip the
 * adapter creates.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.models.artistdetails.EventsArrCast;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.databinding.PaymentDetailsBinding;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FilmographyAdapter extends RecyclerView.Adapter<FilmographyAdapter.FilmographyViewHolder> {

    /**
     * Every genre chip receives this same object as its layout params, so each setMargins call
     * changes the margins of every chip that holds it.
     */
    private final ViewGroup.MarginLayoutParams itemMargins;
    private List<PersonDetails> items;
    private Context context;
    private AnalyticsFacade analytics;
    private String sourceSection;
    private String sourcePage;
    private ActivityRouter router;

    public FilmographyAdapter(List<PersonDetails> events, Context context, AnalyticsFacade analytics, String sourcePage, String sourceSection, ActivityRouter router) {
        this.items = events;
        this.context = context;
        this.itemMargins = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.analytics = analytics;
        this.sourcePage = sourcePage;
        this.sourceSection = sourceSection;
        this.router = router;
    }

    /**
     * Appends each non-empty cast name followed by a comma. For names "A", "" and "B" the text
     * becomes "A,B,", because trim only strips whitespace.
     */
    private void setCastNames(TextView onStatusText, List<EventsArrCast> cast) {
        StringBuilder stringBuilder = new StringBuilder();
        for (EventsArrCast thisCast : cast) {
            String castName = thisCast.getCastName();
            if (!TextUtils.isEmpty(castName)) {
                stringBuilder.append(castName);
                stringBuilder.append(",");
            }
        }

        String castNames = stringBuilder.toString().trim();

        // If no cast member has a name, the text view is removed from the layout rather than left
        // blank.
        if (!TextUtils.isEmpty(castNames)) {
            onStatusText.setText(castNames);
            onStatusText.setVisibility(View.VISIBLE);
        } else {
            onStatusText.setVisibility(View.GONE);
        }
    }

    /**
     * Uses GONE, so an empty value takes no space, unlike the INVISIBLE used for the rating block.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setItems(List<PersonDetails> newMovies) {
        this.items = newMovies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FilmographyViewHolder holder, int position) {
        PersonDetails event = items.get(position);
        holder.binding.totalText.setText(event.getEventStrTitle());
        // The image source flag is a static field on ArtistFilmographyActivity, so its value at
        // bind time decides which URL scheme every row uses.
        String exactUrl = AppUiUtils.getMovieImageUrl(event.getEventStrCode(), event.getImageCode(), ArtistFilmographyActivity.imagesFromIedb, holder.context.getResources().getDisplayMetrics().density);
        // The same poster placeholder drawable is used while loading and on error.
        ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(holder.context, holder.binding.logo, exactUrl, ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(holder.context, R.drawable.ic_movie_poster_placeholder));
        setCastNames(holder.binding.status, event.getEventsArrCast());
        setTextOrHide(holder.binding.discountText, event.getEventStrLanguage());
        // Only the first two appearance entries are joined. For example, "Actor", "Producer",
        // "Writer" gives "Actor, Producer". The list itself must be non-null.
        int len = event.getAppearancesList().size();
        if (len > 0) {
            StringBuilder appearanceBuilder = new StringBuilder();
            if (event.getAppearancesList().get(0) != null)
                appearanceBuilder.append(event.getAppearancesList().get(0));
            if (len > 1 && event.getAppearancesList().get(1) != null) {
                appearanceBuilder.append(",");
                appearanceBuilder.append(" ");
                appearanceBuilder.append(event.getAppearancesList().get(1));
            }
            String appearanceTxt = appearanceBuilder.toString();
            // The text can be empty when only one entry exists and it is null; the label is then
            // hidden.
            if (!TextUtils.isEmpty(appearanceTxt)) {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText(appearanceBuilder.toString());
            } else {
                holder.binding.titleText.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(event.getEventStrGenre())) {
            String eventGenre = event.getEventStrGenre();
            // The pipe is escaped because split takes a regex. Old chips are removed first because
            // recycled holders still contain the previous row's tags.
            String[] eventGenreList = eventGenre.split("\\|");
            holder.binding.tagsLayout.removeAllViews();
            ((LinearLayout.LayoutParams)holder.binding.tagsLayout.getLayoutParams()).gravity = Gravity.TOP;
            // With more than two genres, only the first two become chips at text size 11. With one
            // or two genres, all become chips at size 10. For example, "DRAMA|thriller|Action"
            // yields "Drama" and "Thriller".
            if (eventGenreList.length > 2) {
                CustomTextView textView = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(eventGenreList[0])) {
                    // The substring calls need at least one character, which the emptiness check
                    // guarantees. The first letter is uppercased and the rest lowercased.
                    textView.setText(eventGenreList[0].substring(0, 1).toUpperCase() + eventGenreList[0].substring(1).toLowerCase());
                    textView.setTextSize(11);
                    textView.setPadding(10, 5, 10, 5);
                    itemMargins.setMargins(0, 10, 15, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(itemMargins);

                    textView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.binding.tagsLayout.addView(textView);
                }

                CustomTextView secondGenreView = new CustomTextView(holder.context);
                if (!TextUtils.isEmpty(eventGenreList[1])) {
                    secondGenreView.setText(eventGenreList[1].substring(0, 1).toUpperCase() + eventGenreList[1].substring(1).toLowerCase());
                    secondGenreView.setText(eventGenreList[1].substring(0, 1).toUpperCase() + eventGenreList[1].substring(1).toLowerCase());
                    secondGenreView.setTextSize(11);
                    secondGenreView.setPadding(10, 5, 10, 5);
                    itemMargins.setMargins(0, 10, 15, 12);
                    secondGenreView.setGravity(Gravity.CENTER);
                    secondGenreView.setLayoutParams(itemMargins);

                    secondGenreView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                    holder.binding.tagsLayout.addView(secondGenreView);
                }
            } else {
                // Empty pieces are skipped, so "|Drama" yields a single "Drama" chip. Java's split
                // already drops trailing empty pieces such as the one in "Drama|".
                for (String genre : eventGenreList) {
                    if (!TextUtils.isEmpty(genre)) {
                        CustomTextView textView = new CustomTextView(holder.context);
                        textView.setText(genre.substring(0, 1).toUpperCase() + genre.substring(1).toLowerCase());
                        textView.setTextSize(10);
                        textView.setPadding(10, 5, 10, 5);
                        itemMargins.setMargins(0, 10, 15, 8);
                        textView.setGravity(Gravity.CENTER);
                        textView.setLayoutParams(itemMargins);

                        textView.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.event_genre_tag_normal_bg));
                        holder.binding.tagsLayout.addView(textView);
                    }
                }
            }
        }

        // The rating or interest block is filled only when an event object exists. The release
        // date must match "yyyy-MM-dd HH:mm:ss", or parsing throws into the catch below.
        if (event.getEventObject() != null) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date eventDate = dateFormat.parse(event.getEventDtmReleaseDate());
                // Released titles show a star icon with the average rating and total votes exactly
                // as the strings arrive.
                if (MiscUtils.isBeforeToday(eventDate)) {
                    holder.binding.arrowIcon.setImageResource(R.drawable.star_1);
                    holder.binding.arrowIcon.setVisibility(View.VISIBLE);
                    // Both strings must be non-empty. Otherwise the container becomes INVISIBLE
                    // and keeps its space.
                    if (!event.getEventObject().getUserAvgRating().isEmpty() && !event.getEventObject().getUserTotalVotes().isEmpty()) {
                        holder.binding.dateText.setText(event.getEventObject().getUserAvgRating());
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                        holder.binding.infoText.setText((event.getEventObject().getUserTotalVotes()));
                        holder.binding.bottomContainer.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.bottomContainer.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Unreleased titles show the like icon. Their vote count is the sum of the two
                    // interest counts; for example, 1200 and 300 give 1500.
                    holder.binding.arrowIcon.setImageResource(R.drawable.ic_export_like_new);
                    int totalVotes = event.getEventObject().getWtsCount() + event.getEventObject().getDwtsCount();
                    // With a percentage of 80 and 1500 total votes, the row shows "80%" and
                    // "1,500" followed by the votes label. A zero percentage or zero votes hides
                    // the block.
                    if (event.getEventObject().getWtsPerc() != 0 && totalVotes != 0) {
                        holder.binding.dateText.setText(event.getEventObject().getWtsPerc() + "%");
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                        String formattedDetailedVc = decimalFormat.format(totalVotes);
                        holder.binding.infoText.setText(formattedDetailedVc + holder.context.getString(R.string.now_showing_votes));
                        holder.binding.bottomContainer.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.bottomContainer.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // A parse failure or a null field inside the block only prints the trace.
                // Everything bound above it stays as set.
                e.printStackTrace();
            }
        }
    }

    @Override
    public FilmographyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through data binding, and the holder is built from this binding's
        // root view.
        PaymentDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coming_soon_movie_vertical_list_item_view, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coming_soon_movie_vertical_list_item_view, parent, false);
        return new FilmographyViewHolder(binding);
    }

    public class FilmographyViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        private PaymentDetailsBinding binding;

        public FilmographyViewHolder(PaymentDetailsBinding binding) {
            super(binding.getRoot());
            // Taken from the row view. Inside this holder, the name context refers to this field,
            // not the adapter's.
            this.context = itemView.getContext();
            this.binding = binding;
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(v);
                }
            });
        }

        private void onItemClicked(View v) {
            openSynopsis();
        }

        public void openSynopsis() {
            PersonDetails model = items.get(getAdapterPosition());
            // Only "y" (any case) opens the synopsis; any other or no completeness flag shows the
            // coming-soon message.
            if ("y".equalsIgnoreCase(model.getIsProfileComplete())) {
                // The adapter position is sent as a string, alongside the event code, title,
                // release date and source labels.
                analytics.trackFilmographySearchMovieClick(model.getEventStrCode(), model.getEventStrTitle(),
                        model.getEventDtmReleaseDate(), "" + getAdapterPosition(), sourcePage, sourceSection);
                // The intent is built with the adapter's context but started through the router,
                // with 0 as the second argument.
                Intent intent = new Intent(FilmographyAdapter.this.context, MovieSynopsisActivity.class);
                intent.putExtra("INTENT_EVENT_CODE", model.getEventStrCode());// Event code
                router.startIntent(intent, 0);

            } else {
                // This toast uses the holder's own context field, which shadows the adapter's.
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Shows a list of movie cards, each with a poster, a title, its first language and a formatted
 * release date. Tapping a card whose profile flag is "Y" records an analytics event and opens
 * MovieSynopsisActivity with the event and group codes; any other value shows a coming-soon toast.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.movie.bms.databinding.CardInfoBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import java.util.List;

public class PopularMoviesAdapter extends RecyclerView.Adapter<PopularMoviesAdapter.MovieViewHolder> {

    private List<PersonDetails> items;
    private Context context;
    private boolean isSquareImage;
    private String pageName, sectionName, source, tag, listName;
    private AnalyticsFacade analytics;

    public PopularMoviesAdapter(List<PersonDetails> items,
                                Context context,
                                String pageName,
                                String source,
                                String sectionName,
                                String listName,
                                boolean isSquareImage,
                                AnalyticsFacade analytics,
                                String tag) {
        this.items = items;
        this.context = context;
        this.pageName = pageName;
        this.sectionName = sectionName;
        this.listName = listName;
        this.isSquareImage = isSquareImage;
        this.analytics = analytics;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_popular_movies_item, parent, false);
        return new MovieViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        PersonDetails personDetails = items.get(position);
        // The poster URL comes from the event code, image code, shape flag and screen density. The
        // placeholder drawable also serves as the error image.
        final String url = AppUiUtils.getMovieImageUrl(personDetails.getEventStrCode(),
                personDetails.getImageCode(),
                isSquareImage,
                context.getResources().getDisplayMetrics().density);

        ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.posterView, url,
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));

        String languages = personDetails.getEventStrLanguage();
        // Cleared first because holders are reused, so a card without languages does not keep the
        // previous card's text.
        holder.languageView.setText("");
        if (!TextUtils.isEmpty(languages)) {
            // Languages are pipe-separated and only the first is shown: "Hindi|English" shows
            // "Hindi".
            String[] languagesSet = languages.split("\\|");
            if (languagesSet.length > 0) {
                holder.languageView.setText(languagesSet[0]);
            }
        }
        holder.titleView.setText(personDetails.getEventGroupStrTitle());
        // Converts "yyyy-MM-dd HH:mm:ss" to "MMM dd,yyyy", so "2019-05-10 00:00:00" would read
        // "May 10,2019".
        String releaseDate = MiscUtils.convertDateFormat(personDetails.getEventDtmReleaseDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy");
        holder.dateView.setText(releaseDate);
        holder.leftIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, languageView, dateView;
        ImageView posterView;
        ImageView leftIcon;
        private CardInfoBinding binding;

        public MovieViewHolder(View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            // The generic binding is cast to CardInfoBinding so its named views can be read.
            // Clicks are taken on badgeLayout.
            binding = (CardInfoBinding) DataBindingUtil.bind(itemView);
            posterView = binding.rightIcon;
            titleView = binding.secondaryText;
            languageView = binding.primaryText;
            dateView = binding.footerText;
            leftIcon = binding.leftIcon;
            binding.badgeLayout.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            openMovieSynopsis();
        }

        private void openMovieSynopsis() {
            String isProfileComplete = items.get(getAdapterPosition()).getIsProfileComplete();
            // The literal comes first, so a null flag simply fails the check and shows the toast,
            // unlike the peer adapter where null opens the profile.
            if ("Y".equalsIgnoreCase(isProfileComplete)) {
                // The adapter position is sent as a string, so 2 becomes "2".
                analytics.trackPopularMoviesCardClick(pageName, sectionName, getAdapterPosition() + "");
                Intent i = new Intent(context, MovieSynopsisActivity.class);
                i.putExtra("INTENT_EVENT_CODE", items.get(getAdapterPosition()).getEventStrCode());
                // This extra is added before startActivity runs, so it is in the intent that
                // is sent.
                i.putExtra("INTENT_EVENT_GROUP", items.get(getAdapterPosition()).getEventGroupStrCode());
                context.startActivity(i);
            } else {
                Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

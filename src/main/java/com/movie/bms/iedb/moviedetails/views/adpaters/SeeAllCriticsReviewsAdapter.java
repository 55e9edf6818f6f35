/*
 * Lists a movie's critic reviews in a RecyclerView and opens a tapped review's page in the app's
 * web view screen. Every position reports view type 1, which onCreateViewHolder maps to the single
 * review row layout. onBindViewHolder fills in the reviewer, the plain-text review body, the
 * rating and the title, and hides the social and badge views. The hosting fragment supplies the
 * context, strings and startActivity used when a row is tapped, and both binding and clicks read
 * the review list at the current position.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.Review;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.fragments.CriticsReviewsFragment;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter to handle verified reviews tab
 */
public class SeeAllCriticsReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    //region Private Data members.
    private final CriticsReviewsFragment fragment;

    /**
     * Held by reference and indexed by position in both binding and clicks, so it must not change
     * without the adapter being notified.
     */
    private final List<Review> reviews;
    private String logTag = SeeAllCriticsReviewsAdapter.class.getSimpleName();
    private final DecimalFormat ratingFormat;
    private String ratingPattern = "#.0";

    //endregion

    //region Constructor.

    /**
     * Constructor
     *
     * @param fragment hosting fragment
     * @param reviews  List of top verified reviews
     */
    public SeeAllCriticsReviewsAdapter(final CriticsReviewsFragment fragment, final List<Review> reviews) {
        this.fragment = fragment;
        this.reviews = reviews;
        ratingFormat = new DecimalFormat(ratingPattern);
    }




    /**
     * @return Returns Size of the list
     */
    @Override
    public int getItemCount() {

        return reviews.size();
    }


    /**
     * @param holder   holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only VHItem holders are ever created by onCreateViewHolder; the check guards the cast
        // below.
        if (holder instanceof VHItem) {
            final VHItem vhItem = (VHItem) holder;
            vhItem.mReviewerName.setText(reviews.get(position).getName());
            // If HTML parsing throws, the exception is printed and the review text for this row is
            // cleared.
            try {

                final String htmlText;

                // API 24 and later use the flags overload, older versions the single-argument
                // form. toString drops the spans, so tags are removed and only the text is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    htmlText = Html.fromHtml(reviews.get(position).getReview(), Html.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    htmlText = Html.fromHtml(reviews.get(position).getReview()).toString();
                }
                ((VHItem) holder).mReview.setText(htmlText);
            } catch (final Exception e) {
                e.printStackTrace();
                vhItem.mReview.setText("");
            }
            final String rating = reviews.get(position).getRating();
            // The rating string is shown as given with a percent sign added, so "82" becomes
            // "82%".
            vhItem.usersRatingText.setText(rating + "%");
            vhItem.reviewTitle.setText(reviews.get(position).getTitle());

            // Case-insensitive match. A "Staff Critic" row hides the heart with INVISIBLE, which
            // keeps its space; every other reviewer shows it, and the else branch is needed
            // because holders are reused.
            if (reviews.get(position).getName().equalsIgnoreCase("Staff Critic"))
                vhItem.heartView.setVisibility(View.INVISIBLE);
            else
                vhItem.heartView.setVisibility(View.VISIBLE);

            // Both views are hidden on every row.
            vhItem.reviewSocialView.setVisibility(View.GONE);
            vhItem.verifiedReviewBadgeView.setVisibility(View.GONE);
        }


    }


    /**
     * Creating the list view
     *
     * @param parent   parent
     * @param viewType view type
     * @return view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final RecyclerView.ViewHolder viewHolder;
        // Only type 1 is handled. getItemViewType returns 1 for every position, so any new type
        // there needs a case here or this throws.
        switch (viewType) {
            case 1:
                final View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reviews_item_view, parent, false);
                viewHolder = new VHItem(viewItem);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    /**
     * @param position position
     * @return item view view type
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class VHItem extends RecyclerView.ViewHolder {
        //region Public data members.
        @BindView(R.id.reviewer_name)
        CustomTextView mReviewerName;

        @BindView(R.id.review_content)
        CustomTextView mReview;

        @BindView(R.id.verified_review_badge_view)
        RelativeLayout verifiedReviewBadgeView;

        @BindView(R.id.review_title)
        CustomTextView reviewTitle;

        @BindView(R.id.users_rating)
        CustomTextView usersRatingText;

        @BindView(R.id.review_social_view)
        RelativeLayout reviewSocialView;

        @BindView(R.id.heart_view)
        RelativeLayout heartView;

        //endregion

        //region Constructor.
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        //endregion

        @OnClick(R.id.main_view)
        public void onReviewClicked() {
            // NO_POSITION (row removed or awaiting layout) returns early, so the list is never
            // indexed with -1.
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final Review review = reviews.get(position);
            final String url;
            // The AMP URL is preferred; a null or empty AMP URL falls back to the regular URL.
            url = TextUtils.isEmpty(review.getAmpUrl()) ? review.getURL() : review.getAmpUrl();

            final WebViewIntentBuilder builder = new WebViewIntentBuilder(fragment.getContext());
            builder.setUrl(url);
            builder.setTitle(fragment.getString(R.string.news));
            // A color resource id is passed to the builder; sharing is enabled and the page opens
            // with web type "web_browser".
            builder.setToolbarColor(R.color.colorPrimary);
            builder.setShareEnabled(true);
            builder.setWebType("web_browser");
            final Intent intent = builder.build();
            fragment.startActivity(intent);

        }
    }
}

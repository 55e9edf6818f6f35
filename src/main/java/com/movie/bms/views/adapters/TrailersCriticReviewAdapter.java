/*
 * Shows critic reviews as rows with a name, the review text and a star rating. The adapter uses a
 * single view type and reads from the list passed to its constructor, which it stores as given
 * without copying. Each bind fills the holder's three views from the review at that position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.Review;
import com.bt.bms.R;

import java.util.List;

public class TrailersCriticReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The final reference always points to the constructor's list, so changes the caller makes to
     * it show up on the next bind.
     */
    private final List<Review> reviews;
    private Context context;

    public TrailersCriticReviewAdapter(Context context,List<Review> reviews) {
        this.context=context;
        this.reviews=reviews;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trailer_bms_reviewer_list_item, parent, false);
        return new VideoInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates VideoInfoViewHolder, so this check always passes here.
        if(holder instanceof VideoInfoViewHolder) {
            // The rating string is parsed and divided by 20, so "80" becomes 4.0 stars; text that
            // is not a number throws NumberFormatException.
            Review review=reviews.get(position);
            ((VideoInfoViewHolder) holder).criticName.setText(review.getName());
            ((VideoInfoViewHolder) holder).criticReview.setText(review.getReview());

            ((VideoInfoViewHolder) holder).criticName.setText(review.getName());
            ((VideoInfoViewHolder) holder).trailerCriticsReviewRatings.setRating(Float.parseFloat(review.getRating())/20);

        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }


    /**
     * Static because it needs no adapter state; its fields are filled by ButterKnife in the
     * constructor.
     */
    public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trailer_user_review_name)
        CustomTextView criticName;
        @BindView(R.id.description)
        CustomTextView criticReview;
        @BindView(R.id.trailer_critics_review_ratings)
        RatingBar trailerCriticsReviewRatings;

        VideoInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

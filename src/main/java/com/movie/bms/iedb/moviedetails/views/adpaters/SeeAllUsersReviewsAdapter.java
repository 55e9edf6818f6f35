/*
 * Shows a list of user reviews as rows and offers actions on each review. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder fills it from the Review at that position: name,
 * decoded text, age, counts, title, reviewer image and rating, plus a status badge and share or
 * social controls chosen by whether the review is the user's own. Click listeners built during
 * binding receive this adapter, which exposes shareReview, showReportAbuseDialog and
 * showReviewOptions. The list given to the constructor is edited in place by replaceReviews,
 * prependReview and appendReviews, and each edit is followed by the matching RecyclerView change
 * notice.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.R;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.RoundedImageView;
import com.test.network.NetworkConfig;
import com.movie.bms.imageloader.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SeeAllUsersReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held, not copied: the caller's list is the one the adapter edits and reads by position, so
     * the caller sees every change.
     */
    private final List<Review> reviews;
    final UserReviewsFragment fragment;
    String eventCode;
    /**
     * One-letter status codes matched against Review.getReviewStatus(). The switch in
     * updateReviewBadge compares them exactly, while the approved check in binding ignores case.
     */
    private final String APPROVED_STATUS = "A";
    private final String REPORTED_STATUS = "R";
    private final String UNAPPROVED_STATUS = "U";
    private final String MODERATION_STATUS = "M";
    private final String FLAGGED_STATUS = "F";

    // Pattern for the rating formatter
    private String ratingPattern = "#.0";
    private final DecimalFormat ratingFormatter;


    private String logTag = SeeAllUsersReviewsAdapter.class.getSimpleName();

    public SeeAllUsersReviewsAdapter(UserReviewsFragment fragment, List<Review> reviews, String eventCode) {

        this.fragment = fragment;
        this.reviews = reviews;
        this.eventCode = eventCode;
        this.ratingFormatter = new DecimalFormat(ratingPattern);

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type, but onCreateViewHolder ignores viewType
        // and always inflates the same layout.
        return position;
    }

    /**
     * Return the size of your itemsData (invoked by the layout manager)
     */
    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This
     * method should update the contents of the itemView to reflect the item at
     * the given position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VHItem) {
            Review moviesToWatch = reviews.get(position);
            ((VHItem) holder).mReviewerName.setText(moviesToWatch.getName());


            // A review the user wrote gets a status badge, shows the share control only once
            // approved, and hides the social view. Other reviews hide sharing, show the social
            // view, and show the badge only when verified.
            if (moviesToWatch.isUserSpecificReview()) {

                String reviewStatus = moviesToWatch.getReviewStatus();
                updateReviewBadge(reviewStatus, moviesToWatch.getIsVerfied(), (VHItem) holder);
                if (APPROVED_STATUS.equalsIgnoreCase(reviewStatus)) {
                    ((VHItem) holder).reviewFbShareView.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).reviewFbShareView.setVisibility(View.GONE);
                }
                ((VHItem) holder).reviewSocialView.setVisibility(View.GONE);
            } else {

                ((VHItem) holder).reviewFbShareView.setVisibility(View.GONE);
                ((VHItem) holder).reviewSocialView.setVisibility(View.VISIBLE);
                // The null check is needed because equalsIgnoreCase is called on the value itself.
                // Any value other than "Y", in either case, hides the badge.
                if (moviesToWatch.getIsVerfied() != null && moviesToWatch.getIsVerfied().equalsIgnoreCase("Y")) {
                    ((VHItem) holder).verifiedReviewBadgeView.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).verifiedReviewBadgeView.setVisibility(View.GONE);
                }
            }

            // An exception anywhere in this block is printed and the rest of the block is skipped.
            // If the date fails to parse, the review text is already set but the age label keeps
            // its previous text.
            try {
                String reviewContent = "";
                // The Html.fromHtml overload with a mode flag exists only from API 24 (N), so
                // older devices use the one-argument form. Either way, toString() reduces the
                // markup to plain text.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //For Api >= 24
                    reviewContent = (Html.fromHtml(moviesToWatch.getReview(), Html.FROM_HTML_MODE_LEGACY)).toString();
                } else {
                    //For Api < 24
                    reviewContent = (Html.fromHtml(moviesToWatch.getReview())).toString();
                }

                ((VHItem) holder).mReview.setText(reviewContent);
                // The stored date is parsed with the pattern yyyy-MM-dd HH:mm:ss and a locale
                // built from the network language code and country IN. AppUtils.getTimeAgo then
                // turns its epoch milliseconds into a relative label.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(NetworkConfig.LANGUAGE_CODE, "IN")).parse(moviesToWatch.getDate());
                String regency = AppUtils.getTimeAgo(fragment.getActivity(), date.getTime());
                ((VHItem) holder).regencyText.setText(regency);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Counts are written only when present; a null count leaves whatever text the view
            // already had.
            if (moviesToWatch.getLikes() != null) {
                ((VHItem) holder).likesCount.setText(moviesToWatch.getLikes());
            }
            ((VHItem) holder).likesThumb.setTag(moviesToWatch.getReviewId());
            ((VHItem) holder).reviewFbShareView.setTag(moviesToWatch.getReviewId());
            ((VHItem) holder).disLikesThumb.setTag(moviesToWatch.getReviewId());
            ((VHItem) holder).reviewMoreView.setTag(moviesToWatch.getReviewId());
            if (moviesToWatch.getDislikes() != null) {
                ((VHItem) holder).dislikesCount.setText(moviesToWatch.getDislikes());
            }

            // An empty or null title hides the title with INVISIBLE rather than GONE, so it still
            // takes up its space in the row.
            if (!TextUtils.isEmpty(moviesToWatch.getTitle())) {
                ((VHItem) holder).reviewTitle.setText(moviesToWatch.getTitle());
                ((VHItem) holder).reviewTitle.setVisibility(View.VISIBLE);
            } else {
                ((VHItem) holder).reviewTitle.setVisibility(View.INVISIBLE);
            }
            ((VHItem) holder).likesThumb.setOnClickListener(new AdClickListener(this, moviesToWatch, holder));
            ((VHItem) holder).disLikesThumb.setOnClickListener(new DislikeClickListener(this, moviesToWatch, holder));
            ((VHItem) holder).reviewMoreView.setTag(moviesToWatch.getReviewId());
            ((VHItem) holder).reviewMoreView.setOnClickListener(new ReviewMoreClickListener(this, holder));
            ((VHItem) holder).reviewFbShareView.setOnClickListener(new FbShareClickListener(this));
            // The same castplaceholder drawable is passed for both of the loader's drawable
            // arguments.
            String reviewerImage = moviesToWatch.getImage();
            ImageLoader.getInstance().load(fragment.getActivity(), ((VHItem) holder).mUserReviewerImage, reviewerImage, ContextCompat.getDrawable(fragment.getActivity(), R.drawable.castplaceholder), ContextCompat.getDrawable(fragment.getActivity(), R.drawable.castplaceholder));
            // The rating string is shown with a percent sign appended, so "82" reads "82%", and no
            // other formatting is applied.
            String userRating = moviesToWatch.getRating();
            ((VHItem) holder).usersRatingText.setText(userRating + "%");

        }
    }

    /**
     * Starts with the badge visible. It hides the badge only for an approved review that is not
     * verified ("Y" in any case) or for a status outside the known codes. Flagged and reported
     * reviews share the abusive badge through case fall-through.
     */
    private void updateReviewBadge(String reviewStatus, String isVerified, VHItem holder) {
        holder.verifiedReviewBadgeView.setVisibility(View.VISIBLE);
        // A string switch compares with equals, so a lowercase code such as "a" falls to default
        // and hides the badge.
        switch (reviewStatus) {
            case APPROVED_STATUS:
                if ("Y".equalsIgnoreCase(isVerified)) {
                    holder.reviewBadgeImage.setImageResource(R.drawable.verified_review_badge);
                    holder.reviewBadgeText.setText(fragment.getString(R.string.review_verified_label));
                } else {
                    holder.verifiedReviewBadgeView.setVisibility(View.GONE);
                }
                break;
            case FLAGGED_STATUS:
            case REPORTED_STATUS:
                holder.reviewBadgeImage.setImageResource(R.drawable.report_abusive);
                holder.reviewBadgeText.setText(fragment.getString(R.string.report_abusive_label));
                break;
            case UNAPPROVED_STATUS:
                holder.reviewBadgeImage.setImageResource(R.drawable.rejected_review);
                holder.reviewBadgeText.setText(fragment.getString(R.string.rejected_review_label));
                break;
            case MODERATION_STATUS:
                holder.reviewBadgeImage.setImageResource(R.drawable.pending_approval);
                holder.reviewBadgeText.setText(fragment.getString(R.string.pending_approval_label));
                break;
            default:
                holder.verifiedReviewBadgeView.setVisibility(View.GONE);


        }
    }

    /**
     * Inflate layouts and create the item within the container
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.layout_reviews_item_view, parent, false);

        return new VHItem(itemView);
    }

    /**
     * Replaces the contents of the held list in place and redraws every row. When no list was
     * given at construction, nothing happens.
     */
    public void replaceReviews(List<Review> reviews) {

        if (this.reviews != null) {
            this.reviews.clear();
            this.reviews.addAll(reviews);
            this.notifyDataSetChanged();
        }
    }

    public void prependReview(Review newReview) {
        // Inserts only into a non-empty list: with zero reviews the new review is dropped, and
        // with a null list nothing happens. Adding at index 0 with notifyItemInserted(0) shifts
        // every existing row down by one.
        if (this.reviews != null && this.reviews.size() > 0) {
            this.reviews.add(0, newReview);
            this.notifyItemInserted(0);

        }

    }

    /**
     * Builds the link from the fixed reviews base, then reviewPath, then ?eventCode= and the given
     * code (the parameter, not the field). The Facebook share dialog opens only when it can show
     * link content; otherwise the call does nothing.
     */
    final void shareReview(String reviewPath, String eventCode) {
        StringBuilder shareUrl = new StringBuilder();
        shareUrl.append("https://in.ticketsite.example/reviews/latest/");
        shareUrl.append(reviewPath);
        shareUrl.append("?eventCode=");
        shareUrl.append(eventCode);
        ShareDialog shareDialog = new ShareDialog(fragment.getActivity());

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareUrl.toString()))
                    .build();
            shareDialog.show(shareLinkContent);
        }

    }

    /**
     * The old count is read before adding, so the inserted range starts where the list used to
     * end. With 10 reviews and 5 new ones, rows 10 to 14 are announced.
     */
    public void appendReviews(List<Review> reviews) {
        int previousItemsCount = getItemCount();
        this.reviews.addAll(reviews);
        this.notifyItemRangeInserted(previousItemsCount, reviews.size());
    }

    /**
     * Opens a dialog with the report layout; the submit button's listener is given the text field,
     * the dialog and reviewId.
     */
    void showReportAbuseDialog(String reviewId) {

        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.layout_report_abuse_dialog_view);
        dialog.setTitle("");

        EditText contentEditText = (EditText) dialog.findViewById(R.id.content_pbm_editext);
        Button submitButton = (Button) dialog.findViewById(R.id.submit);
        submitButton.setOnClickListener(new SubmitReportClickListener(this, contentEditText, dialog, reviewId));
        dialog.show();
    }

    void showReviewOptions(String reviewPath, View anchor, int layoutPosition) {
        // Inflated without a parent because the popup hosts the view; the popup then sizes itself
        // to its content.
        View appearance = fragment.getLayoutInflater().inflate(R.layout.layout_review_card_options_view, null, false);
        final PopupWindow options = new PopupWindow(appearance, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        TextView reportAbuseLabel = (TextView) appearance.findViewById(R.id.report_abuse_label);
        TextView shareLabel = (TextView) appearance.findViewById(R.id.share_label);
        // layoutPosition indexes the review list directly, so it must be a valid row. The user's
        // own review hides the report option.
        Review item = reviews.get(layoutPosition);
        if (item.isUserSpecificReview()) {
            reportAbuseLabel.setVisibility(View.GONE);
        } else {
            reportAbuseLabel.setVisibility(View.VISIBLE);
        }
        // Both option listeners receive the popup window along with reviewPath.
        reportAbuseLabel.setOnClickListener(new ReportAbuseClickListener(this, reviewPath, options));

        shareLabel.setOnClickListener(new ShareReviewClickListener(this, reviewPath, options));

        // Being focusable and outside touchable lets a touch outside the popup, or the back key,
        // dismiss it.
        options.setTouchable(true);
        options.setFocusable(true);
        options.setOutsideTouchable(true);

        // Last item: show at the bottom right; otherwise anchored to the button
        if (layoutPosition == (reviews.size() - 1))
            options.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 20, 0);
        else
            options.showAsDropDown(anchor);
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind through the matching binding
     * class. The fields stay package-private so that class can assign them.
     */
    public class VHItem extends RecyclerView.ViewHolder {
        @BindView(R.id.reviewer_name)
        CustomTextView mReviewerName;
        @BindView(R.id.review_content)
        CustomTextView mReview;
        @BindView(R.id.verified_review_badge_view)
        RelativeLayout verifiedReviewBadgeView;
        @BindView(R.id.verified_iv_for_review_badge)
        ImageView reviewBadgeImage;
        @BindView(R.id.verified_iv_for_review_text)
        CustomTextView reviewBadgeText;
        @BindView(R.id.regency_text)
        CustomTextView regencyText;
        @BindView(R.id.review_title)
        CustomTextView reviewTitle;
        @BindView(R.id.dilikes_view)
        ImageView disLikesThumb;
        @BindView(R.id.likes_count)
        CustomTextView likesCount;
        @BindView(R.id.dislikes_count)
        CustomTextView dislikesCount;
        @BindView(R.id.likes_view)
        ImageView likesThumb;
        @BindView(R.id.review_more_view)
        LinearLayout reviewMoreView;
        @BindView(R.id.users_iv_for_profile_img)
        RoundedImageView mUserReviewerImage;
        @BindView(R.id.users_rating)
        CustomTextView usersRatingText;
        @BindView(R.id.review_social_view)
        RelativeLayout reviewSocialView;
        @BindView(R.id.fb_share_view)
        RelativeLayout reviewFbShareView;

        public VHItem(View itemView) {
            super(itemView);
            // Must run in the constructor so every field is set before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }

}

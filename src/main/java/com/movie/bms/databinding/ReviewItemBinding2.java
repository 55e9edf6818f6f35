/*
 * Binds one user review to a card. Name, rating, title, date, review text and images come from the
 * review data's Review; the like count and the like and dislike icons follow three observables;
 * and four click sources forward to the review actions. Setters and observable callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * computes values only for the groups that are dirty, then writes those groups to the views. Bits:
 * 0x1 like count text, 0x2 liked, 0x4 disliked, 0x8 actions, 0x10 review data, 0x20 full rebind.
 */
package com.movie.bms.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel;

public class ReviewItemBinding2 extends UserReviewBinding implements SingleClickCallback.SingleClickHandler {
    private UserReviewActions reviewActions;
    private SingleUserReviewItemViewModel reviewData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.review_header, 12);
        viewsWithIds.put(R.id.user_rating_user_reviews, 13);
        viewsWithIds.put(R.id.read_more_tv, 14);
    }

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final OnSingleClickListener thumbsUpListener;
    @NonNull
    private final OnSingleClickListener thumbsDownListener;
    @NonNull
    private final OnSingleClickListener cardClickListener;
    @NonNull
    private final OnSingleClickListener overflowListener;
    private long dirtyFlags = -1L;

    public ReviewItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 11 are the views read below, and 12 to 14 come from viewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root, 15, includes, viewsWithIds));
    }

    private ReviewItemBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 3,
                (TextView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[11],
                (CircleImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (LinearLayout) bindings[13],
                (TextView) bindings[3]
        );

        // Each mapped view's tag is cleared once mapping is done.
        likeText.setTag(null);

        dislikeIcon.setTag(null);

        // The container (slot 0) and the avatar image (slot 4) are held here rather than by the
        // superclass.
        container = (ConstraintLayout) bindings[0];

        container.setTag(null);

        avatarImage = (ImageView) bindings[4];

        avatarImage.setTag(null);

        clickableText.setTag(null);

        reviewImage.setTag(null);

        ratingText.setTag(null);

        titleText.setTag(null);

        dateText.setTag(null);

        reviewText.setTag(null);

        nameText.setTag(null);

        bookedBadge.setTag(null);

        setRootTag(root);

        // Each source id picks a branch in onSingleClick: 2 calls likeReview, 3 dislikeReview, 4
        // showOverflowMenu and 1 refreshReview.
        thumbsUpListener = new SingleClickCallback(this, 2);

        thumbsDownListener = new SingleClickCallback(this, 3);

        // executeBindings attaches this id-4 listener to clickableText, so a tap there reaches
        // showOverflowMenu with that view.
        cardClickListener = new SingleClickCallback(this, 4);

        // executeBindings attaches this id-1 listener to the container, so a container tap reaches
        // refreshReview.
        overflowListener = new SingleClickCallback(this, 1);

        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x20 alone passes every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x30,
            // 0x20), so one pass rewrites every view and attaches the listeners.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // Slots match the updateRegistration calls: 0 like count text, 1 liked flag, 2 disliked
        // flag.
        switch (localFieldId) {
            case 1:
                return onLikeChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onDislikeChanged((ObservableBoolean) object, fieldId);
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId
                );
        }
        return false;
    }

    private boolean onLikeChanged(@Nullable ObservableBoolean isLiked,
            int fieldId) {

        // Each handler dirties only its own bit, and only when the field id is 0. For example, a
        // liked toggle later redraws only the like icon and colour (mask 0x32), not the count or
        // the review text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDislikeChanged(@Nullable ObservableBoolean isDisliked, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(@Nullable ObservableField<String> text, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSingleClick(int sourceId, @Nullable  View view) {

        switch (sourceId) {
            case 1: {

                // Each case reads both fields once before the null check; the review data is
                // passed even when null.
                final UserReviewActions reviewActions = this.reviewActions;
                final SingleUserReviewItemViewModel reviewData = this.reviewData;

                if (reviewActions != null) {
                    reviewActions.refreshReview(reviewData);
                }
                break;
            }
            case 2: {

                final UserReviewActions reviewActions = this.reviewActions;
                final SingleUserReviewItemViewModel reviewData = this.reviewData;

                if (reviewActions != null) {
                    reviewActions.likeReview(reviewData);
                }
                break;
            }
            case 3: {

                final UserReviewActions reviewActions = this.reviewActions;
                final SingleUserReviewItemViewModel reviewData = this.reviewData;

                if (reviewActions != null) {
                    reviewActions.dislikeReview(reviewData);
                }
                break;
            }
            case 4: {

                final UserReviewActions reviewActions = this.reviewActions;
                final SingleUserReviewItemViewModel reviewData = this.reviewData;

                if (reviewActions != null) {
                    // Only the overflow-menu path passes the clicked view along, as the menu anchor.
                    reviewActions.showOverflowMenu(reviewData, view);
                }
                break;
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean variableSet = true;

        // Id 4 goes to the actions and 44 to the data, the same ids their setters notify; anything
        // else returns false.
        if (4 == variableId) {
            setReviewAction((UserReviewActions) value);

        } else if (44 == variableId) {
            setReviewData((SingleUserReviewItemViewModel) value);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {

        Drawable dislikeIsDrawableRes = null;
        Drawable likeText1 = null;
        String likeText2 = null;
        int likeIsLikedText = 0;
        String nameView = null;
        String imageView = null;
        String titleView = null;
        String ratingView = null;
        int placeholderImageDrawable = 0;
        String dateTextView = null;
        int labelTitleVisibility = 0;
        String reviewTextView = null;
        int labelDateVisibility = 0;
        int labelReviewTextVisibility = 0;
        int bookedBadgeVisibility = 0;
        long dirtyFlags;

        synchronized (this) {

            // Same take-and-clear under the lock, so changes made mid-pass schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SingleUserReviewItemViewModel rData = this.reviewData;

        // 0x37 covers everything except the actions bit 0x8. A setReviewAction call on its own
        // computes and writes nothing, because the actions are read at click time.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31: count text changed, new data or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                final ObservableField<String> likeData;
                if (rData != null ){

                    likeData = rData.getSynopsisLikesCount();
                } else {
                    likeData = null;
                }

                // Moves slot 0 to the new data's observable, or clears it when data is null, so an
                // earlier review no longer triggers rebinds.
                updateRegistration(0, likeData);

                // Null data or a null field value leaves the like text null.
                likeText2 = (likeData != null ? likeData.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                final ObservableBoolean likeIsLiked;
                if (rData != null ){

                    likeIsLiked = rData.isHelpful();
                } else {
                    likeIsLiked = null;
                }

                updateRegistration(1, likeIsLiked);

                // Missing data or a missing observable counts as not liked.
                boolean likeIsLikedBoolean = (likeIsLiked != null ? likeIsLiked.get() : false);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (likeIsLikedBoolean) {
                        dirtyFlags |= 0xA000L;
                    } else {

                        dirtyFlags |= 0x5000L;
                    }
                }

                // Liked gives pink_two text and the red thumbs-up icon; otherwise the text is
                // grey_four and the icon is the plain like drawable.
                if (likeIsLikedBoolean) {
                    likeIsLikedText = getColorFromResource(likeText, R.color.pink_two);
                } else {
                    likeIsLikedText = getColorFromResource(likeText, R.color.grey_four);
                }

                if (likeIsLikedBoolean) {
                    likeText1 = AppCompatResources.getDrawable(likeText.getContext(), R.drawable.ic_thumbs_up_like_red);
                } else {
                    likeText1 = AppCompatResources.getDrawable(likeText.getContext(), R.drawable.ic_review_like);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                final ObservableBoolean dislikeDisDislike;
                if (rData != null ){

                    dislikeDisDislike = rData.isUnHelpful();
                } else {
                    dislikeDisDislike = null;
                }

                updateRegistration(2, dislikeDisDislike);

                boolean dislikeDisDislikeBoolean = (dislikeDisDislike != null ? dislikeDisDislike.get() : false);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (dislikeDisDislikeBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {

                        dirtyFlags |= 0x10000L;
                    }
                }

                // Disliked shows the red thumbs-down drawable and otherwise the plain one; both
                // are resolved from the dislike icon's context.
                if (dislikeDisDislikeBoolean) {
                    Context dislikeContext = dislikeIcon.getContext();
                    dislikeIsDrawableRes = AppCompatResources.getDrawable(dislikeContext, R.drawable.ic_thumbs_down_dislike_red);
                } else {
                    Context dislikeContext = dislikeIcon.getContext();
                    dislikeIsDrawableRes = AppCompatResources.getDrawable(dislikeContext, R.drawable.ic_review_dislike);
                }
            }

            // 0x30 is new data or a full rebind; every Review-derived string, the placeholder id
            // and the booked flag are computed only in this block.
            if ((dirtyFlags & 0x30L) != 0) {

                Review review = null;
                boolean rDataIsBookedOnBms = false;

                if (rData != null ){
                    // With no data the placeholder id stays 0 and every string stays null.
                    placeholderImageDrawable = rData.getDefaultAvatarResId();
                    review = rData.getReview();
                }

                if (review != null) {
                    rDataIsBookedOnBms = review.isBookedOnBms();
                    dateTextView = review.getRelativeDate();
                    titleView = review.getTitle();
                    nameView = review.getName();
                    reviewTextView = review.getReview();
                    imageView = review.getImage();
                    ratingView = review.getRating();
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (rDataIsBookedOnBms) {
                        dirtyFlags |= 0x80000L;
                    } else {

                        dirtyFlags |= 0x40000L;
                    }
                }

                // A booked review shows the badge; otherwise the badge is GONE and takes no space.
                if (rDataIsBookedOnBms) {
                    bookedBadgeVisibility = View.VISIBLE;
                } else {
                    bookedBadgeVisibility = View.GONE;
                }

                // Null and empty both give length 0. For example, a title of "" gives hasTitle
                // false, and the title view becomes INVISIBLE.
                int dateLength = dateTextView != null ? dateTextView.length() : 0;
                int titleLength = titleView != null ? titleView.length() : 0;
                int reviewLength = reviewTextView != null ? reviewTextView.length() : 0;

                boolean hasDate = dateLength > 0;
                boolean hasTitle = titleLength > 0;
                boolean hasReview = reviewLength > 0;

                if ((dirtyFlags & 0x30L) != 0) {
                    if (hasDate) {
                        dirtyFlags |= 0x80L;
                    } else {

                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x800L;
                    } else {

                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (hasReview) {
                        dirtyFlags |= 0x200L;
                    } else {

                        dirtyFlags |= 0x100L;
                    }
                }

                // Missing text is INVISIBLE rather than GONE, so the view keeps its space in the
                // layout.
                if (hasReview) {
                    labelReviewTextVisibility = View.VISIBLE;
                } else {
                    labelReviewTextVisibility = View.INVISIBLE;
                }

                if (hasDate) {
                    labelDateVisibility = View.VISIBLE;
                } else {
                    labelDateVisibility = View.INVISIBLE;
                }

                if (hasTitle) {
                    labelTitleVisibility = View.VISIBLE;
                } else {
                    labelTitleVisibility = View.INVISIBLE;
                }
            }
        }

        // Writes use the same masks as the computations, so a view is touched only when its inputs
        // were recomputed. For example, a count change (0x1) reaches only the setText below.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setDrawableStart(likeText, likeText1);
            likeText.setTextColor(likeIsLikedText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(likeText,  likeText2);
        }
        // The listeners and the 0.85f width fraction never change, so they are applied only on a
        // full rebind; each click setter gets the same 1000L value.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setOnSingleClick(likeText, thumbsUpListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(dislikeIcon, thumbsDownListener, 1000L);
            ViewBindingAdapters.setWidthFraction(container, 0.85f);
            ViewBindingAdapter2.setOnSingleClick(container, overflowListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(clickableText, cardClickListener, 1000L);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(dislikeIcon, dislikeIsDrawableRes);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar image's visibility follows the booked flag, the same value used for the
            // badge.
            ViewBindings.setVisibilityAnimated(avatarImage, bookedBadgeVisibility, null, null, null, null, null, null, null, null, null);
            // The default avatar id fills both placeholder arguments; with no data it is 0.
            ImageBindingAdapter.loadImageWithPlaceholderIds(reviewImage, imageView, null, null, 0, placeholderImageDrawable, placeholderImageDrawable, null);
            TextViewBindingAdapter.setText(ratingText,  ratingView);
            TextViewBindingAdapter.setText(titleText,  titleView);
            ViewBindings.setVisibilityAnimated(titleText, labelTitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(dateText,  dateTextView);
            ViewBindings.setVisibilityAnimated(dateText, labelDateVisibility, null, null, null, null, null, null, null, null, null);
            // Review text goes through setReadMoreText instead of a plain setText.
            ViewBindingAdapters.setReadMoreText(reviewText, reviewTextView);
            ViewBindings.setVisibilityAnimated(reviewText, labelReviewTextVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(nameText,  nameView);
            ViewBindings.setVisibilityAnimated(bookedBadge, bookedBadgeVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    public void setReviewAction(@Nullable UserReviewActions reviewAction) {
        this.reviewActions = reviewAction;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings, so the next pass just clears it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setReviewData(@Nullable SingleUserReviewItemViewModel reviewData) {
        this.reviewData = reviewData;
        synchronized (this) {
            // 0x10 re-reads every observable and Review field and re-registers all three slots
            // against the new data.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}

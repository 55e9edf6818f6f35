/*
 * Binds one critic review row. It reads the avatar resource id, the rated flag and a Review from a
 * SingleCriticReviewItemViewModel, then writes text, the avatar image and visibilities into the
 * card's views. Setting the model through setVariable or m0 sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * lock; when either was set, it rereads the whole model and rewrites every bound view. The dirty
 * bits are the only state shared between the setters and the binding pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.userreviews.Review;
import com.movie.bms.rate_and_review.critic_reviews.data.SingleCriticReviewItemViewModel;

public class CriticReviewItemBinding extends AbstractCriticReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by resource id rather than by binding tag to its slot in the
     * bindings array; slot 6 becomes the heart ImageView handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.rate_heart_user_reviews, 6);
    }
    // views
    @NonNull
    private final TextView reviewText;
    @Nullable
    private final CardView cardView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CriticReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: slots 0 to 5 hold the tagged
        // views and slot 6 holds the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CriticReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        // Each tagged view's tag is cleared once the view is captured, so the lookup tags are not
        // left on the views.
        this.cardView.setTag(null);
        this.reviewText = (TextView) bindings[5];
        this.reviewText.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write every view even before a model is
        // set; with a null model the texts become null and the review text and container become
        // GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which a setter may change while a binding pass reads and
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone falls inside the 0x3
            // mask, so the next pass still rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and no rebind
        // follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 44 is the only one accepted, and any other id returns false; a value of
        // another type under id 44 fails the cast with ClassCastException.
        if (44 == variableId) {
            m0((SingleCriticReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void m0(@Nullable SingleCriticReviewItemViewModel CriticReview) {
        this.criticReview = CriticReview;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; requestRebind then schedules executeBindings
            // rather than binding on the spot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means changes arriving during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CriticReviewAvatarResId = 0;
        int reviewTextVisibility = 0;
        int dateTextVisibility = 0;
        java.lang.String CriticReviewImage = null;
        java.lang.String CriticReviewName = null;
        com.zenreno.models.userreviews.Review CriticReviewReview = null;
        java.lang.String dateTextText = null;
        boolean CriticReviewReviewNotEmpty = false;
        java.lang.String reviewTextText = null;
        boolean CriticReviewRated = false;
        SingleCriticReviewItemViewModel CriticReview = criticReview;
        // Mask 0x3 combines model-set (0x1) and invalidate-all (0x2); either one forces all the
        // reads below.
        final long dirtyFlagsCriticReview = dirtyFlags & 0x3L;
            if (dirtyFlagsCriticReview != 0) {
                // With a null model every read is skipped, so the avatar id stays 0, rated stays
                // false and the review stays null.
                if (CriticReview != null) {
                    // read CriticReview.avatarResId
                    CriticReviewAvatarResId = CriticReview.getAvatarResId();
                    // read CriticReview.review
                    CriticReviewReview = CriticReview.getReview();
                    // read CriticReview.isRated()
                    CriticReviewRated = CriticReview.isRated();
                }
                if (dirtyFlagsCriticReview != 0) {
                    if (CriticReviewRated) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null Review leaves the name, rating, review text and image null, which clears
                // the matching text views later in this pass.
                if (CriticReviewReview != null) {
                    // read CriticReview.review.name
                    CriticReviewName = CriticReviewReview.getName();
                    // read CriticReview.review.reviewRating
                    dateTextText = CriticReviewReview.getReviewRating();
                    // read CriticReview.review.review
                    reviewTextText = CriticReviewReview.getReview();
                    // read CriticReview.review.image
                    CriticReviewImage = CriticReviewReview.getImage();
                }
                // read CriticReview.isRated() ? 0 : 8
                dateTextVisibility = CriticReviewRated ? View.VISIBLE : View.GONE;
                    // read CriticReview.review.review.length() > 0
                    CriticReviewReviewNotEmpty = (reviewTextText) != null && reviewTextText.length() > 0;
                    // The same int first holds 1 or 0 for non-empty text and is then turned into a
                    // visibility. A review text of "" or null gives 0 and then View.GONE (8),
                    // while "Great film" gives 1 and then View.VISIBLE (0).
                    reviewTextVisibility = CriticReviewReviewNotEmpty ? 1 : 0;
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (reviewTextVisibility != 0) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    // read CriticReview.review.review.length() > 0 ? 0 : 8
                    reviewTextVisibility = (reviewTextVisibility != 0) ? View.VISIBLE : View.GONE;
            }
            // Every bound view is rewritten together whenever the model or invalidate bit was set,
            // because the flags do not record which property changed; the container is shown only
            // when isRated() returned true.
            if ((dirtyFlags & 0x3L) != 0) {
                // setText
                TextViewBindingAdapter.setText(this.reviewText, reviewTextText);
                // visibility
                ViewBindings.setVisibilityAnimated(this.reviewText, reviewTextVisibility, null, null, null, null, null, null, null, null, null);
                // The review's image URL goes to avatarView, with the model's avatar resource id
                // supplied in two argument positions.
                ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatarView, CriticReviewImage, null, null, 0, CriticReviewAvatarResId, CriticReviewAvatarResId, null);
                // As wired here, nameText receives the value of getReviewRating and dateText
                // receives the critic's name from getName.
                TextViewBindingAdapter.setText(this.nameText, dateTextText);
                TextViewBindingAdapter.setText(this.dateText, CriticReviewName);
                // visibility
                ViewBindings.setVisibilityAnimated(this.container, dateTextVisibility, null, null, null, null, null, null, null, null, null);
            }
        }
    }

/*
 * Binds one user review card to a MyReviewItemViewModel: avatar, name, verified badge, superstar
 * icon, rating, date, title, review body, a helpful-count text and two footer actions. Setting the
 * model or the action handler, or a change in either of two observed fields (the helpful text and
 * the superstar flag), sets a bit in mDirtyFlags and requests a rebind. executeBindings clears
 * those bits and updates only the view groups they cover. Clicks on the footers go through
 * mCallback1 and mCallback2 to onItemClick, which passes the current model to the action handler's
 * hide or report method. Empty or missing strings collapse their views with GONE.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.userreviews.Review;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsModerationActions;
import com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel;

public class UserReviewItemBinding extends com.movie.bms.databinding.ReviewItemBinding3 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only the verified text and the heart image are found by id; every other bound view comes
     * from its tagged slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.verified_text, 13);
        sViewsWithIds.put(com.bt.bms.R.id.rate_heart_my_review, 14);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to footerRight and leads to onReviewHidden; mCallback2 is attached to
     * footerLeft and leads to onReviewReported.
     */
    private final android.view.View.OnClickListener mCallback1;

    public UserReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 reserves observable field slots: 0 for the helpful text and 1 for the superstar flag.
        // Slots 8 and 9, the title and review body, are kept here instead of in the superclass.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.zenreno.common_ui.imageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
        );
        this.footerLeft.setTag(null);
        this.footerRight.setTag(null);
        this.likesText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarView.setTag(null);
        this.ratingText.setTag(null);
        this.dateText.setTag(null);
        this.superstarIcon.setTag(null);
        this.nameText.setTag(null);
        this.ratingLayout.setTag(null);
        this.verifiedLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first pass attaches both click listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and is part of every mask executeBindings tests, so
            // assigning it alone forces a complete pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the helpful-text field and 1 is the superstar flag, as registered in
        // executeBindings; their bits, 0x1 and 0x2, each refresh only their own view.
        switch (localFieldId) {
            case 0:
                return onChangeReviewDataMNameOfReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeReviewDataMShowSuperStar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReviewDataMNameOfReview(androidx.databinding.ObservableField<java.lang.String> reviewDataMNameOfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewDataMShowSuperStar(androidx.databinding.ObservableBoolean reviewDataMShowSuperStar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback; the handler and the model are read at
        // click time, so the handler is called even when reviewData is null.
        switch (sourceId) {
            case 1:
                {
                    UserReviewsModerationActions actionHandler = this.actionHandler;
                    MyReviewItemViewModel reviewData = this.reviewData;
                    if (actionHandler != null) {
                        actionHandler.onReviewHidden(reviewData);
                    }
                    break;
                }
            case 2:
                {
                    UserReviewsModerationActions actionHandler = this.actionHandler;
                    MyReviewItemViewModel reviewData = this.reviewData;
                    if (actionHandler != null) {
                        actionHandler.onReviewReported(reviewData);
                    }
                    break;
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionHandler((com.movie.bms.rate_and_review.user_reviews.action.UserReviewsModerationActions) variable);
        } else if (44 == variableId) {
            setReviewItem((com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(UserReviewsModerationActions actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            // 0x4 is in none of the masks executeBindings tests, so a new handler changes no view;
            // the click paths read it when a footer is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setReviewItem(MyReviewItemViewModel reviewData) {
        this.reviewData = reviewData;
        synchronized (this) {
            // 0x8 marks a new model, which recomputes every view group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyReviewItemViewModel reviewData = this.reviewData;
        int superstarVisibility = 0;
        int ratingLayoutVisibility = 0;
        int verifiedVisibility = 0;
        int reportVisibility = 0;
        int likesVisibility = 0;
        int dateVisibility = 0;
        int titleVisibility = 0;
        int reviewVisibility = 0;
        int userPlaceHolder = 0;
        String numOfLikes = null;
        String imageUrl = null;
        String authorName = null;
        String relativeDate = null;
        String title = null;
        String reviewRating = null;
        String review = null;

        // Bits: 0x1 means the helpful text changed, 0x2 the superstar flag, 0x8 a new model, 0x10
        // a full rebind. 0x1b matches any of these and leaves out the handler-only bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x18 (new model or full rebind) refreshes the values read directly from the model
            // and its review.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean ratingVisible = false;
                boolean reportHidden = false;
                boolean verifiedBuyer = false;
                Review reviewModel = null;
                if (reviewData != null) {
                    ratingVisible = reviewData.hasRating();
                    reportHidden = !reviewData.hasContent();
                    // With no model the placeholder stays 0 and every flag stays false, so the
                    // rating, verified badge, date, title and body are hidden while the report
                    // footer stays visible.
                    userPlaceHolder = reviewData.getDefaultAvatarResId();
                    reviewModel = reviewData.getReview();
                    imageUrl = reviewData.getImageUrl();
                    authorName = reviewData.getDisplayName();
                    verifiedBuyer = reviewData.isVerified();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= ratingVisible ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= reportHidden ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= verifiedBuyer ? 0x40000L : 0x20000L;
                }
                ratingLayoutVisibility = ratingVisible ? View.VISIBLE : View.GONE;
                // The report footer is shown only when the model reports content; hasRating and
                // isVerified drive the rating layout and the badge directly.
                reportVisibility = reportHidden ? View.GONE : View.VISIBLE;
                verifiedVisibility = verifiedBuyer ? View.VISIBLE : View.GONE;

                if (reviewModel != null) {
                    relativeDate = reviewModel.getRelativeDate();
                    title = reviewModel.getTitle();
                    reviewRating = reviewModel.getReviewRating();
                    review = reviewModel.getReview();
                }
                // A null and an empty string both count as length 0; for example a title of ""
                // hides the title view, while "Great" shows it.
                boolean hasDate = (relativeDate != null ? relativeDate.length() : 0) > 0;
                boolean hasTitle = (title != null ? title.length() : 0) > 0;
                boolean hasReview = (review != null ? review.length() : 0) > 0;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasDate ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasTitle ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasReview ? 0x4000L : 0x2000L;
                }
                dateVisibility = hasDate ? View.VISIBLE : View.GONE;
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
                reviewVisibility = hasReview ? View.VISIBLE : View.GONE;
            }

            // 0x19 adds the helpful-text bit, so a change to that field alone updates only
            // likesText.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> numOfLikesField = null;
                if (reviewData != null) {
                    numOfLikesField = reviewData.getHelpfulText();
                }
                // Registering on each pass ties local field 0 to the current model's field, so a
                // new model also changes which field is observed.
                updateRegistration(0, numOfLikesField);
                if (numOfLikesField != null) {
                    numOfLikes = numOfLikesField.get();
                }
                // A null or empty helpful text hides likesText with GONE.
                boolean hasLikes = numOfLikes != null && numOfLikes.length() > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= hasLikes ? 0x10000L : 0x8000L;
                }
                likesVisibility = hasLikes ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean superstarField = null;
                if (reviewData != null) {
                    superstarField = reviewData.isSuperstar();
                }
                // Field 1 is the superstar flag; a later change to it reaches onFieldChange case 1
                // and sets bit 0x2.
                updateRegistration(1, superstarField);
                boolean superstar = false;
                if (superstarField != null) {
                    superstar = superstarField.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= superstar ? 0x1000L : 0x800L;
                }
                // superstarVisibility starts at 0, which is View.VISIBLE, so only a false or
                // missing flag changes it to GONE.
                if (!superstar) {
                    superstarVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so they are attached only on a full rebind.
            this.footerLeft.setOnClickListener(mCallback2);
            this.footerRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setVisibilityAnimated(this.footerLeft, reportVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, title);
            ViewBindings.setVisibilityAnimated(this.mboundView8, titleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, review);
            ViewBindings.setVisibilityAnimated(this.mboundView9, reviewVisibility, null, null, null, null, null, null, null, null, null);
            // The same avatar resource id fills both placeholder arguments; it is 0 when there is
            // no model.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatarView, imageUrl, null, null, 0, userPlaceHolder, userPlaceHolder, null);
            TextViewBindingAdapter.setText(this.ratingText, reviewRating);
            TextViewBindingAdapter.setText(this.dateText, relativeDate);
            ViewBindings.setVisibilityAnimated(this.dateText, dateVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, authorName);
            ViewBindings.setVisibilityAnimated(this.ratingLayout, ratingLayoutVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.verifiedLayout, verifiedVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.likesText, numOfLikes);
            ViewBindings.setVisibilityAnimated(this.likesText, likesVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on a superstar-flag change alone as well as on a new model, so toggling the
            // flag updates only this icon.
            ViewBindings.setVisibilityAnimated(this.superstarIcon, superstarVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a review card to a review item and a reviews screen object. The item supplies the
 * "watched" text, that text's visibility and the poster image, and the review button is wired to a
 * click listener. Each setter stores its object, sets its own dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the views those bits affect.
 * The click listener calls onItemClick, which reads the reviews object at click time, so changing
 * that object needs no view update.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RateMovieBinding extends com.movie.bms.databinding.ReviewCardBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Set through variable id 4 and read only when the button is clicked.
     */
    private com.movie.bms.rate_and_review.user_reviews.UserReviewsView reviewsViewModel;
    /**
     * Set through variable id 44; its body and title feed the views in executeBindings.
     */
    private com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel reviewData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts viewIdMap = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap2 = new android.util.SparseIntArray();
    static {
        // Only the all-reviews LinearLayout is listed here, in slot 4; slots 0 to 3 hold the card,
        // the poster, the watched text and the button.
        viewIdMap2.put(com.bt.bms.R.id.rate_movie_container_all_reviews, 4);
    }

    // views
    @NonNull
    private final TextView watchedText;

    // other
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 tracks the reviews object, 0x2 the review item and 0x4 a full invalidate. The field
     * starts as all ones, so the binding is pending until first executed.
     */
    private long dirtyFlags = -1L;
    public RateMovieBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, viewIdMap, viewIdMap2));
    }

    private RateMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView)bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout)bindings[4]
            , (com.google.android.material.button.MaterialButton)bindings[3]
        );
        this.watchedText = (TextView) bindings[2];
        this.watchedText.setTag(null);
        this.posterImage.setTag(null);
        this.reviewCard.setTag(null);
        this.reviewButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onItemClick as sourceId; it is this binding's only callback.
        this.clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 44 are accepted and any other id returns false; an object of the wrong
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setReviewsViewModel((com.movie.bms.rate_and_review.user_reviews.UserReviewsView) variable);
        }
        else if (44 == variableId) {
            setReviewData((com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewsViewModel(@Nullable com.movie.bms.rate_and_review.user_reviews.UserReviewsView ReviewsViewModel) {
        this.reviewsViewModel = ReviewsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifying id 4 tells callbacks registered on this binding that the property changed,
        // apart from the rebind it schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setReviewData(@Nullable com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel ReviewData) {
        this.reviewData = ReviewData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelRateMovieDetailsJavaLangObjectNull = false;
        java.lang.String viewModelRateMovieDetails = null;
        java.lang.String androidJavaLangStringRateMovieMovieYouWatched = null;
        int viewModelRateMovieDetailsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhotoUrl = null;
        com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel viewModel = this.reviewData;

        // Mask 0x6 matches a new review item or a full invalidate; a change to the reviews object
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, body and title stay null, so the text is set to GONE and the
                // image receives a null title.
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelRateMovieDetails = viewModel.getBody();
                    // read viewModel.title
                    viewModelPhotoUrl = viewModel.getTitle();
                }


                    // read viewModel.body != null
                    viewModelRateMovieDetailsJavaLangObjectNull = (viewModelRateMovieDetails) != (null);


                // read "You watched this movie " + viewModel.body
                androidJavaLangStringRateMovieMovieYouWatched = "You watched this movie " + viewModelRateMovieDetails;
                // The string is built even for a null body, so null gives "You watched this movie
                // null"; the visibility computed below is GONE in that case.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelRateMovieDetailsJavaLangObjectNull) {
                            // Bits 0x10 and 0x8 record which branch the body check took; they are
                            // set only on the local copy and nothing later in this method reads
                            // them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.body != null ? View.VISIBLE : View.GONE
                    viewModelRateMovieDetailsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelRateMovieDetailsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        if ((dirtyFlags & 0x6L) != 0) {
            // Example: body "last week" sets the text to "You watched this movie last week" and
            // the visibility to VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchedText, androidJavaLangStringRateMovieMovieYouWatched);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.watchedText, viewModelRateMovieDetailsJavaLangObjectNullViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            // The item's title is passed in the image argument position; the other fixed arguments
            // are passed as written.
            com.zenreno.core.databinding.ImageBindingAdapter.loadCategoryImage(this.posterImage, "movie", "portrait", viewModelPhotoUrl, null, null, null, 8, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass
            // and after full invalidates, not on every item change.
            this.reviewButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewsViewModel != null
        boolean reviewsViewModelJavaLangObjectNull = false;
        // reviewsViewModel
        com.movie.bms.rate_and_review.user_reviews.UserReviewsView reviewsViewModel = this.reviewsViewModel;

        // The field is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call; with no reviews object the click does nothing.
        reviewsViewModelJavaLangObjectNull = (reviewsViewModel) != (null);
        if (reviewsViewModelJavaLangObjectNull) {


            // Neither sourceId nor the clicked view is read, so every click does the same thing.
            reviewsViewModel.setLoadingVisible(true);
        }
    }
}

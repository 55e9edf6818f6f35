/*
 * Binds a single-review screen to a SingleReviewViewModel, showing or hiding the review container
 * and the submit button from two observable booleans on the model, and drives two included review
 * layouts. setSingleReview stores the model, registers it as observed field 2 and requests a
 * rebind; executeBindings reads reviewVisibility and ratingVisibility, registers them as observed
 * fields 0 and 1 and applies the resulting visibilities. A change in either observable or in the
 * model arrives through onFieldChange, which sets the matching dirty bit so the next pass
 * recomputes only what depends on it. Invalidation, pending checks, the lifecycle owner and
 * execution are passed on to both included bindings.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;

public class SingleReviewBinding2 extends SingleReviewBinding  {
    /**
     * Read in executeBindings; it should change only through setSingleReview so that the observer
     * registered as field 2 matches it.
     */
    private SingleReviewViewModel mSingleReviewModel;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the empty icon, 2 and 3 the FrameLayouts holding includes, 4
        // the submit button, 5 and 6 the included bindings, 7 to 9 the views with ids below.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 2 is inflated from list_item_single_user_review and stored in
        // slot 5; the one inside slot 3 comes from list_item_my_review_user_reviews and goes to
        // slot 6.
        sIncludes.setIncludes(
                2, new String[]{"list_item_single_user_review"},
                new int[]{5}, new int[]{com.bt.bms.R.layout.list_item_single_user_review});
        sIncludes.setIncludes(
                3, new String[]{"list_item_my_review_user_reviews"},
                new int[]{6}, new int[]{com.bt.bms.R.layout.list_item_my_review_user_reviews});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_single_review, 7);
        sViewsWithIds.put(com.bt.bms.R.id.container_review_single_review, 8);
        sViewsWithIds.put(com.bt.bms.R.id.button_container_single_review, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout layoutReview;
    @NonNull
    private final ReviewItemBinding includedListItem;
    @NonNull
    private final android.widget.FrameLayout layoutMyReviews;
    @NonNull
    private final ReviewItemBinding3 includedUserReviews;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonSubmit;

    public SingleReviewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleReviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observed fields 0 to 2 for reviewVisibility, ratingVisibility
        // and the model; the superclass receives the app bar, button container, scroll container
        // and the slot 1 image.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutReview = (android.widget.FrameLayout) bindings[2];
        this.layoutReview.setTag(null);
        this.includedListItem = (ReviewItemBinding) bindings[5];
        // Each included binding is linked to this one as its container right after it is taken
        // from the array.
        setContainedBinding(this.includedListItem);
        this.layoutMyReviews = (android.widget.FrameLayout) bindings[3];
        this.layoutMyReviews.setTag(null);
        this.includedUserReviews = (ReviewItemBinding3) bindings[6];
        setContainedBinding(this.includedUserReviews);
        this.buttonSubmit = (com.google.android.material.button.MaterialButton) bindings[4];
        this.buttonSubmit.setTag(null);
        // emptyIcon is the superclass field filled from slot 1; its tag is cleared like those of
        // the views kept here.
        this.emptyIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x1, 0x2 and 0x4 track reviewVisibility,
                // ratingVisibility and the model.
                mDirtyFlags = 0x8L;
        }
        // Both included layouts are invalidated too, so a full refresh reaches their views.
        includedListItem.invalidateAll();
        includedUserReviews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here even when this binding's
        // own flags are clear.
        if (includedListItem.hasPendingBindings()) {
            return true;
        }
        if (includedUserReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted and routed to setSingleReview; any other id returns false.
        switch (variableId) {
            case 44 :
                setSingleReview((SingleReviewViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the updateRegistration calls: 0 and 1 are registered in executeBindings
        // for the two observables, 2 in setSingleReview for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeHasReviews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSingleReview((SingleReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three change handlers reacts only to fieldId 0, sets its own bit and returns
     * true to request a rebind; other field ids return false.
     */
    private boolean onChangeHasReviews(androidx.databinding.ObservableBoolean hasReviews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean isEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so a change on the model recomputes both
     * visibilities.
     */
    private boolean onChangeSingleReview(SingleReviewViewModel singleReview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedListItem.setLifecycleOwner(lifecycleOwner);
        includedUserReviews.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any change during the pass sets bits
            // for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hasReviewsGetReviewVisibility = null;
        boolean hasReviewsGetReviewVisibilityJavaLangObjectNull = false;
        int layoutReviewVisibility = 0;
        androidx.databinding.ObservableBoolean isEmptyGetRatingVisibility = null;
        boolean isEmptyGetRatingVisibilityJavaLangObjectNull = false;
        int layoutMyReviewsVisibility = 0;
        SingleReviewViewModel singleReviewModel = mSingleReviewModel;

        // 0xf covers every input bit; the inner masks narrow it, 0xd to reviewVisibility, model
        // and full refresh, 0xe to ratingVisibility, model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (singleReviewModel != null) {
                        // read singleReviewModel.reviewVisibility
                        hasReviewsGetReviewVisibility = singleReviewModel.getReviewVisibility();
                    }
                    // Registers the observable just read as field 0, replacing any earlier one, so
                    // later flips of it reach onChangeHasReviews; with a null model the null value
                    // removes the registration.
                    updateRegistration(0, hasReviewsGetReviewVisibility);


                    // A missing model or observable leaves the boolean false, which maps to
                    // VISIBLE for the review container; true maps to GONE.
                    if (hasReviewsGetReviewVisibility != null) {
                        // read singleReviewModel.reviewVisibility.get()
                        hasReviewsGetReviewVisibilityJavaLangObjectNull = hasReviewsGetReviewVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasReviewsGetReviewVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read singleReviewModel.reviewVisibility.get() ? View.GONE : View.VISIBLE
                    layoutReviewVisibility = ((hasReviewsGetReviewVisibilityJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for ratingVisibility as field 1, with the mapping reversed: true gives
            // VISIBLE and false, including a missing model, gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (singleReviewModel != null) {
                        // read singleReviewModel.ratingVisibility
                        isEmptyGetRatingVisibility = singleReviewModel.getRatingVisibility();
                    }
                    updateRegistration(1, isEmptyGetRatingVisibility);


                    if (isEmptyGetRatingVisibility != null) {
                        // read singleReviewModel.ratingVisibility.get()
                        isEmptyGetRatingVisibilityJavaLangObjectNull = isEmptyGetRatingVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isEmptyGetRatingVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read singleReviewModel.ratingVisibility.get() ? View.VISIBLE : View.GONE
                    layoutMyReviewsVisibility = ((isEmptyGetRatingVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after setSingleReview the flags are 0x4, and 0x4 & 0xd and 0x4 & 0xe are both
        // non-zero, so both views update. If only ratingVisibility flips, the flags are 0x2, 0x2 &
        // 0xd is 0, and only the submit button updates.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibilityAnimated(this.layoutReview, layoutReviewVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value derived from ratingVisibility is applied to buttonSubmit, with every other
            // argument of setVisibilityAnimated left null.
            ViewBindings.setVisibilityAnimated(this.buttonSubmit, layoutMyReviewsVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The empty icon is loaded only on a full refresh (bit 0x8), never when just the model or
        // its observables change.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.loadCategoryImage(this.emptyIcon, null, null, null, null, null, null, 4, null);
        }
        // Both included bindings run their own pending work on every pass, whatever the flags
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedListItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedUserReviews);
    }
    public void setSingleReview(@Nullable SingleReviewViewModel SingleReviewModel) {
        // Registering before storing means replacing the model also moves observation from the old
        // model to the new one; its changes then arrive in onChangeSingleReview.
        updateRegistration(2, SingleReviewModel);
        this.mSingleReviewModel = SingleReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 44, that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleReviewModel.reviewVisibility
        flag 1 (0x2L): singleReviewModel.ratingVisibility
        flag 2 (0x4L): singleReviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a reviews view model and a click handler to a layout with a reviews RecyclerView, a
 * shimmer placeholder holding an included layout, a content layout and a title view. The model's
 * filtered items feed the list, and its loading state switches between shimmer and list. Its empty
 * state shows or hides the content layout with an animation, and a title click calls the handler.
 * Setters and observable callbacks OR bits into dirtyFlags. executeBindings consumes them under
 * the lock, updates only the affected views and then runs the included binding's own pass.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel;

public class UserReviewsShimmerBinding extends UserReviewsBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Six mapped slots. Slot 4, the shimmer layout, contains the included
        // layout_shimmer_user_reviews, whose binding lands in slot 5.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(4, new String[]{"layout_shimmer_user_reviews"}, new int[]{5}, new int[]{com.bt.bms.R.layout.layout_shimmer_user_reviews});
        SPARSE_VIEW_IDS = null;
    }

    @NonNull
    private final android.widget.FrameLayout shimmerFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    private final EmptyBinding reviewsInclude;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 item list (local field 0), 0x2 loading (1), 0x4 empty (2), 0x8 view model (3 or
     * setViewModel), 0x10 handler, 0x20 full invalidate. Bits 0x40 to 0x200 are set only on the
     * local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public UserReviewsShimmerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    private UserReviewsShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives observable slots 0 to 3, the ones handled in onFieldChange.
        // Mapped slot 1 is the reviews RecyclerView held by the parent.
        super(bindingComponent, root, 4, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.shimmerFrame = (android.widget.FrameLayout) bindings[0];
        this.shimmerFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.shimmerLayout.setTag(null);
        this.reviewsInclude = (EmptyBinding) bindings[5];
        // Marks the included binding as a child of this one; its pass is run explicitly at the end
        // of executeBindings.
        setContainedBinding(this.reviewsInclude);
        this.reviewsRecycler.setTag(null);
        setRootTag(root);
        // One listener with callback id 1 is created once here and attached in executeBindings;
        // its clicks arrive in onItemClick.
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
        // Pending work in the included binding also counts, so this reports true when only the
        // child has changes.
        if (reviewsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, which lies inside every mask tested in executeBindings (0x29, 0x2a,
            // 0x2c), so the next pass refreshes the list, both visibilities and the click
            // listener. The include is invalidated as well.
            dirtyFlags = 32L;
        }
        reviewsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 item list, 1 loading, 2
        // empty, 3 view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onEmptyChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onReviewsChanged((ReviewsViewModel) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onReviewsChanged(ReviewsViewModel ReviewsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<BaseRecyclerViewListItemViewModel> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings share one owner.
        reviewsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int reviewsVisibility = 0;

        androidx.databinding.ObservableBoolean empty = null;

        androidx.databinding.ObservableArrayList<com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel> reviewList = null;

        boolean visibilityReviews = false;
        androidx.databinding.ObservableBoolean loading = null;

        int contentVisibility = 0;

        ReviewsViewModel reviewsViewModel = this.reviewsViewModel;

        boolean shimmerVisible = false;

        boolean bindingLayouts = false;

        // 0x2f is every bit except 0x10, so a handler change alone skips all model reads. Each
        // inner mask is 0x20 | 0x8 plus its own field bit. Example: the loading observable fires
        // and sets 0x2; 0x2 & 0x29 and 0x2 & 0x2c are both 0, so only the loading branch runs, and
        // only the shimmer and recycler visibility change.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (reviewsViewModel != null) {
                        reviewList = reviewsViewModel.getFilteredItems();
                    }
                    // Re-registering slot 0 follows the list the model now returns; with a null
                    // model the slot is cleared and the list stays null.
                    updateRegistration(0, reviewList);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (reviewsViewModel != null) {
                        loading = reviewsViewModel.getLoadingState();
                    }
                    updateRegistration(1, loading);
                    // A null loading observable counts as false, so the list is GONE and the
                    // shimmer is visible.
                    visibilityReviews = loading != null ? loading.get() : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(visibilityReviews) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Loading true shows the recycler and hides the shimmer; false does the
                    // reverse.
                    if(visibilityReviews) {
                        reviewsVisibility = android.view.View.VISIBLE;
                    } else {
                        reviewsVisibility = android.view.View.GONE;
                    }
                    // the shimmer stands in for the list until it is shown
                    shimmerVisible = !visibilityReviews;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (reviewsViewModel != null) {
                        empty = reviewsViewModel.getEmptyState();
                    }
                    updateRegistration(2, empty);
                    // A null empty observable counts as false, which leaves the content layout
                    // GONE.
                    bindingLayouts = empty != null ? empty.get() : false;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(bindingLayouts) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if(bindingLayouts) {
                        contentVisibility = android.view.View.VISIBLE;
                    } else {
                        contentVisibility = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The content layout gets its target visibility, with a fade_out animation in the
            // third argument and null in all later ones.
            ViewBindings.setVisibilityAnimated(this.contentLayout, contentVisibility,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_out), null, null, null,
                    null, null, null, null, null);
        }
        // The listener never changes, so it is attached only on a full invalidate (0x20), which
        // the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.setVisible(this.shimmerLayout, shimmerVisible);
            // The shimmer is toggled without animation. The recycler goes to its target visibility
            // with a fade_in animation and the value 500 in later argument slots.
            ViewBindings.setVisibilityAnimated(this.reviewsRecycler, reviewsVisibility, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_in), 500, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Hands the current filtered items, or null, to the recycler whenever the list, the
            // model or a full invalidate is marked.
            RecyclerViewBindings.setObservableItems(this.reviewsRecycler, reviewList, Boolean.TRUE);
        }
        // The include's pending work runs on every pass, after this binding's views are set.
        ViewDataBinding.executeBindingsOn(reviewsInclude);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
                com.movie.bms.rate_and_review.user_reviews.UserReviewsView reviewsHandler = mReviewsHandler;
        // reviewsHandler != null
        boolean reviewsHandlerJavaLangObjectNull = false;



        // With no handler set a click does nothing; otherwise the handler is told to hide loading,
        // and position and view are not used.
        reviewsHandlerJavaLangObjectNull = (reviewsHandler) != (null);
        if (reviewsHandlerJavaLangObjectNull) {
            reviewsHandler.setLoadingVisible(false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets the handler and id 44 the view model; other ids return false.
        if (4 == variableId) {
            setHandler((com.movie.bms.rate_and_review.user_reviews.UserReviewsView) variable);
        }
        else if (44 == variableId) {
            setViewModel((ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.movie.bms.rate_and_review.user_reviews.UserReviewsView Handler) {
        mReviewsHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is outside every mask read in executeBindings, so a new handler changes no
            // view; onItemClick reads it at click time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReviewsViewModel ViewModel) {
        // Registering slot 3 before storing the model lets whole-object changes of the model
        // (field id 0) set 0x8 through onReviewsChanged; a null model drops the listener.
        updateRegistration(3, ViewModel);
        this.reviewsViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}

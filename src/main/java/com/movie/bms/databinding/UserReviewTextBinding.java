/*
 * Binds a single text view, which is also the layout root, to the title of a
 * ReviewTitleItemViewModel. setUserReview, or setVariable with id 44, stores the item in the
 * inherited reviewsViewModel field, marks bit 1 and requests a rebind. executeBindings then copies
 * getTitle into the text. Bit 2 is the full invalidation the constructor starts with.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserReviewTextBinding extends UserReviewsBinding3 {

    // ===== Configuration =====

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root in slot 0, so no ids need mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // ===== Fields =====

    private final TextView textView;

    // ===== State =====

    private long mDirtyFlags = -1L;

    // ===== Constructor =====

    public UserReviewTextBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // One slot, since the text view is itself the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private UserReviewTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // Nothing is observed, so the local field count is 0. A title changed inside the item is
        // not picked up until setUserReview or invalidateAll runs again.
        super(bindingComponent, root, 0);
        textView = (TextView) views[0];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===== Lifecycle =====

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int fieldId,
            Object target,
            int localFieldId
    ) {
        boolean result = false;

        return result;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean result = true;
        if (44 == variableId) {
            setUserReview((com.movie.bms.rate_and_review.user_reviews.data.ReviewTitleItemViewModel) value);
        } else {
            result = false;
        }

        return result;
    }

    // ===== Implementation =====

    public void setUserReview(com.movie.bms.rate_and_review.user_reviews.data.ReviewTitleItemViewModel userReview) {
        this.reviewsViewModel = userReview;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty = 0L;
        com.movie.bms.rate_and_review.user_reviews.data.ReviewTitleItemViewModel viewModel = null;
        // Stays null when no item is set, so the text is cleared rather than left showing an old
        // title.
        java.lang.String viewModelTitle = null;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        viewModel = reviewsViewModel;
        // Mask 3 covers bit 1, a new item, and bit 2, a full invalidation. Example:
        // setUserReview(x) on a settled binding gives dirty 1. Since 1 & 3 is non-zero, the text
        // becomes x.getTitle().
        if ((dirty & 3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
        }

        if ((dirty & 3L) != 0) {
            TextViewBindingAdapter.setText(textView, viewModelTitle);
        }
    }
}

/*
 * Shows or hides a shimmer loader based on one nullable Boolean, loading. setLoading stores the
 * value, marks bit 0x1 and requests a rebind. executeBindings then animates the root FrameLayout
 * to visible or gone and passes the same state to setShimmerVisible on the ShimmerFrameLayout.
 * invalidateAll marks 0x2, which runs the same update from the current value.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoaderBinding extends ShimmerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Pending-work bits: 0x1 loading, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ShimmerLoaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views found by binding tags: slot 0 is the root and slot 1 the shimmer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) views[1]
         );

        mRootLayout = (FrameLayout) views[0];
        mRootLayout.setTag(null);
        shimmerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable; other ids return false.
        if (19 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // 0x1 falls within the 0x3 mask checked in executeBindings, so every setLoading call
            // updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean loadingBoolean0 = null;
        boolean loadingBoolean = false;
        int loadingInt08 = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setLoading call during
            // the pass schedules another pass.
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;

        if (( dirtyFlags & 0x3 ) != 0) {
            loadingBoolean0 = loading;
            // safeUnbox turns null into false, so an unset loading value hides the loader.
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingBoolean0);
            if (( dirtyFlags & 0x3 ) != 0) {
                if (loadingBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: false or null gives loadingInt08 = View.GONE and setShimmerVisible with
            // false; TRUE keeps 0 and passes true.
            if (!loadingBoolean) {
                // While loading it stays View.VISIBLE.
                loadingInt08 = View.GONE;
            }
        }
        if (( dirtyFlags & 0x3 ) != 0) {
            // The root is the view animated here, and hiding it also hides the shimmer layout
            // inside it.
            ViewBindings.setVisibilityAnimated(this.mRootLayout,
                        loadingInt08,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            ViewBindingAdapters.setShimmerVisible(this.shimmerLayout, loadingBoolean);
        }
    }
}

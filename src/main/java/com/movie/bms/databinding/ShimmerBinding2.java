/*
 * Shows or hides a shimmer placeholder according to a Boolean loading variable. setLoading records
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits and, when bit 0x1
 * or the full-rebind bit 0x2 is set, passes the flag to ColorBindingAdapters.setShimmerVisible and
 * makes the layout VISIBLE for true or GONE otherwise. No observable fields are registered, so
 * onFieldChange always returns false.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding2 extends ShimmerBinding {
    private Boolean mLoading;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }


    private final LinearLayout shimmerContainer;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2. Bit 0x1 means loading
     * changed and bit 0x2 means full rebind.
     */
    private long mDirtyFlags = -1;




    public ShimmerBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the shimmer layout and 1 the container; sViewsWithIds is null, so no
        // untagged views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed field slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[0]
        );
        this.shimmerLayout.setTag(null);
        this.shimmerContainer = (LinearLayout) bindings[1];
        this.shimmerContainer.setTag(null);
        setRootTag(root);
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
            // 0x2 falls inside the mask 0x3, so the first pass applies the loading state even
            // before setLoading is called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id 19 matches the one setLoading passes to notifyPropertyChanged; any other id
        // returns false.
        if (19 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        boolean loadingUnboxed = false;
        int componentsVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset or null loading value hides
            // the shimmer.
            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x3) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (loadingUnboxed) {
                componentsVISIBLEGONE = View.VISIBLE;
            }
            else {
                componentsVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Both calls sit under the same mask, so the adapter and the visibility always get the
            // same flag; for example, setLoading(true) yields true and VISIBLE.
            ColorBindingAdapters.setShimmerVisible(this.shimmerLayout, loadingUnboxed);
            ViewBindings.setVisibilityAnimated(this.shimmerLayout, componentsVISIBLEGONE, null, null, null, null, null, null, null, null, null);
        }
    }
}

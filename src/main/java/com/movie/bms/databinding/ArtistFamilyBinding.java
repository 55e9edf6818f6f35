/*
 * Binds a static layout whose root is a RelativeLayout holding a text view and a RecyclerView, and
 * hands both views to the parent binding's fields. No variables or observables are bound, so a
 * rebind only clears the dirty flag. The constructor maps the views, tags the root and calls
 * invalidateAll to schedule that single pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public class ArtistFamilyBinding extends RecyclerListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mRootView;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slot 0 is kept for the root, so the array
        // needs three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.profile_activity_text_family, 1);
        sViewsWithIds.put(com.bt.bms.R.id.artist_details_family_recycler_view, 2);
    }

    public ArtistFamilyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ArtistFamilyBinding.sIncludes, ArtistFamilyBinding.sViewsWithIds));
    }

    private ArtistFamilyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (CustomTextView)bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to the single bit this layout
        // uses.
        this.mDirtyFlags = -1;
        this.mRootView = (RelativeLayout)bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mRootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable ID as accepted without storing it, since nothing in this layout reads a
     * variable.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Only resets the dirty flag, because there are no expressions to evaluate.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}

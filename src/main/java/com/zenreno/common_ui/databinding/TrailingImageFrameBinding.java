/*
 * Concrete binding for a frame layout that holds the trailing image. It finds the image by id and
 * takes the frame as the root, has no variables or observables, and each binding pass only clears
 * the dirty flag.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.IdRes;
import android.view.View;

public class TrailingImageFrameBinding extends com.zenreno.common_ui.databinding.ToolbarTrailingImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.FrameLayout frameLayout;

    // bit set of pending bindings; -1 marks everything as dirty
    private long dirtyFlags = -1L;
    static {
        // The image id maps to slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.trailing_title_image, 1);
    }

    public TrailingImageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root frame and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrailingImageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables, so 0 local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

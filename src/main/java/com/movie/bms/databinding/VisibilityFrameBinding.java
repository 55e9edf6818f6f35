/*
 * Binds a single root FrameLayout whose visibility follows a boolean expanded variable.
 * setExpanded stores the value and sets bit 1, and invalidateAll sets bit 2. executeBindings acts
 * when either bit is present and applies VISIBLE or GONE through the animated visibility adapter.
 * Because the class observes no fields, onFieldChange never reports a change.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.databinding.ViewBindings;

public class VisibilityFrameBinding extends FrameBinding {

    private static final IncludedLayouts includes = null;
    /**
     * No view ids are mapped, because the only slot is the root frame at index 0.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 2.
     */
    private long dirtyFlags = -1L;

    public VisibilityFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private VisibilityFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0]);
        contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean show = expanded;
        int visibility = 0;
        // The mask 3 covers both a new expanded value (bit 1) and a full rebind (bit 2). For
        // example, after setExpanded(true) the flags are 1, so visibility becomes VISIBLE.
        if ((flags & 3L) != 0) {
            if ((flags & 3L) != 0) {
                flags |= show ? 8L : 4L;
            }
            // The frame is hidden (GONE) unless expanded
            visibility = show ? View.VISIBLE : View.GONE;
        }
        if ((flags & 3L) != 0) {
            // Visibility is only re-applied when one of the two bits was set, so a pass with no
            // changes leaves the frame untouched.
            ViewBindings.setVisibilityAnimated(contentFrame, visibility, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 43 is the only variable. The value is unboxed for setExpanded, so a null Boolean
        // throws a NullPointerException.
        if (43 == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        // The rebind request is what makes the new visibility take effect on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }
}

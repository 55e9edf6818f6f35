/*
 * Binds a layout whose only bound view is a frame layout, reached through the inherited container
 * field. It has no variables or observables. The dirty flag is therefore set only by invalidateAll
 * and cleared by executeBindings, which writes nothing to the view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding2 extends FrameContainerBinding
{

    /**
     * Both lookup tables stay null because there are no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static 
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FrameContainerBinding2(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings walks the root and returns a one-slot array, and slot 0 is the frame layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding2(DataBindingComponent bindingComponent, View root, Object bindings[])
    {
        super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
        mDirtyFlags = -1L;
        // Clearing the tag removes the marker that data binding used to locate this view during
        // mapBindings.
        container.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 1 and requests the first binding pass.
        invalidateAll();
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if(mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // Only resets the flag, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0L;
        }
    }
}

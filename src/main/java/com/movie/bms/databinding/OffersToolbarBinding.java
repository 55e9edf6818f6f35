/*
 * Binds a static toolbar layout: a LinearLayout root holding a Toolbar with a back image and two
 * text views, all passed to the parent binding's fields. Nothing is bound from data, so the rebind
 * scheduled by the constructor just clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OffersToolbarBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mRootView;

    static {
        sIncludes = null;
        // IDs fill slots 1 to 4 and slot 0 is the root, which gives the five-entry array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar, 1);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 2);
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar_rightside_tv, 3);
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar_tv_title, 4);
    }

    public OffersToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, OffersToolbarBinding.sIncludes, OffersToolbarBinding.sViewsWithIds));
    }

    private OffersToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order: back image (slot 2), toolbar (1),
        // right-side text (3), title text (4).
        super(bindingComponent, root, 0, (ImageView)bindings[2], (Toolbar)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
        this.mDirtyFlags = -1;
        this.mRootView = (LinearLayout)bindings[0];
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
            // A single bit is enough, since there is only one pass and it has nothing to update.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only clears the flag, since no view takes a bound value.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a RelativeLayout root to ButtonPanelBinding; the root holds three included layouts, each
 * kept as a child binding, plus a MaterialButton. Invalidation, the pending check, the lifecycle
 * owner and execution are all forwarded to the three children, so the tree rebinds as one. This
 * level binds no values itself; its flags only record which child reported a change. The bits are
 * 0x1 for the toolbar binding, 0x2 for PriceDetailBinding and 0x4 for BaseLayoutBinding2, and 0x8
 * marks a full rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class DoneButtonBindingImpl extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 to 3 are the includes placed directly under slot
        // 0 in the order of the layout names, and 4 is the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_standard", "gv_previewlistwmsg", "gv_previewlistw_outmsg"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_standard, R.layout.gv_previewlistwmsg, R.layout.gv_previewlistw_outmsg});
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id entry; the includes are located through sIncludes.
        sViewsWithIds.put(R.id.bt_done, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DoneButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.movie.bms.databinding.PriceDetailBinding) bindings[3]
            , (com.movie.bms.databinding.BaseLayoutBinding2) bindings[2]
            , (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[1]
            );
        // setContainedBinding makes each child route its rebind requests through this parent, so
        // the parent's executeBindings drives them.
        setContainedBinding(this.firstPanel);
        setContainedBinding(this.secondPanel);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind reaches every include rather than only
        // this level.
        this.includedPanel.invalidateAll();
        this.secondPanel.invalidateAll();
        this.firstPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this level is clean; any one with pending work makes
        // the whole binding pending.
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        if (secondPanel.hasPendingBindings()) {
            return true;
        }
        if (firstPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.zenreno.common_ui.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onPreviewListMsgChanged((com.movie.bms.databinding.PriceDetailBinding) object, fieldId);
            case 2 :
                return onPreviewListOutMsgChanged((com.movie.bms.databinding.BaseLayoutBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.zenreno.common_ui.databinding.ToolbarBaseBinding ToolbarBase, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object change. Only then is a bit set and true
        // returned to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviewListMsgChanged(com.movie.bms.databinding.PriceDetailBinding PreviewListMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are OR-ed in, so a change from one child does not erase a bit another
                    // child set before the next bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviewListOutMsgChanged(com.movie.bms.databinding.BaseLayoutBinding2 PreviewListOutMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedPanel.setLifecycleOwner(lifecycleOwner);
        this.secondPanel.setLifecycleOwner(lifecycleOwner);
        this.firstPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run; executeBindingsOn then binds each child
            // synchronously, in the order included, second, first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedPanel);
        executeBindingsOn(secondPanel);
        executeBindingsOn(firstPanel);
    }
}

/*
 * Connects the purchase-history layout to the fields of TimerBinding. That layout holds an offline
 * snackbar with a hint, an action and retry progress, a fragment container, and an included
 * standard toolbar. The public constructor has mapBindings fill nine slots, resolving the include
 * through sIncludes. The private constructor passes them up, clears the tags of the two container
 * views, and attaches the toolbar binding as a child. Invalidation, pending checks, lifecycle
 * owner and binding execution are each forwarded to that child, so the toolbar refreshes in the
 * same pass as this binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.bt.bms.R;
import com.movie.bms.customviews.TimerTextView;

public class PurchaseHistoryBinding2 extends TimerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by onChangeIncludedLayout and bit 2 by invalidateAll. Any nonzero value keeps a
     * rebind pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(9);
        // The include lives in container slot 1, and its binding lands in slot 2, which becomes
        // mainToolbar.
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_standard"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_history_offline_snackbar, 3);
        sViewsWithIds.put(R.id.purchase_history_offline_snackbar_hint, 4);
        sViewsWithIds.put(R.id.purchase_history_offline_snackbar_action_layout, 5);
        sViewsWithIds.put(R.id.purchase_history_offline_snackbar_action, 6);
        sViewsWithIds.put(R.id.purchase_history_offline_snackbar_retry_progress, 7);
        sViewsWithIds.put(R.id.fragment_purchase_history, 8);
    }

    public PurchaseHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is topLayout, slot 1 innerContainer, and slot 2 the toolbar binding. The six IDs
        // fill slots 3 to 8, for nine in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the toolbar binding at id 0. Slots are handed
        // over in the superclass's parameter order; for example, slot 2 is passed last, as
        // mainToolbar.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[5]
                , (TimerTextView) bindings[4]
                , (ProgressBar) bindings[7]
                , (ToolbarBaseBinding) bindings[2]);
        // Slots 1 and 0 are passed as innerContainer and topLayout. Their tags are cleared so they
        // are not mapped again as binding targets.
        this.innerContainer.setTag(null);
        this.topLayout.setTag(null);
        // Makes the toolbar binding report to this one, so its rebinds run inside this binding's
        // executeBindings. It depends on super() having already set mainToolbar.
        setContainedBinding(this.mainToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Forwarded so the toolbar also rebinds on the next pass.
        this.mainToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding keeps this binding reported as pending, even when mDirtyFlags
        // is 0.
        if (this.mainToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both follow one lifecycle.
        this.mainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included toolbar layout changes as a whole.
    private boolean onChangeIncludedLayout(ToolbarBaseBinding mainToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed, and it is the only case that sets bit
        // 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.mainToolbar);
    }
}

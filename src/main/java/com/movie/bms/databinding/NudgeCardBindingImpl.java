/*
 * Binds a MaterialCardView nudge card whose button, title and subtitle are found through R.id
 * entries and handed to BottomSheetButtonBinding2. The layout has no variables or observed fields,
 * so the dirty-flag cycle only records that a first pass is pending. invalidateAll sets the flag,
 * and executeBindings clears it without touching any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NudgeCardBindingImpl extends BottomSheetButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final com.google.android.material.card.MaterialCardView nudgeCard;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
        // card, which gives the four slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.nudge_cta, 1);
        sViewsWithIds.put(com.bt.bms.R.id.nudge_title, 2);
        sViewsWithIds.put(com.bt.bms.R.id.nudge_subtitle, 3);
    }
    public NudgeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NudgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is ever registered, so onFieldChange has nothing
        // to report. bindings[3] (nudge_subtitle) is passed before bindings[2] (nudge_title),
        // following the super constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.nudgeCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.nudgeCard.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds an area-info layout of thirteen views to its base class. The static table maps twelve view
 * ids to slots 1 to 12, mapBindings fills a 13-slot array from the root, and the private
 * constructor casts each slot to the type the base class expects. No variables or observable
 * fields are bound, so a bind pass only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.view.View;

import com.bt.bms.R;

public class AreaInfoBinding extends ExpandableSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads; the root takes slot 0
        // without an entry here.
        sViewsWithIds.put(R.id.accordion_icon, 1);
        sViewsWithIds.put(R.id.area_info_expandable_content, 2);
        sViewsWithIds.put(R.id.gate_info_container, 3);
        sViewsWithIds.put(R.id.gate_info, 4);
        sViewsWithIds.put(R.id.staircase_info_container, 5);
        sViewsWithIds.put(R.id.staircase_info, 6);
        sViewsWithIds.put(R.id.level_info_container, 7);
        sViewsWithIds.put(R.id.level_info, 8);
        sViewsWithIds.put(R.id.block_info_container, 9);
        sViewsWithIds.put(R.id.block_info, 10);
        sViewsWithIds.put(R.id.entry_info_container, 11);
        sViewsWithIds.put(R.id.entry_info, 12);
    }

    public AreaInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AreaInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10 comes
        // before slot 9, and the root (slot 0) sits in the middle, so a new view must go where the
        // base class declares it. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

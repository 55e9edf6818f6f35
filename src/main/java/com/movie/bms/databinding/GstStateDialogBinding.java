/*
 * Binds the GST state picker layout. mapBindings collects four views: the search field, the state
 * list and the submit button go to the SearchBinding superclass, and the root LinearLayout is kept
 * here. No variable or observable field is bound, so onFieldChange ignores every change and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.bt.bms.R;

public class GstStateDialogBinding extends SearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the search
     * field, list and button take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    // Bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gst_search_edt, 1);
        sparseIntArray.put(R.id.gst_state_list_rv, 2);
        sparseIntArray.put(R.id.gst_dialog_submit_btn, 3);
    }

    public GstStateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GstStateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; here there are none.
        super(bindingComponent, root, 0, (ButtonViewRoboto) bindings[3], (EditText) bindings[1], (RecyclerView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1 a few lines below.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The root's lookup tag is cleared once the view has been mapped, and setRootTag then
        // attaches this binding to the root.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags so that hasPendingBindings() reports nothing pending after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

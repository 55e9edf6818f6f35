/*
 * Wires a 20-view payment layout to CheckboxFormBinding. A standard toolbar layout sits inside a
 * nested layout at slot 1 and becomes a child binding. That one child is linked with
 * setContainedBinding and receives every invalidation, pending check, lifecycle owner and
 * execution this binding gets. Bit 0x1 of mDirtyFlags records a whole-object change reported under
 * local field 0, and 0x2 marks a full rebind. executeBindings binds nothing at this level and just
 * runs the child.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class QuickPayBindingImpl extends CheckboxFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots; the toolbar include sits inside the redeemLayout in slot 1, not the outer root.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_standard"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_standard});
        // Ids fill slots 3 to 19. Slots 0 to 2 are the root, the nested layout and the include,
        // which the include table accounts for instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_balance_rp, 3);
        sViewsWithIds.put(R.id.signup_rel_rp, 4);
        sViewsWithIds.put(R.id.rp_img, 5);
        sViewsWithIds.put(R.id.google_tez_hint, 6);
        sViewsWithIds.put(R.id.param1_til_rp, 7);
        sViewsWithIds.put(R.id.param1_edttxt_rp, 8);
        sViewsWithIds.put(R.id.google_tez_vpalist_layout, 9);
        sViewsWithIds.put(R.id.vpalist_separator, 10);
        sViewsWithIds.put(R.id.google_tez_vpalist, 11);
        sViewsWithIds.put(R.id.param2_til_rp, 12);
        sViewsWithIds.put(R.id.param2_edttxt_rp, 13);
        sViewsWithIds.put(R.id.balance_layout_rp, 14);
        sViewsWithIds.put(R.id.show_balance_rp, 15);
        sViewsWithIds.put(R.id.quick_pay_container_rp, 16);
        sViewsWithIds.put(R.id.quick_pay_checkbox_btn_rp, 17);
        sViewsWithIds.put(R.id.quick_pay_rp_title, 18);
        sViewsWithIds.put(R.id.quick_pay_message_rp, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1L keeps every bit set until the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public QuickPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QuickPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.zenreno.common_ui.checkbox.CustomCheckBox) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Links the child so its rebind requests go through this binding and run inside
        // executeBindings.
        setContainedBinding(this.loadingOverlay);
        // Slot 0 is the root here, handed to the superclass as redeemOptionLayout; its tag is cleared
        // like any bound view.
        this.redeemOptionLayout.setTag(null);
        // rootLayout is slot 1, the redeemLayout holding the include, not the view at slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the single per-child bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind covers the toolbar as well.
        this.loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this level is clean; pending work in the child keeps the whole binding
        // pending.
        if (loadingOverlay.hasPendingBindings()) {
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
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.zenreno.common_ui.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.zenreno.common_ui.databinding.ToolbarBaseBinding Toolbar, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object change. Only it sets 0x1 and returns
        // true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows the same lifecycle.
        this.loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset first; executeBindingsOn then binds the child synchronously, which
            // is the only work done here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingOverlay);
    }
}

/*
 * Concrete binding for the generic dialog layout that only locates its views and has no variables
 * or observables. The static id table tells mapBindings which slot of the 8-slot array each view
 * found by id goes into. The private constructor passes those slots to the base class, and the
 * binding lifecycle methods do nothing but clear the dirty flag.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.IdRes;
import android.view.View;

public class GenericDialogBinding extends com.zenreno.common_ui.databinding.BaseGenericDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout rootLayout;

    // bit set of pending bindings; -1 marks everything as dirty
    private long dirtyFlags = -1L;
    static {
        // Each id maps to one array slot. Slot 0 is left for the root layout, and the constructor
        // reads slots 1 to 7 to match: 6 button, 5 message, 4 subtitle, 2 title, 1 container, 7
        // close icon, 3 warning icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.generic_dialog_container, 1);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.dialog_title, 2);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.img_warning, 3);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.dialog_subtitle, 4);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.dialog_msg, 5);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.btn_positive, 6);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.generic_dialog_iv_for_close, 7);
    }

    public GenericDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GenericDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, so no field can ever report a change to onFieldChange.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[5]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[4]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding has no variables, so 0x1 is the only bit it ever sets.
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
        // Returns true for any id without storing anything; this binding declares no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

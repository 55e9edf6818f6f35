/*
 * Binds a layout holding a title, a subtitle and a button to the view fields of ButtonTextBinding.
 * It has no variables and no observed fields, so its only bound state is a dirty mask that is set
 * on construction and cleared by the first executeBindings. The constructor finds the three views
 * by id through mapBindings and hands them to the superclass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class NeedHelpBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array read by the private constructor.
        // Slot 0 is the root, so mapBindings is asked for four slots.
        sViewsWithIds.put(com.bt.bms.R.id.needHelpTitle, 1);
        sViewsWithIds.put(com.bt.bms.R.id.needHelpSubTitle, 2);
        sViewsWithIds.put(com.bt.bms.R.id.needHelpButton, 3);
    }

    public NeedHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NeedHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the button, the subtitle and the title in that order, which is the
        // reverse of their slot numbers.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}

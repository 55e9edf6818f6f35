/*
 * Binds a layout whose root contains an included content_confirmation_details layout, a toolbar
 * and a header text view, with no variables of its own. The included binding in slot 1 becomes
 * toolbarLayout, and every lifecycle step is forwarded to it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty flags first, then
 * call through to toolbarLayout.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.textview.CustomTextView;

public class ConfirmationDetailsBindingImpl extends ToolbarWithTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // 4 is the binding slot count. setIncludes(0, …) records that the view in slot 0 holds the
        // include, which mapBindings binds into slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"content_confirmation_details"},
                new int[]{1},
                new int[]{com.bt.bms.R.layout.content_confirmation_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 2);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_tv_header, 3);
    }

    public ConfirmationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding registration slot 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[3]
                , (LoginFormBinding2) bindings[1]
                , (Toolbar) bindings[2]
        );
        // Links the child binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; 0x1 is set by onChangeIncludedBinding when the child
            // reports a change.
            mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers wait for both.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((LoginFormBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LoginFormBinding2 IncludedBinding, int fieldId) {
        // Only fieldId 0 marks the included binding as changed; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions here, running the child's pending bindings is the only work this
        // pass does.
        executeBindingsOn(toolbarLayout);
    }

}

/*
 * Binds a coordinator-layout screen whose body is one included layout, plus a toolbar and a title
 * text view, and keeps that included binding in step with this one. The constructor maps the view
 * tree into a four-slot array, hands the pieces to the parent class, then marks everything dirty.
 * Later calls to invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each
 * pass through to the contained titleBar binding. A change reported on local field 0 only sets a
 * dirty bit here.
 */
package com.movie.bms.databinding;

public class BadTransactionBinding extends TitleToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    static {
        // Four slots: 0 is the root and 1 the included layout's binding, because the include
        // declared on slot 0 places its binding in slot 1; slots 2 and 3 are the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            , new java.lang.String[]{"content_bad_transaction"}
            , new int[]{1}
            , new int[]{com.bt.bms.R.layout.content_bad_transaction});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 2);
        sViewsWithIds.put(com.bt.bms.R.id.bad_transaction_tv_title, 3);
    }

    public BadTransactionBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private BadTransactionBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 1
            , (android.widget.TextView) bindings[3]
            , (com.movie.bms.databinding.FrameProgressBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Runs last because invalidateAll calls into titleBar, so the contained binding must
        // already be in place.
        invalidateAll();
    }

    /**
     * Starts with every bit set, so the binding reads as pending before its first execution; bit
     * 0x1 marks a change on local field 0 and 0x2 is the invalidate-all bit.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, java.lang.Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentViewModel((com.movie.bms.databinding.FrameProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentViewModel(com.movie.bms.databinding.FrameProgressBinding ContentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

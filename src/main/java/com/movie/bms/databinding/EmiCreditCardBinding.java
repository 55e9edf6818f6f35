/*
 * Sets up a coordinator-layout screen holding a toolbar with a back image and a linear content
 * area that hosts one included layout. Construction maps the views into a five-slot array, passes
 * the included binding and the id-found views to the parent, clears the mapping tags on the two
 * container views, and ends by invalidating everything. The navigationPanel binding is the only
 * child: executing, invalidating, checking pending work and setting the lifecycle owner all
 * forward to it. Changes on local field 0 just flag bit 0x1.
 */
package com.movie.bms.databinding;

public class EmiCreditCardBinding extends NavigationLogoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    static {
        // Slot 0 is the root and slot 1 the content layout; the include is declared on slot 1, so
        // its binding lands in slot 2, and slots 3 and 4 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1
            , new java.lang.String[]{"content_emicredit_card"}
            , new int[]{2}
            , new int[]{com.bt.bms.R.layout.content_emicredit_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 3);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 4);
    }

    public EmiCreditCardBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private EmiCreditCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 1
            , (com.movie.bms.databinding.ProgressStateBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.navigationPanel);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.contentLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * All bits set at construction keep hasPendingBindings true until the first executeBindings,
     * which zeroes the mask.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationPanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationPanel.hasPendingBindings()) {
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
        navigationPanel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        navigationPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardViewModel((com.movie.bms.databinding.ProgressStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 on the included binding counts: it sets bit 0x1 and returns true, while
     * other ids return false and leave the mask unchanged.
     */
    private boolean onChangeCreditCardViewModel(com.movie.bms.databinding.ProgressStateBinding CreditCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

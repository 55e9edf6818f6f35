/*
 * Binds a linear-layout screen whose entire body is a single included layout held as contentPanel.
 * The constructor maps a two-slot array with no id lookups, gives the included binding to the
 * parent and registers it as contained. It then clears the root's mapping tag and invalidates
 * everything. After that, lifecycle owner, invalidation, pending checks and execution all forward
 * to contentPanel, and a change on local field 0 only flags bit 0x1.
 */
package com.movie.bms.databinding;

public class HamburgerOfferListingBinding extends SingleContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout contentLayout;

    static {
        // Slot 0 is the root layout, and the include declared on it is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0
            , new java.lang.String[]{"content_hamburger_offer_listing"}
            , new int[]{1}
            , new int[]{com.bt.bms.R.layout.content_hamburger_offer_listing});
        // No views are looked up by id, so the mapping relies on the tagged root and the include
        // alone.
        sViewsWithIds = null;
    }

    public HamburgerOfferListingBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private HamburgerOfferListingBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 1
            , (com.movie.bms.databinding.ContentToolbarBinding) bindings[1]
            );
        setContainedBinding(this.contentPanel);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * All bits are set initially, so hasPendingBindings returns true until executeBindings zeroes
     * the mask; invalidateAll later sets only 0x2.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentPanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentPanel.hasPendingBindings()) {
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
        contentPanel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        contentPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferListingViewModel((com.movie.bms.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets 0x1 and reports the change; other ids return false.
     */
    private boolean onChangeOfferListingViewModel(com.movie.bms.databinding.ContentToolbarBinding OfferListingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

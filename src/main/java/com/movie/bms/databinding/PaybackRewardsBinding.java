/*
 * Builds a rewards screen: a relative-layout root holding a linear content area with an included
 * standard toolbar, a logo, a card number label, an add-card label and an edit image. The
 * constructor maps seven slots and hands the four views and the toolbar binding to the parent. It
 * clears the mapping tags on the two containers, registers ratingPanel as contained and
 * invalidates everything. ratingPanel then receives every lifecycle owner, invalidation, pending
 * check and execution, and a change on local field 0 sets bit 0x1.
 */
package com.movie.bms.databinding;

public class PaybackRewardsBinding extends TwoImageLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    static {
        // Slot 0 is the root and slot 1 the content layout that declares the include. Slot 2 is
        // the toolbar binding and slots 3 to 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1
            , new java.lang.String[]{"layout_toolbar_standard"}
            , new int[]{2}
            , new int[]{com.bt.bms.R.layout.layout_toolbar_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.rewards_iv_for_payback_logo, 3);
        sViewsWithIds.put(com.bt.bms.R.id.rewards_tv_for_payback_card_number, 4);
        sViewsWithIds.put(com.bt.bms.R.id.rewards_tv_for_add_card, 5);
        sViewsWithIds.put(com.bt.bms.R.id.rewards_iv_for_payback_card_edit, 6);
    }

    public PaybackRewardsBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private PaybackRewardsBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        // The views are passed in an order that differs from their slot numbers, edit image first
        // and logo second, so each cast must keep its own index.
        super(_bindingComponent, _root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.ratingPanel);
        setRootTag(_root);
        // Called last because it reaches into ratingPanel and requests a rebind of the whole tree.
        invalidateAll();
    }

    /**
     * The initial all-ones mask keeps the binding pending until executeBindings clears it; 0x2 is
     * the invalidate-all bit and 0x1 the field-0 bit.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(ratingPanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ratingPanel.hasPendingBindings()) {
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
        ratingPanel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        ratingPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((com.zenreno.common_ui.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(com.zenreno.common_ui.databinding.ToolbarBaseBinding ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

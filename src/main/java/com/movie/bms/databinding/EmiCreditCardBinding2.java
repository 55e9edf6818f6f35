/*
 * Holds references to the views of an EMI credit card layout (a proceed text, a card image, a card
 * number field and a payment description) but binds no values to them. It takes no variables and
 * observes nothing, so its binding pass only clears the pending flag.
 */
package com.movie.bms.databinding;

public class EmiCreditCardBinding2 extends com.movie.bms.databinding.SearchFieldBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * All four child views are found by these ids; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.content_emicredit_card_txt_proceed, 1);
        sViewsWithIds.put(com.bt.bms.R.id.content_emicredit_card_img_card, 2);
        sViewsWithIds.put(com.bt.bms.R.id.emi_credit_card_edit_card_number_card_details, 3);
        sViewsWithIds.put(com.bt.bms.R.id.emi_credit_card_tv_emi_payment_description, 4);
    }
    // views
    private final android.widget.RelativeLayout mRoot;

    public EmiCreditCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmiCreditCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable field slots, since nothing here is observed; the casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted but stores nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the bit set by invalidateAll, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

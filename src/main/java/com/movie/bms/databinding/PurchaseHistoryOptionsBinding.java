/*
 * Connects a layout rooted at a LinearLayout, with six identified children, to CardGroupBinding.
 * The public constructor collects the views into a 7-slot array, and the private one passes them
 * to the superclass and marks everything dirty. With no variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class PurchaseHistoryOptionsBinding extends CardGroupBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Assigns slots 1 to 6 to the child ids; slot 0 holds the root layout.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.ll_bottom_bar_purchase_history, 1);
        SPARSE_VIEW_IDS.put(R.id.orderfnb, 2);
        SPARSE_VIEW_IDS.put(R.id.orderfnbtext, 3);
        SPARSE_VIEW_IDS.put(R.id.invitefriends, 4);
        SPARSE_VIEW_IDS.put(R.id.splitbooking, 5);
        SPARSE_VIEW_IDS.put(R.id.resendconfirmation, 6);
    }

    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so a fresh instance reports pending bindings until executeBindings zeroes
     * the flag.
     */
    private long mDirtyFlags = -1;

    public PurchaseHistoryOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PurchaseHistoryOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the four CardViews come from slots 4,
        // 2, 6 and 5, so the card for R.id.invitefriends is passed first and the one for
        // R.id.resendconfirmation comes before R.id.splitbooking.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CardView) bindings[6]
                , (CardView) bindings[5]
        );
        // Keeps the root privately and clears its view tag before recording this binding on the
        // root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

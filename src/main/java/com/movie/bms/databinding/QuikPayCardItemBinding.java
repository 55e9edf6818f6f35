/*
 * Binds a card item layout that has no variables or expressions: it locates the root card and four
 * id-carrying views, and each pass only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuikPayCardItemBinding extends ImageRelativeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public QuikPayCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuikPayCardItemBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // No observable slots; the ImageView, RelativeLayout and two TextViews come from indices
        // 2, 1, 3 and 4 of the id table, the CardView root from index 0.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, so hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    static {
        // No included layouts; only the four id-carrying views are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.rl_quikpay_icon, 1);
        sViewsWithIds.put(com.bt.bms.R.id.iv_quikpay_icon, 2);
        sViewsWithIds.put(com.bt.bms.R.id.tv_card_name, 3);
        sViewsWithIds.put(com.bt.bms.R.id.tv_card_number, 4);
    }
}

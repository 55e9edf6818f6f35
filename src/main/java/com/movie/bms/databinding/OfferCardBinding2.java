/*
 * Binds an offer card: a relative layout root holding a logo, an apply button, and offer name and
 * description texts. All five views are passed to MaterialButtonLayoutBinding2, and the root is
 * handed to the superclass rather than stored here. With no variables, a rebind only resets the
 * dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OfferCardBinding2 extends MaterialButtonLayoutBinding2 {

    // -- Configuration --

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.btnApply, 2);
        sViewsWithIds.put(R.id.tv_offer_name, 3);
        sViewsWithIds.put(R.id.tv_offer_desc, 4);

    }

    // -- State --

    private long mDirtyFlags = -1L;

    // -- Constructor --

    public OfferCardBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Five slots: the root at 0 and the four ids from sViewsWithIds at 1 to 4.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private OfferCardBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts follow the superclass parameter order, not the slot numbers. The button from
        // slot 2 comes before the logo from slot 1, and the description from slot 4 before the
        // name from slot 3. Keep this pairing if any id moves.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[2],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        container.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first frame's executeBindings clears the flag.
        invalidateAll();
    }

    // -- Lifecycle --

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int field,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

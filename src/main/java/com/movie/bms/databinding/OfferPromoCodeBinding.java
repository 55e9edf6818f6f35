/*
 * Binds a promo code entry layout inside a LinearLayout root. It holds an apply button, a row with
 * an EditText and a clear icon, an error text and a terms text. The views are found by id and
 * handed to the superclass. The class has no variables or observed fields, so its binding pass
 * only resets the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public class OfferPromoCodeBinding extends EditTextButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout container;

    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 6, and the private constructor's casts must follow this
        // numbering. For example, slot 3 is the EditText and slot 1 is the MaterialButton.
        viewsWithIds.put(com.bt.bms.R.id.content_offer_promocode_txt_apply_promocode, 1);
        viewsWithIds.put(com.bt.bms.R.id.offer_code_ll, 2);
        viewsWithIds.put(com.bt.bms.R.id.content_offer_promocode_et_promocode, 3);
        viewsWithIds.put(com.bt.bms.R.id.content_offer_promocode_img_clear_promocode, 4);
        viewsWithIds.put(com.bt.bms.R.id.content_offer_promocode_tv_error, 5);
        viewsWithIds.put(com.bt.bms.R.id.content_offer_promocode_txt_terms_condition, 6);
    }

    public OfferPromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private OfferPromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass parameters take the slots in a different order (3, 4, 5, 1, 6, 2).
        // Reordering either side therefore requires changing the other as well.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[1], (CustomTextView) bindings[6], (RelativeLayout) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so hasPendingBindings reports true until the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable is registered, since localFieldCount is 0, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a fixed grid cell layout with four id-mapped views and no variables. The constructor hands
 * the views to ViewImageBinding, and executeBindings only clears the dirty mask because there are
 * no values to push. invalidateAll sets a single bit, so hasPendingBindings is true only until the
 * next pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class OfferOptionGridViewBinding extends ViewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a layout id with the array slot mapBindings fills; slot 0 is the root
        // RelativeLayout, which needs no entry, so the array has 5 slots.
        sViewsWithIds.put(R.id.offer_option_grid_view_img_card, 1);
        sViewsWithIds.put(R.id.offers_catgeories_img, 2);
        sViewsWithIds.put(R.id.offer_option_grid_view_txt_card_name, 3);
        sViewsWithIds.put(R.id.offer_option_grid_view_divider, 4);
    }

    public OfferOptionGridViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OfferOptionGridViewBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Arguments do not follow slot order: slot 4 goes first, then slots 1, 3 and 2; only the
        // root's tag is cleared here.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses; it replaces the initial -1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read or applied, so clearing the mask under the lock is all that ends the
            // pending state.
            dirtyFlags = 0;
        }
    }
}

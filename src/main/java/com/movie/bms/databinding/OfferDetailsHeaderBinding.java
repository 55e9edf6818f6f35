/*
 * Binds the offer details header: a relative layout root holding an offer logo and name and
 * description texts. The three child views go to OfferDetailsDynamicInformationLayoutBinding. No
 * variable or observed field is bound, so onFieldChange always reports no change and
 * executeBindings just clears the dirty flag.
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

public class OfferDetailsHeaderBinding extends OfferDetailsDynamicInformationLayoutBinding {

    // ===== Configuration =====

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers_details_activity_offer_logo, 1);
        sViewsWithIds.put(R.id.offers_details_activity_txt_offer_name, 2);
        sViewsWithIds.put(R.id.offers_details_activity_txt_offer_desc, 3);
    }

    // ===== Fields =====

    private final RelativeLayout rootLayout;

    // ===== State =====

    private long mDirtyFlags = -1L;

    // ===== Constructor =====

    public OfferDetailsHeaderBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Four slots: the root at 0 plus the logo, name and description ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferDetailsHeaderBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // The superclass receives slot 3, the description id, ahead of slot 2, the name id. Keep
        // this order if either view moves.
        super(bindingComponent, root, 0, (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===== Lifecycle =====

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
            // Any non-zero value marks the binding as pending; 1 is the only bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int fieldId,
            Object target,
            int localFieldId
    ) {
        boolean result = false;

        return result;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean result = true;

        // Reports every variable id as handled; no value is kept.
        return result;
    }

    // ===== Implementation =====

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }
}

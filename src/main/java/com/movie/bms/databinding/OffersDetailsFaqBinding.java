/*
 * Holds the views of an FAQ section, found by id and passed into the superclass fields, and binds
 * no data at all. There are no variables or observed fields, and executeBindings only clears the
 * dirty bits, so after the first pass hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class OffersDetailsFaqBinding extends ExpandableListBinding2  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Five views are located by id into slots 1 to 5; with the root in slot 0 that makes the 6
        // slots given to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_offers_details_rl_faq, 1);
        viewsWithIds.put(R.id.layout_offers_details_img_collapse_expand_faq, 2);
        viewsWithIds.put(R.id.layout_offers_details_txt_faq, 3);
        viewsWithIds.put(R.id.layout_offers_details_ell_expand_collapse_faq, 4);
        viewsWithIds.put(R.id.layout_offers_details_recyclerView_faq, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public OffersDetailsFaqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private OffersDetailsFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a pass does; it lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

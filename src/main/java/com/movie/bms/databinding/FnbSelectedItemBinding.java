/*
 * Binds an item row layout that has no bound variables or observables. The constructor finds ten
 * child views by id and hands them, with the root, to CardInfoBinding2. The dirty-flag methods
 * still follow the usual binding cycle, so the framework's pending and rebind checks behave
 * normally, but executeBindings has nothing to apply and only clears the flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class FnbSelectedItemBinding extends CardInfoBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    private final RelativeLayout rootLayout5;

    /**
     * Starts at -1 and becomes 0x1 through the constructor's invalidateAll; 0x1 is the only bit
     * ever set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 10 are looked up by view id, while slot 0, the root, is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_selected_veg_non_veg, 1);
        sViewsWithIds.put(R.id.fnb_selected_description_container, 2);
        sViewsWithIds.put(R.id.fnb_selected_tag_line, 3);
        sViewsWithIds.put(R.id.fnb_selected_desc, 4);
        sViewsWithIds.put(R.id.fnb_selected_minus_button, 5);
        sViewsWithIds.put(R.id.fnb_selected_quantity, 6);
        sViewsWithIds.put(R.id.fnb_selected_plus_button, 7);
        sViewsWithIds.put(R.id.fnb_price_layout, 8);
        sViewsWithIds.put(R.id.fnb_selectd_display_price, 9);
        sViewsWithIds.put(R.id.fnb_selected_selling_price, 10);
    }

    public FnbSelectedItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FnbSelectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // The root's tag is cleared once it is mapped, and setRootTag then attaches this binding
        // to the root.
        this.rootLayout5 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);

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
            // The bit only records that a pass is due, so hasPendingBindings reports true until
            // the next executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Clearing the bits makes hasPendingBindings turn false after the first pass; there are no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

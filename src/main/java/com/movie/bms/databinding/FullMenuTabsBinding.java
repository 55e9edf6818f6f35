/*
 * Concrete binding for a full-menu tab layout with no bindable variables. Its constructor maps the
 * root and five id-tagged views into a six-slot array, passes the five to the parent, keeps the
 * root RelativeLayout and tags it. The remaining overrides only keep a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it and executeBindings clears it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class FullMenuTabsBinding extends TabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 5; slot 0 is the root, so six slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_full_menu_tabs, 1);
        sViewsWithIds.put(R.id.fnf_full_menu_vp, 2);
        sViewsWithIds.put(R.id.full_menu_no_result_container, 3);
        sViewsWithIds.put(R.id.fnb_search_no_result_iv, 4);
        sViewsWithIds.put(R.id.full_menu_fragment_container, 5);
    }
    /**
     * Begins at -1, then the constructor's invalidateAll sets it to 1; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0, held here because the parent constructor takes no root
     * parameter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FullMenuTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullMenuTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2, 5, 3 to match the parent's parameter order; each has a
        // different view type, so a wrong slot fails at the cast.
        super(bindingComponent, root, 0
            , (com.movie.bms.utils.customcomponents.SlidingTabLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag left on the root by the layout; the binding itself is attached by
        // setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions, so the views keep whatever the
            // layout gave them.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the contact search layout, which has no variables and no observed fields, so all it does
 * is map five views. The root RelativeLayout sits in slot 0, and the toolbar, image view, edit
 * text and recycler view in slots 1 to 4 are passed to the parent class. Invalidation sets a
 * single bit and executeBindings only clears it, so a rebind changes nothing on screen.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

public class LayoutContactSearchBinding extends SearchBarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, so the binding reports pending work until the first pass; invalidateAll
     * narrows it to 1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Views with ids but no bound expressions, mapped to slots 1 to 4 of the five-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gv_contact_toolbar, 1);
        viewsWithIds.put(R.id.menu_action_image, 2);
        viewsWithIds.put(R.id.gv_reciver, 3);
        viewsWithIds.put(R.id.send_reciver_contact_rv, 4);
    }

    public LayoutContactSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private LayoutContactSearchBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        // views
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included child, so the mask alone decides whether work is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the mask; there is nothing to compute or apply to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


}

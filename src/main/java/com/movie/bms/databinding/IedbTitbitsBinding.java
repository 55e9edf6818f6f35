/*
 * Binds a titbits screen layout that has no includes and no observed fields, so its only job is to
 * resolve seven views by id into the superclass fields. mapBindings fills an 8-slot array, with
 * the root at slot 0 and slots 1 to 7 taken from the id table. dirtyFlags then only records
 * whether the single invalidate bit is pending until executeBindings clears it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;

public class IedbTitbitsBinding extends RecyclerToolbarBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout root;
    private long dirtyFlags;

    static {
        includes = null;
        SparseIntArray iedbTitbits = new SparseIntArray();
        viewsWithIds = iedbTitbits;
        iedbTitbits.put(R.id.iedb_titbits_toolbar, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.tab_layout_divider, 4);
        viewsWithIds.put(R.id.rl_data, 5);
        viewsWithIds.put(R.id.coming_soon_sticky_container, 6);
        viewsWithIds.put(R.id.activity_iedb_recycler_view_for_titbits, 7);
    }

    public IedbTitbitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private IedbTitbitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[6],
                (MaterialToolbar) bindings[1],
                (ImageView) bindings[2],
                (FrameLayout) bindings[5],
                (View) bindings[4],
                (CustomTextView) bindings[3]);
        // Starts at -1, so the binding reads as dirty until invalidateAll sets the single bit 1
        // and queues the first pass.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

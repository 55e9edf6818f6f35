/*
 * Binds a layout with a relative layout root to ButtonsRecyclerBinding, passing it a recycler
 * view, the btnLayouts linear layout and two buttons. The layout has no variables or observables,
 * so a binding pass only clears its dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

public class LogoutBinding extends ButtonsRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout container;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the tagged root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btnLayouts, 2);
        sViewsWithIds.put(R.id.btnShare, 3);
        sViewsWithIds.put(R.id.btnLogout, 4);
    }

    public LogoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects a different order than the slots: slot 2 (btnLayouts), slot 4
        // (btnLogout), slot 3 (btnShare), then slot 1 (recyclerView).
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Button) bindings[4], (Button) bindings[3], (RecyclerView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. It makes hasPendingBindings report true
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}

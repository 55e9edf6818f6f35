/*
 * Binds a layout whose root LinearLayout holds a search TextView and a FrameLayout, and wires the
 * search view's click to the home view. setVariable and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind, and executeBindings clears the bits and sets the
 * listener. No observable fields are tracked, so changes inside the home view never cause a
 * rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.ui.screens.home.HomeView;

/**
 * Binds fragment_home: the search bar (a tap opens search through the bound home view, variable 3)
 * and the frame the discovery fragment goes in.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings builds: 0 is the root LinearLayout, 1 the
        // search bar and 2 the discovery frame. The 3 passed to mapBindings is that array's
        // length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.frameDiscovery, 2);
    }

    @NonNull
    public final TextView searchBar;
    @NonNull
    public final FrameLayout frameDiscovery;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private HomeView mView;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing is
        // observed.
        super(bindingComponent, root, 0);
        this.searchBar = (TextView) bindings[1];
        this.frameDiscovery = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2L bit. executeBindings ignores which bits are set, so any nonzero
            // value leads to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the view (the fragment); 2, the page view model, is not used by this layout.
        if (variableId == 3) {
            this.mView = (HomeView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return variableId == 2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final HomeView view;
        synchronized (this) {
            mDirtyFlags = 0;
            view = mView;
        }
        // A null view clears the listener instead of keeping an old one. The lambda captures the
        // local copy read under the lock, so a later setVariable takes effect only at the next
        // rebind.
        searchBar.setOnClickListener(view != null ? v -> view.openSearch() : null);
    }

    // flag 0 (0x1L): view; flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}

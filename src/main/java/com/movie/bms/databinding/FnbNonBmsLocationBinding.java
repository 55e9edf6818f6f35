/*
 * Binds a screen whose root is a CoordinatorLayout. mapBindings fills 17 slots with the app bar,
 * toolbar, status icons and texts, separators, search field, fragment container, a ViewStub and
 * one included empty-view layout. The class has no variables or expressions of its own.
 * Invalidation, pending checks and the lifecycle owner go to the included binding; execution goes
 * to it and also to the stub's binding once the stub is inflated. A change reported by the
 * included binding sets bit 0x1 and asks for a rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.bt.bms.R;

public class FnbNonBmsLocationBinding extends AppBarBinding {

    /**
     * 17 slots: the root at 0, the included empty view at 1, and ids mapped to 2 to 16 in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // widget_emptyview_new sits under the root (slot 0), and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"widget_emptyview_new"},
            new int[] {1},
            new int[] {R.layout.widget_emptyview_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fnb_non_bms_location_iv, 5);
        sViewsWithIds.put(R.id.tab_layout_divider, 6);
        sViewsWithIds.put(R.id.fnb_venue_status_iv, 7);
        sViewsWithIds.put(R.id.fnb_movie_status_iv, 8);
        sViewsWithIds.put(R.id.fnb_showtime_status_iv, 9);
        sViewsWithIds.put(R.id.fnb_venue_separator, 10);
        sViewsWithIds.put(R.id.fnb_showtime_separator, 11);
        sViewsWithIds.put(R.id.fnb_showtime_status_tv, 12);
        sViewsWithIds.put(R.id.fnb_movie_status_tv, 13);
        sViewsWithIds.put(R.id.fnb_non_bms_marketingAds_vs, 14);
        sViewsWithIds.put(R.id.fnb_non_bms_search_etv, 15);
        sViewsWithIds.put(R.id.fnb_non_bms_fragment_container_fl, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FnbNonBmsLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FnbNonBmsLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding. Slot 14 is a ViewStub wrapped in a
        // ViewStubProxy, so its layout can be inflated and bound later.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[14])
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (EmptyViewBindingBase) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Gives the proxy this binding as its container, which the proxy uses once the stub is
        // inflated.
        this.includedInput.setContainingBinding(this);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the stub's binding is not invalidated here.
                mDirtyFlags = 0x2L;
        }
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the included binding is checked, so pending work in the stub's inflated binding
        // does not make this return true.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches the included binding only, not the stub's binding.
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewBindingBase EmptyView, int fieldId) {
        // Field id 0 from the included binding marks bit 0x1; other field ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during their pass sets a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedButton);
        // the stub's binding exists only once it has been inflated
        if (includedInput.getBinding() != null) {
            executeBindingsOn(includedInput.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}

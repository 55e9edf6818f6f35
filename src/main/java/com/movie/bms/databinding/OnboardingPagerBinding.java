/*
 * Binds an onboarding layout that has no variables. The constructor maps three views, a pager and
 * a page indicator found by id plus a root RelativeLayout, and passes the first two to
 * CarouselPagerBinding. The remaining members keep one dirty bit so each rebind request completes
 * with nothing to update.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public class OnboardingPagerBinding extends CarouselPagerBinding {
    /**
     * Holds -1 until invalidateAll sets 0x1; executeBindings only clears it.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The pager goes to slot 1 and the indicator to slot 2; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.on_board_view_pager, 1);
        sViewsWithIds.put(com.bt.bms.R.id.on_board_circle_page_indicator, 2);
    }

    /**
     * Kept only here, not in the superclass, since no binding reads it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public OnboardingPagerBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OnboardingPagerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the indicator (slot 2) before the pager (slot 1).
        super(bindingComponent, root, 0
                , (CirclePageIndicator) bindings[2]
                , (CustomViewPager) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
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
    protected void executeBindings() {
        // Clearing the bit is the whole bind; afterwards hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

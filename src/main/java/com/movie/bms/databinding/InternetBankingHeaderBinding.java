/*
 * Binds a relative layout root that holds a single section header text view, and hands that text
 * view to SingleTextViewBinding2. The layout has no variables or observed fields. executeBindings
 * therefore only clears the dirty flag, and setVariable returns true for any id without storing
 * anything.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class InternetBankingHeaderBinding extends SingleTextViewBinding2 {

    // Configuration

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internet_banking_tv_section_header, 1);
    }

    // Fields
    private final RelativeLayout rootLayout;

    // State
    private long mDirtyFlags;

    // Constructor
    public InternetBankingHeaderBinding(
            DataBindingComponent bindingComponent,
            View rootView
    ) {
        // Two slots: the root at 0 and the header text at 1, taken from sViewsWithIds.
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootView,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private InternetBankingHeaderBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] boundViews
    ) {
        super(
                bindingComponent,
                rootView,
                0,
                (TextView) boundViews[1]
        );
        // Starts with every bit set. invalidateAll below narrows the value to 1, which still
        // counts as pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) boundViews[0];
        // Clears the tag that mapBindings used to locate the root.
        rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(rootView);
        invalidateAll();
    }

    // Lifecycle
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
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now. hasPendingBindings stays true
        // until it runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

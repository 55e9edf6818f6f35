/*
 * Binding for a quick-pay layout whose views are found by id and handed to ContentQuickPayBinding:
 * an add-card button, an empty-view container, a recycler, a progress bar, a scroll view and a
 * view stub. It binds no values itself. Its only work in executeBindings is to run the pending
 * bindings of the layout inflated from the stub, once that binding exists.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class QuickPayEmptyBinding extends ContentQuickPayBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Ids map to slots 1 to 6; slot 0, the RelativeLayout kept as rootLayout, is not in this
        // map.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.quick_pay_ll_for_empty_view, 1);
        VIEWS_WITH_IDS.put(R.id.quick_pay_btn_for_add_card, 2);
        VIEWS_WITH_IDS.put(R.id.quick_pay_progress_bar, 3);
        VIEWS_WITH_IDS.put(R.id.scroll_container, 4);
        VIEWS_WITH_IDS.put(R.id.quick_pay_options_recycler_view, 5);
        VIEWS_WITH_IDS.put(R.id.vs_marketingAds, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public QuickPayEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private QuickPayEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub in slot 6 is wrapped in a ViewStubProxy, so the base class receives the proxy
        // rather than the raw stub; the proxy's binding exists only after inflation.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (ProgressBar) bindings[3], (ScrollView) bindings[4], new ViewStubProxy((ViewStub) bindings[6]));
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // contentBinding, the stub proxy, is linked to this binding, so the binding it creates on
        // inflation is tied to this parent.
        contentBinding.setContainingBinding(this);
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value; there is no variable field here.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Before the stub is inflated, getBinding() returns null, so this step is skipped instead
        // of failing.
        if (this.contentBinding.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(contentBinding.getBinding());
        }
    }
}

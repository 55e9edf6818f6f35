/*
 * Concrete data binding that maps the purchase history list layout's views into the fields of
 * BasePurchaseHistoryBinding and binds nothing of its own. Its executeBindings only forwards
 * pending work to the binding created from the marketing ads ViewStub, once that stub has been
 * inflated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

/**
 * Purchase history historyRecyclerView layout with no variables and no observed fields, so its dirty bit only
 * means that a rebind was requested.
 */
public class FragmentPurchasehistoryListBinding extends BasePurchaseHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // No included layouts; every view besides the root is found by id.
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The ids map to bindings slots 1 to 17. Slot 0 is the root FrameLayout taken below,
        // making 18 slots in all for mapBindings.
        viewsWithIds.put(R.id.fl_purchase_history_content_view, 1);
        viewsWithIds.put(R.id.nested_coordinator_container, 2);
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.vs_marketingAds, 4);
        viewsWithIds.put(R.id.list, 5);
        viewsWithIds.put(R.id.pbLoader, 6);
        viewsWithIds.put(R.id.no_tickets_section, 7);
        viewsWithIds.put(R.id.no_purchase_history_infographics, 8);
        viewsWithIds.put(R.id.no_purchase_history_message, 9);
        viewsWithIds.put(R.id.ticket_empty_view, 10);
        viewsWithIds.put(R.id.ticket_empty_view_banner, 11);
        viewsWithIds.put(R.id.ticket_empty_view_title, 12);
        viewsWithIds.put(R.id.ticket_empty_view_subtitle, 13);
        viewsWithIds.put(R.id.ticket_empty_view_cta, 14);
        viewsWithIds.put(R.id.contact_support_view, 15);
        viewsWithIds.put(R.id.contact_support_title, 16);
        viewsWithIds.put(R.id.contact_support_cta, 17);
    }

    private final FrameLayout purchaseContentView;
    private long dirtyFlags;

    public FragmentPurchasehistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private FragmentPurchasehistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in BasePurchaseHistoryBinding's parameter order, not slot order, so
        // each cast must sit at its matching position. The stub at slot 4 is wrapped in a
        // ViewStubProxy so it can be inflated later.
        super(bindingComponent, root, 0, (TextView) bindings[17], (TextView) bindings[16], (LinearLayout) bindings[15], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (RecyclerView) bindings[5], (NestedCoordinatorLayout) bindings[2], (ImageView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[7], (ProgressBar) bindings[6], (ConstraintLayout) bindings[10], (ImageView) bindings[11], (MaterialButton) bindings[14], (TextView) bindings[13], (TextView) bindings[12], new androidx.databinding.ViewStubProxy((ViewStub) bindings[4]));
        this.dirtyFlags = -1L;
        this.purchaseContentView = (FrameLayout) bindings[0];
        this.purchaseContentView.setTag(null);
        // Lets the proxy tie the binding it creates on inflation back to this binding.
        this.vsMarketingAds.setContainingBinding(this);
        this.setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a rebind request made while the stub's binding runs is not lost.
            this.dirtyFlags = 0L;
        }
        // getBinding is null until the stub has been inflated, so before then there is nothing to
        // run; afterwards the nested binding's pending work runs immediately.
        if (this.vsMarketingAds.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsMarketingAds.getBinding());
        }
    }
}

/*
 * Binds the purchase history detail screen inside a coordinator layout. A ten-slot view map fills
 * CoordinatorToolbarBinding's app bar, toolbar, back icon, title, loader, scroll-down button and
 * content layout, plus two includes. The coordinator root hosts the transfer-ticket intro, and the
 * content LinearLayout hosts the history detail. Each include owns a dirty bit that onFieldChange
 * sets, while invalidateAll sets 0x4 and resets both includes. executeBindings clears the word and
 * runs the detail include before the intro include.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class PurchaseHistoryBinding3 extends CoordinatorToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // There are two include groups. Layout index 0, the root, puts transfer_ticket_intro in
        // slot 3, and index 1, the content layout, puts content_purchase_history_detail in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[]{"transfer_ticket_intro"},
                new int[]{3},
                new int[]{R.layout.transfer_ticket_intro});
        sIncludes.setIncludes(
                1,
                new String[]{"content_purchase_history_detail"},
                new int[]{2},
                new int[]{R.layout.content_purchase_history_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.pbLoader, 8);
        sViewsWithIds.put(R.id.scrollDownButton, 9);
    }

    public PurchaseHistoryBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed includes; slot 2 arrives as ScrollableHomeBinding and slot 3
        // as MovieDetailsBinding, matching the types onFieldChange casts to.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (ImageView) bindings[6], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[8], (LinearLayout) bindings[1], (ScrollableHomeBinding) bindings[2], (MaterialButton) bindings[9], (Toolbar) bindings[5], (MovieDetailsBinding) bindings[3], (TextView) bindings[7]);
        // Both include hosts lose the tag mapBindings used to find them.
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(includePurchaseHistoryDetail);
        setContainedBinding(includeTransferTicketIntro);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePurchaseHistoryDetail.hasPendingBindings()) {
            return true;
        }
        if (includeTransferTicketIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the two include bits 0x1 and 0x2; a later detail change with fieldId
            // 0 turns it into 0x5.
            mDirtyFlags = 0x4L;
        }
        includePurchaseHistoryDetail.invalidateAll();
        includeTransferTicketIntro.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the history-detail include and id 1 the transfer intro; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludePurchaseHistory((ScrollableHomeBinding) object, fieldId);
            case 1:
                return onChangeIncludeTransferIntro((MovieDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludePurchaseHistory(ScrollableHomeBinding ScrollableHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the include changed as a whole; other property ids leave the flags
     * unchanged.
     */
    private boolean onChangeIncludeTransferIntro(MovieDetailsBinding MovieDetailsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePurchaseHistoryDetail.setLifecycleOwner(lifecycleOwner);
        includeTransferTicketIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports success for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Forwarding runs in the same order as the includes are reset and checked.
        executeBindingsOn(includePurchaseHistoryDetail);
        executeBindingsOn(includeTransferTicketIntro);
    }
}

/*
 * Binds the refund web view layout, whose only bound part is the included empty-state view in slot
 * 2. That view is placed inside the LinearLayout at slot 1, while the FrameLayout at slot 0 is the
 * root. The binding has no variables and one observed field, the included binding, so its own
 * executeBindings just clears the dirty mask and then runs the child's bindings. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to that child.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;

public class LayoutRefundBinding extends WebViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Ten slots in all; slot 1 includes the no-network error layout, and the binding of that
        // layout goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"no_network_error_state"}, new int[]{2}, new int[]{R.layout.no_network_error_state});
        // The toolbar, back and close icons, title, divider, web view and loader have ids only and
        // occupy slots 3 to 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webview_activity_toolbar, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.browser_imageview_for_close, 5);
        viewsWithIds.put(R.id.browser_activity_tv_for_title, 6);
        viewsWithIds.put(R.id.tab_layout_divider, 7);
        viewsWithIds.put(R.id.webview_content_activity_webview, 8);
        viewsWithIds.put(R.id.web_view_pb, 9);
    }

    public LayoutRefundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private LayoutRefundBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 1 observable field: slot 0 is the included state view, handled by onChangeIncludeState.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (LayoutEmptyViewBinding) bindings[2]
                , (FrameLayout) bindings[0]
                , (View) bindings[7]
                , (BMSLoader) bindings[9]
                , (Toolbar) bindings[3]
                , (BmsWebView) bindings[8]
        );
        // views
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // containing views
        this.setContainedBinding(this.stateView);
        this.contentFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here still counts as pending if the included state view has work.
        return this.stateView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; 0x1 is set only when the state view reports a change.
            this.dirtyFlags = 2;
        }
        // The child is invalidated as well, so the next pass refreshes it fully.
        this.stateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            return onChangeIncludeState((LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeState(LayoutEmptyViewBinding IncludeState, int fieldId) {
        // Only a whole-object change (fieldId 0) is recorded, and the return value tells the
        // caller whether it was.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    } return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound directly here, so the pass clears the mask and delegates to the child,
        // which runs on every pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(stateView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included view observes LiveData with the same lifecycle as this
        // binding.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


}

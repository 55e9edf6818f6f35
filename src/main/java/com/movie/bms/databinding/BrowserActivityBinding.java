/*
 * Binds the browser screen. A ten-slot map of the view tree supplies WebViewToolbarBinding with
 * the toolbar, title text, close and back images, two relative layouts, the app bar, the web view
 * and an included no-network state. The root RelativeLayout in slot 0 hosts that include and is
 * held here. Rebinding follows one pattern: a change in the include sets bit 0x1, invalidateAll
 * sets 0x2 and resets the include too, and executeBindings clears both bits before running the
 * include's pending pass. No view is written directly, since no variables are stored.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;

public class BrowserActivityBinding extends WebViewToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        // Index 0, the root, includes no_network_error_state into slot 1; slots 2 to 9 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[]{"no_network_error_state"},
                new int[]{1},
                new int[]{R.layout.no_network_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.mainAdChildLayout, 3);
        sViewsWithIds.put(R.id.mainBrowserLayout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.browser_activity_toolbar, 6);
        sViewsWithIds.put(R.id.experience_event_details_list_back_btn, 7);
        sViewsWithIds.put(R.id.browser_activity_tv_for_title, 8);
        sViewsWithIds.put(R.id.browser_imageview_for_close, 9);
    }

    public BrowserActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BrowserActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the tables above; for example 6 is the toolbar and 2 the web view.
        // The 1 counts the single observed field, the empty-view include.
        super(bindingComponent, root, 1, (Toolbar) bindings[6], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (LayoutEmptyViewBinding) bindings[1], (AppBarLayout) bindings[5], (BmsWebView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setContainedBinding(emptyView);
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
        // The include is checked outside the lock, so this binding's monitor is not held during
        // the child's check.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoNetwork((LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the include as a whole, marks bit 0x1; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeIncludeNoNetwork(LayoutEmptyViewBinding LayoutEmptyViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the include's pending bindings in the same pass as this one.
        executeBindingsOn(emptyView);
    }
}

/*
 * Binds the main webview layout to WebViewFragmentViewModel: the model's network error message
 * fills a text view, and its observable pull-to-refresh flag enables or disables the
 * pull-to-refresh container. Three dirty bits drive updates: 0x1 when that observable changes, 0x2
 * when a new model is set, and 0x4 from invalidateAll. executeBindings takes and clears the bits
 * under the lock, then writes only the views whose inputs changed.
 */
package com.selritor.featurewebview.databinding;


import com.selritor.featurewebview.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selritor.featurewebview.BR;
import com.selritor.featurewebview.viewmodel.WebViewFragmentViewModel;

public class WebviewBindingImpl extends WebviewBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 10 come from ids; slots 0 to 2 (root FrameLayout, pull-to-refresh and the error
     * text) are the views bound by expressions and have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.common_webView, 3);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.ll_common_webView_errorView, 4);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.retry_button_webview, 5);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.ll_tech_errorView, 6);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.techErrorRetryButton, 7);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.loader_container, 8);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.bmsLoader_common_web_view, 9);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.shimmer_parent, 10);
    }

    // views
    private final android.widget.TextView mboundView1;

    // Properties for invalidateAll
    private long mDirtyFlags = -1L;

    public WebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the pull-to-refresh flag, watched at
        // index 0.
        super(bindingComponent, root, 1
                , (com.zenreno.common_ui.progress.BMSLoader) bindings[9]
                , (com.zenreno.common_ui.webview.BmsWebView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (com.zenreno.common_ui.bmspulltorefresh.BMSPullToRefresh) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.rootContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set by neither a field change nor setViewModel, and it passes both masks, so
            // the next pass writes both the text and the enabled state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes to the observable that executeBindings registers at index 0. Only a BR._all
     * notification marks bit 0x1 and returns true; other field ids trigger no rebind.
     */
    private boolean onChangeLoaderState(ObservableBoolean LoaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebViewFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WebViewFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see the new model, and
        // requestRebind schedules executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkErrorMessage = null;
        boolean viewModelPullToRefreshEnabledJGet = false;
        androidx.databinding.ObservableBoolean viewModelPullToRefreshEnabled = null;
        WebViewFragmentViewModel viewModel = this.viewModel;

        // Worked case: when only the observable fires, dirtyFlags is 0x1. This block runs but the
        // 0x6 test fails, so the error text keeps its old value while the enabled state is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.networkErrorMessage
                    viewModelNetworkErrorMessage = viewModel.getNetworkErrorMessage();
                }

                if (viewModel != null) {
                    // read viewModel.PullToRefreshEnabled
                    viewModelPullToRefreshEnabled = viewModel.getPullToRefreshEnabled();
                }
                // Registering on every pass moves the listener at index 0 to the current model's
                // observable, so a replaced model's flag is no longer tracked; with no model, null
                // is passed.
                updateRegistration(0, viewModelPullToRefreshEnabled);

                // With no model or no observable the flag stays false, and pull-to-refresh ends up
                // disabled.
                if (viewModelPullToRefreshEnabled != null) {
                    // read viewModel.PullToRefreshEnabled.get()
                    viewModelPullToRefreshEnabledJGet = viewModelPullToRefreshEnabled.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNetworkErrorMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.pullToRefresh.setEnabled(viewModelPullToRefreshEnabledJGet);
        }
    }
}

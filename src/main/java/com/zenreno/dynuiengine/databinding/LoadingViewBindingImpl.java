/*
 * Binds a PageLoadingViewModel to a frame-layout root that contains one nested binding, forwarding
 * the model's quote into that binding's setText. Setting the model sets bit 0x1 and requests a
 * rebind. executeBindings reads getQuote, hands it down and then runs the nested binding's own
 * pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach the nested binding too, so the pair behaves as one unit.
 */
package com.zenreno.dynuiengine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.dynuiengine.BR;
import com.zenreno.dynuiengine.views.widget.loading.PageLoadingViewModel;

public class LoadingViewBindingImpl extends LoadingViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: slot 1 holds the binding of the layout inflated from
        // discovery_screen_shimmer, placed under the root view in slot 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"discovery_screen_shimmer"}, new int[]{1}, new int[]{com.zenreno.dynuiengine.R.layout.discovery_screen_shimmer});
        sViewsWithIds = null;
    }

    private final HeaderCardsBinding shimmerBinding;
    private final FrameLayout rootView;
    private long mDirtyFlags = -1;

    public LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmerBinding = (HeaderCardsBinding) bindings[1];
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.shimmerBinding);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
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
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the nested binding as well, so a full refresh reaches both.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding can observe lifecycle-aware data as well.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is registered under BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setLoadingViewModel((PageLoadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingViewModel(PageLoadingViewModel LoadingViewModel) {
        this.loadingViewModel = LoadingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.dynuiengine.views.widget.loading.PageLoadingViewModel loadingViewModel = this.loadingViewModel;
        java.lang.String loadingViewModelGetQuote = null;

        // Runs on a model change (0x1) or a full refresh (0x2); with a null model the quote stays
        // null and null is passed down.
        if ((dirtyFlags & 0x3L) != 0) {


            if (loadingViewModel != null) {
                // read loadingViewModel.getQuote()
                loadingViewModelGetQuote = loadingViewModel.getQuote();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // set the text from the included layout
            this.shimmerBinding.setText(loadingViewModelGetQuote);
        }
        // Called after setText so the quote just queued in the nested binding is applied in this
        // pass rather than waiting for that binding's own scheduled pass.
        executeBindingsOn(shimmerBinding);

    }
}

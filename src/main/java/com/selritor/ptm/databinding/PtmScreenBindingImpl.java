/*
 * Binds PtmScreenViewModel to the screen layout by toggling a loading frame from the view model's
 * loading LiveData. The dirtyFlags bits record what has changed: 1 means the LiveData notified, 2
 * means a new view model, and 4 means everything must be rebound. setViewModel, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, re-registers the LiveData and updates the frame's visibility.
 */
package com.selritor.ptm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.selritor.ptm.BR;
import com.selritor.ptm.ViewIds;
import com.selritor.ptm.viewmodel.PtmScreenViewModel;

/**
 * Generated data binding implementation of {@link PtmScreenBinding}.
 */
public class PtmScreenBindingImpl extends PtmScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to indices in the bindings array. Indices 0 and 1 are left for the two
        // untagged frames read in the constructor.
        sViewsWithIds.put(ViewIds.swipeRefresh, 2);
        sViewsWithIds.put(ViewIds.compose_container, 3);
        sViewsWithIds.put(ViewIds.fragment_container, 4);
    }

    private final FrameLayout rootFrame;
    private final FrameLayout loadingFrame;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    public PtmScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots, covering indices 0 through 4 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PtmScreenBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (androidx.compose.ui.platform.ComposeView) bindings[3],
                (androidx.fragment.app.FragmentContainerView) bindings[4],
                (com.zenreno.common_ui.powerrefresh.PowerRefreshLayout) bindings[2]);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);

        loadingFrame = (FrameLayout) bindings[1];
        loadingFrame.setTag(null);

        setRootTag(root);
        // Sets bit 4 so the first executeBindings reads the view model and registers its LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already falls under the mask of 7 that
            // executeBindings checks.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingData(LiveData<Boolean> object, int fieldId) {
        // Only a BR._all change marks bit 1 and returns true. Any other field id returns false,
        // which triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Any other variable id is ignored and reported as not handled.
        if (BR.dataBindingId == variableId) {
            setViewModel((PtmScreenViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(PtmScreenViewModel data) {
        this.mViewModel = data;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the LiveData from the new view model.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.dataBindingId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        // The bits are read and cleared under the same lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }

        PtmScreenViewModel viewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 causes a rebind; for example, a snapshot of 2 masked with 7 gives
        // 2, which is not zero.
        long flagVariable = dirtyFlagSnapshot & 7;

        boolean loadingVisible = false;
        if (flagVariable != 0) {
            LiveData<Boolean> loadingLive = null;
            if (viewModel != null) {
                loadingLive = viewModel.getLoadingLive();
            }
            // Replaces the observed LiveData in slot 0, so after a view model swap only the new
            // view model's loading state is watched.
            updateLiveDataRegistration(0, loadingLive);
            // safeUnbox turns null into false. A missing view model, a missing LiveData or a null
            // value therefore all give loadingVisible = false.
            loadingVisible = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
        }

        if (flagVariable != 0) {
            ViewBindingAdapter2.setVisibleOrGone(loadingFrame, loadingVisible);
        }
    }
}

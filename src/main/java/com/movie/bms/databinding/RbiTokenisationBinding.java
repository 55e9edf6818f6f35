/*
 * Binds an information view whose continue button shows a close label from
 * RbiTokenisationInfoViewModel and reports a single click to an RbiTokenisationCallback. The
 * label's LiveData is observed in slot 0; its change sets bit 0x1 and a new view model sets 0x4,
 * and either makes executeBindings reread the label and update the button's text and visibility.
 * The click listener is attached only on a full rebind, 0x8, and the handler is read when the
 * click happens, so setting it (bit 0x2) changes no view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel;

public class RbiTokenisationBinding extends AbstractRbiTokenisationBinding implements SingleClickCallback.SingleClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout contentLayout;
    // click listeners
    @NonNull
    private final OnSingleClickListener actionClickListener;
    /**
     * Bits: 0x1 label value, 0x2 handler, 0x4 view model, 0x8 full rebind; -1L marks all of them
     * until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public RbiTokenisationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RbiTokenisationBinding(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View root,
                                   @NonNull final Object[] bindings) {
        // One observable slot; only the button comes from the bindings array, and the root layout
        // at index 0 is kept in contentLayout.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[1]
        );
        this.continueButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        actionClickListener = new SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return observeText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean observeText(final LiveData<String> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final void onSingleClick(final int sourceId, final View v) {
        // Read at click time; a null handler drops the click. sourceId is not checked because
        // there is one listener.
        final RbiTokenisationCallback tokenisationHandler = RbiTokenisationBinding.this.tokenisationHandler;
        if (tokenisationHandler != null) {
            tokenisationHandler.onInfoDismissed();
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            case 4:
                setTokenisationHandler((RbiTokenisationCallback) variable);
                return true;
            case 44:
                setTokenisationViewModel((RbiTokenisationInfoViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is never tested in executeBindings, so this only matters when the button is clicked.
     */
    public void setTokenisationHandler(@Nullable final RbiTokenisationCallback tokenisationHandler) {
        this.tokenisationHandler = tokenisationHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTokenisationViewModel(@Nullable final RbiTokenisationInfoViewModel tokenisationViewModel) {
        // The view model is not registered as an observable itself; only its close label LiveData
        // is, once executeBindings runs.
        this.tokenisationViewModel = tokenisationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData<String> text = null;
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RbiTokenisationInfoViewModel tokenisationViewModel = this.tokenisationViewModel;
        java.lang.String tokenisationViewModelCloseCt = null;
        boolean tokenisationViewModelCloseCtJavaLangObjectNull = false;
        // 0xd is 0x1 | 0x4 | 0x8: the label changed, the view model was replaced, or a full
        // rebind. Example: setting the view model to null leaves text null, clears slot 0's
        // registration and leaves the label null, so the button is hidden and given null text.
        if ((dirtyFlag & 0xdL) != 0L) {
            if (tokenisationViewModel != null) {
                text = tokenisationViewModel.getCloseCta();
            }
            updateLiveDataRegistration(0, text);
            if (text != null) {
                tokenisationViewModelCloseCt = text.getValue();
            }
            tokenisationViewModelCloseCtJavaLangObjectNull = tokenisationViewModelCloseCt != null;

            // the button is only shown when there is a close label
            ViewBindings.setVisible(this.continueButton, tokenisationViewModelCloseCtJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.continueButton, tokenisationViewModelCloseCt);
        }
        if ((dirtyFlag & 0x8L) != 0L) {
            // Only a full rebind (0x8) attaches the listener, so later label or view-model changes
            // leave it in place.
            ViewBindingAdapter2.setOnSingleClick(this.continueButton, actionClickListener, 1000L);
        }
    }

}

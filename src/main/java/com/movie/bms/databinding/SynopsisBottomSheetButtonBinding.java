/*
 * Binds one synopsis bottom-sheet action button to a ContactDetailsViewModel. The model is
 * observed as local field 0 (bit 1) and its submitEnabled ObservableBoolean as local field 1 (bit
 * 2); bit 4 from invalidateAll sets the click listener once. When any of these bits is set,
 * executeBindings reads submitEnabled and tints the TextView background pink if enabled and grey
 * if not. A tap calls the model's submit().
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickHandler;
import com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel;

public class SynopsisBottomSheetButtonBinding extends BaseSynopsisBottomSheetButtonBinding implements ClickHandler.Listener {
    /**
     * Set by setModel and read by both executeBindings and the click handler.
     */
    private ContactDetailsViewModel mModel;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private final TextView actionText;
    private final View.OnClickListener clickCallback;
    // Bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags;

    public SynopsisBottomSheetButtonBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root FrameLayout and the action TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SynopsisBottomSheetButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the model itself and its submitEnabled flag.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.actionText = textView;
        textView.setTag(null);
        setRootTag(root);
        // There is a single clickable view, so onCallbackClick never checks this source id.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    private boolean onChangeModel(ContactDetailsViewModel contactDetailsViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 is the enabled flag; any other index is unhandled.
        if (localFieldId == 0) {
            return onChangeModel((ContactDetailsViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeEnabled((ObservableBoolean) object, fieldId);
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        ContactDetailsViewModel contactDetailsViewModel = this.mModel;
        if (contactDetailsViewModel != null) {
            // With no model set, the tap does nothing.
            contactDetailsViewModel.submit();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (44 != variableId) {
            return false;
        }
        setModel((ContactDetailsViewModel) variable);
        return true;
    }

    public void setModel(ContactDetailsViewModel contactDetailsViewModel) {
        // Registering the model means its own property changes mark bit 1 through onChangeModel. A
        // null model removes the registration.
        updateRegistration(0, contactDetailsViewModel);
        this.mModel = contactDetailsViewModel;
        synchronized (this) {
            // Bit 1 is shared with model property changes; either one makes executeBindings fetch
            // getSubmitEnabled again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactDetailsViewModel contactDetailsViewModel = this.mModel;
        int tintColor = 0;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            ObservableBoolean enabledField = contactDetailsViewModel != null ? contactDetailsViewModel.getSubmitEnabled() : null;
            // Re-registers local field 1 to the current model's flag, so toggling it sets bit 2
            // and triggers a new tint.
            updateRegistration(1, enabledField);
            // A missing model or flag counts as disabled, which gives the grey tint.
            boolean enabled = enabledField != null ? enabledField.get() : false;
            if (changedFlags != 0) {
                dirtyFlags |= enabled ? 16 : 8;
            }
            // For example, enabled true resolves R.color.pink_one against the TextView's context,
            // and false resolves R.color.grey_six.
            tintColor = ViewDataBinding.getColorFromResource(this.actionText, enabled ? R.color.pink_one : R.color.grey_six);
        }
        if ((dirtyFlags & 4) != 0) {
            this.actionText.setOnClickListener(this.clickCallback);
        }
        // setBackgroundTintList needs API 21, so on older builds the tint is skipped and only the
        // listener is set.
        if ((7 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
    }
}

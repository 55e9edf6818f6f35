/*
 * Binds one tag view model to a single Chip. The chip's text comes from the model's tag label, its
 * checked state follows the model's selected observable, and a tap hands the model to the click
 * listener. The setters and the observable callback only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * chip properties whose inputs changed. Bit 0x1 is the selected observable, 0x2 the click handler,
 * 0x4 the view model and 0x8 a full rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ChipBindingAdapter;
import com.google.android.material.chip.Chip;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.multimediaview.MultiMediaTagListener;
import com.movie.bms.multimediaview.MultiMediaTagViewModel;

/**
 * Also serves as the handler for its own ClickCallback, so chip taps come back into onItemClick.
 */
public class ChipTagBinding extends MultiMediaTagBinding implements ClickCallback.ClickHandler {
    private MultiMediaTagListener clickHandler;
    private MultiMediaTagViewModel viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final Chip chip;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    private long dirtyFlags = -1L;

    public ChipTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root, 1, includes, viewsWithIds));
    }

    private ChipTagBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1
        );

        // The single mapped slot, index 0, is the chip.
        chip = (Chip) bindings[0];

        chip.setTag(null);

        setRootTag(root);

        // Source id 1 is the only click source, so onItemClick never looks at the id.
        clickListener = new ClickCallback(this, 1);

        // Marks everything dirty so the first pass sets the listener, the text and the checked
        // state.
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Overwrites rather than ORs, because 0x8 alone passes every mask tested in
            // executeBindings (0xd, 0x8 and 0xc).
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // Slot 0 is the one executeBindings registers with the selected observable; no other slot
        // is used here.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId
                );
        }
        return false;
    }

    private boolean onSelectedChanged(@Nullable ObservableBoolean isSelected,
            int fieldId) {

        // Only field id 0 dirties bit 0x1; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId,@Nullable  View view) {

        // Both fields are read once, so the null check and the call see the same handler; a null
        // view model is still passed on.
        MultiMediaTagListener clickHandler = this.clickHandler;
        MultiMediaTagViewModel viewModel = this.viewModel;

        if (clickHandler != null) {
            clickHandler.onTagClick(viewModel);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean variableSet = true;

        // Ids 4 and 44 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setClickHandler((MultiMediaTagListener) value);

        } else if (44 == variableId) {
            setViewModel((MultiMediaTagViewModel) value);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClickHandler(@Nullable MultiMediaTagListener clickHandler) {
        this.clickHandler = clickHandler;
        // Bit 0x2 is in no mask in executeBindings, because onItemClick reads the handler at tap
        // time; the next pass only clears it.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set new bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MultiMediaTagViewModel viewModel = this.viewModel;
        // For example, setViewModel (0x4) gives 0x4 here, so both the observable and the label are
        // re-read. A selected-only change (0x1) re-reads the observable but leaves the text alone,
        // because 0x1 & 0xc is 0.
        long selectedDirty = 0xd & dirtyFlags;
        boolean viewModelSelected1 = false;
        ObservableBoolean selected = null;
        String text = null;

        if (selectedDirty != 0) {
            text = ((dirtyFlags & 0xc) != 0) && (viewModel != null) ? viewModel.getTagLabel() : null;
            if (viewModel != null) {
                selected = viewModel.getSelectedObservable();
            }

            // Points slot 0 at the current model's observable; with no model, null drops the old
            // subscription.
            updateRegistration(0, selected);

            if (selected != null) {
                viewModelSelected1 = selected.get();
            }
        }

        if (selectedDirty != 0) {

            // A null model or observable binds the chip as unchecked.
            ChipBindingAdapter.bindChecked(chip, viewModelSelected1);
        }
        if ((dirtyFlags & 0x8) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            chip.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {

            TextViewBindingAdapter.setText(chip, text);
        }
    }

    public void setViewModel(@Nullable MultiMediaTagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}

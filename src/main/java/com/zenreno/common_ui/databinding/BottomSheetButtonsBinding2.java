/*
 * Binds a two-button bottom sheet footer to a BaseBottomSheetViewModel and a BottomSheetListener.
 * Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and rereads only the view-model values they
 * cover. It then re-registers the LiveData observers and pushes text, visibility, enabled state
 * and alpha onto the two buttons. Clicks arrive in onClick as source id 1 or 2, which reads the
 * current view-model value at click time and passes its meta to the listener.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel;
import com.zenreno.common_ui.base.bottomsheet.BottomSheetListener;
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel;
import com.zenreno.common_ui.generated.callback.ClickCallback;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.button.MaterialButton;

public class BottomSheetButtonsBinding2 extends BottomSheetButtonsBinding implements ClickCallback.ClickListener {
    /**
     * Read only at click time in onClick; no view state depends on it.
     */
    private BottomSheetListener mActionListener;
    /**
     * Source of every shown value; when null, any pass that runs leaves both buttons disabled at
     * alpha 0.3, with null text, and passes false for the second button's visibility.
     */
    private BaseBottomSheetViewModel mViewModel;

    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to the buttons only on the initial-binding pass.
     */
    private final OnSingleClickListener firstClickListener;
    private final OnSingleClickListener secondClickListener;

    /**
     * Both tables are null, so mapBindings finds each view through its binding tag rather than by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at construction, so hasPendingBindings reports true before the
     * constructor's invalidateAll narrows the flags to the initial-binding bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetButtonsBinding2(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array: index 0 is the root layout and indices 1 and 2
        // are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, 0 to 4, used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5, (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that onClick switches on.
        this.firstClickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 1);
        this.secondClickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 2);
        // Sets only the initial-binding bit, which is the one bit that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every flag write uses.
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
                // Replaces rather than ORs the flags. 0x80 falls in every mask tested in
                // executeBindings, so the next pass recomputes and redraws everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 secondary enabled, 1 the
        // navigation model's visible flag, 2 dismiss event, 3 navigation, 4 primary enabled. Each
        // slot sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onPrimaryEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSecondaryEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onPrimaryItemChanged((MutableLiveData<StickyButtonModel>) object, fieldId);
            case 3 :
                return onSecondaryItemChanged((MutableLiveData<StickyButtonModel>) object, fieldId);
            case 4 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    private boolean onPrimaryEnabledChanged(MutableLiveData<Boolean> viewModelSecondaryEnabled, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryEnabledChanged(MutableLiveData<Boolean> navigationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrimaryItemChanged(MutableLiveData<StickyButtonModel> viewModelDismissEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryItemChanged(MutableLiveData<StickyButtonModel> viewModelNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> viewModelPrimaryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.actionListener == variableId) {
            setActionListener((BottomSheetListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseBottomSheetViewModel) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionListener(BottomSheetListener actionListener) {
        this.mActionListener = actionListener;
        synchronized(this) {
            // Bit 0x20 is outside every mask in executeBindings, so this rebind updates no view;
            // onClick picks up the new listener when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    public void setViewModel(BaseBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model rereads all five LiveData and
            // moves each observation to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass reads a single view-model instance.
        BaseBottomSheetViewModel viewModel = mViewModel;
        boolean secondaryEnabled;
        boolean navigationVisible;
        String navigationText;
        float secondaryAlpha;
        float primaryAlpha;
        boolean primaryEnabled;
        String dismissEventText;

        // 0xdf covers every bit except the listener bit 0x20. When only the listener changed, all
        // locals take the defaults in the else branch below.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Bits 0, 6 and 7: the secondary-enabled LiveData itself, a new view model, or the
                // initial binding.
                long secondaryEnabledFlags = dirtyFlags & 0xc1L;
                if (secondaryEnabledFlags != 0) {
                        LiveData viewModelSecondaryEnabled;
                        if (viewModel != null) {
                            // read viewModel.getSecondaryEnabled()
                            viewModelSecondaryEnabled = viewModel.getSecondaryEnabled();
                        } else {
                            viewModelSecondaryEnabled = null;
                        }
                        // Re-registering slot 0 on each pass moves observation to whatever
                        // LiveData the current view model returns; null drops the earlier
                        // observation.
                        updateLiveDataRegistration(0, viewModelSecondaryEnabled);
                        // safeUnbox turns a missing LiveData or a null value into false.
                        secondaryEnabled = safeUnbox(viewModelSecondaryEnabled != null ? (Boolean) viewModelSecondaryEnabled.getValue() : null);
                        if (secondaryEnabledFlags != 0) {
                            dirtyFlags |= secondaryEnabled ? 0x200L : 0x100L;
                        }
                        // Example: a true value gives alpha 1.0, and false or null gives 0.3, so a
                        // disabled button stays shown but dimmed.
                        if (secondaryEnabled) {
                            secondaryAlpha = 1.0f;
                        } else {
                            secondaryAlpha = 0.3f;
                        }
                } else {
                        secondaryEnabled = false;
                        secondaryAlpha = 0.0f;
                }
                // Bits 2, 6 and 7; the dismiss event value supplies the first button's text.
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData viewModelDismissEvent;
                        if (viewModel != null) {
                            // read viewModel.getDismissEvent()
                            viewModelDismissEvent = viewModel.getDismissEvent();
                        } else {
                            viewModelDismissEvent = null;
                        }
                        updateLiveDataRegistration(2, viewModelDismissEvent);
                        StickyButtonModel dismissEvent;
                        if (viewModelDismissEvent != null) {
                            dismissEvent = (StickyButtonModel) viewModelDismissEvent.getValue();
                        } else {
                            dismissEvent = null;
                        }
                        if (dismissEvent != null) {
                            // read viewModel.getDismissEvent().getValue().getText()
                            dismissEventText = dismissEvent.getText();
                        } else {
                            dismissEventText = null;
                        }
                } else {
                        dismissEventText = null;
                }
                // Bits 1, 3, 6 and 7: the navigation value feeds both the second button's text and
                // its visibility.
                if ((dirtyFlags & 0xcaL) != 0) {
                        LiveData viewModelNavigation;
                        if (viewModel != null) {
                            // read viewModel.getNavigation()
                            viewModelNavigation = viewModel.getNavigation();
                        } else {
                            viewModelNavigation = null;
                        }
                        updateLiveDataRegistration(3, viewModelNavigation);
                        StickyButtonModel navigation;
                        if (viewModelNavigation != null) {
                            navigation = (StickyButtonModel) viewModelNavigation.getValue();
                        } else {
                            navigation = null;
                        }
                        LiveData navigationVisibleData;
                        if (navigation != null) {
                            // read viewModel.getNavigation().getValue().getVisible()
                            navigationVisibleData = navigation.getVisible();
                        } else {
                            navigationVisibleData = null;
                        }
                        // Slot 1 observes a LiveData nested inside the navigation value. When slot
                        // 3 delivers a new model, this re-registration follows the new model's
                        // visible flag.
                        updateLiveDataRegistration(1, navigationVisibleData);
                        navigationVisible = safeUnbox(navigationVisibleData != null ? (Boolean) navigationVisibleData.getValue() : null);
                        // The text is read only when bit 3, 6 or 7 is set. Example: if only the
                        // visible flag changed (0x2), navigationText stays null, but the setText
                        // below is guarded by 0xc8 and is skipped, so the text already shown is
                        // kept.
                        navigationText = (dirtyFlags & 0xc8L) != 0 && navigation != null ? navigation.getText() : null;
                } else {
                        navigationText = null;
                        navigationVisible = false;
                }
                // Bits 4, 6 and 7; this block mirrors the secondary block, using slot 4.
                long primaryEnabledFlags = dirtyFlags & 0xd0L;
                if (primaryEnabledFlags != 0) {
                        LiveData viewModelPrimaryEnabled;
                        if (viewModel != null) {
                            // read viewModel.getPrimaryEnabled()
                            viewModelPrimaryEnabled = viewModel.getPrimaryEnabled();
                        } else {
                            viewModelPrimaryEnabled = null;
                        }
                        updateLiveDataRegistration(4, viewModelPrimaryEnabled);
                        primaryEnabled = safeUnbox(viewModelPrimaryEnabled != null ? (Boolean) viewModelPrimaryEnabled.getValue() : null);
                        if (primaryEnabledFlags != 0) {
                            dirtyFlags |= primaryEnabled ? 0x800L : 0x400L;
                        }
                        primaryAlpha = primaryEnabled ? 1.0f : 0.3f;
                } else {
                        primaryAlpha = 0.0f;
                        primaryEnabled = false;
                }
        } else {
                // Defaults only. No view update below runs in this case, because every update mask
                // needs a bit from 0xdf.
                primaryAlpha = 0.0f;
                secondaryAlpha = 0.0f;
                dismissEventText = null;
                primaryEnabled = false;
                secondaryEnabled = false;
                navigationText = null;
                navigationVisible = false;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.firstButton.setAlpha(primaryAlpha);
            }
            this.firstButton.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The first button shows the dismiss event's text; a null model passes null through.
            TextViewBindingAdapter.setText(this.firstButton, dismissEventText);
        }
        // The listeners never change, so they are attached only on the initial-binding pass. The
        // first button gets callback id 2 and the second button gets id 1.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.firstButton, this.secondClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.secondButton, this.firstClickListener, 1000L);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Takes navigationVisible, which is false when the navigation model or its visible
            // flag is missing.
            ViewBindingAdapter2.setVisibleOrGone(this.secondButton, navigationVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.secondButton.setAlpha(secondaryAlpha);
            }
            this.secondButton.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.secondButton, navigationText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to SingleClickCallback in the constructor: 1 is attached to the
        // second button and 2 to the first.
        switch(sourceId) {
            case 1: {
                // Copied into locals so the null checks and the call use the same instances.
                BottomSheetListener actionListener = mActionListener;
                BaseBottomSheetViewModel viewModel = mViewModel;
                // Any missing link, from the listener and view model down to the navigation value,
                // makes the click do nothing.
                if (actionListener != null && viewModel != null) {
                    LiveData viewModelNavigation = viewModel.getNavigation();
                    if (viewModelNavigation != null) {
                        StickyButtonModel navigation = (StickyButtonModel) viewModelNavigation.getValue();
                        if (navigation != null) {
                            // Passes the navigation model's meta as it is at click time, not as it
                            // was last bound.
                            actionListener.onSheetOpened(navigation.getMeta());
                        }
                    }
                }
                break;
            }
            case 2: {
                BottomSheetListener actionListener = mActionListener;
                BaseBottomSheetViewModel viewModel = mViewModel;
                if (actionListener != null && viewModel != null) {
                    LiveData viewModelDismissEvent = viewModel.getDismissEvent();
                    if (viewModelDismissEvent != null) {
                        StickyButtonModel dismissEvent = (StickyButtonModel) viewModelDismissEvent.getValue();
                        if (dismissEvent != null) {
                            // The dismiss event's meta goes to onSheetClosed, with the same chain
                            // of null checks as case 1.
                            actionListener.onSheetClosed(dismissEvent.getMeta());
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryEnabled
        flag 1 (0x2L): viewModel.navigation.visible
        flag 2 (0x4L): viewModel.dismissEvent
        flag 3 (0x8L): viewModel.navigation
        flag 4 (0x10L): viewModel.primaryEnabled
        flag 5 (0x20L): actionListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flags 8-11 (0x100L-0x800L): enabled/disabled branches of the button alpha
    flag mapping end*/
}

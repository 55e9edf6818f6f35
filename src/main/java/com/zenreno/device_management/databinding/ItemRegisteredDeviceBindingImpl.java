/*
 * Binds one registered-device row to a DeviceItemViewModel and reports taps on its remove button
 * to DeviceItemActions. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the device item and the
 * observable last-used text, and pushes text, enabled state and animated visibility to the views.
 * The last-used text is the one observed field, registered at local field 0, so a change to it
 * re-enters through onFieldChange without a new view model.
 */
package com.zenreno.device_management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.device_management.BR;
import com.google.android.material.button.MaterialButton;

public class ItemRegisteredDeviceBindingImpl extends ItemRegisteredDeviceBindingBase implements com.zenreno.device_management.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRegisteredDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled from the tagged views; with no id map and no includes, every
        // bound view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRegisteredDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: 0 root, 1 device name, 2 user agent, 3 IP, 4 last used, 5
        // remove button, 6 current-device label. The local field count of 1 reserves room for the
        // last-used observable.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // The binding tags are needed only by mapBindings, so they are cleared once each view is
        // held in a field.
        this.removeButton.setTag((Object) null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.currentDeviceView.setTag((Object) null);
        this.deviceNameView.setTag((Object) null);
        this.ipAddressView.setTag((Object) null);
        this.lastUsedView.setTag((Object) null);
        this.userAgentView.setTag((Object) null);
        setRootTag(root);
        // Id 1 comes back as sourceId in handleClick; it is the only click callback in this
        // binding.
        this.mCallback1 = new com.zenreno.device_management.generated.callback.ClickCallback(this, 1);
        // Sets flag 0x8, so the first pass attaches the click listener and, through the 0xc and
        // 0xd masks, computes every view value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the bit that only setActions raises.
            return !(this.mDirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask checked in
            // executeBindings contains it.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the last-used observable registered in executeBindings, is tracked;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChanged(androidx.databinding.ObservableField<java.lang.String> FieldLastUsedText, int fieldId) {
        // A BR._all notification marks flag 0x1 and returns true so that the base class schedules
        // a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback routed here.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both the actions and the bound item are needed to report the removal
        final com.zenreno.device_management.actions.DeviceItemActions actions = this.mActions;
        final com.zenreno.device_management.viewmodel.DeviceItemViewModel vm = this.mViewModel;
        // With no actions or no view model set yet, the tap is dropped rather than reported.
        if (actions != null && vm != null) {
            actions.onRemoveDevice(vm.getDeviceItem());
        }
    }

    /**
     * Returns false for any id other than callback and viewModel, telling the caller that this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setActions((com.zenreno.device_management.actions.DeviceItemActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenreno.device_management.viewmodel.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(com.zenreno.device_management.actions.DeviceItemActions Actions) {
        this.mActions = Actions;
        synchronized (this) {
            // 0x2 is in none of the masks in executeBindings, so new actions change no view;
            // handleClick reads mActions directly on each tap.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass marks a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDeviceLabel = null;
        java.lang.String dataName = null;
        java.lang.String dataIp = null;
        com.zenreno.device_management.viewmodel.DeviceItemViewModel viewModel = mViewModel;
        java.lang.String dataUserAgent = null;
        java.lang.Boolean dataIsCurrent = null;
        java.lang.String dataDeregisterCTA = null;
        boolean lastUsedTextIsEmpty = false;
        com.zenreno.models.devicemgmt.DeviceItem dataDeviceItem = null;
        boolean dataStatusActive = false;
        java.lang.String viewModelLastUsedTextJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUsedText = null;
        boolean dataUserAgentIsEmpty = false;
        boolean dataIsCurrentBoolean = false;
        boolean dataIpIsEmpty = false;
        boolean dataNameIsEmpty = false;
        int userAgentVisibilityUtilsGoneGone = 0;
        int isCurrentBooleanViewVisibleGone = 0;
        int dataIpIsEmptyViewVisibleGone = 0;
        int dataNameIsEmptyViewVisibleGone = 0;
        int lastUsedTextIsEmptyViewGoneVisible = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a last-used text change, a new view model or a full
        // invalidation all refresh the last-used view. The inner 0xc mask leaves the device fields
        // alone when only the text changed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves every device field null or false. The texts are then
                // cleared, the remove button is disabled, and the empty checks below hide the
                // name, IP, user agent and current label.
                if (viewModel != null) {
                    dataDeviceItem = viewModel.getDeviceItem();
                    viewModelCurrentDeviceLabel = viewModel.getCurrentDeviceLabel();
                }


                if (dataDeviceItem != null) {
                    dataUserAgent = dataDeviceItem.getUserAgent();
                    dataIsCurrent = dataDeviceItem.isCurrent();
                    dataDeregisterCTA = dataDeviceItem.getDeregisterCTA();
                    dataStatusActive = dataDeviceItem.isStatusActive();
                    dataIp = dataDeviceItem.getIp();
                    dataName = dataDeviceItem.getName();
                }


                dataUserAgentIsEmpty = android.text.TextUtils.isEmpty(dataUserAgent);
                // safeUnbox turns a null isCurrent into false, so a device with no current flag
                // hides the current-device label.
                dataIsCurrentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCurrent);
                dataIpIsEmpty = android.text.TextUtils.isEmpty(dataIp);
                dataNameIsEmpty = android.text.TextUtils.isEmpty(dataName);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(dataUserAgentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(dataIsCurrentBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(dataIpIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(dataNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: name "Pixel", IP "", a null user agent and isCurrent true give name
                // VISIBLE, IP GONE, user agent GONE and current label VISIBLE.
                userAgentVisibilityUtilsGoneGone = (dataUserAgentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                isCurrentBooleanViewVisibleGone = (dataIsCurrentBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                dataIpIsEmptyViewVisibleGone = (dataIpIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                dataNameIsEmptyViewVisibleGone = (dataNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if (viewModel != null) {
                viewModelLastUsedText = viewModel.getLastUsedText();
            }
            // Registers the current observable as local field 0 in place of any earlier one, so
            // only the bound view model's text triggers onFieldChange; a null field leaves nothing
            // observed.
            updateRegistration(0, viewModelLastUsedText);


            if (viewModelLastUsedText != null) {
                viewModelLastUsedTextJavaLangStringGet = viewModelLastUsedText.get();
            }


            // An empty or absent last-used string hides lastUsedView, and any text shows it.
            lastUsedTextIsEmpty = android.text.TextUtils.isEmpty(viewModelLastUsedTextJavaLangStringGet);
            if ((dirtyFlags & 0xdL) != 0) {
                if(lastUsedTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            lastUsedTextIsEmptyViewGoneVisible = (lastUsedTextIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The remove button is enabled only for an active device, and its label comes from the
            // item's deregister call-to-action text.
            this.removeButton.setEnabled(dataStatusActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, dataDeregisterCTA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDeviceView, viewModelCurrentDeviceLabel);
            ViewBindings.setVisibilityAnimated(this.currentDeviceView, isCurrentBooleanViewVisibleGone, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, dataName);
            ViewBindings.setVisibilityAnimated(this.deviceNameView, dataNameIsEmptyViewVisibleGone, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddressView, dataIp);
            ViewBindings.setVisibilityAnimated(this.ipAddressView, dataIpIsEmptyViewVisibleGone, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgentView, dataUserAgent);
            ViewBindings.setVisibilityAnimated(this.userAgentView, userAgentVisibilityUtilsGoneGone, null, null, null, null, null, null, null, null, null);
        }
        // The listener is attached only on a full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.removeButton.setOnClickListener(mCallback1);
        }
        // Uses the same 0xd mask as the computation above, so the last-used text and its
        // visibility always change together.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsedView, viewModelLastUsedTextJavaLangStringGet);
            ViewBindings.setVisibilityAnimated(this.lastUsedView, lastUsedTextIsEmptyViewGoneVisible, null, null, null, null, null, null, null, null, null);
        }
    }

    public void setViewModel(com.zenreno.device_management.viewmodel.DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both masks, so a new view model refreshes every device field and
            // re-registers its last-used observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastUsedText
        flag 1 (0x2L): actions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.ipEmpty
        flag 5 (0x20L): viewModel.ipEmpty
        flag 6 (0x40L): viewModel.userAgentEmpty
        flag 7 (0x80L): viewModel.userAgentEmpty
        flag 8 (0x100L): viewModel.lastUsedTextEmpty
        flag 9 (0x200L): viewModel.lastUsedTextEmpty
        flag 10 (0x400L): viewModel.currentDevice
        flag 11 (0x800L): viewModel.currentDevice
        flag 12 (0x1000L): viewModel.nameEmpty
        flag 13 (0x2000L): viewModel.nameEmpty
    flag mapping end */
}

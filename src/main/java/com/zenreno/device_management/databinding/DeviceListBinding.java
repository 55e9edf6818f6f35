/*
 * Binds a registered-devices screen: a toolbar title, a title text, a device RecyclerView, a
 * loader, and a frame hosting an included empty-view binding. These are driven by six LiveData
 * sources of a view model plus a plain title string and an actions object. Setters and LiveData
 * change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, then re-reads and re-registers only the LiveData whose masks are hit, and
 * then pushes values to views. The included empty-view binding receives the lifecycle owner,
 * invalidation and pending checks from this binding, and is executed at the end of each pass.
 */
package com.zenreno.device_management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.commonui.LayoutIds;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.zenreno.device_management.BR;
import com.zenreno.device_management.ViewIds;
import com.zenreno.device_management.actions.DeviceItemActions;
import com.zenreno.device_management.viewmodel.DeviceItemViewModel;
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public class DeviceListBinding extends RegisteredDevicesFragmentBindingBase {
    /**
     * Actions object handed to the list items and to the empty-view listener, stored by setActions
     * under the appBar variable id.
     */
    private DeviceItemActions appBar;
    private String title;
    private RegisteredDevicesViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameLayout;
    private final RecyclerView recyclerView;
    private final BMSLoader loader;
    private final EmptyViewBindingBase emptyViewBinding;
    // Bits 0-5: observed live data slots, 6: appBar, 7: title, 8: view model, 9: full rebind
    private long mDirtyFlags;

    public DeviceListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are collected. The constructor casts indexes 0 to 5 to the container,
        // toolbar, title, list, loader and frame, 6 to the included empty-view binding, and 7 to
        // the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots match the six LiveData sources registered in executeBindings.
        super(bindingComponent, root, 6, ( AppBarLayout) bindings[7], ( MaterialToolbar) bindings[1], ( ConstraintLayout) bindings[0], ( TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.toolbar.setTag((Object)null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag((Object)null);
        this.loader = (BMSLoader) bindings[4];
        this.loader.setTag((Object)null);
        this.frameLayout = (FrameLayout) bindings[5];
        this.frameLayout.setTag((Object)null);
        this.emptyViewBinding = (EmptyViewBindingBase) bindings[6];
        this.setContainedBinding(this.emptyViewBinding);
        this.fragmentContainer.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            if (this.mDirtyFlags != 0L)
                return true;
        }

        // Own bits are checked first, and only when none are pending does the answer fall to the
        // included empty-view binding.
        return this.emptyViewBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this)
        {
            // Bit 9 alone selects every branch in executeBindings, since every mask tested there
            // includes 512. The included binding is invalidated too.
            this.mDirtyFlags = 512L;
        }
        this.emptyViewBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal;
        // Slot numbers follow the updateLiveDataRegistration calls: 0 devices, 1 loading, 2
        // has-devices, 3 error, 4 empty-view state, 5 title. Each handler marks the bit with the
        // same number.
        switch (localFieldId) {
            case 0:
                retVal = this.onChangeDevices((LiveData) object, fieldId);
                break;
            case 1:
                retVal = this.onChangeIsRefreshing((LiveData) object, fieldId);
                break;
            case 2:
                retVal = this.onChangeIsError((LiveData) object, fieldId);
                break;
            case 3:
                retVal = this.onChangeIsEmpty((LiveData) object, fieldId);
                break;
            case 4:
                retVal = this.onChangeEmptyViewState((LiveData) object, fieldId);
                break;
            case 5:
                retVal = this.onChangeTitle((MutableLiveData) object, fieldId);
                break;
            default:
                retVal = false;
        }

        return retVal;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's own LiveData observers follow the same
        // lifecycle.
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        if (BR.appBar == variableId) {
            // The appBar variable id is handled by setActions, which stores the value in the
            // appBar field.
            this.setActions((DeviceItemActions)variable);
        } else if (BR.title == variableId) {
            this.setTitle((String)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((RegisteredDevicesViewModel)variable);
        } else {
            retVal = false;
        }

        return retVal;
    }

    @Override
    public void setActions(DeviceItemActions appBar) {
        this.appBar = appBar;
        synchronized(this)
        {
            // Bit 6 reaches the device-list branch (mask 833) and the empty-view listener branch
            // (mask 576).
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.appBar);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this)
        {
            // Bit 7 is outside mask 895, so a title-only change skips every LiveData read and only
            // updates the toolbar through mask 640.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceItemActions appBar = this.appBar;
        String title = this.title;
        RegisteredDevicesViewModel viewModel = this.viewModel;
        List<DeviceItemViewModel> deviceList = null;
        EmptyViewState emptyViewState = null;
        String stringTitle = null;
        // Visibilities start at 0, which is View.VISIBLE. Each is applied only when its own mask
        // is dirty, and its value is recomputed first in that case.
        int loaderVisible = 0;
        int recyclerViewVisible = 0;
        int emptyViewVisible = 0;
        LiveData<List<DeviceItemViewModel>> liveDataDevices = null;
        LiveData<Boolean> liveDataIsRefreshing = null;
        LiveData<Boolean> liveDataHasDevices = null;
        LiveData<Boolean> liveDataIsEmpty = null;
        LiveData<EmptyViewState> liveDataEmptyViewState = null;
        LiveData<String> liveDataTitle = null;
        // Mask 833 is bits 0, 6, 8 and 9, so the device list is re-read when its LiveData, the
        // actions, the view model or everything changed.
        long flag = dirtyFlags & 833L;
        // Mask 895 covers bits 0 to 6, 8 and 9, so any change except a title-only one enters the
        // LiveData section.
        if ((dirtyFlags & 895L) != 0L) {
            if (flag != 0L) {
                if (viewModel != null) {
                    liveDataDevices = viewModel.getDevices();
                }

                // Registration runs even without a view model, with null for the slot, so the
                // observed source always matches the current view model.
                this.updateLiveDataRegistration(0, liveDataDevices);
                if (liveDataDevices != null) {
                    deviceList = liveDataDevices.getValue();
                }
            }

            if ((dirtyFlags & 770L) != 0L) {
                if (viewModel != null) {
                    liveDataIsRefreshing = viewModel.isLoading();
                }

                this.updateLiveDataRegistration(1, liveDataIsRefreshing);
                // A null LiveData or a null value unboxes to false; for example, with no view
                // model the loader becomes GONE.
                boolean loading = ViewDataBinding.safeUnbox(liveDataIsRefreshing != null ? liveDataIsRefreshing.getValue() : null);
                if ((dirtyFlags & 770L) != 0L) {
                    dirtyFlags |= loading ? 8192L : 4096L;
                }

                loaderVisible = loading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 772L) != 0L) {
                if (viewModel != null) {
                    liveDataHasDevices = viewModel.getHasDevices();
                }

                this.updateLiveDataRegistration(2, liveDataHasDevices);
                // The same rule as for the loader applies: true shows the list, while false or
                // null hides it with GONE.
                boolean devicesExist = ViewDataBinding.safeUnbox(liveDataHasDevices != null ? liveDataHasDevices.getValue() : null);
                if ((dirtyFlags & 772L) != 0L) {
                    dirtyFlags |= devicesExist ? 32768L : 16384L;
                }

                recyclerViewVisible = devicesExist ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 776L) != 0L) {
                if (viewModel != null) {
                    liveDataIsEmpty = viewModel.isError();
                }

                this.updateLiveDataRegistration(3, liveDataIsEmpty);
                // Slot 3 reads the view model's isError; true shows the empty-view frame,
                // otherwise the frame becomes GONE.
                boolean isEmpty = ViewDataBinding.safeUnbox(liveDataIsEmpty != null ? liveDataIsEmpty.getValue() : null);
                if ((dirtyFlags & 776L) != 0L) {
                    dirtyFlags |= isEmpty ? 2048L : 1024L;
                }

                emptyViewVisible = isEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 784L) != 0L) {
                if (viewModel != null) {
                    liveDataEmptyViewState = viewModel.getEmptyViewState();
                }

                this.updateLiveDataRegistration(4, liveDataEmptyViewState);
                // The state stays null when there is no view model or no value yet, and it is
                // passed to the included binding as is.
                emptyViewState = liveDataEmptyViewState != null ? liveDataEmptyViewState.getValue() : null;
            }

            if ((dirtyFlags & 800L) != 0L) {
                if (viewModel != null) {
                    liveDataTitle = viewModel.getTitle();
                }

                this.updateLiveDataRegistration(5, liveDataTitle);
                stringTitle = liveDataTitle != null ? liveDataTitle.getValue() : null;
            }
        }

        // Mask 640 is bits 7 and 9: the plain title field goes to the toolbar, separate from the
        // LiveData title set on the text view below.
        long l = dirtyFlags & 640L;
        if (l != 0L) {
            this.toolbar.setTitle(title);
        }

        l = dirtyFlags & 833L;
        if ( l != 0L) {
            // The list and the actions object are handed over together, so an actions change
            // rebinds the list even when the devices are unchanged.
            RecyclerViewBindings.setListItems(this.recyclerView, deviceList, true, null, appBar, null, null);
        }

        l = dirtyFlags & 772L;
        if (l != 0L) {
            // Each of the three visibility updates is gated by its own mask, so a change in one
            // LiveData animates only its own view.
            ViewBindings.setVisibilityAnimated(this.recyclerView, recyclerViewVisible, null, null, null, null, null, null, null, null, null);
        }

        l = dirtyFlags & 770L;
        if (l != 0L) {
            ViewBindings.setVisibilityAnimated(this.loader, loaderVisible, null, null, null, null, null, null, null, null, null);
        }

        l = dirtyFlags & 776L;
        if (l != 0L) {
            ViewBindings.setVisibilityAnimated(this.frameLayout, emptyViewVisible, null, null, null, null, null, null, null, null, null);
        }

        l = dirtyFlags & 576L;
        if ( l != 0L) {
            // Mask 576 is bits 6 and 9, so the empty view's listener follows the actions object.
            this.emptyViewBinding.setListener(appBar);
        }

        l = dirtyFlags & 784L;
        if (l != 0L) {
            this.emptyViewBinding.setState(emptyViewState);
        }

        l = dirtyFlags & 800L;
        if (l != 0L) {
            // Mask 800 is bits 5, 8 and 9, and the LiveData title goes to the title text view, not
            // the toolbar.
            TextViewBindingAdapter.setText(this.titleView, stringTitle);
        }

        // Runs last, so the included binding applies the listener and state set above in this same
        // pass.
        executeBindingsOn(this.emptyViewBinding);
    }

    @Override
    public void setViewModel(RegisteredDevicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this)
        {
            // Bit 8 is in every LiveData mask, so a new view model re-reads and re-registers all
            // six sources.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeIsRefreshing(LiveData<Boolean> data, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 1 and is reported as handled; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 2l;
            }

            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeEmptyViewState(LiveData<EmptyViewState> data, int fieldId) {
        // Bit 4 triggers the empty-view state branch, mask 784.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeTitle(MutableLiveData<String> data, int fieldId) {
        // Bit 5 triggers the LiveData title branch, mask 800.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDevices(LiveData<List<DeviceItemViewModel>> data, int fieldId) {
        // Bit 0 triggers the device-list branch, mask 833.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIsError(LiveData<Boolean> data, int fieldId) {
        // Bit 2 is the has-devices slot and triggers the list visibility branch, mask 772.
        if (fieldId == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeIsEmpty(LiveData<Boolean> data, int flagIs) {
        // Bit 3 is the error slot and triggers the empty-view frame visibility branch, mask 776.
        if (flagIs == BR._all) {
            synchronized(this)
            {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included empty-view layout goes inside the view at index 5 and fills binding index
        // 6, while the app bar id fills index 7 of the eight slots.
        sIncludes.setIncludes(5, new String[]{"widget_emptyview_new"}, new int[]{6}, new int[]{LayoutIds.widget_emptyview_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 7);
    }
}

package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.emptyview.EmptyViewState;
import com.selritor.featureprofile.ui.ProfileListItemViewModel;

/**
 * Data binding for the settings screen. One dirty-flag bit per observed source: 1 empty state, 2
 * show-content, 4 show-overlay, 8 toolbar, 16 option-visible, 32 items, 64 view model, 128 click
 * handler, 256 full rebind.
 */
public class SettingsBinding2 extends SettingsBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final com.zenreno.common_ui.databinding.LayoutEmptyViewBinding mboundView1;
    private final LinearLayout mboundView2;
    private final FrameLayout mboundView11;
    private final NestedScrollView mboundView3;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;
    private final ImageView mboundView6;
    private final CustomTextView mboundView7;
    private final CustomTextView mboundView8;
    private final CustomTextView mboundView9;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Starts with every bit set, so the first executeBindings pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen binding slots: indices 0 to 10 are views from the layout, 11 and 12 are
        // included bindings, and 13 is the compose container looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"no_network_error_state"}, new int[]{12}, new int[]{com.bt.bms.R.layout.no_network_error_state});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_standard"}, new int[]{11}, new int[]{com.bt.bms.R.layout.layout_toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.compose_container, 13);
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent var1, android.view.View var2, Object[] var3) {
        // The 7 passed up is the number of observed sources, matching the local field ids 0 to 6
        // used in onFieldChange.
        super(var1, var2, 7, (ComposeView) var3[13], (RecyclerView) var3[3], (com.zenreno.common_ui.databinding.ToolbarBaseBinding) var3[11]);
        this.mboundView0 = (FrameLayout) var3[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the included empty-view layout; it is registered as a contained binding so
        // its pending state and lifecycle follow this one.
        this.mboundView1 = (com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) var3[12];
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) var3[1];
        this.mboundView2.setTag(null);
        this.mboundView11 = (FrameLayout) var3[10];
        this.mboundView11.setTag(null);
        this.mboundView3 = (NestedScrollView) var3[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) var3[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) var3[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) var3[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) var3[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) var3[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) var3[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(var2);
        // The integer given to each callback is the id that comes back in onItemClick, not the
        // order of these fields.
        this.mCallback21 = new com.movie.bms.generated.callback.ClickCallback(this, 5);
        this.mCallback22 = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        this.mCallback23 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        this.mCallback24 = new com.movie.bms.generated.callback.ClickCallback(this, 4);
        this.mCallback25 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        // Sets the full-rebind bit so the click listeners and all derived values are applied on
        // the first pass.
        this.invalidateAll();
    }

    /**
     * Only a property id of 0 dirties the toolbar; any other id is ignored and returns false, so
     * no rebind is scheduled for it.
     */
    private boolean onChangeToolbarState(com.zenreno.common_ui.databinding.ToolbarBaseBinding var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 64 covers every value read from the view model, so a view model change refreshes all of
     * them.
     */
    private boolean onChangeViewModel(com.movie.bms.ui.screens.settings.SettingsScreenViewModel var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptyState(ObservableField<EmptyViewState> var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLoading(ObservableBoolean var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItems(ObservableList<ListItemAction<ProfileListItemViewModel>> var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFirstFlag(LiveData<Boolean> var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondFlag(LiveData<Boolean> var1, int var2) {
        if (var2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true while this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            if (this.mboundView1.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than OR-ing them; 256 alone matches every mask tested in
            // executeBindings.
            this.mDirtyFlags = 256L;
        }

        this.toolbar.invalidateAll();
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    /**
     * The first argument is the local field id given to updateRegistration or
     * updateLiveDataRegistration; the ids must stay in step with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEmptyState((ObservableField<EmptyViewState>) object, fieldId);
            case 1:
                return this.onChangeSecondFlag((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeFirstFlag((LiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeToolbarState((com.zenreno.common_ui.databinding.ToolbarBaseBinding) object, fieldId);
            case 4:
                return this.onChangeLoading((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeItems((ObservableList<ListItemAction<ProfileListItemViewModel>>) object, fieldId);
            case 6:
                return this.onChangeViewModel((com.movie.bms.ui.screens.settings.SettingsScreenViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner var1) {
        // The lifecycle owner is passed on to the included bindings as well, so their LiveData is
        // observed under the same owner.
        super.setLifecycleOwner(var1);
        this.toolbar.setLifecycleOwner(var1);
        this.mboundView1.setLifecycleOwner(var1);
    }

    /**
     * Callback ids map to actions: 1 notifications, 2 edit, 3 support, 4 help, 5 version. A click
     * with no handler set does nothing.
     */
    @Override
    public final void onItemClick(int var1, View var2) {
        com.movie.bms.ui.screens.settings.SettingsScreenActions var5;
        switch (var1) {
            case 1:
                var5 = this.settingsAction;
                if (var5 != null) {
                    var5.onNotificationsClicked();
                }
                break;
            case 2:
                var5 = this.settingsAction;
                if (var5 != null) {
                    var5.onEditClicked();
                }
                break;
            case 3:
                var5 = this.settingsAction;
                if (var5 != null) {
                    var5.onSupportClicked();
                }
                break;
            case 4:
                var5 = this.settingsAction;
                if (var5 != null) {
                    var5.onHelpClicked();
                }
                break;
            case 5:
                var5 = this.settingsAction;
                if (var5 != null) {
                    var5.onVersionClicked();
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var4 = true;
        if (4 == variableId) {
            this.setClickHandler((com.movie.bms.ui.screens.settings.SettingsScreenActions) variable);
        } else {
            if (44 != variableId) {
                var4 = false;
                return var4;
            }

            this.setViewModel((com.movie.bms.ui.screens.settings.SettingsScreenViewModel) variable);
        }

        var4 = true;
        return var4;
    }

    @Override
    protected void executeBindings() {
        int var18 = 4;
        long var1 = 0L;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // fresh bits and causes another pass.
            var1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.movie.bms.ui.screens.settings.SettingsScreenViewModel var12 = this.settingsViewModel;
        EmptyViewState var13 = null;
        boolean var14 = false;
        String var15 = null;
        boolean var19 = false;
        ObservableList var16 = null;
        int var20 = 0;
        boolean var3 = false;
        boolean var4 = false;
        // Mask 375 is every view-model-derived bit (1, 2, 4, 16, 32, 64). Each inner mask is 256
        // plus 64 plus one source bit; for example 321 is 256 + 64 + 1.
        if ((375L & var1) != 0L) {
            if ((var1 & 321L) != 0L) {
                ObservableField var10 = null;
                if (var12 != null) {
                    var10 = var12.getState();
                }

                // Registration is renewed on every pass, so a replaced view model moves the
                // observation to its new fields; a null source drops it.
                this.updateRegistration(0, var10);
                if (var10 != null) {
                    var13 = (EmptyViewState) var10.get();
                }
            }

            if ((var1 & 322L) != 0L) {
                LiveData<Boolean> var11 = null;
                if (var12 != null) {
                    var11 = var12.getContentReadyLiveData();
                }

                this.updateLiveDataRegistration(1, var11);
                // A missing LiveData, or one with no value yet, unboxes to false.
                var14 = safeUnbox(var11 != null ? var11.getValue() : null);
            }

            if ((var1 & 320L) != 0L) {
                String var8 = null;
                if (var12 != null) {
                    var8 = var12.getDeviceInformationProvider().getLanguageTag();
                }

                // With no view model the version text gets the string "null" appended, because
                // Java string concatenation turns a null reference into that text.
                var15 = this.mboundView7.getResources().getString(com.bt.bms.R.string.app_version) + var8;
            }

            if ((var1 & 324L) != 0L) {
                LiveData<Boolean> var9 = null;
                if (var12 != null) {
                    var9 = var12.getLoadingLiveData();
                }

                this.updateLiveDataRegistration(2, var9);
                var19 = safeUnbox(var9 != null ? var9.getValue() : null);
            }

            if ((var1 & 336L) != 0L) {
                ObservableBoolean var7 = null;
                if (var12 != null) {
                    var7 = var12.getLoginStatus();
                }

                this.updateRegistration(4, var7);
                if (var7 != null) {
                    var3 = var7.get();
                }

                // Bits 512 and 1024 only record which branch was taken; no later mask tests them.
                long var5 = 0L;
                if ((var1 & 336L) != 0L) {
                    if (var3) {
                        var5 = 1024L;
                    } else {
                        var5 = 512L;
                    }

                    var1 |= var5;
                }

                // VISIBLE when set, INVISIBLE otherwise
                if (var3) {
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE.
                    var18 = 0;
                }

                var20 = var18;
            }

            if ((var1 & 352L) != 0L) {
                if (var12 != null) {
                    var16 = var12.getListItems();
                }

                this.updateRegistration(5, var16);
            }

            if ((var1 & 322L) != 0L) {
                // the empty state is shown whenever the content is hidden
                var4 = safeUnbox(!var14);
            }
        }

        if ((var1 & 321L) != 0L) {
            this.mboundView1.setState(var13);
        }

        if ((var1 & 322L) != 0L) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone((View) this.mboundView1.getRoot(), var4);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone((View) this.mboundView3, var14);
        }

        if ((var1 & 324L) != 0L) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone((View) this.mboundView11, var19);
            // The overlay is clickable only while visible, so while shown it takes the touches
            // meant for the views under it.
            this.mboundView11.setClickable(var19);
        }

        // The listeners are bound only on a full rebind, since the callback objects never change.
        if ((var1 & 256L) != 0L) {
            this.mboundView4.setOnClickListener(this.mCallback23);
            this.mboundView5.setOnClickListener(this.mCallback25);
            this.mboundView6.setOnClickListener(this.mCallback22);
            this.mboundView8.setOnClickListener(this.mCallback24);
            this.mboundView9.setOnClickListener(this.mCallback21);
        }

        if ((var1 & 320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, var15);
        }

        if ((var1 & 336L) != 0L) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView8, var20, null, null, null, null, null, null, null, null, null);
        }

        if ((var1 & 352L) != 0L) {
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, var16, null);
        }

        // Included bindings are run last so they pick up state such as the empty state set above
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    public void setClickHandler(com.movie.bms.ui.screens.settings.SettingsScreenActions var1) {
        this.settingsAction = var1;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(com.movie.bms.ui.screens.settings.SettingsScreenViewModel var1) {
        // Registering the new view model first means a property change from it marks bit 64 dirty.
        this.updateRegistration(6, var1);
        this.settingsViewModel = var1;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}

/*
 * Binds the settings screen to a SettingsScreenViewModel and routes five row clicks to a
 * SettingsScreenActions handler. Each observable read from the view model is registered under a
 * local field id from 0 to 6, as are the view model and the toolbar. A change notification reaches
 * onFieldChange, which sets that id's bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the mask under the lock, re-reads only the values whose bits are set, writes
 * them to the views, and then runs the toolbar and empty-view included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach those two includes.
 */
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

public class SettingsBinding2 extends SettingsBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * This is the included empty-view binding at slot 12. It is contained, so its pending state,
     * invalidation, lifecycle owner and execution follow this binding's.
     */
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
    /**
     * Five click listeners, each carrying the callback id that onItemClick switches on. They are
     * built once in the constructor and attached only when bit 256 is set.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 match local field ids 0 to 6. Bit 128 marks the click handler
     * and bit 256 marks a full invalidation. The -1 start value is replaced by 256 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has fourteen slots. The root's include fills slot 12, and the LinearLayout at
        // slot 1 includes the toolbar into slot 11. Only the compose container is found by view
        // id, at slot 13; the other views come from layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"no_network_error_state"}, new int[]{12}, new int[]{com.bt.bms.R.layout.no_network_error_state});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_standard"}, new int[]{11}, new int[]{com.bt.bms.R.layout.layout_toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.compose_container, 13);
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, as dispatched in onFieldChange. The mboundView suffixes
        // do not follow the slot numbers, so go by the slot index in each cast; for example,
        // mboundView2 is slot 1 and mboundView11 is slot 10.
        super(bindingComponent, root, 7, (ComposeView) bindings[13], (RecyclerView) bindings[3], (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[11]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) bindings[12];
        // Ties the include's rebinding to this binding, so the include is executed from this
        // binding's executeBindings.
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.mCallback21 = new com.movie.bms.generated.callback.ClickCallback(this, 5);
        this.mCallback22 = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        this.mCallback23 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        this.mCallback24 = new com.movie.bms.generated.callback.ClickCallback(this, 4);
        this.mCallback25 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        // Replaces the all-ones start mask with 256, so the first executeBindings runs every
        // block, including the one that attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Only a whole-object notification (field id 0) sets bit 8. Bit 8 is outside the 375 mask, so
     * a toolbar change just makes this binding rebind. The toolbar's own bindings run through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarState(com.zenreno.common_ui.databinding.ToolbarBaseBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A whole-object change to the view model sets bit 64. Every value mask in executeBindings
     * includes 64, so all derived values are re-read. Other field ids return false and trigger
     * nothing.
     */
    private boolean onChangeViewModel(com.movie.bms.ui.screens.settings.SettingsScreenViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 reruns only the 321 block, which re-reads the state and passes it to the empty-view
     * include.
     */
    private boolean onChangeEmptyState(ObservableField<EmptyViewState> emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the ObservableBoolean registered at local field 4, which executeBindings takes from
     * getLoginStatus. Bit 16 reruns the 336 block that sets mboundView8's visibility.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 reruns only the 352 block, which re-registers the list and hands it to the recycler.
     */
    private boolean onChangeItems(ObservableList<ListItemAction<ProfileListItemViewModel>> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the LiveData registered at local field 2, which comes from getLoadingLiveData. Bit
     * 4 reruns the 324 block for mboundView11.
     */
    private boolean onChangeFirstFlag(LiveData<Boolean> firstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the LiveData registered at local field 1, which comes from getContentReadyLiveData.
     * Bit 2 reruns the 322 block that switches between the empty view and the scroll view.
     */
    private boolean onChangeSecondFlag(LiveData<Boolean> secondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Pending work in either included binding counts as pending here, even when this binding's own
     * mask is zero.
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

    /**
     * Assigning 256 rather than OR-ing it in drops any finer bits. Nothing is lost, because 256 is
     * in every mask. The includes are invalidated too, so the next pass redraws them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }

        this.toolbar.invalidateAll();
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration: 0 state field, 1 content-ready
     * LiveData, 2 loading LiveData, 3 toolbar, 4 login status, 5 list items, 6 view model. A true
     * result makes the framework request a rebind.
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

    /**
     * Pushes the owner into both includes, so their LiveData registrations observe with the same
     * lifecycle as this binding's two LiveData fields.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads settingsAction at click time, so a handler set after the listeners were attached is
     * still used; with no handler the click is dropped. Ids map to views as wired in
     * executeBindings: 1 mboundView4, 2 mboundView5, 3 mboundView6, 4 mboundView8, 5 mboundView9.
     * Any other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        com.movie.bms.ui.screens.settings.SettingsScreenActions actions;
        switch (callbackId) {
            case 1:
                actions = this.settingsAction;
                if (actions != null) {
                    actions.onNotificationsClicked();
                }
                break;
            case 2:
                actions = this.settingsAction;
                if (actions != null) {
                    actions.onEditClicked();
                }
                break;
            case 3:
                actions = this.settingsAction;
                if (actions != null) {
                    actions.onSupportClicked();
                }
                break;
            case 4:
                actions = this.settingsAction;
                if (actions != null) {
                    actions.onHelpClicked();
                }
                break;
            case 5:
                actions = this.settingsAction;
                if (actions != null) {
                    actions.onVersionClicked();
                }
        }

    }

    /**
     * Id 4 sets the click handler and id 44 sets the view model; these are the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false, and a value of the wrong
     * type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setClickHandler((com.movie.bms.ui.screens.settings.SettingsScreenActions) variable);
        } else {
            if (44 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((com.movie.bms.ui.screens.settings.SettingsScreenViewModel) variable);
        }

        variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Starts at INVISIBLE, so a false or missing login flag leaves mboundView8 invisible
        // rather than gone.
        int visibility = View.INVISIBLE;
        long dirtyFlags = 0L;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after only setViewModel, dirtyFlags is 64. Since 64 is in 375 and in every
        // inner mask, every value is re-read, while the listener block (256) is skipped.
        com.movie.bms.ui.screens.settings.SettingsScreenViewModel viewModel = this.settingsViewModel;
        EmptyViewState emptyState = null;
        boolean contentReady = false;
        String versionText = null;
        boolean loading = false;
        ObservableList listItems = null;
        int loginVisibility = 0;
        boolean loggedIn = false;
        boolean showEmptyState = false;
        // 375 covers bits 1, 2, 4, 16, 32, 64 and 256, so toolbar (8) and click-handler (128)
        // changes skip the whole read phase.
        if ((375L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 321L) != 0L) {
                ObservableField stateField = null;
                if (viewModel != null) {
                    stateField = viewModel.getState();
                }

                // Registering a null field drops the previous registration. Swapping or clearing
                // the view model therefore stops updates from the old state field, and emptyState
                // stays null.
                this.updateRegistration(0, stateField);
                if (stateField != null) {
                    emptyState = (EmptyViewState) stateField.get();
                }
            }

            if ((dirtyFlags & 322L) != 0L) {
                LiveData<Boolean> contentReadyLiveData = null;
                if (viewModel != null) {
                    contentReadyLiveData = viewModel.getContentReadyLiveData();
                }

                // This LiveData is observed through the lifecycle owner. safeUnbox turns a missing
                // LiveData or a null value into false.
                this.updateLiveDataRegistration(1, contentReadyLiveData);
                contentReady = safeUnbox(contentReadyLiveData != null ? contentReadyLiveData.getValue() : null);
            }

            if ((dirtyFlags & 320L) != 0L) {
                String languageTag = null;
                if (viewModel != null) {
                    languageTag = viewModel.getDeviceInformationProvider().getLanguageTag();
                }

                // The label is the app_version string followed directly by the language tag, with
                // no separator. With no view model the tag is null, and Java concatenation appends
                // the text null.
                versionText = this.mboundView7.getResources().getString(com.bt.bms.R.string.app_version) + languageTag;
            }

            if ((dirtyFlags & 324L) != 0L) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoadingLiveData();
                }

                this.updateLiveDataRegistration(2, loadingLiveData);
                loading = safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }

            if ((dirtyFlags & 336L) != 0L) {
                ObservableBoolean loginStatus = null;
                if (viewModel != null) {
                    loginStatus = viewModel.getLoginStatus();
                }

                // Without a view model or login status, loggedIn stays false and the visibility
                // stays INVISIBLE.
                this.updateRegistration(4, loginStatus);
                if (loginStatus != null) {
                    loggedIn = loginStatus.get();
                }

                long branchBit = 0L;
                if ((dirtyFlags & 336L) != 0L) {
                    if (loggedIn) {
                        branchBit = 1024L;
                    } else {
                        branchBit = 512L;
                    }

                    dirtyFlags |= branchBit;
                }

                // VISIBLE when set, INVISIBLE otherwise
                if (loggedIn) {
                    visibility = View.VISIBLE;
                }

                loginVisibility = visibility;
            }

            if ((dirtyFlags & 352L) != 0L) {
                if (viewModel != null) {
                    listItems = viewModel.getListItems();
                }

                // A null list (no view model) is still registered, which clears the old list's
                // listener. The null is then passed on to the recycler.
                this.updateRegistration(5, listItems);
            }

            // Uses the same 322 mask as contentReady, so showEmptyState is always recomputed
            // together with it; for example, contentReady false gives showEmptyState true.
            if ((dirtyFlags & 322L) != 0L) {
                // the empty state is shown whenever the content is hidden
                showEmptyState = safeUnbox(!contentReady);
            }
        }

        if ((dirtyFlags & 321L) != 0L) {
            // Hands the state, which may be null, to the include. The include applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView1.setState(emptyState);
        }

        if ((dirtyFlags & 322L) != 0L) {
            // The empty-view root and the scroll view always receive opposite values from the same
            // LiveData.
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.mboundView1.getRoot(), showEmptyState);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone((View) this.mboundView3, contentReady);
        }

        if ((dirtyFlags & 324L) != 0L) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone((View) this.mboundView11, loading);
            // While loading, mboundView11 is clickable and takes the touches that would otherwise
            // reach the views beneath it. When loading ends it is made non-clickable again.
            this.mboundView11.setClickable(loading);
        }

        if ((dirtyFlags & 256L) != 0L) {
            // Listeners are attached only on a full invalidation. They never need replacing,
            // because each callback looks up the handler when clicked.
            this.mboundView4.setOnClickListener(this.mCallback23);
            this.mboundView5.setOnClickListener(this.mCallback25);
            this.mboundView6.setOnClickListener(this.mCallback22);
            this.mboundView8.setOnClickListener(this.mCallback24);
            this.mboundView9.setOnClickListener(this.mCallback21);
        }

        if ((dirtyFlags & 320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, versionText);
        }

        if ((dirtyFlags & 336L) != 0L) {
            // Receives View.VISIBLE or View.INVISIBLE from the login block; every remaining
            // argument is null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView8, loginVisibility, null, null, null, null, null, null, null, null, null);
        }

        if ((dirtyFlags & 352L) != 0L) {
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, listItems, null);
        }

        // Included bindings run last, so the state set on mboundView1 above is applied in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    /**
     * Sets bit 128, which no mask in executeBindings includes, so the rebind it requests leaves
     * the views unchanged. The new handler takes effect because onItemClick reads settingsAction
     * when a row is clicked.
     */
    public void setClickHandler(com.movie.bms.ui.screens.settings.SettingsScreenActions clickHandler) {
        this.settingsAction = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Registers the view model itself at local field 6 before storing it, so its whole-object
     * notifications set bit 64. notifyPropertyChanged(44) tells observers of this binding that
     * variable 44 changed.
     */
    public void setViewModel(com.movie.bms.ui.screens.settings.SettingsScreenViewModel viewModel) {
        this.updateRegistration(6, viewModel);
        this.settingsViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}

/*
 * Binds a profile action row: a LinearLayout root holding one MaterialButton. The root's
 * visibility follows the view model's loggedIn ObservableBoolean, GONE while it is true and
 * VISIBLE otherwise, and is applied through ViewBindings.setVisibilityAnimated. Clicks on the
 * button go through one ClickCallback to the handler's onDownloadClicked. Dirty bits mean 0x1
 * loggedIn changed, 0x2 view model changed or replaced, 0x4 handler set, and 0x8 full
 * invalidation. executeBindings acts on 0xb for visibility and on 0x8 for the listener.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;

public class ProfileButtonBinding extends ProfileActionBar implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Read at click time in onItemClick, so a replaced handler takes effect on the next click
     * without any view being rebound.
     */
    private com.movie.bms.ui.screens.profile.ProfileScreenView profileHandler;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Null means no views are looked up by id; both slots are filled from the root and the
        // button.
        VIEWS_WITH_IDS = null;
    }
    private final android.widget.LinearLayout root;
    private final com.google.android.material.button.MaterialButton actionButton;
    /**
     * Created once in the constructor with source id 1 and attached in executeBindings; it calls
     * back into onItemClick.
     */
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ProfileButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProfileButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: 0 holds the loggedIn ObservableBoolean and 1 holds the view model,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener already exists when the first pass
        // attaches it.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, and since it is part of mask
            // 0xb the visibility is also recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match registration: 0 is set in executeBindings for loggedIn and 1 in
        // setProfileViewModel for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProfileViewModel((com.movie.bms.ui.screens.profile.ProfileScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelLoggedIn(androidx.databinding.ObservableBoolean ProfileViewModelLoggedIn, int fieldId) {
        // Only fieldId 0 marks a loggedIn change; the flip then reaches the root's visibility
        // through mask 0xb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.movie.bms.ui.screens.profile.ProfileScreenViewModel ProfileViewModel, int fieldId) {
        // A whole-view-model change sets 0x2, which makes the next pass fetch loggedIn again and
        // re-register it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 4 sets the handler and 44 the view model; any other id returns false, and a value
            // of the wrong type throws ClassCastException.
            if (4 == variableId) {
                setProfileHandler((com.movie.bms.ui.screens.profile.ProfileScreenView) variable);
            }
            else
            if (44 == variableId) {
                setProfileViewModel((com.movie.bms.ui.screens.profile.ProfileScreenViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(com.movie.bms.ui.screens.profile.ProfileScreenViewModel ProfileViewModel) {
        // Registers the new view model as local field 1 before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(1, ProfileViewModel);
        this.profileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setProfileHandler(com.movie.bms.ui.screens.profile.ProfileScreenView ProfileHandler) {
        this.profileHandler = ProfileHandler;
        synchronized(this) {
            // 0x4 is outside both masks checked in executeBindings, so setting a handler updates
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.ui.screens.profile.ProfileScreenViewModel ProfileViewModel = profileViewModel;
        int profileViewModelLoggedInProfilePurchaseHistoryVisibilityInt = 0;
        androidx.databinding.ObservableBoolean profileViewModelLoggedIn = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a new view model, or a loggedIn flip all
        // recompute visibility.
        if ((dirtyFlags & 0xbL) != 0) {


            if (ProfileViewModel != null) {
                // read profileViewModel.loggedIn
                profileViewModelLoggedIn = ProfileViewModel.getLoggedIn();
            }
            // Re-registering on every such pass moves observation to whichever ObservableBoolean
            // the current view model returns.
            updateRegistration(0, profileViewModelLoggedIn);


            // With no view model, or a null loggedIn, the int stays 0, which is View.VISIBLE, so
            // the row shows. For example, loggedIn true gives GONE and false gives VISIBLE.
            if (profileViewModelLoggedIn != null) {
                // read profileViewModel.loggedIn.get()
                boolean profileViewModelLoggedInGet = profileViewModelLoggedIn.get();
                if((dirtyFlags & 0xbL) != 0) {
                    if(profileViewModelLoggedInGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read profileViewModel.loggedIn.get() ? View.GONE : View.VISIBLE
                profileViewModelLoggedInProfilePurchaseHistoryVisibilityInt = ((profileViewModelLoggedInGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the target view and the visibility value are supplied, and every remaining
            // argument is passed as null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.root, profileViewModelLoggedInProfilePurchaseHistoryVisibilityInt, null, null, null, null, null, null, null, null, null);
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every visibility update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.movie.bms.ui.screens.profile.ProfileScreenView profileHandler = this.profileHandler;


        boolean profileHandlerJavaLangObjectNull = (profileHandler) != (null);
        if (profileHandlerJavaLangObjectNull) {




            profileHandler.onDownloadClicked();
        }
    }
}

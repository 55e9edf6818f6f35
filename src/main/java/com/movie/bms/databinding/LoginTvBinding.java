/*
 * Binds the login-to-TV screen. Observables from a LoginToTvViewModel feed the header texts,
 * profile image, action button and empty-view container, and three clicks are routed to a
 * LoginToTvCallbacks handler. Three included child bindings are registered as contained and
 * receive the same view model, handler and lifecycle owner. Observable changes, setHandler,
 * setViewModel and invalidateAll each set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, updates the matching views, and then runs the children's pending bindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.EmptyViewBaseBinding;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.login.view.LoginToTvCallbacks;
import com.movie.bms.login.viewmodel.LoginToTvViewModel;

public class LoginTvBinding extends LoginFragmentBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Built once in the constructor, each listener wraps this binding with a number (1, 2 or 3)
     * that onItemClick switches on to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Bit layout: 1, 4, 16, 32, 64, 256 and 512 mark the view-model observables in slots 0, 2, 4,
     * 5, 6, 8 and 9. Bits 2, 8 and 128 mark child bindings in slots 1, 3 and 7. Bit 1024 marks the
     * handler, 2048 the view model, and 4096 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // The binding array has 15 slots. Slot 7 hosts two included layouts stored at slots 10 and
        // 11, and slot 9 hosts the empty-view widget stored at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, new String[]{"layout_logintv_qr_code", "layout_logintv_enter_pin"}, new int[]{10, 11}, new int[]{com.bt.bms.R.layout.layout_logintv_qr_code, com.bt.bms.R.layout.layout_logintv_enter_pin});
        sIncludes.setIncludes(9, new String[]{"widget_emptyview_common"}, new int[]{12}, new int[]{com.bt.bms.R.layout.widget_emptyview_common});
        // The title and user_details_container views are found by id alone and take slots 13 and
        // 14, the last two of the 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.title, 13);
        sViewsWithIds.put(com.bt.bms.R.id.user_details_container, 14);
    }

    public LoginTvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array from the inflated tree, using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LoginTvBinding(@Nullable DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10, (TextView) bindings[5], (MaterialButton) bindings[8], (TextView) bindings[3], (EmptyViewBaseBinding) bindings[12], (ImageView) bindings[1], (CircleImageView) bindings[6], (LoginBinding) bindings[11], (LottieLoginBinding) bindings[10], (TextView) bindings[4], (RelativeLayout) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[13], (RelativeLayout) bindings[14]);
        // Clearing these tags removes the markers data binding used to locate each view.
        // setRootTag below then ties the root to this binding.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        // Registering each child as contained sends its rebind requests through this binding
        // instead of scheduling them separately.
        this.setContainedBinding(this.countryCodeBinding);
        this.imageView.setTag(null);
        this.profileImage.setTag(null);
        this.setContainedBinding(this.layoutContainerEnterPin);
        this.setContainedBinding(this.footerBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.emailText.setTag(null);
        this.contentLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.setRootTag(root);
        // Listener numbers map to views in executeBindings: mCallback17 (1) goes on the image
        // view, mCallback18 (2) on the title text, and mCallback19 (3) on the action button.
        this.mCallback18 = new ClickCallback(this, 2);
        this.mCallback17 = new ClickCallback(this, 1);
        this.mCallback19 = new ClickCallback(this, 3);
        // Leaves only bit 4096 set, so the first pass binds every view, including the click
        // listeners.
        this.invalidateAll();
    }

    /**
     * Slot 3 child binding. Only field id 0, which data binding sends for a whole-object change,
     * marks it dirty, using bit 8.
     */
    private boolean onChangeCountryCodeBinding(EmptyViewBaseBinding emptyViewBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(LoginBinding loginBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterBinding(LottieLoginBinding lottieLoginBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is registered to the view model's action-enabled flag, and bit 32 later drives
     * actionButton.setEnabled.
     */
    private boolean onChangeViewModelActionButtonEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is registered to the view model's input-enabled flag, and bit 16 later drives the
     * action button's visibility.
     */
    private boolean onChangeViewModelActionButtonVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds the empty-view state, and bit 64 later passes it to
     * countryCodeBinding.setState.
     */
    private boolean onChangeViewModelEmptyViewState(ObservableField<EmptyViewState> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds the empty-view-visible flag, and bit 256 later toggles container 9 and the
     * title label.
     */
    private boolean onChangeViewModelShowEmptyView(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 holds the profile image URL from the view model's user information provider, and bit
     * 512 later reloads the avatar.
     */
    private boolean onChangeViewModelProfileImageUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered to the view model's user mobile field, and bit 1 later updates
     * subtitleText.
     */
    private boolean onChangeViewModelSubtitleText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the user email, and bit 4 later updates emailText.
     */
    private boolean onChangeViewModelEmailText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock. The three children are asked only when
        // those bits are clear.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutContainerEnterPin.hasPendingBindings()) {
            return true;
        }
        return this.countryCodeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 4096 is part of every mask executeBindings
            // tests, so the single bit already covers the individual ones.
            this.mDirtyFlags = 4096L;
        }
        // Children are invalidated as well, so their own views are rebound in the same pass
        // through executeBindingsOn.
        this.footerBinding.invalidateAll();
        this.layoutContainerEnterPin.invalidateAll();
        this.countryCodeBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateRegistration in executeBindings.
        // Otherwise a change would set another observable's bit.
        switch (localFieldId) {
            case 9: {
                return this.onChangeViewModelProfileImageUrl((ObservableField) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelShowEmptyView((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return this.onChangeHeaderBinding((LoginBinding) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelEmptyViewState((ObservableField) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelActionButtonEnabled((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelActionButtonVisible((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangeCountryCodeBinding((EmptyViewBaseBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelEmailText((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeFooterBinding((LottieLoginBinding) object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelSubtitleText((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutContainerEnterPin.setLifecycleOwner(lifecycleOwner);
        this.countryCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int n, View view) {
        LoginToTvCallbacks loginToTvCallbacks;
        if (n != 1) {
            if (n != 2) {
                if (n == 3 && (loginToTvCallbacks = this.handler) != null) {
                    loginToTvCallbacks.submitPin();
                }
            } else {
                LoginToTvCallbacks loginToTvCallbacks2 = this.handler;
                if (loginToTvCallbacks2 != null) {
                    loginToTvCallbacks2.onCancel();
                }
            }
        } else {
            LoginToTvCallbacks loginToTvCallbacks3 = this.handler;
            if (loginToTvCallbacks3 != null) {
                loginToTvCallbacks3.onClose();
            }
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Ids 4 and 44 match those passed to notifyPropertyChanged in the two setters, and any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (4 == n) {
            this.setHandler((LoginToTvCallbacks) object);
        } else {
            if (44 != n) {
                return false;
            }
            this.setViewModel((LoginToTvViewModel) object);
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable LoginToTvCallbacks loginToTvCallbacks) {
        // Bit 1024 makes the next pass rebind only the enter-pin and footer handlers, under mask
        // 5120.
        this.handler = loginToTvCallbacks;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginToTvViewModel loginToTvViewModel) {
        // Bit 2048 is in every view-model mask, so a new view model re-reads and re-registers all
        // seven observables. A null view model clears those slots.
        this.viewModel = loginToTvViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginToTvCallbacks loginToTvCallbacks = this.handler;
        LoginToTvViewModel loginToTvViewModel = this.viewModel;
        String profileImageUrl = null;
        String userMobile;
        String userEmail;
        EmptyViewState emptyViewState;
        int actionButtonVisibility;
        int emailVisibility;
        int titleLabelVisibility;
        int subtitleVisibility;
        int emptyViewVisibility;
        boolean actionEnabled;
        // Each dirty bit stands for one observable or variable; only the views depending on it are rebound.
        if ((dirtyFlags & 7029L) != 0L) {
            // 6145 is 4096 | 2048 | 1, meaning a full invalidation, a new view model, or a change
            // in the mobile observable itself.
            long mobileDirty = dirtyFlags & 6145L;
            if (mobileDirty != 0L) {
                ObservableField<String> observableField = loginToTvViewModel != null ? loginToTvViewModel.getUserMobile() : null;
                // Re-points slot 0 at the current observable and drops the previous one, so later
                // edits return through onFieldChange case 0. A null observable leaves the slot
                // empty.
                this.updateRegistration(0, observableField);
                userMobile = observableField != null ? observableField.get() : null;
                // A null or empty subtitle gives GONE, and the text view is hidden rather than
                // left blank.
                boolean hasMobile = userMobile != null && userMobile.length() > 0;
                if (mobileDirty != 0L) {
                    dirtyFlags |= hasMobile ? 4194304L : 2097152L;
                }
                subtitleVisibility = hasMobile ? View.VISIBLE : View.GONE;
            } else {
                // These zero placeholders are never applied, because each view update below runs
                // under the same mask that computed its value.
                subtitleVisibility = 0;
                userMobile = null;
            }
            // 6148 is 4096 | 2048 | 4, the email counterpart of the mobile block above.
            long emailDirty = dirtyFlags & 6148L;
            if (emailDirty != 0L) {
                ObservableField<String> observableField = loginToTvViewModel != null ? loginToTvViewModel.getUserEmail() : null;
                this.updateRegistration(2, observableField);
                userEmail = observableField != null ? observableField.get() : null;
                boolean hasEmail = userEmail != null && userEmail.length() > 0;
                if (emailDirty != 0L) {
                    dirtyFlags |= hasEmail ? 65536L : 32768L;
                }
                emailVisibility = hasEmail ? View.VISIBLE : View.GONE;
            } else {
                userEmail = null;
                emailVisibility = 0;
            }
            long inputEnabledDirty = dirtyFlags & 6160L;
            if (inputEnabledDirty != 0L) {
                ObservableBoolean observableBoolean = loginToTvViewModel != null ? loginToTvViewModel.getInputEnabled() : null;
                this.updateRegistration(4, observableBoolean);
                // A missing view model or flag reads as false, which hides the action button.
                boolean inputEnabled = observableBoolean != null ? observableBoolean.get() : false;
                if (inputEnabledDirty != 0L) {
                    dirtyFlags |= inputEnabled ? 16384L : 8192L;
                }
                actionButtonVisibility = inputEnabled ? View.VISIBLE : View.GONE;
            } else {
                actionButtonVisibility = 0;
            }
            if ((dirtyFlags & 6176L) != 0L) {
                ObservableBoolean observableBoolean = loginToTvViewModel != null ? loginToTvViewModel.getActionEnabled() : null;
                this.updateRegistration(5, observableBoolean);
                // When there is no view model, the button is disabled.
                actionEnabled = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                actionEnabled = false;
            }
            if ((dirtyFlags & 6208L) != 0L) {
                ObservableField<EmptyViewState> observableField = loginToTvViewModel != null ? loginToTvViewModel.getEmptyViewState() : null;
                this.updateRegistration(6, observableField);
                emptyViewState = observableField != null ? observableField.get() : null;
            } else {
                emptyViewState = null;
            }
            long emptyViewDirty = dirtyFlags & 6400L;
            if (emptyViewDirty != 0L) {
                ObservableBoolean observableBoolean = loginToTvViewModel != null ? loginToTvViewModel.getEmptyViewVisible() : null;
                this.updateRegistration(8, observableBoolean);
                boolean showEmptyView = observableBoolean != null ? observableBoolean.get() : false;
                if (emptyViewDirty != 0L) {
                    dirtyFlags |= showEmptyView ? 1048576L : 524288L;
                }
                // The empty view and the title label are mutually exclusive. When showEmptyView is
                // true, container 9 is visible and the title label is gone, and the
                // reverse when it is false.
                boolean showTitleLabel = !showEmptyView;
                emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 6400L) != 0L) {
                    dirtyFlags |= showTitleLabel ? 262144L : 131072L;
                }
                titleLabelVisibility = showTitleLabel ? View.VISIBLE : View.GONE;
            } else {
                titleLabelVisibility = 0;
                emptyViewVisibility = 0;
            }
            if ((dirtyFlags & 6656L) != 0L) {
                // Example: with mask 6656 (4096 | 2048 | 512), a new profile image URL alone
                // re-registers slot 9 and reloads only the avatar.
                ObservableField<String> observableField = loginToTvViewModel != null ? loginToTvViewModel.getUserInformationProvider().getProfileImage() : null;
                this.updateRegistration(9, observableField);
                if (observableField != null) {
                    profileImageUrl = observableField.get();
                }
            }
        } else {
            userMobile = null;
            userEmail = null;
            emptyViewState = null;
            titleLabelVisibility = 0;
            emptyViewVisibility = 0;
            subtitleVisibility = 0;
            actionEnabled = false;
            emailVisibility = 0;
            actionButtonVisibility = 0;
        }
        // Bit 4096 comes only from invalidateAll, so listeners are attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 4096L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback19);
            this.imageView.setOnClickListener(this.mCallback17);
            this.titleText.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 6176L) != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 6160L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.actionButton, actionButtonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 6145L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, userMobile);
            ViewBindings.setVisibilityAnimated(this.subtitleText, subtitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        // 6144 covers a full invalidation or a new view model. The three children receive the same
        // view model object through three different setters.
        if ((dirtyFlags & 6144L) != 0L) {
            this.countryCodeBinding.setListener(loginToTvViewModel);
            this.layoutContainerEnterPin.setViewModel(loginToTvViewModel);
            this.footerBinding.setLoginViewModel(loginToTvViewModel);
        }
        if ((dirtyFlags & 6208L) != 0L) {
            this.countryCodeBinding.setState(emptyViewState);
        }
        if ((dirtyFlags & 6656L) != 0L) {
            CircleImageView circleImageView = this.profileImage;
            // Both drawable arguments are the same avatar drawable. With no view model, the URL
            // passed is null.
            ImageBindingAdapter.loadImageWithPlaceholderIds(circleImageView, profileImageUrl, AppCompatResources.getDrawable(circleImageView.getContext(), com.bt.bms.R.drawable.ic_profile_avatar_60dp), AppCompatResources.getDrawable(this.profileImage.getContext(), com.bt.bms.R.drawable.ic_profile_avatar_60dp), 0, 0, 0, null);
        }
        // 5120 is 4096 | 1024, meaning a full invalidation or a setHandler call.
        if ((dirtyFlags & 5120L) != 0L) {
            this.layoutContainerEnterPin.setHandler(loginToTvCallbacks);
            this.footerBinding.setLoginView(loginToTvCallbacks);
        }
        if ((dirtyFlags & 6400L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.mboundView9, emptyViewVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.titleLabel, titleLabelVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 6148L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, userEmail);
            ViewBindings.setVisibilityAnimated(this.emailText, emailVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Runs the children's own pending bindings after this layout's views. Bits 2, 8 and 128
        // from child changes match none of the masks above, so a pass caused only by them reaches
        // just these three calls.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.layoutContainerEnterPin);
        ViewDataBinding.executeBindingsOn(this.countryCodeBinding);
    }
}

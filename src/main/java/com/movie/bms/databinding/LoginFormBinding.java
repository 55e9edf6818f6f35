/*
 * Binds the OTP login form layout to an OtpLoginViewModel and a LoginFlowCallbacks handler, and
 * forwards clicks on three views to that handler. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the view-model values whose masks match, and pushes them to the
 * views. The included footer binding gets the same lifecycle owner, view model and handler, and is
 * invalidated, checked for pending work and executed together with this binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.login.view.LoginFlowCallbacks;
import com.movie.bms.login.viewmodel.OtpLoginViewModel;

public class LoginFormBinding extends FragmentOtpLoginBinding implements ClickCallback.ClickHandler {
    /**
     * Kept in this class and read only by executeBindings; replacing it through setViewModel marks
     * bit 0x200.
     */
    private OtpLoginViewModel viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the include declared inside the root (index 0) fills slot 11
        // with the footer binding, and slot 12 is the email container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[]{"layout_merge_account_support_section"},
            new int[]{11},
            new int[]{R.layout.layout_merge_account_support_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_input_container, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * Bits 0x1 submitBtnEnable, 0x2 the included layout, 0x4 loading, 0x8 passwordVisible, 0x10
     * email, 0x20 remember, 0x40 serverError, 0x80 terms, 0x100 formLayout, 0x200 viewModel, 0x400
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public LoginFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 13 entries, indexed as in the superclass call below: slot 0 is
        // the root, slot 11 the footer binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LoginCardBinding) bindings[11]
            , (EditText) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emailTextField.setTag(null);
        this.errorText.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[8];
        this.iconImage.setTag(null);
        // Marks the footer as contained in this binding, whose executeBindings drives the footer's
        // execution.
        setContainedBinding(this.footerBinding);
        this.signUpText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.phoneTextField.setTag(null);
        setRootTag(root);
        // Each callback carries its id and calls back into onItemClick with it; ids 1 to 3 are the
        // only ones routed there.
        this.secondClickListener = new ClickCallback(this, 2);
        this.thirdClickListener = new ClickCallback(this, 3);
        this.firstClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-rebind bit; every mask tested in executeBindings
                // includes it, so all views are set and the click listeners are attached.
                mDirtyFlags = 1024L;
        }
        // The footer is invalidated as well, so the executeBindingsOn call at the end of this pass
        // fully rebinds it too.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts, so a caller waiting for this binding to settle also
        // waits for the footer.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 and 45 are the generated ids for the handler and the view model; any other id
            // returns false, telling the caller this layout does not declare it.
            if (4 == variableId) {
                setLoginHandler((LoginFlowCallbacks) variable);
            }
            else if (45 == variableId) {
                setViewModel((OtpLoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoginHandler(@Nullable LoginFlowCallbacks loginListener) {
        this.handler = loginListener;
        synchronized(this) {
            // 0x100 matches only the 0x500 test, so the next pass just hands the new handler to
            // the footer.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that property 4 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OtpLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every 0x6xx mask but not in 0x400 or 0x500. A new view model therefore
            // re-reads and re-registers all observables, but leaves the click listeners and the
            // footer's handler untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer follows the same lifecycle owner as this binding.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // bit 1<<n: slot 0 gives 0x1, slot 7 gives 0x80. Case 1 is the footer binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBtnEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGroup((LoginCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemember((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelServerError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTerms((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnEnable(ObservableBoolean ViewModelSubmitBtnEnable, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. A change reported for any other
        // property id returns false and schedules no rebind; the same holds for every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(LoginCardBinding Group, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(ObservableBoolean ViewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemember(ObservableBoolean ViewModelRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerError(ObservableBoolean ViewModelServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(ObservableBoolean ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFlowCallbacks formLayout = this.handler;
        OtpLoginViewModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        String viewModelForgotPasswordText = null;
        String viewModelHeaderText = null;
        boolean viewModelEmailMode = false;
        int viewModelLoadingVisibility = 0;
        String viewModelEmailGet = null;
        int viewModelRememberVisibility = 0;
        int viewModelServerErrorVisibility = 0;
        boolean viewModelTermsGet = false;

        // 0x6fd leaves out 0x2 and 0x100. Neither an included-layout change nor a new formLayout
        // needs any value read from the view model.
        if ((dirtyFlags & 0x6fdL) != 0) {

            // Example: a change in getShowResend sets 0x1, and 0x1 & 0x601 is non-zero, so this
            // block alone re-reads and re-registers that observable.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelSubmitBtnEnable = null;
                    if (viewModel != null) {
                        viewModelSubmitBtnEnable = viewModel.getShowResend();
                    }
                    // Registering even a null result keeps slot 0 matched to the current view
                    // model; the observable from a replaced or cleared view model is unregistered.
                    updateRegistration(0, viewModelSubmitBtnEnable);

                    boolean viewModelSubmitBtnEnableGet = false;
                    if (viewModelSubmitBtnEnable != null) {
                        viewModelSubmitBtnEnableGet = viewModelSubmitBtnEnable.get();
                    }
                    dirtyFlags |= viewModelSubmitBtnEnableGet ? 0x100000L : 0x80000L;
            }

            // These four values are plain reads with no registration. They refresh only with a new
            // view model (0x200) or a full rebind (0x400), not when the underlying data changes
            // later. With a null view model they stay null or false: texts are cleared and the
            // phone field is shown.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    viewModelSubtitle = viewModel.getScreenSubTitle();
                    viewModelForgotPasswordText = viewModel.getInputFieldLabel();
                    viewModelHeaderText = viewModel.getScreenTitle();
                    viewModelEmailMode = "email".equals(viewModel.getLoginType().get());
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);

                    boolean viewModelLoadingGet = false;
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    dirtyFlags |= viewModelLoadingGet ? 0x4000L : 0x2000L;
                    // Example: loading true gives VISIBLE for errorText and iconImage below; false
                    // gives GONE.
                    viewModelLoadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean viewModelPasswordVisible = null;
                    if (viewModel != null) {
                        viewModelPasswordVisible = viewModel.getShowEditOption();
                    }
                    updateRegistration(3, viewModelPasswordVisible);

                    boolean viewModelPasswordVisibleGet = false;
                    if (viewModelPasswordVisible != null) {
                        viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                    }
                    dirtyFlags |= viewModelPasswordVisibleGet ? 0x10000L : 0x8000L;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelEmail = null;
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getInput();
                    }
                    updateRegistration(4, viewModelEmail);

                    if (viewModelEmail != null) {
                        // A null view model or input observable leaves viewModelEmailGet null, so
                        // errorText is given null text.
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean viewModelRemember = null;
                    if (viewModel != null) {
                        viewModelRemember = viewModel.getShowSupport();
                    }
                    updateRegistration(5, viewModelRemember);

                    boolean viewModelRememberGet = false;
                    if (viewModelRemember != null) {
                        viewModelRememberGet = viewModelRemember.get();
                    }
                    dirtyFlags |= viewModelRememberGet ? 0x40000L : 0x20000L;
                    viewModelRememberVisibility = viewModelRememberGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean viewModelServerError = null;
                    if (viewModel != null) {
                        viewModelServerError = viewModel.getShowSupportError();
                    }
                    updateRegistration(6, viewModelServerError);

                    boolean viewModelServerErrorGet = false;
                    if (viewModelServerError != null) {
                        viewModelServerErrorGet = viewModelServerError.get();
                    }
                    dirtyFlags |= viewModelServerErrorGet ? 0x1000L : 0x800L;
                    viewModelServerErrorVisibility = viewModelServerErrorGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    // Slot 7 registers the same getLoading observable as slot 2.
                    ObservableBoolean viewModelTerms = viewModel != null ? viewModel.getLoading() : null;
                    updateRegistration(7, viewModelTerms);

                    if (viewModelTerms != null) {
                        // Submit stays enabled while no request is loading.
                        viewModelTermsGet = !viewModelTerms.get();
                    }
            }
        }
        // If the view model or its loading observable is null, viewModelTermsGet stays false and
        // the submit button is disabled.
        if ((dirtyFlags & 0x680L) != 0) {
            this.submitButton.setEnabled(viewModelTermsGet);
        }
        // The click listeners are final and are attached only on a full rebind (0x400). They read
        // the formLayout when clicked, so a new formLayout needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setOnClickListener(this.thirdClickListener);
            this.logoImage.setOnClickListener(this.firstClickListener);
            this.iconImage.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // signUpText is shown only while getShowSupportError is true; a null view model or
            // observable hides it.
            ViewBindings.setVisibilityAnimated(this.signUpText, viewModelServerErrorVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            // The footer gets the view model under the same 0x600 gate, so it follows only a new
            // view model or a full rebind.
            this.footerBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.forgotPasswordText, viewModelForgotPasswordText);
            TextViewBindingAdapter.setText(this.titleText, viewModelHeaderText);
            // The mode (set before the first bind) decides which of the two fields shows.
            this.emailTextField.setVisibility(viewModelEmailMode ? View.VISIBLE : View.GONE);
            this.phoneTextField.setVisibility(viewModelEmailMode ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // errorText shows the current value of the view model's input observable and updates
            // whenever that observable fires.
            TextViewBindingAdapter.setText(this.errorText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindings.setVisibilityAnimated(this.errorText, viewModelLoadingVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.iconImage, viewModelLoadingVisibility, null, null, null, null, null, null, null, null, null);
        }
        // 0x500 is the formLayout or a full rebind. The included layout gets the same formLayout as this
        // form.
        if ((dirtyFlags & 0x500L) != 0) {
            this.footerBinding.setActions(formLayout);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The footer root is hidden when getShowSupport is false or the view model or
            // observable is null.
            this.footerBinding.getRoot().setVisibility(viewModelRememberVisibility);
        }
        // This runs last, so the included layout binds with the view model and formLayout it was just
        // given in this pass.
        executeBindingsOn(this.footerBinding);
    }

    // Routes the click callbacks created in the constructor: 1 logo, 2 icon, 3 submit button.
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // The formLayout field is read at click time and a null formLayout makes the click do nothing.
        // Ids other than 1, 2 and 3 are ignored.
        if (callbackArg_0 != 1) {
            if (callbackArg_0 != 2) {
                if (callbackArg_0 == 3) {
                    // The handler is copied to a local before the null check, so a
                    // setLoginHandler(null) arriving between the check and the call cannot cause a
                    // null dereference.
                    LoginFlowCallbacks loginListener = this.handler;
                    if (loginListener != null) {
                        loginListener.submitCredentials();
                    }
                }
            } else {
                LoginFlowCallbacks loginListener = this.handler;
                if (loginListener != null) {
                    loginListener.clearInputs();
                }
            }
        } else {
            LoginFlowCallbacks loginListener = this.handler;
            if (loginListener != null) {
                loginListener.goBack();
            }
        }
    }
}

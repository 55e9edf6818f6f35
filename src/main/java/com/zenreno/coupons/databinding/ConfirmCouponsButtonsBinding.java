/*
 * Binds a confirm-coupons panel's title, subtitle and two buttons to four string LiveData values
 * of a view model, and routes the button clicks to an actions object. The setters and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes just the views whose inputs changed. Clicks pass through two
 * ViewClickListener instances, which call back into handleClick with ids 1 and 2; handleClick
 * reads the current actions at click time.
 */
package com.zenreno.coupons.databinding;


import com.zenreno.coupons.CouponsIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.BR;

public class ConfirmCouponsButtonsBinding extends ConfirmCouponsBaseBinding implements com.zenreno.coupons.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the static block maps their ids to slots 5
     * and 6 of the bindings array so that mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.loadingButton, 5);
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.buttonPanel, 6);
    }

    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // bits 0-3: observed live data, 4: actions, 5: viewData, 6: full rebind
    private long mDirtyFlags = -1L;

    public ConfirmCouponsButtonsBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, matching the indices that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmCouponsButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData registration slots 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // Clears the tags that mapBindings used to match these views, once they have been located.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 0x40, so the first executeBindings
        // attaches the listeners and reads every text.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable was not handled; a value of
        // the wrong type makes the cast throw.
        if (BR.action == variableId) {
            this.setActions((com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions) variable);
        } else if (BR.viewData == variableId) {
            this.setViewData((com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActions(@Nullable final com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions Actions) {
        this.actions = Actions;
        synchronized (this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new actions object changes no
            // view; handleClick simply reads the field on the next click.
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable final com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel ViewData) {
        this.viewData = ViewData;
        synchronized (this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes all
            // four texts be re-read and their observers moved to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiveData1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLiveData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLiveData3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including bit 0x10, which by itself updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: it drops the other bits, but 0x40 is in every mask,
            // so nothing is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private boolean onChangeLiveData0(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId returns false, and a true result
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData1(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData2(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData3(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while binding runs sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDatasubtitle2Int0 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDatanegativeButtonText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDatatitle2Int0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPositiveButtonText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDatapositiveButtonText = null;
        com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel viewData = this.viewData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSubtitle2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataTitle2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataNegativeButtonText = null;

        // 0x6f covers bits 0 to 3, 5 and 6; the block is skipped when only the actions bit 0x10 is
        // set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a change in LiveData slot 0 sets 0x1; 0x1 & 0x61 is nonzero, so this branch
            // runs, while 0x1 & 0x62 is 0, so the next branch is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewData != null) {
                    viewDataSubtitle2 = viewData.getTitle();
                } else {
                    viewDataSubtitle2 = null;
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model the
                // slot is cleared and the text stays null.
                updateLiveDataRegistration(0, viewDataSubtitle2);
                if (viewDataSubtitle2 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDatasubtitle2Int0 = viewDataSubtitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewData != null) {
                    // The getSubtitle LiveData goes into slot 1, and its value later feeds
                    // subtitleView.
                    viewDataTitle2 = viewData.getSubtitle();
                } else {
                    viewDataTitle2 = null;
                }
                updateLiveDataRegistration(1, viewDataTitle2);
                if (viewDataTitle2 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDatatitle2Int0 = viewDataTitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewData != null) {
                    // The getNegativeButtonText LiveData uses slot 2, and its value feeds
                    // secondaryButton.
                    viewDataNegativeButtonText = viewData.getNegativeButtonText();
                } else {
                    viewDataNegativeButtonText = null;
                }
                updateLiveDataRegistration(2, viewDataNegativeButtonText);
                if (viewDataNegativeButtonText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDatanegativeButtonText = viewDataNegativeButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewData != null) {
                    // The getPositiveButtonText LiveData uses slot 3, and its value feeds
                    // primaryButton.
                    viewDataPositiveButtonText = viewData.getPositiveButtonText();
                } else {
                    viewDataPositiveButtonText = null;
                }
                updateLiveDataRegistration(3, viewDataPositiveButtonText);
                if (viewDataPositiveButtonText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDatapositiveButtonText = viewDataPositiveButtonText.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
        // titleView gets the value read from getTitle through slot 0; a null view model or
        // LiveData gives null text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewDatasubtitle2Int0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxViewDatatitle2Int0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, androidxDatabindingViewDataBindingSafeUnboxViewDatapositiveButtonText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, androidxDatabindingViewDataBindingSafeUnboxViewDatanegativeButtonText);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg0) {
        // sourceId is the number given to each ViewClickListener: 1 belongs to secondaryButton and
        // 2 to primaryButton.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions actions = this.actions;
                boolean actionsJavaLangObjectNull = (actions) != (null);
                // With no actions set, the click does nothing.
                if (actionsJavaLangObjectNull) {

                    // Reached from secondaryButton.
                    actions.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions actions = this.actions;
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    // Reached from primaryButton.
                    actions.onCancel();
                }
                break;
            }
        }
    }
}

/*
 * Renders a permission bottom sheet from a PermissionDeniedBottomModel and forwards its three
 * buttons to a BottomSheetActionListener. The model supplies the title, the message and the allow
 * and deny labels, each with a visibility flag, and these are applied whenever the model changes.
 * Each button gets an ActionCallbacks listener that carries a source id. onClick switches on that
 * id and passes the model's permission type to the matching listener method. Dirty bit 0x1 marks a
 * new listener, 0x2 a new model and 0x4 a full invalidation, which is the only thing that attaches
 * the click listeners.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.BR;
import com.google.android.material.button.MaterialButton;

public class PermissionButtonsBinding extends PermissionViewBinding implements com.zenreno.common_ui.generated.callback.ActionCallbacks.ActionClickCallback {
    /**
     * Holds the action listener set through BR.listener; it is read only in onClick, at tap time.
     */
    private com.zenreno.common_ui.permissionview.BottomSheetActionListener mPermissionItem;
    /**
     * Holds the model set through BR.model; it supplies the displayed texts and the permission
     * type passed to each listener call.
     */
    private com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel mPermissionListener;


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PermissionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Six bound views: index 0 is the root LinearLayout, 1 an AppCompatImageButton, 2 and 3
        // TextViews, and 4 and 5 MaterialButtons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PermissionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are passed in the superclass constructor's parameter order, so the two
        // MaterialButtons come from indices 5 and 4 and the image button from index 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (AppCompatImageButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.allowButton.setTag(null);
        this.denyButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);

        // The source ids passed here pick the onClick branch. Id 2 is positive, 3 is
        // keep-while-using and 1 is not-now. mCallback1 therefore fires onPositiveClicked and is
        // attached to the allow button further down.
        this.mCallback1 = new com.zenreno.common_ui.generated.callback.ActionCallbacks(this, 2);
        this.mCallback2 = new com.zenreno.common_ui.generated.callback.ActionCallbacks(this, 3);
        this.mCallback3 = new com.zenreno.common_ui.generated.callback.ActionCallbacks(this, 1);
        // Runs last, so the first bind finds all three callbacks assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 is in both masks of executeBindings, so it refreshes the texts and also attaches
            // the click listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so the texts update only after setPermissionListener or
        // invalidateAll; edits inside the same model object are not picked up on their own.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies both fields and acts only when the listener and the model are both set;
        // otherwise the tap is dropped. Any id outside 1 to 3 does nothing.
        switch (sourceId) {
            // Example: a close-button tap arrives with id 1 from mCallback3 and calls
            // onNotNowClicked with the model's current permission type.
            case 1: {
                // localize variables for thread safety
                // permissionItem
                com.zenreno.common_ui.permissionview.BottomSheetActionListener permissionItem = mPermissionItem;
                // permissionListener
                com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel permissionListener = mPermissionListener;
                // permissionItem != null && permissionListener != null
                boolean permissionItemJavaLangObjectNull = false;

                permissionItemJavaLangObjectNull = (permissionItem) != (null) && (permissionListener) != (null);
                if (permissionItemJavaLangObjectNull) {
                    permissionItem.onNotNowClicked(permissionListener.getPermissionType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // permissionItem
                com.zenreno.common_ui.permissionview.BottomSheetActionListener permissionItem = mPermissionItem;
                // permissionListener
                com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel permissionListener = mPermissionListener;
                // permissionItem != null && permissionListener != null
                boolean permissionItemJavaLangObjectNull = false;

                permissionItemJavaLangObjectNull = (permissionItem) != (null) && (permissionListener) != (null);
                if (permissionItemJavaLangObjectNull) {
                    permissionItem.onPositiveClicked(permissionListener.getPermissionType());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // permissionItem
                com.zenreno.common_ui.permissionview.BottomSheetActionListener permissionItem = mPermissionItem;
                // permissionListener
                com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel permissionListener = mPermissionListener;
                // permissionItem != null && permissionListener != null
                boolean permissionItemJavaLangObjectNull = false;

                permissionItemJavaLangObjectNull = (permissionItem) != (null) && (permissionListener) != (null);
                if (permissionItemJavaLangObjectNull) {
                    permissionItem.onKeepWhileUsingClicked(permissionListener.getPermissionType());
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.listener sets the action listener and BR.model sets the model; other ids return
        // false, and a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setPermissionItem((com.zenreno.common_ui.permissionview.BottomSheetActionListener) variable);
        } else if (BR.model == variableId) {
            setPermissionListener((com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionItem(com.zenreno.common_ui.permissionview.BottomSheetActionListener listener) {
        this.mPermissionItem = listener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new listener updates no view; onClick
            // reads it on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPermissionListener(com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel model) {
        this.mPermissionListener = model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 masks, so a new model refreshes all four texts and
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue.allowTitle
        java.lang.String currentValueAllowTitle = null;
        // field currentValue
        com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel currentValue = mPermissionListener;
        // field currentValue.denyTitle
        java.lang.String currentValueDenyTitle = null;
        // field currentValue.messageText
        java.lang.String currentValueMessageText = null;
        // field currentValue.messageTxtVisibility
        boolean currentValueMessageTxtVisibility = false;
        // field currentValue.titleText
        java.lang.String currentValueTitleText = null;
        // field currentValue.allowTitleVisibility
        boolean currentValueAllowTitleVisibility = false;
        // field currentValue.denyTitleVisibility
        boolean currentValueDenyTitleVisibility = false;
        // field currentValue.titleTxtVisibility
        boolean currentValueTitleTxtVisibility = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the strings stay null and all four visibility flags stay
                // false.
                if (currentValue != null) {
                    // read currentValue.allowTitle
                    currentValueAllowTitle = currentValue.getAllowTitle();
                    // read currentValue.denyTitle
                    currentValueDenyTitle = currentValue.getDenyTitle();
                    // read currentValue.messageText
                    currentValueMessageText = currentValue.getMessageText();
                    // read currentValue.messageTxtVisibility
                    currentValueMessageTxtVisibility = currentValue.getMessageTxtVisibility();
                    // read currentValue.titleText
                    currentValueTitleText = currentValue.getTitleText();
                    // read currentValue.allowTitleVisibility
                    currentValueAllowTitleVisibility = currentValue.getAllowTitleVisibility();
                    // read currentValue.denyTitleVisibility
                    currentValueDenyTitleVisibility = currentValue.getDenyTitleVisibility();
                    // read currentValue.titleTxtVisibility
                    currentValueTitleTxtVisibility = currentValue.getTitleTxtVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setVisible receives the model's boolean flag, and each label is set regardless of
            // that flag, so a hidden button still carries its text.
            ViewBindings.setVisible(this.allowButton, currentValueAllowTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowButton, currentValueAllowTitle);
            ViewBindings.setVisible(this.denyButton, currentValueDenyTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denyButton, currentValueDenyTitle);
            ViewBindings.setVisible(this.titleText, currentValueTitleTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentValueTitleText);
            ViewBindings.setVisible(this.messageText, currentValueMessageTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, currentValueMessageText);
        }
        // Listeners are attached only on a full invalidation; the callback objects never change,
        // so model and listener updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allowButton.setOnClickListener(mCallback1);
            // The deny button gets mCallback2 (id 3) and the close button gets mCallback3 (id 1),
            // so a deny tap reports keep-while-using and a close tap reports not-now.
            this.denyButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback3);
        }
    }
}

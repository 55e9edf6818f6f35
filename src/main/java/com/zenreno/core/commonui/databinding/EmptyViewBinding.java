/*
 * Binds an EmptyViewState to an empty-state widget of icon, title, message and action button, and
 * routes button taps to an EmptyViewActionListener. setState and setListener store their value,
 * mark a dirty bit and request a rebind; executeBindings then reads the state once and shows each
 * view only when its value is present, setting its text or image. The button gets its single-click
 * listener on full invalidations, and a tap reaches the listener through onItemClick with the
 * current state's action.
 */
package com.zenreno.core.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.commonui.generated.callback.SingleClickCallbackListener;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.button.MaterialButton;

public class EmptyViewBinding extends EmptyViewWidgetBinding implements SingleClickCallbackListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built once in the constructor with id 1, which onItemClick receives as flag; the same
     * instance is attached to the button on each full rebind.
     */
    @Nullable
    private final OnSingleClickListener callback;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.callback = new SingleClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind: it passes both the 0x5 test for the state views and the 0x4
            // test for the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zenreno.core.commonui.BR.emptyViewState == variableId) {
            setState((EmptyViewState) variable);
        }
        else if (com.zenreno.core.commonui.BR.callback == variableId) {
            setListener((EmptyViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable EmptyViewActionListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings; the listener is read at tap time in
            // onItemClick, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable EmptyViewState State) {
        this.state = State;
        synchronized (this) {
            // Bit 0x1 lies inside mask 0x5, so a new state redraws the four views but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.emptyViewState);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during binding marks its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence stateGetAction = null;
        boolean hasAction = false;
        int stateGetIconResId = 0;
        boolean hasIcon = false;
        boolean hasTitle = false;
        CharSequence stateGetMessage = null;
        boolean hasMessage = false;
        CharSequence stateGetTitle = null;
        EmptyViewState state = this.state;

        if ((dirtyFlags & 0x5L) != 0) {
                    // A null state leaves every value null or 0, which hides all four views.
                    if (state != null) {
                        stateGetAction = state.getRetryButtonLabel();
                        stateGetIconResId = state.getIconResId();
                        stateGetTitle = state.getTitle();
                        stateGetMessage = state.getMessage();
                    }

                int lengthAction = ((stateGetAction) != null) ? stateGetAction.length() : 0;
                // An icon id of 0 counts as no icon.
                hasIcon = (stateGetIconResId) != (0);
                int lengthTitle = ((stateGetTitle) != null) ? stateGetTitle.length() : 0;
                int lengthMessage = ((stateGetMessage) != null) ? stateGetMessage.length() : 0;

                // Text counts as present only when non-empty; e.g. a retry label of "" gives
                // length 0, hasAction false, and setVisibleOrGone receives false for the button.
                hasAction = (lengthAction) > (0);
                hasTitle = (lengthTitle) > (0);
                hasMessage = (lengthMessage) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter2.setVisibleOrGone(this.actionButton, hasAction);
            TextViewBindingAdapter.setText(this.actionButton, stateGetAction);
            ViewBindingAdapter2.setVisibleOrGone(this.iconView, hasIcon);
            ImageBindingAdapter.setImageResourceSafely(this.iconView, stateGetIconResId);
            ViewBindingAdapter2.setVisibleOrGone(this.messageView, hasMessage);
            TextViewBindingAdapter.setText(this.messageView, stateGetMessage);
            ViewBindingAdapter2.setVisibleOrGone(this.titleView, hasTitle);
            TextViewBindingAdapter.setText(this.titleView, stateGetTitle);
        }
        // The listener is attached only on full rebinds (bit 0x4); setState and setListener never
        // set that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.actionButton, this.callback, 1000L);
        }
    }
    @Override
    public final void onItemClick(int flag, View callbackArg_0) {
        // Reads listener and state at tap time, so the latest values set are used; if either is
        // null the tap is dropped.
        EmptyViewActionListener listener = this.listener;
        EmptyViewState state = this.state;
        boolean javaLangObjectNullListenerJavaLangObjectNullState = false;

        javaLangObjectNullListenerJavaLangObjectNullState = (listener != null) && (state != null);
        if(javaLangObjectNullListenerJavaLangObjectNullState) {

            listener.onActionClicked(state.getAction());
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

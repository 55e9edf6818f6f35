/*
 * Binds an empty-state layout to an EmptyViewStateHolder and an EmptyViewActionListener; the
 * layout has an image, two text views and a call-to-action button inside a scroll container.
 * Setting either variable marks a dirty bit and requests a rebind. executeBindings then reads the
 * current EmptyViewState from the holder's observable field, re-registers that field so later
 * set() calls come back through onFieldChange, and pushes text, visibility and image onto the
 * views. Button clicks go through ActionCallbacks to onClick, which forwards the current state's
 * action to the listener.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.emptyview.EmptyViewStateHolder;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.google.android.material.button.MaterialButton;

public class EmptyViewButtonBinding extends EmptyViewButtonsBinding implements ActionCallbacks.ActionClickCallback {
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_EMPTY_VIEW_INFO = null;
    private static final SparseIntArray NO_BINDING_EMPTY_VIEW_IDS = null;
    /**
     * Dirty bits: 1 means the observed state field changed, 2 means a handler was set, 4 means a
     * holder was set, and 8 means a full invalidation. executeBindings reads and clears them under
     * the lock.
     */
    private long mDirtyFlags;
    private final NestedScrollView scrollContainer;
    /**
     * Created once in the constructor with source id 1 and attached to the button only when bit 8
     * is set, so replacing variables never swaps the listener.
     */
    private final View.OnClickListener clickListener;

    public EmptyViewButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // The root is mapped into 5 views: index 0 is the scroll container, 1 the imageView, 2 the
        // title, 3 the subtitle and 4 the button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, NO_BINDING_EMPTY_VIEW_INFO, NO_BINDING_EMPTY_VIEW_IDS));
    }

    private EmptyViewButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, id 0, which executeBindings and
        // onFieldChange use for the holder's state field.
        super(dataBindingComponent, view, 1, (MaterialButton) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.ctaButton.setTag(null);
        this.imageView.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.scrollContainer = nestedScrollView;
        nestedScrollView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        this.clickListener = new ActionCallbacks(this, 1);
        // Sets bit 8 so the first executeBindings binds every view and installs the click
        // listener.
        invalidateAll();
    }

    private boolean onVmStateChanged(ObservableField<EmptyViewState> observableField, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets bit 1; any other id returns
        // false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because mask 13 includes bit 8, so the next pass rebinds
            // everything regardless of other bits.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the state field registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onVmStateChanged((ObservableField) object, fieldId);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ObservableField<EmptyViewState> observableField;
        // Fields are read at click time, so a click goes to whatever handler and holder are
        // current. Nothing happens if the listener, holder, state field or its value is null.
        EmptyViewActionListener emptyViewActionListener = this.emptyViewModel;
        EmptyViewStateHolder emptyViewStateHolder = this.emptyViewStyle;
        if (emptyViewActionListener != null && emptyViewStateHolder != null && (observableField = emptyViewStateHolder.getState()) != null) {
            EmptyViewState state = observableField.get();
            if (state != null) {
                emptyViewActionListener.onActionClicked(state.getAction());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler maps to the action listener and BR.model to the state holder; any other id
        // returns false and changes nothing.
        if (BR.handler == variableId) {
            setEmptyViewModel((EmptyViewActionListener) variable);
        } else if (BR.model != variableId) {
            return false;
        } else {
            setEmptyViewStyle((EmptyViewStateHolder) variable);
        }
        return true;
    }

    @Override
    public void setEmptyViewModel(EmptyViewActionListener emptyViewActionListener) {
        this.emptyViewModel = emptyViewActionListener;
        synchronized (this) {
            // Bit 2 is outside mask 13, so setting only the handler reruns executeBindings without
            // touching the views; onClick reads the field directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setEmptyViewStyle(EmptyViewStateHolder emptyViewStateHolder) {
        this.emptyViewStyle = emptyViewStateHolder;
        synchronized (this) {
            // Bit 4 is inside mask 13, so a new holder rebinds every view and moves the observable
            // registration to its state field.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableField<EmptyViewState> observableField;
        CharSequence title;
        CharSequence buttonText;
        CharSequence subtitle;
        String imageUrl;
        int titleLength;
        int buttonTextLength;
        int subtitleLength;
        boolean hasImage;
        boolean hasTitle;
        boolean hasButtonText;
        boolean hasSubtitle;
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyViewStateHolder emptyViewStateHolder = this.emptyViewStyle;
        int imageRes = 0;
        // 13 = 1 | 4 | 8, so a changed state value, a new holder or a full invalidation triggers
        // this; bit 2 alone skips all view updates.
        if ((dirtyFlags & 13) != 0) {
            if (emptyViewStateHolder != null) {
                observableField = emptyViewStateHolder.getState();
            } else {
                observableField = null;
            }
            // Points slot 0 at the current holder's state field and drops any earlier
            // registration; a null field only unregisters.
            updateRegistration(0, observableField);
            EmptyViewState state = observableField != null ? observableField.get() : null;
            if (state != null) {
                imageUrl = state.getIconUrl();
                imageRes = state.getIconResId();
                title = state.getTitle();
                buttonText = state.getRetryButtonLabel();
                subtitle = state.getMessage();
            } else {
                title = null;
                buttonText = null;
                subtitle = null;
                imageUrl = null;
            }
            // The imageView is shown for a nonzero drawable resource or a non-null image URL.
            if (imageRes != 0 || imageUrl != null) {
                hasImage = true;
            } else {
                hasImage = false;
            }
            // Null and empty text both give length 0 and so a false flag; for example, a label
            // "Retry" gives length 5 and shows the button, while "" hides it.
            if (title != null) {
                titleLength = title.length();
            } else {
                titleLength = 0;
            }
            if (buttonText != null) {
                buttonTextLength = buttonText.length();
            } else {
                buttonTextLength = 0;
            }
            if (subtitle != null) {
                subtitleLength = subtitle.length();
            } else {
                subtitleLength = 0;
            }
            if (titleLength > 0) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (buttonTextLength > 0) {
                hasButtonText = true;
            } else {
                hasButtonText = false;
            }
            if (subtitleLength > 0) {
                hasSubtitle = true;
            } else {
                hasSubtitle = false;
            }
        } else {
            // These defaults never reach the views, because the next block uses the same mask 13.
            title = null;
            buttonText = null;
            imageUrl = null;
            subtitle = null;
            hasTitle = false;
            hasImage = false;
            hasSubtitle = false;
            hasButtonText = false;
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindings.setVisible(this.ctaButton, hasButtonText);
            TextViewBindingAdapter.setText(this.ctaButton, buttonText);
            ViewBindings.setVisible(this.imageView, hasImage);
            // The same imageRes goes in both id positions of the call, next to imageUrl; with
            // imageRes 0 and a null URL the view has already been hidden above.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, imageUrl, null, null, 0, imageRes, imageRes, null);
            ViewBindings.setVisible(this.titleView, hasSubtitle);
            TextViewBindingAdapter.setText(this.titleView, subtitle);
            ViewBindings.setVisible(this.subtitleView, hasTitle);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        // Only invalidateAll sets bit 8, so the listener is attached once per full invalidation
        // and not on every state change.
        if ((dirtyFlags & 8) != 0) {
            this.ctaButton.setOnClickListener(this.clickListener);
        }
    }
}

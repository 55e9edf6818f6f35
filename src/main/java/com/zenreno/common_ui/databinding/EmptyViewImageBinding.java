/*
 * Binds a simpler empty-state layout directly to an EmptyViewState value and an
 * EmptyViewActionListener; the layout has an icon, a title, a subtitle and an action button in a
 * LinearLayout. No observable is watched, so the views refresh only when setState is called again.
 * setState and setClickHandler set dirty bits and request a rebind. executeBindings then copies
 * the state's texts and icon onto the views and shows the button only for a non-empty label.
 * Button taps go through a single-click wrapper to onClick, which passes the state's action to the
 * handler.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.generated.callback.ClickCallback;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.google.android.material.button.MaterialButton;

public class EmptyViewImageBinding extends LayoutEmptyViewBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means a state was set, 2 a handler was set, and 4 a full invalidation. Only
     * bits 1 and 4 (mask 5) drive view updates, and bit 4 alone attaches the click listener.
     */
    private long mDirtyFlags;
    private final ImageView icon;
    private final TextView titleText;
    private final TextView subtitleText;
    private final MaterialButton actionButton;
    /**
     * Built once with source id 1, so reinstalling it on each invalidation keeps the same
     * callback.
     */
    private final OnSingleClickListener clickListener;

    public EmptyViewImageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EmptyViewImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 0 registers no observables, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[1];
        this.icon = imageView;
        imageView.setTag(null);
        TextView titleTextView = (TextView) bindings[2];
        this.titleText = titleTextView;
        titleTextView.setTag(null);
        TextView subtitleTextView = (TextView) bindings[3];
        this.subtitleText = subtitleTextView;
        subtitleTextView.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[4];
        this.actionButton = materialButton;
        materialButton.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        this.clickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 1);
        // Sets bit 4 so the first pass binds all views and installs the click listener.
        invalidateAll();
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at tap time; nothing happens if either the state or the handler is null.
        EmptyViewState emptyViewState = this.emptyViewState;
        EmptyViewActionListener emptyViewActionListener = this.clickHandler;
        if (emptyViewActionListener != null && emptyViewState != null) {
            emptyViewActionListener.onActionClicked(emptyViewState.getAction());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.state routes to setState and BR.handler to setClickHandler; any other id returns
        // false.
        if (BR.state == variableId) {
            setState((EmptyViewState) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setClickHandler((EmptyViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setClickHandler(EmptyViewActionListener emptyViewActionListener) {
        this.clickHandler = emptyViewActionListener;
        synchronized (this) {
            // Bit 2 is outside mask 5, so a new handler changes no views; onClick reads the field
            // when tapped.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setState(EmptyViewState emptyViewState) {
        this.emptyViewState = emptyViewState;
        synchronized (this) {
            // Bit 1 is inside mask 5, so each setState call, including one with null, rebinds all
            // four views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String imageUrl;
        int buttonVisibility;
        String stateImageUrl;
        CharSequence buttonText;
        CharSequence title;
        int imageRes;
        boolean hasButtonText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyViewState emptyViewState = this.emptyViewState;
        int stateImageRes = 0;
        CharSequence subtitle = null;
        // 5 = 1 | 4, so this runs for a newly set state or a full invalidation.
        if ((dirtyFlags & 5) != 0) {
            if (emptyViewState != null) {
                buttonText = emptyViewState.getRetryButtonLabel();
                stateImageUrl = emptyViewState.getIconUrl();
                stateImageRes = emptyViewState.getIconResId();
                title = emptyViewState.getTitle();
                subtitle = emptyViewState.getMessage();
            } else {
                subtitle = null;
                stateImageUrl = null;
                title = null;
                buttonText = null;
            }
            // A null or empty label gives GONE (8), and any other label gives VISIBLE (0). For
            // example, "" has length 0 and hides the button, while "Retry" shows it.
            if (buttonText == null || buttonText.length() <= 0) {
                imageUrl = stateImageUrl;
                imageRes = stateImageRes;
                buttonVisibility = 8;
                hasButtonText = false;
            } else {
                hasButtonText = true;
                imageUrl = stateImageUrl;
                imageRes = stateImageRes;
                buttonVisibility = 0;
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasButtonText) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            // These defaults never reach the views, because the next block checks the same mask 5.
            imageUrl = null;
            buttonText = null;
            title = null;
            buttonVisibility = 0;
            imageRes = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.icon, imageUrl, null, null, 0, imageRes, imageRes, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            // Visibility is applied after setText, so the label is already in place when the
            // button appears.
            ViewBindings.setVisibilityAnimated(this.actionButton, buttonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on full invalidation, together with the value 1000L; later state
            // changes leave the listener as it is.
            ViewBindingAdapter2.setOnSingleClick(this.actionButton, this.clickListener, 1000L);
        }
    }
}

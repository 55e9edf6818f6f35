/*
 * Abstract binding for an empty-state layout. It exposes an action button, an icon, a divider and
 * two text views, and declares abstract setters for a state holder and an action listener.
 * Concrete subclasses supply the views through the constructor and implement both setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EmptyViewBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView emptyIcon;
    public final View emptyDivider;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * By type, mEmptyPresenter holds the EmptyViewStateHolder and mModel holds the
     * EmptyViewActionListener, matching the parameters of setEmptyPresenter and setEmptyModel
     * respectively.
     */
    protected com.zenreno.config.emptyview.EmptyViewStateHolder mEmptyPresenter;
    protected com.zenreno.config.emptyview.EmptyViewActionListener mModel;

    protected EmptyViewBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ImageView emptyIcon, View emptyDivider, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.emptyIcon = emptyIcon;
        this.emptyDivider = emptyDivider;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setEmptyModel(@Nullable com.zenreno.config.emptyview.EmptyViewActionListener emptyModel);

    public abstract void setEmptyPresenter(@Nullable com.zenreno.config.emptyview.EmptyViewStateHolder emptyPresenter);
}

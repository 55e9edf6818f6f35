/*
 * Abstract binding base for an empty-state layout with a call-to-action button, an image, a title
 * and a subtitle. It keeps public references to those four views and leaves the setters for the
 * style holder and the action listener to a subclass.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewStateHolder;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyViewButtonsBinding extends ViewDataBinding {

    public final MaterialButton ctaButton;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Written only by a subclass through setEmptyViewStyle; nothing in this class reads it.
     */
    protected EmptyViewStateHolder emptyViewStyle;

    /**
     * Holds an EmptyViewActionListener, not a model type; it is set through setEmptyViewModel.
     */
    protected EmptyViewActionListener emptyViewModel;

    protected EmptyViewButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton ctaButton, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setEmptyViewStyle(EmptyViewStateHolder emptyViewStyle);

    public abstract void setEmptyViewModel(EmptyViewActionListener emptyViewModel);
}

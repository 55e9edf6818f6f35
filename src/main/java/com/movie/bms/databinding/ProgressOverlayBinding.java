/*
 * Abstract binding for a progress overlay that holds a frame container, a message text and a
 * progress bar. It also holds one boolean loading variable, and the setter for that variable is
 * left abstract for a concrete subclass to implement.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
    public final FrameLayout container;
    protected boolean loading;
    public final TextView messageText;
    public final ProgressBar progressBar;

    public abstract void setLoading(boolean loading);

    protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView messageText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}

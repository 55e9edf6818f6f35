/*
 * Gives typed access to the views of a toolbar with an input field: the app bar, the text input
 * layout and its EditText, a logo, a progress bar, a submit button and the toolbar itself. A
 * subclass locates these views and passes them to the constructor, which stores each one in a
 * final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextInputLayout inputLayout;
    public final ImageView logoImage;
    public final EditText inputText;
    public final ProgressBar progressBar;
    public final ButtonViewRoboto submitButton;
    public final Toolbar toolbar;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The remaining seven are stored in
     * declaration order.
     */
    protected LoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, TextInputLayout inputLayout, ImageView logoImage,
            EditText inputText, ProgressBar progressBar,
            ButtonViewRoboto submitButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.inputLayout = inputLayout;
        this.logoImage = logoImage;
        this.inputText = inputText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}

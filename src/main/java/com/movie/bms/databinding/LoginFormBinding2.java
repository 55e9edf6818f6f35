/*
 * Base binding type for a form with email and password TextInputEditTexts, each paired with its
 * own TextInputLayout, plus a submit MaterialButton, a message TextView and a RelativeLayout
 * container. The views come only from a subclass constructor and are exposed as final public
 * fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView messageText;

    protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton submitButton, TextInputEditText emailInput, TextInputEditText passwordInput
        , RelativeLayout container, TextInputLayout emailLayout, TextInputLayout passwordLayout
        , TextView messageText) {
        // Parameter order decides which view lands in which field, so a subclass must pass the
        // views in exactly this sequence. Swapping the two input fields, or the two layouts, would
        // still compile and fill the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.container = container;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.messageText = messageText;
    }

}

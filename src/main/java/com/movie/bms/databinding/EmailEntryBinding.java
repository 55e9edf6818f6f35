/*
 * Holds public final references to an email entry screen's views, namely an input and its layout,
 * an app bar, a toolbar, a submit button and a status text, for a concrete subclass to fill. The
 * constructor only forwards the component, root and observable-field count to ViewDataBinding and
 * stores each view once, so the references stay fixed for the binding's life.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailEntryBinding extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final AppBarLayout appBar;
    public final MaterialButton submitButton;
    public final TextView statusText;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order differs from field order (the app bar comes third), and a subclass call must
     * match this list.
     */
    protected EmailEntryBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText emailInput, TextInputLayout emailLayout, AppBarLayout appBar, MaterialButton submitButton, TextView statusText, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }
}

package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the email entry screen, holding the input field, its layout wrapper, app bar,
 * submit button, status text and toolbar.
 */
public abstract class EmailEntryBinding extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final AppBarLayout appBar;
    public final MaterialButton submitButton;
    public final TextView statusText;
    public final MaterialToolbar toolbar;

    /**
     * Parameters are assigned to fields strictly by position, so a caller must pass views in
     * exactly this order.
     */
    protected EmailEntryBinding(Object obj, View view, int i11, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppBarLayout appBarLayout, MaterialButton materialButton, TextView textView, MaterialToolbar materialToolbar) {
        super(obj, view, i11);
        this.emailInput = textInputEditText;
        this.emailLayout = textInputLayout;
        this.appBar = appBarLayout;
        this.submitButton = materialButton;
        this.statusText = textView;
        this.toolbar = materialToolbar;
    }
}

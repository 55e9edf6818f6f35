/*
 * Abstract data-binding base for a form layout with two AppCompatEditText inputs and their
 * TextInputLayouts, a MaterialButton, an icon, a ProgressBar and a RelativeLayout. It only holds
 * view references: a subclass passes the views in the order of the constructor parameters, and the
 * public final fields let callers reach each view directly.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView icon;
    public final LinearLayout container;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout loadingLayout;

    protected FormInputBinding(Object bindingComponent, View root, int localFieldCount,MaterialButton button, ImageView icon, LinearLayout container,
    AppCompatEditText firstInput, AppCompatEditText secondInput, TextInputLayout firstLayout, TextInputLayout secondLayout,
    ProgressBar progressBar, RelativeLayout loadingLayout) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; each view is then stored as given.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
    }

}

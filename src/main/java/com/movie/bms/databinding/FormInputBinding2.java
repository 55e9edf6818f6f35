/*
 * Declares the abstract binding for a form layout with a toolbar, a text input and its wrapping
 * layout, a checkbox, a submit button, helper texts and an item list. It also holds the binding of
 * an included header layout (headerInclude). No bindable variables or setters are declared, so
 * this class only gives typed access to views a subclass finds. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each view.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding2 extends ViewDataBinding {

    /**
     * This is the binding of an included layout, so its own views are reached through it.
     */
    @NonNull
    public final FrameTextBinding headerInclude;
    @NonNull
    public final MaterialCheckBox agreeCheckBox;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View divider;
    /**
     * The edit field inside inputLayout; the two are kept as separate references.
     */
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout formContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Three TextViews (errorText, hintText, countText) share a type, so their argument order must
     * match the declaration or the wrong view is stored.
     */
    protected FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameTextBinding headerInclude, MaterialCheckBox agreeCheckBox, TextView errorText, View divider,
            TextInputEditText inputField, TextInputLayout inputLayout, LinearLayout actionLayout,
            MaterialButton submitButton, TextView hintText, RelativeLayout formContainer, TextView countText,
            ImageView closeIcon, RecyclerView itemList, Toolbar toolbar) {
        // Every field is final and assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.agreeCheckBox = agreeCheckBox;
        this.errorText = errorText;
        this.divider = divider;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.actionLayout = actionLayout;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.formContainer = formContainer;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

}

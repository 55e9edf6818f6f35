/*
 * Abstract binding that exposes two TextInputEditText fields, a title input and a body input,
 * fixed at construction, plus a protected model slot for subclasses.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel;

public abstract class ReviewInputBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText reviewTitleInput;
    @NonNull
    public final TextInputEditText reviewBodyInput;
    /**
     * This constructor never assigns it, so it stays null until a subclass or same-package code
     * sets it.
     */
    protected ContactDetailsViewModel reviewCountView;

    protected ReviewInputBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextInputEditText reviewTitleInput,
                                 TextInputEditText reviewBodyInput) {
        super(bindingComponent, root, localFieldCount);
        this.reviewTitleInput = reviewTitleInput;
        this.reviewBodyInput = reviewBodyInput;
    }
}

/*
 * Holds references to a form layout with a toolbar, an icon, a question TextView, a
 * TextInputEditText for the answer and a MaterialButton to submit. A subclass finds these views
 * and passes them to the protected constructor, which only assigns them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText answerField;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView question;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters follow a different order from the fields, so subclasses must match this list.
     * Each field is set once, after the base constructor runs.
     */
    protected TextInputFormBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                   @NonNull ImageView icon, @NonNull TextInputEditText answerField,
                                   @NonNull MaterialButton submitButton, @NonNull Toolbar toolbar,
                                   @NonNull TextView question) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.answerField = answerField;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.question = question;
    }
}

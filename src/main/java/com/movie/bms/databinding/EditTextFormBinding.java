/*
 * Abstract binding that holds an edit-text form's views (the edit field, its container, a close
 * icon, a submit button and a title) as public final fields, filled once by a subclass through the
 * constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class EditTextFormBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final LinearLayout layoutContainer;
    public final ImageView closeIcon;
    public final MaterialButton submitButton;
    public final CustomTextView titleView;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register; each view reference is stored as given.
     */
    protected EditTextFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText editText, LinearLayout layoutContainer, ImageView closeIcon, MaterialButton submitButton, CustomTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.layoutContainer = layoutContainer;
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }
}

/*
 * Base binding type for a form layout with an EditText, title, subtitle and message texts,
 * positive and negative MaterialButtons, and four divider views. It only holds the views a
 * subclass constructor passes in, as final public fields, so callers reach them directly instead
 * of looking them up.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View sideDivider;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialButton negativeButton;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider, View middleDivider, View bottomDivider, View sideDivider
        , EditText editText, TextView titleText, TextView messageText
        , MaterialButton positiveButton, TextView subtitleText, MaterialButton negativeButton) {
        // super must run first; it records the root and the local field count before the views are
        // stored, and the views are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
        this.editText = editText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.subtitleText = subtitleText;
        this.negativeButton = negativeButton;
    }

}

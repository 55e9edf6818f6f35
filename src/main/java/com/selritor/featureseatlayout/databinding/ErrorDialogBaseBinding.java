/*
 * Holds the four views of an error dialog layout as public final fields, set once by a subclass
 * constructor: title, message, positive button and the root LinearLayout. It declares no binding
 * variables.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ErrorDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0.
     */
    protected ErrorDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageText, MaterialButton positiveButton, LinearLayout rootLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}

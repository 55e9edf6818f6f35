/*
 * Declares a binding exposing an EditText, a ProgressBar, a message CustomTextView, three
 * TextViews and a bottom View, all supplied once by a subclass constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final EditText otpInput;

    public final ProgressBar progressBar;

    public final CustomTextView messageText;

    public final TextView headerText;

    public final TextView submitButton;

    public final TextView cancelButton;

    public final View bottomBar;

    /**
     * headerText, submitButton and cancelButton are all TextViews and sit next to each other in
     * the parameter list, so a caller that shifts one argument ties each field to its neighbour's
     * view without a compile error.
     */
    protected SearchInputBinding(Object bindingComponent, View root,
                                 int localFieldCount,
                                 EditText otpInput,
                                 ProgressBar progressBar,
                                 CustomTextView messageText,
                                 TextView headerText,
                                 TextView submitButton,
                                 TextView cancelButton,
                                 View bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.bottomBar = bottomBar;
    }

}

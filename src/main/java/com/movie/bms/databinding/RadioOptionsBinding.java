/*
 * Abstract binding for a two-option radio layout that stores ten views: two RelativeLayout option
 * rows, two MaterialRadioButtons, four CustomTextViews, a hint TextView and a divider. It declares
 * no variables or setters, so all behaviour comes from a subclass or from code using the fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract; the views arrive through the constructor from a concrete subclass.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {

    /** The title text */
    @NonNull
    public final CustomTextView titleText;

    /** The option one */
    @NonNull
    public final RelativeLayout optionOne;

    /** The subtitle text */
    @NonNull
    public final CustomTextView subtitleText;

    /** The hint text */
    @NonNull
    public final TextView hintText;

    /** The action text */
    @NonNull
    public final CustomTextView actionText;

    /** The footnote text */
    @NonNull
    public final CustomTextView footnoteText;

    /** The divider view */
    @NonNull
    public final View dividerView;

    /** The option two */
    @NonNull
    public final RelativeLayout optionTwo;

    /** The radio one */
    @NonNull
    public final MaterialRadioButton radioOne;

    /** The radio two */
    @NonNull
    public final MaterialRadioButton radioTwo;

    /**
     * Order here is not the field order, for example optionTwo comes right after subtitleText.
     * Same-typed groups (four CustomTextViews, two RelativeLayouts, two radio buttons) make
     * swapped arguments compile silently.
     */
    protected RadioOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull CustomTextView titleText,
            @NonNull RelativeLayout optionOne,
            @NonNull CustomTextView subtitleText,
            @NonNull RelativeLayout optionTwo,
            @NonNull TextView hintText,
            @NonNull MaterialRadioButton radioOne,
            @NonNull MaterialRadioButton radioTwo,
            @NonNull View dividerView,
            @NonNull CustomTextView footnoteText,
            @NonNull CustomTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.optionOne = optionOne;
        this.subtitleText = subtitleText;
        this.optionTwo = optionTwo;
        this.hintText = hintText;
        // radioOne and radioTwo are stored independently; nothing in this class connects them to
        // each other or to their option rows.
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.dividerView = dividerView;
        this.footnoteText = footnoteText;
        this.actionText = actionText;
    }

}

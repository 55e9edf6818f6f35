/*
 * Abstract binding base that exposes the views of a layout built around a Material button as
 * public final fields. Besides the button there are three relative layouts, two frame layouts, six
 * image views and nine text views. A subclass maps the inflated views and passes them to the
 * constructor, which stores each one in the field of the same name. It declares no binding
 * variables, so its role here is typed access to those views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;

    /**
     * A subclass must pass its views in this exact parameter order. Swapping two arguments of the
     * same view type would still compile but would store the wrong view in each field.
     */
    protected MaterialButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionButton
            , RelativeLayout firstLayout
            , RelativeLayout secondLayout
            , ImageView firstIcon
            , ImageView secondIcon
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , FrameLayout firstFrame
            , ImageView thirdIcon
            , FrameLayout secondFrame
            , TextView fourthText
            , TextView fifthText
            , ImageView fourthIcon
            , ImageView fifthIcon
            , TextView sixthText
            , RelativeLayout thirdLayout
            , TextView seventhText
            , ImageView sixthIcon
            , TextView eighthText
            , TextView ninthText
    ) {
        // The superclass call has to come first; it records the binding component, root view and
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFrame = firstFrame;
        this.thirdIcon = thirdIcon;
        this.secondFrame = secondFrame;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthText = sixthText;
        this.thirdLayout = thirdLayout;
        this.seventhText = seventhText;
        this.sixthIcon = sixthIcon;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }
}

package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a layout with six input layouts, each paired with its edit text, plus two text views.
 * It takes a LoginToTvViewModel and a callbacks handler.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText digit1EditText;
    @NonNull
    public final TextInputLayout mFirstLayout;
    @NonNull
    public final TextInputEditText digit2EditText;
    @NonNull
    public final TextInputLayout mSecondLayout;
    @NonNull
    public final TextInputEditText digit3EditText;
    @NonNull
    public final TextInputLayout mThirdLayout;
    @NonNull
    public final TextInputEditText digit4EditText;
    @NonNull
    public final TextInputLayout mFourthLayout;
    @NonNull
    public final TextInputEditText digit5EditText;
    @NonNull
    public final TextInputLayout mFifthLayout;
    @NonNull
    public final TextInputEditText digit6EditText;
    @NonNull
    public final TextInputLayout mSixthLayout;
    @NonNull
    public final TextView mFirstText;
    @NonNull
    public final TextView mSecondText;

    /**
     * Each edit text comes just before its own TextInputLayout. Arguments of the same type can be
     * swapped without a compile error, so callers must keep this order.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText firstEditText, TextInputLayout firstLayout
        , TextInputEditText secondEditText, TextInputLayout secondLayout
        , TextInputEditText thirdEditText, TextInputLayout thirdLayout
        , TextInputEditText fourthEditText, TextInputLayout fourthLayout
        , TextInputEditText fifthEditText, TextInputLayout fifthLayout
        , TextInputEditText sixthEditText, TextInputLayout sixthLayout, TextView firstText
        , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digit1EditText = firstEditText;
        this.mFirstLayout = firstLayout;
        this.digit2EditText = secondEditText;
        this.mSecondLayout = secondLayout;
        this.digit3EditText = thirdEditText;
        this.mThirdLayout = thirdLayout;
        this.digit4EditText = fourthEditText;
        this.mFourthLayout = fourthLayout;
        this.digit5EditText = fifthEditText;
        this.mFifthLayout = fifthLayout;
        this.digit6EditText = sixthEditText;
        this.mSixthLayout = sixthLayout;
        this.mFirstText = firstText;
        this.mSecondText = secondText;
    }

    /**
     * Subclasses must store the model in mViewModel. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.movie.bms.login.viewmodel.LoginToTvViewModel viewModel);
    protected com.movie.bms.login.viewmodel.LoginToTvViewModel mViewModel;

    /**
     * Subclasses must store the handler in mHandler. Null is accepted.
     */
    public abstract void setHandler(@Nullable com.movie.bms.login.view.LoginToTvCallbacks handler);
    protected com.movie.bms.login.view.LoginToTvCallbacks mHandler;
}

/*
 * Abstract base for a binding that holds six digit-entry fields, each a TextInputEditText paired
 * with a TextInputLayout, plus two TextViews. It also declares a slot for a login view model and a
 * slot for a callbacks handler. A subclass supplies every view through the constructor and
 * implements both setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
     * Views arrive in pairs, each edit text followed by its layout, and the two text views come
     * last. Adjacent parameters share types, so a swapped argument would still compile but would
     * wire the wrong view.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText digit1EditText, TextInputLayout mFirstLayout
        , TextInputEditText digit2EditText, TextInputLayout mSecondLayout
        , TextInputEditText digit3EditText, TextInputLayout mThirdLayout
        , TextInputEditText digit4EditText, TextInputLayout mFourthLayout
        , TextInputEditText digit5EditText, TextInputLayout mFifthLayout
        , TextInputEditText digit6EditText, TextInputLayout mSixthLayout, TextView mFirstText
        , TextView mSecondText) {
        // The base is constructed with the root and the observable-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.digit1EditText = digit1EditText;
        this.mFirstLayout = mFirstLayout;
        this.digit2EditText = digit2EditText;
        this.mSecondLayout = mSecondLayout;
        this.digit3EditText = digit3EditText;
        this.mThirdLayout = mThirdLayout;
        this.digit4EditText = digit4EditText;
        this.mFourthLayout = mFourthLayout;
        this.digit5EditText = digit5EditText;
        this.mFifthLayout = mFifthLayout;
        this.digit6EditText = digit6EditText;
        this.mSixthLayout = mSixthLayout;
        this.mFirstText = mFirstText;
        this.mSecondText = mSecondText;
    }

    /**
     * The subclass decides how the view model is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable com.movie.bms.login.viewmodel.LoginToTvViewModel viewModel);
    /**
     * Protected so a subclass setter can keep the view model here; it stays null until something
     * assigns it.
     */
    protected com.movie.bms.login.viewmodel.LoginToTvViewModel mViewModel;

    /**
     * Implemented by a subclass, like setViewModel. The handler's slot is mHandler below.
     */
    public abstract void setHandler(@Nullable com.movie.bms.login.view.LoginToTvCallbacks handler);
    protected com.movie.bms.login.view.LoginToTvCallbacks mHandler;
}

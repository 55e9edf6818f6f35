/*
 * Holds thirteen views and nested bindings of one layout as public final fields, plus two data
 * variables, a handler and a view model. Their setters are abstract, so the generated subclass
 * stores them in the protected fields and decides what to rebind.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class LoginFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView subtitleText;
    /**
     * This field, layoutContainerEnterPin and footerBinding hold whole bindings of included
     * layouts, so the views inside them are reached through those bindings' own fields, not
     * through this class.
     */
    public final com.zenreno.common_ui.databinding.EmptyViewBaseBinding countryCodeBinding;
    public final android.widget.ImageView imageView;
    public final com.zenreno.common_ui.imageview.CircleImageView profileImage;
    public final com.movie.bms.databinding.LoginBinding layoutContainerEnterPin;
    public final com.movie.bms.databinding.LottieLoginBinding footerBinding;
    public final android.widget.TextView emailText;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLabel;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout userDetailsContainer;

    /**
     * Protected so the subclass's setters and bind code can read them; this class offers no
     * getters for them.
     */
    protected com.movie.bms.login.view.LoginToTvCallbacks handler;
    protected com.movie.bms.login.viewmodel.LoginToTvViewModel viewModel;

    /**
     * Arguments are matched by position, so the subclass call must follow this order exactly; the
     * text views could be swapped without a compile error.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView subtitleText
        , com.zenreno.common_ui.databinding.EmptyViewBaseBinding countryCodeBinding
        , android.widget.ImageView imageView
        , com.zenreno.common_ui.imageview.CircleImageView profileImage
        , com.movie.bms.databinding.LoginBinding layoutContainerEnterPin
        , com.movie.bms.databinding.LottieLoginBinding footerBinding
        , android.widget.TextView emailText
        , android.widget.RelativeLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleLabel
        , android.widget.TextView title
        , android.widget.RelativeLayout userDetailsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.countryCodeBinding = countryCodeBinding;
        this.imageView = imageView;
        this.profileImage = profileImage;
        this.layoutContainerEnterPin = layoutContainerEnterPin;
        this.footerBinding = footerBinding;
        this.emailText = emailText;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
        this.title = title;
        this.userDetailsContainer = userDetailsContainer;
    }

    /**
     * Abstract, so a concrete subclass must store the value in handler and schedule whatever
     * rebinding it needs.
     */
    public abstract void setHandler(com.movie.bms.login.view.LoginToTvCallbacks handler);

    public abstract void setViewModel(com.movie.bms.login.viewmodel.LoginToTvViewModel viewModel);
}

/*
 * Base data binding for a payment failure screen. It keeps the app bar, toolbar, logo, close and
 * info icons, title, progress bar, content and root layouts and three Material buttons. It also
 * declares nullable slots for a PaymentFailureViewModel and a PaymentFailureActions handler.
 * Subclasses supply the views through the constructor and must implement setPaymentFailureHandler,
 * the only abstract method; no setter for the view model is declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.payments.paymentfailure.PaymentFailureActions;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

public abstract class AbstractPaymentFailureBinding extends ViewDataBinding {

    /**
     * Protected and nullable with no setter in this class, so it stays null unless a subclass
     * assigns it.
     */
    @Nullable
    protected PaymentFailureViewModel mViewModel;
    @Nullable
    protected PaymentFailureActions mPaymentFailureHandler;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Three MaterialButton parameters (primaryButton, retryButton, secondaryButton) share a type,
     * so their order must match the caller's, or each field will hold a different button than its
     * name says.
     */
    protected AbstractPaymentFailureBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBar, final Toolbar toolbar, final ImageView logoView, final MaterialButton primaryButton, final ImageView closeIcon, final LinearLayout contentLayout, final ImageView infoIcon, final TextView titleText, final MaterialButton retryButton, final ProgressBar progressBar, final ConstraintLayout rootLayout, final MaterialButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.logoView = logoView;
        this.primaryButton = primaryButton;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Implementations receive a handler that may be null, so they must cope with the handler being
     * cleared.
     */
    public abstract void setPaymentFailureHandler(@Nullable final PaymentFailureActions paymentFailureHandler);
}

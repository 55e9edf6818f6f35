/*
 * Abstract base for the consent view: it holds the five views as public final fields and the
 * fragment and listener as protected fields. A generated subclass supplies the views through the
 * constructor and implements the two setters. The getters here only return what those setters
 * stored, so both are null until set.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentBottomSheet;
import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentListener;

/**
 * Binding type of the paypal_user_consent_view layout: the option's image, title, message and the
 * activate and skip buttons, with the sheet (image URL) and its click listener as variables.
 */
public abstract class PaypalUserConsentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView paypalConsentImage;

    @NonNull
    public final TextView paypalConsentTitle;

    @NonNull
    public final TextView paypalConsentMessage;

    @NonNull
    public final Button activateButton;

    @NonNull
    public final Button skipButton;

    @Nullable
    protected PaypalUserConsentBottomSheet mFragment;

    @Nullable
    protected PaypalUserConsentListener mListener;

    /**
     * The parameters come in alphabetical order (activate, image, message, title, skip), which
     * differs from the field order. The subclass passes bindings 4, 1, 3, 2 and 5. Message and
     * title are both TextViews, so swapping them would still compile.
     */
    protected PaypalUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button activateButton, ImageView paypalConsentImage, TextView paypalConsentMessage,
            TextView paypalConsentTitle, Button skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.paypalConsentImage = paypalConsentImage;
        this.paypalConsentMessage = paypalConsentMessage;
        this.paypalConsentTitle = paypalConsentTitle;
        this.skipButton = skipButton;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. The image URL is read
     * from this fragment.
     */
    public abstract void setFragment(@Nullable PaypalUserConsentBottomSheet fragment);

    /**
     * The subclass's executeBindings builds the two button click handlers from this listener.
     */
    public abstract void setListener(@Nullable PaypalUserConsentListener listener);

    @Nullable
    public PaypalUserConsentBottomSheet getFragment() {
        return mFragment;
    }

    @Nullable
    public PaypalUserConsentListener getListener() {
        return mListener;
    }
}

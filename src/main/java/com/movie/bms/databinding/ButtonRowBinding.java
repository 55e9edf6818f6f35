/*
 * Holds direct references to the views of a row layout (a back button, two option buttons, several
 * images and texts, and the layouts that group them) so callers can reach each view without
 * looking it up by id. A concrete subclass supplies the views to the protected constructor. Every
 * field is final, so the set of views is fixed once the binding exists.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout foodDeliveryOptions;
    public final Button option1;
    public final Button option2;
    public final ImageView logoImage;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView arrowImage;
    public final RelativeLayout footerLayout;
    public final LinearLayout actionsLayout;
    public final TextView seatDeliveryCharge;
    public final RelativeLayout pickUpOption;
    public final ImageView iconImage;

    /**
     * Takes views that a subclass has already located and stores each one in its matching field.
     * The first three arguments go unchanged to ViewDataBinding, which ties the binding to its
     * root view.
     */
    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, LinearLayout foodDeliveryOptions, Button option1,
            Button option2, ImageView logoImage, RelativeLayout contentLayout,
            TextView titleText, TextView subtitleText, ImageView arrowImage,
            RelativeLayout footerLayout, LinearLayout actionsLayout, TextView seatDeliveryCharge,
            RelativeLayout pickUpOption, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.foodDeliveryOptions = foodDeliveryOptions;
        this.option1 = option1;
        this.option2 = option2;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.seatDeliveryCharge = seatDeliveryCharge;
        this.pickUpOption = pickUpOption;
        this.iconImage = iconImage;
    }
}

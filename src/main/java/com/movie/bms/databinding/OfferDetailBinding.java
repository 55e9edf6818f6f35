/*
 * Exposes an offer detail row's views under two sets of names. The first set is generic (icon,
 * left and right layouts, title, subtitle, amount, status); the second points at the same objects.
 * The constructor receives seven views and fills thirteen fields from them, so the two names for a
 * view always refer to one object.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OfferDetailBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView statusText;
    // The same views under the names the purchase history card reads (book-a-smile section).
    public final TextView tvMovieBookingId;
    public final TextView tvBookinIdQuantity;
    public final TextView tvBookASmile;
    public final TextView tvBookingId;
    public final ImageView ivBookASmilePoster;
    public final LinearLayout llBookASmileContainer;

    protected OfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout,
            TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        // The aliases copy references, not views. tvMovieBookingId is the same TextView as
        // titleText, tvBookASmile the same as amountText, and llBookASmileContainer the same as
        // leftLayout. rightLayout has no alias.
        this.tvMovieBookingId = titleText;
        this.tvBookinIdQuantity = subtitleText;
        this.tvBookASmile = amountText;
        this.tvBookingId = statusText;
        this.ivBookASmilePoster = iconImage;
        this.llBookASmileContainer = leftLayout;
    }
}

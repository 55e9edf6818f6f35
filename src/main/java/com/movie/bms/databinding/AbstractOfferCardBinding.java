/*
 * Base data binding for an offer card layout. It exposes two CardViews with their RelativeLayouts,
 * a chips row, a title, three icons, an image container, price, original price, discount, tax and
 * total texts, a divider and a primary button. A subclass locates the views and passes them to the
 * constructor, which stores each in a public final field so callers can reach any view without a
 * lookup. No view model or handler slot is declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractOfferCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout chipsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final CardView footerCard;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final View divider;

    /**
     * All seventeen views arrive in one positional list. Several share a type: five TextViews
     * follow footerLayout, titleText is a sixth, and there are three ImageViews. Swapping two
     * same-typed arguments still compiles but stores a view under the wrong name, so callers must
     * keep this exact order.
     */
    protected AbstractOfferCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton primaryButton, final CardView headerCard, final RelativeLayout headerLayout, final LinearLayout chipsLayout, final TextView titleText, final ImageView iconStart, final ImageView iconEnd, final ImageView iconBadge, final FrameLayout imageContainer, final CardView footerCard, final RelativeLayout footerLayout, final TextView priceText, final TextView originalPriceText, final TextView discountText, final TextView taxText, final TextView totalText, final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.headerCard = headerCard;
        this.headerLayout = headerLayout;
        this.chipsLayout = chipsLayout;
        this.titleText = titleText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBadge = iconBadge;
        this.imageContainer = imageContainer;
        this.footerCard = footerCard;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.divider = divider;
    }
}

/*
 * Base binding that exposes twelve views of one layout as public final fields: three
 * ConstraintLayouts, one LinearLayout, five TextViews and three IconTextViews. It holds no
 * variables, and its constructor only stores the views after ViewDataBinding is set up.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.designsystem.icons.IconTextView;

public abstract class TitbitsAndBlogsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final IconTextView closeIcon;
    public final ConstraintLayout headerLayout;
    public final TextView subtitleText;
    public final TextView detailText;
    public final IconTextView actionIcon;
    public final ConstraintLayout actionLayout;
    public final LinearLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView priceText;
    public final TextView discountText;
    public final IconTextView infoIcon;

    /**
     * Parameters arrive in the same order as the fields. Several share a type, so a swapped
     * argument would still compile and bind the wrong view; a subclass must keep this sequence.
     */
    protected TitbitsAndBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, IconTextView closeIcon, ConstraintLayout headerLayout, TextView subtitleText, TextView detailText, IconTextView actionIcon, ConstraintLayout actionLayout, LinearLayout footerLayout, ConstraintLayout bottomLayout, TextView priceText, TextView discountText, IconTextView infoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionIcon = actionIcon;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.discountText = discountText;
        this.infoIcon = infoIcon;
    }
}

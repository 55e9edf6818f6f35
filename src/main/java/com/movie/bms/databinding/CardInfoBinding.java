/*
 * Base data-binding class for a card layout that keeps eight view references as public final
 * fields. It declares no variables and no binding logic, so a concrete subclass locates the views,
 * passes them up through this constructor and does all rebinding work.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is never inflated directly; callers hold it as the common type of whichever
 * subclass built the views.
 */
public abstract class CardInfoBinding extends ViewDataBinding {

    /** The card view */
    @NonNull
    public final CardView cardView;

    /** The container layout */
    @NonNull
    public final LinearLayout containerLayout;

    /** The left icon */
    @NonNull
    public final ImageView leftIcon;

    /** The right icon */
    @NonNull
    public final ImageView rightIcon;

    /** The primary text */
    @NonNull
    public final TextView primaryText;

    /** The badge layout */
    @NonNull
    public final RelativeLayout badgeLayout;

    /** The footer text */
    @NonNull
    public final TextView footerText;

    /** The secondary text */
    @NonNull
    public final TextView secondaryText;

    /**
     * Parameters come in a different order from the field declarations, with secondaryText before
     * badgeLayout. The four TextView and two ImageView arguments share types, so passing one in
     * the wrong slot compiles and only shows up as the wrong view changing.
     */
    protected CardInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull CardView cardView,
            @NonNull LinearLayout containerLayout,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull RelativeLayout badgeLayout,
            @NonNull TextView footerText) {
        // The superclass call has to come first; the assignments after it only store references
        // and touch no view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.badgeLayout = badgeLayout;
        this.footerText = footerText;
    }

}

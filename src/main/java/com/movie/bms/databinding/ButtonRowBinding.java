package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for this row layout that holds direct references to its child views so callers skip
 * view lookups. Fields are final and set once in the constructor, so the view set is fixed for the
 * binding's lifetime.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout headerLayout;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ImageView logoImage;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView arrowImage;
    public final RelativeLayout footerLayout;
    public final LinearLayout actionsLayout;
    public final TextView priceText;
    public final RelativeLayout bottomLayout;
    public final ImageView iconImage;

    /**
     * Subclasses pass the root view and each child view already resolved. The local field count
     * tells the base class how many observable fields it must track for change callbacks.
     */
    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, LinearLayout headerLayout, Button positiveButton,
            Button negativeButton, ImageView logoImage, RelativeLayout contentLayout,
            TextView titleText, TextView subtitleText, ImageView arrowImage,
            RelativeLayout footerLayout, LinearLayout actionsLayout, TextView priceText,
            RelativeLayout bottomLayout, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.priceText = priceText;
        this.bottomLayout = bottomLayout;
        this.iconImage = iconImage;
    }
}

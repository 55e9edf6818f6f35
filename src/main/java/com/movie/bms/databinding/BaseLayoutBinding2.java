package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views a layout binding exposes; every field is final and assigned once in the
 * constructor, in the order the subclass passes them.
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {
    // Fields
    public final LinearLayout containerLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout footerLayout;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView actionView;
    public final TextView badgeView;

    // Constructors
    protected BaseLayoutBinding2(Object component, View rootView, int resourceId,
                        LinearLayout LinearLayout, RelativeLayout layout, TextView titleTextView,
                        ImageView imageView, LinearLayout LinearLayout2, TextView textView,
                        TextView textView2, TextView textView3, TextView textView4) {
        // The base class must be set up before the view fields are assigned.
        super(component, rootView, resourceId);
        // Parameters map to fields in order: the first LinearLayout is the container, the second
        // the footer.
        this.containerLayout = LinearLayout;
        this.rootLayout = layout;
        this.titleView = titleTextView;
        this.iconView = imageView;
        this.footerLayout = LinearLayout2;
        this.subtitleView = textView;
        this.detailView = textView2;
        this.actionView = textView3;
        this.badgeView = textView4;
    }
}

package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

/**
 * Base binding exposing the views of an expandable row; all fields are set once and never
 * reassigned.
 */
public abstract class ExpandableItemBinding extends ViewDataBinding {
    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ExpandableLinearLayout expandableLayout;
    public final RelativeLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The parameter order must match the order subclasses pass views in, since several share a
     * type and a swap would compile silently.
     */
    protected ExpandableItemBinding(Object obj, View view, int frameLayout, ImageView imageView, ImageView imageView2, ExpandableLinearLayout expandableLinearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, frameLayout);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.expandableLayout = expandableLinearLayout;
        this.headerLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}

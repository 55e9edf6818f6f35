/*
 * Abstract binding base exposing two ImageViews, a header RelativeLayout, title and subtitle
 * TextViews and an ExpandableLinearLayout as public final fields. It has no variables or binding
 * logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ExpandableLinearLayout expandableLayout;
    public final RelativeLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * imageFirst and imageSecond share a type, as do titleView and subtitleView. A subclass
     * passing either pair in the wrong order still compiles, yet fills the wrong field with each
     * view.
     */
    protected ExpandableItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, ExpandableLinearLayout expandableLayout, RelativeLayout headerLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.expandableLayout = expandableLayout;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

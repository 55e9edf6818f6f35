/*
 * Holds fixed references to a selector row's views: a RelativeLayout root, title, subtitle and
 * value texts, an icon, four LinearLayout containers and a divider. A concrete subclass supplies
 * each view once through the constructor, which forwards the component, root and observable-field
 * count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectorRowBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout startContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final LinearLayout actionContainer;
    public final LinearLayout contentContainer;
    public final LinearLayout endContainer;
    public final View dividerView;

    /**
     * Parameter order differs from field order (titleText before rootLayout, endContainer before
     * iconImage), and the four LinearLayouts and three TextViews share types, so a misordered
     * subclass call compiles but swaps views.
     */
    protected SelectorRowBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 TextView titleText,
                                 RelativeLayout rootLayout,
                                 TextView subtitleText,
                                 LinearLayout startContainer,
                                 LinearLayout endContainer,
                                 ImageView iconImage,
                                 LinearLayout actionContainer,
                                 TextView valueText,
                                 LinearLayout contentContainer,
                                 View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.iconImage = iconImage;
        this.actionContainer = actionContainer;
        this.valueText = valueText;
        this.contentContainer = contentContainer;
        this.dividerView = dividerView;
    }
}

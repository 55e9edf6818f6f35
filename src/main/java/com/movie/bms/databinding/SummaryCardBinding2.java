/*
 * Holds fixed references for a summary card built mostly from nested bindings (progress, edit-text
 * button, relative image form, loader and toolbar types) plus a divider, a LinearLayout container
 * and a title text. Each nested binding gives access to its included layout's own views, and the
 * constructor assigns everything once after forwarding the component, root and observable-field
 * count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding2 extends ViewDataBinding {
    public final AbstractProgressBinding topSection;
    public final EditTextButtonBinding2 bottomSection;
    public final View divider;
    public final LinearLayout container;
    public final RelativeImageFormBinding footerSection;
    public final IncludedLoaderBinding summarySection;
    public final ToolbarBinding priceSection;
    public final TextView titleView;

    protected SummaryCardBinding2(Object bindingComponent, View root, int localFieldCount, AbstractProgressBinding topSection, EditTextButtonBinding2 bottomSection, View divider, LinearLayout container, RelativeImageFormBinding footerSection, IncludedLoaderBinding summarySection, ToolbarBinding priceSection, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.divider = divider;
        this.container = container;
        this.footerSection = footerSection;
        this.summarySection = summarySection;
        this.priceSection = priceSection;
        this.titleView = titleView;
    }
}

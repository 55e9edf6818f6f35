package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the summary card layout. Subclasses pass the resolved views and included-layout
 * bindings in constructor order; every field is final and set once here.
 */
public abstract class SummaryCardBinding2 extends ViewDataBinding {
    public final AbstractProgressBinding topSection;
    public final EditTextButtonBinding2 bottomSection;
    public final View divider;
    public final LinearLayout container;
    public final RelativeImageFormBinding footerSection;
    public final IncludedLoaderBinding summarySection;
    public final ToolbarBinding priceSection;
    public final TextView titleView;

    /**
     * The last parameter before the views is the local field count handed to ViewDataBinding.
     * Argument order must match the field assignments below, since several parameters share a
     * type.
     */
    protected SummaryCardBinding2(Object obj, View view, int i11, AbstractProgressBinding abstractProgressBinding, EditTextButtonBinding2 editTextButtonBinding2, View view2, LinearLayout linearLayout, RelativeImageFormBinding relativeImageFormBinding, IncludedLoaderBinding includedLoaderBinding, ToolbarBinding toolbarBinding, TextView textView) {
        super(obj, view, i11);
        this.topSection = abstractProgressBinding;
        this.bottomSection = editTextButtonBinding2;
        this.divider = view2;
        this.container = linearLayout;
        this.footerSection = relativeImageFormBinding;
        this.summarySection = includedLoaderBinding;
        this.priceSection = toolbarBinding;
        this.titleView = textView;
    }
}

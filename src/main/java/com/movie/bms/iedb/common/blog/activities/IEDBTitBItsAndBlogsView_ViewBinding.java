/*
 * Connects the titbits-and-blogs panel's views to its fields once the stub is inflated. Each of
 * the four rows is found by id, cast to RelativeLayout, kept locally and given a click listener
 * that calls the matching handler. The three count labels and two dividers are bound without
 * listeners. unbind nulls every field and detaches the four listeners, and a second call throws.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class IEDBTitBItsAndBlogsView_ViewBinding implements Unbinder {
    private IEDBTitBItsAndBlogsView target;
    /**
     * The row views are kept here, apart from the target's fields, so unbind can still reach them
     * to remove their listeners after the target is cleared.
     */
    private View titbitView;
    private View dialoguesView;
    private View completePlotView;
    private View blogPostView;

    public IEDBTitBItsAndBlogsView_ViewBinding(final IEDBTitBItsAndBlogsView target, View source) {
        this.target = target;
        // findRequiredView fails with this description when the id is absent, naming both the
        // field and the handler tied to it.
        View view = Utils.findRequiredView(source, R.id.titbit_view, "field 'titbitView' and method 'onTitbitViewClick'");
        target.titbitView = Utils.castView(view, R.id.titbit_view, "field 'titbitView'", RelativeLayout.class);
        this.titbitView = view;
        // The debouncing listener keeps one quick double tap from firing the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onTitbitViewClick();
          }
        });
        // Same pattern for the quotes row, whose taps go to onQuotesViewClicked.
        View view2 = Utils.findRequiredView(source, R.id.dialogues_view, "field 'dialoguesView' and method 'onQuotesViewClicked'");
        target.dialoguesView = Utils.castView(view2, R.id.dialogues_view, "field 'dialoguesView'", RelativeLayout.class);
        this.dialoguesView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onQuotesViewClicked();
          }
        });
        View view3 = Utils.findRequiredView(source, R.id.complete_plot_view, "field 'completePlotView' and method 'onCompletePlotViewClick'");
        target.completePlotView = Utils.castView(view3, R.id.complete_plot_view, "field 'completePlotView'", RelativeLayout.class);
        this.completePlotView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onCompletePlotViewClick();
          }
        });
        View view4 = Utils.findRequiredView(source, R.id.blog_post_view, "field 'blogPostView' and method 'onArticlesLabelClick'");
        target.blogPostView = Utils.castView(view4, R.id.blog_post_view, "field 'blogPostView'", RelativeLayout.class);
        this.blogPostView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onArticlesLabelClick();
          }
        });
        // The labels and dividers take no clicks, so only the typed lookup is needed.
        target.titBitCountLabel = Utils.findRequiredViewAsType(source, R.id.titbit_count, "field 'titBitCountLabel'", CustomTextView.class);
        target.dialoguesCountLabel = Utils.findRequiredViewAsType(source, R.id.dialogues_count, "field 'dialoguesCountLabel'", CustomTextView.class);
        target.blogPostCountLabel = Utils.findRequiredViewAsType(source, R.id.blog_post_count, "field 'blogPostCountLabel'", CustomTextView.class);
        target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
        target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    }

    @Override
    public void unbind() {
        IEDBTitBItsAndBlogsView target = this.target;
        // Clearing target first marks the binding as used, so a later unbind finds null and
        // throws.
        if (target != null) {
            this.target = null;
            target.titbitView = null;
            target.dialoguesView = null;
            target.completePlotView = null;
            target.blogPostView = null;
            target.titBitCountLabel = null;
            target.dialoguesCountLabel = null;
            target.blogPostCountLabel = null;
            target.topDivider = null;
            target.bottomDivider = null;
            // Listeners are removed after the fields are nulled, using the locally kept views.
            this.titbitView.setOnClickListener(null);
            this.titbitView = null;
            this.dialoguesView.setOnClickListener(null);
            this.dialoguesView = null;
            this.completePlotView.setOnClickListener(null);
            this.completePlotView = null;
            this.blogPostView.setOnClickListener(null);
            this.blogPostView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

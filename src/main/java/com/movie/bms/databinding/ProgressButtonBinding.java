/*
 * Abstract holder for a layout with a loading frame and progress bar, a close image, header, title
 * and subtitle texts, an icon, a content layout, a ButtonViewRoboto button, a divider and a
 * RelativeLayout root. Subclass constructors supply all eleven references. They are stored as
 * public final fields with no binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ButtonViewRoboto actionButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The divider is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * The three TextView parameters are header, subtitle and title. A subclass that passes them in
     * another order would put text on the wrong view without a compile error.
     */
    protected ProgressButtonBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar,
                                    ImageView closeButton, TextView headerTextView, TextView subtitleTextView, ImageView iconView,
                                    FrameLayout loadingLayout, LinearLayout contentLayout, ButtonViewRoboto actionButton,
                                    TextView titleTextView, RelativeLayout rootLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.headerTextView = headerTextView;
        this.subtitleTextView = subtitleTextView;
        this.iconView = iconView;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}

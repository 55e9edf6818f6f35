/*
 * Base data binding for a payment summary layout that holds twenty-one named parts: six
 * RelativeLayouts, two LinearLayouts, an image, a Material action button, a divider, eight
 * TextViews and two nested bindings, FrameTextBinding and TextWithIconsBinding. The constructor
 * receives all of them from a subclass in one positional list and stores each in a public final
 * field. No view model or handler slot is declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractPaymentSummaryBinding extends ViewDataBinding {

    /**
     * Field order mirrors the constructor's parameter order throughout, which makes a mismatched
     * argument easier to spot.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout leftContainer;
    @NonNull
    public final RelativeLayout rightContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView subtitleText;
    /**
     * This is a binding object, not a view, so the views of that sub-layout are reached through
     * this reference.
     */
    @NonNull
    public final FrameTextBinding includedInfo;
    @NonNull
    public final RelativeLayout detailsLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout buttonsLayout;
    /**
     * Like includedInfo, this is a binding object, so its own views are reached through it rather
     * than directly from this class.
     */
    @NonNull
    public final TextWithIconsBinding includedActions;

    /**
     * All twenty-one arguments are matched by position only. With six RelativeLayouts and eight
     * TextViews among them, reordering any same-typed pair still compiles but leaves fields naming
     * the wrong views.
     */
    protected AbstractPaymentSummaryBinding(final Object bindingComponent, final View root, final int localFieldCount, final RelativeLayout headerLayout, final TextView titleText, final RelativeLayout leftContainer, final RelativeLayout rightContainer, final ImageView imageView, final RelativeLayout bannerLayout, final LinearLayout actionsLayout, final MaterialButton actionButton, final TextView subtitleText, final FrameTextBinding includedInfo, final RelativeLayout detailsLayout, final RelativeLayout footerLayout, final View dividerView, final TextView labelText, final TextView valueText, final TextView amountText, final TextView totalText, final TextView noteText, final TextView statusText, final LinearLayout buttonsLayout, final TextWithIconsBinding includedActions) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.imageView = imageView;
        this.bannerLayout = bannerLayout;
        this.actionsLayout = actionsLayout;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.includedInfo = includedInfo;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.buttonsLayout = buttonsLayout;
        this.includedActions = includedActions;
    }
}

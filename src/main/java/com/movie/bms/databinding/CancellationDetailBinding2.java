/*
 * Exposes the views of a cancellation detail layout, from the header and refund rows to the
 * source, credits, note and footer texts. It also keeps two protected slots, one for the view
 * model and one for the action handler, which a subclass binds into those views. The abstract
 * setters are the only way this class offers to supply those two objects, and how they reach the
 * views is left to the subclass.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.cancellation.CancellationDetailsViewModel;
import com.movie.bms.cancellation.CancellationView;

public abstract class CancellationDetailBinding2 extends ViewDataBinding {
    /**
     * The current view model and action handler are protected so that the subclass implementing
     * the setters can store them and read them back when it binds.
     */
    protected CancellationDetailsViewModel mCancellationViewModel;
    protected CancellationView mAction;
    public final View dividerView;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final LinearLayout contentLayout;
    public final RelativeLayout refundLayout;
    public final LinearLayout sourceLayout;
    public final LinearLayout creditsLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView refundText;
    public final TextView chargesText;
    public final TextView sourceText;
    public final TextView creditsText;
    public final TextView noteText;
    public final TextView footerText;

    protected CancellationDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, LinearLayout headerLayout, LinearLayout footerLayout,
            ImageView iconView, ImageView arrowView, LinearLayout contentLayout,
            RelativeLayout refundLayout, LinearLayout sourceLayout, LinearLayout creditsLayout,
            TextView titleText, TextView subtitleText, TextView amountText, TextView refundText,
            TextView chargesText, TextView sourceText, TextView creditsText, TextView noteText,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.refundLayout = refundLayout;
        this.sourceLayout = sourceLayout;
        this.creditsLayout = creditsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.refundText = refundText;
        this.chargesText = chargesText;
        this.sourceText = sourceText;
        this.creditsText = creditsText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Two setters take a CancellationDetailsViewModel and two take a CancellationView, so each
     * type can be supplied under two names. Which field each setter fills is decided by the
     * subclass body.
     */
    public abstract void setCancellationViewModel(CancellationDetailsViewModel cancellationViewModel);

    public abstract void setCancellationAction(CancellationView cancellationAction);

    public abstract void setAction(CancellationView Action);
    public abstract void setViewModel(CancellationDetailsViewModel ViewModel);
}

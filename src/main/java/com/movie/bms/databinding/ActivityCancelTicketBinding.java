/*
 * Holds typed references to the views of the ticket cancellation screen (toolbar, header, option
 * radios, details, notice and footer), plus two nested bindings for included layouts. A subclass
 * passes every view into the protected constructor, which stores each in a final field, so these
 * references never change for the life of the binding. The view model and the CancellationView are
 * kept in protected fields that nothing here assigns, so they read as null until a subclass or
 * same-package code sets them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.cancellation.CancelTicketViewModel;
import com.movie.bms.cancellation.CancellationView;

public abstract class ActivityCancelTicketBinding extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final MaterialRadioButton firstOptionRadio;

    public final MaterialRadioButton secondOptionRadio;

    public final View dividerView;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ConstraintLayout headerLayout;

    /**
     * Binding of an included layout rather than a plain view, so that layout's own views are
     * reached through this object's fields.
     */
    public final CancellationDetailBinding2 policyInclude;

    /**
     * Defaults to null; no setter is declared in this class.
     */
    protected CancelTicketViewModel cancellationViewModel;

    public final LinearLayout optionsLayout;

    /**
     * Second layout variable; like the view model, it stays null until a subclass or same-package
     * code assigns it.
     */
    protected CancellationView cancellationHandler;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout footerLayout;

    public final NestedScrollView scrollContainer;

    public final Guideline guideline;

    public final RelativeLayout noticeLayout;

    public final View bottomView;

    /**
     * Second nested binding, of type TicketViewBinding; like policyInclude, its views are reached
     * through it.
     */
    public final TicketViewBinding refundInclude;

    public final Toolbar toolbar;

    public final TextView headingText;

    public final TextView bodyText;

    public final TextView amountText;

    public final TextView refundText;

    public final TextView dateText;

    public final TextView reasonText;

    public final TextView noteText;

    public final TextView buttonText;

    public final CustomTextView mainText;

    /**
     * Callers pass the views by position, so the argument order must match this list exactly: many
     * share a type (eight TextViews, three ImageViews, three ConstraintLayouts, two radio
     * buttons), and swapping two of the same type compiles but binds the wrong view.
     */
    protected ActivityCancelTicketBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                                   MaterialButton submitButton,
                                   MaterialRadioButton firstOptionRadio,
                                   MaterialRadioButton secondOptionRadio,
                                   View dividerView,
                                   ImageView iconOne,
                                   ImageView iconTwo,
                                   ImageView iconThree,
                                   ConstraintLayout headerLayout,
                                   CancellationDetailBinding2 policyInclude,
                                   LinearLayout optionsLayout,
                                   ConstraintLayout detailsLayout,
                                   ConstraintLayout footerLayout,
                                   NestedScrollView scrollContainer,
                                   Guideline guideline,
                                   RelativeLayout noticeLayout,
                                   View bottomView,
                                   TicketViewBinding refundInclude,
                                   Toolbar toolbar,
                                   TextView headingText,
                                   TextView bodyText,
                                   TextView amountText,
                                   TextView refundText,
                                   TextView dateText,
                                   TextView reasonText,
                                   TextView noteText,
                                   TextView buttonText,
                                   CustomTextView mainText) {
        // The base class records the root view and the number of observable local fields it
        // tracks; Java requires this call before any field assignment.
        super(bindingComponent, root, localFieldCount);
        // Each parameter goes to the field of the same name, so only the parameter order matters
        // to callers, not the order in which the fields are declared.
        this.submitButton = submitButton;
        this.firstOptionRadio = firstOptionRadio;
        this.secondOptionRadio = secondOptionRadio;
        this.dividerView = dividerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.headerLayout = headerLayout;
        this.policyInclude = policyInclude;
        this.optionsLayout = optionsLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.scrollContainer = scrollContainer;
        this.guideline = guideline;
        this.noticeLayout = noticeLayout;
        this.bottomView = bottomView;
        this.refundInclude = refundInclude;
        this.toolbar = toolbar;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.amountText = amountText;
        this.refundText = refundText;
        this.dateText = dateText;
        this.reasonText = reasonText;
        this.noteText = noteText;
        this.buttonText = buttonText;
        this.mainText = mainText;
    }

}

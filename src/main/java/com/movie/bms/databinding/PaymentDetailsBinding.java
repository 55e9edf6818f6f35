/*
 * Holds typed references to the views of a payment details layout: a logo, a flow layout of tags,
 * the title, sub-title, date, status, discount, total and info texts, an arrow icon, and root and
 * bottom containers. It is abstract and sets no values. A subclass passes the located views to the
 * constructor, and ViewDataBinding manages the observable slots.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.utils.customcomponents.FlowLayout;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

    public final ImageView arrowIcon;

    public final LinearLayout bottomContainer;

    public final CustomTextView dateText;

    public final CustomTextView discountText;

    public final ImageView logo;

    public final CustomTextView status;

    public final LinearLayout rootLayout;

    public final TextView subPaymentTitle;

    public final CustomTextView titleText;

    public final CustomTextView totalText;

    public final CustomTextView infoText;

    public final FlowLayout tagsLayout;

    /**
     * Seven of the parameters are CustomTextView and two are LinearLayout, so arguments passed in
     * the wrong order still compile but point fields at the wrong views. localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected PaymentDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout rootLayout, final ImageView logo, final FlowLayout tagsLayout, final CustomTextView titleText, final TextView subPaymentTitle, final CustomTextView dateText, final CustomTextView status, final CustomTextView discountText, final CustomTextView totalText, final CustomTextView infoText, final ImageView arrowIcon, final LinearLayout bottomContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.tagsLayout = tagsLayout;
        this.titleText = titleText;
        this.subPaymentTitle = subPaymentTitle;
        this.dateText = dateText;
        this.status = status;
        this.discountText = discountText;
        this.totalText = totalText;
        this.infoText = infoText;
        this.arrowIcon = arrowIcon;
        this.bottomContainer = bottomContainer;
    }
}

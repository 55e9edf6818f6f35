package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a large screen binding covering header, price, coupon, loading, summary and
 * contact-detail views. Each public field is final and fixed by the subclass that maps the
 * inflated layout.
 */
public abstract class MovieDetailsBinding2

extends ViewDataBinding {

    public final TextView titleText;

    public final MaterialButton primaryButton;

    public final RelativeLayout headerLayout;

    public final ImageView closeIcon;

    public final ImageView shareIcon;

    public final ImageView backIcon;

    public final ConstraintLayout contentLayout;

    public final TextView priceText;

    public final RelativeLayout priceLayout;

    public final TextView dateText;

    public final TextView timeText;

    /**
     * This is the binding of an included layout, not a view. Its own views are reached through it.
     */
    public final FrameBinding footerInclude;

    public final RelativeLayout couponLayout;

    public final TextView couponText;

    public final ImageView couponIcon;

    public final TextView discountText;

    public final TextView totalText;

    public final TextView taxText;

    public final RelativeLayout contentRoot;

    public final ProgressBar loadingBar;

    public final MaterialButton secondaryButton;

    public final RelativeLayout seatLayout;

    public final RelativeLayout summaryLayout;

    public final RelativeLayout offerLayout;

    public final ScrollView mainScroll;

    public final View separatorView;

    public final ImageView arrowIcon;

    public final View bottomDivider;

    public final Toolbar toolbar;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView cityText;

    public final TextView stateText;

    public final TextView zipText;

    public final CustomTextView noteText;

    /**
     * Parameter order must match the order the subclass passes mapped views in. If two parameters
     * of the same type are swapped, for example the two MaterialButtons or any of the many
     * TextViews, it still compiles but binds the wrong view.
     */
    protected MovieDetailsBinding2(Object bindingComponent, View root,
                                   int localFieldCount,
                                   TextView titleText,
                                   MaterialButton primaryButton,
                                   RelativeLayout headerLayout,
                                   ImageView closeIcon,
                                   ImageView shareIcon,
                                   ImageView backIcon,
                                   ConstraintLayout contentLayout,
                                   TextView priceText,
                                   RelativeLayout priceLayout,
                                   TextView dateText,
                                   TextView timeText,
                                   FrameBinding footerInclude,
                                   RelativeLayout couponLayout,
                                   TextView couponText,
                                   ImageView couponIcon,
                                   TextView discountText,
                                   TextView totalText,
                                   TextView taxText,
                                   RelativeLayout loadingLayout,
                                   ProgressBar loadingBar,
                                   MaterialButton secondaryButton,
                                   RelativeLayout seatLayout,
                                   RelativeLayout summaryLayout,
                                   RelativeLayout offerLayout,
                                   ScrollView mainScroll,
                                   View separatorView,
                                   ImageView arrowIcon,
                                   View bottomDivider,
                                   Toolbar toolbar,
                                   TextView nameText,
                                   TextView emailText,
                                   TextView phoneText,
                                   TextView addressText,
                                   TextView cityText,
                                   TextView stateText,
                                   TextView zipText,
                                   CustomTextView noteText) {
        // The base constructor runs before any field is set, so the final fields are unset during
        // base initialisation.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.footerInclude = footerInclude;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.couponIcon = couponIcon;
        this.discountText = discountText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.contentRoot = loadingLayout;
        this.loadingBar = loadingBar;
        this.secondaryButton = secondaryButton;
        this.seatLayout = seatLayout;
        this.summaryLayout = summaryLayout;
        this.offerLayout = offerLayout;
        this.mainScroll = mainScroll;
        this.separatorView = separatorView;
        this.arrowIcon = arrowIcon;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.noteText = noteText;
    }

}

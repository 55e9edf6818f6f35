package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

/**
 * Abstract base for the card content layout; subclasses pass the views found in their bindings
 * array in this exact order.
 */
public abstract class CardContentBinding extends ViewDataBinding {

    /**
     * Argument order must match the subclass call, since every view is assigned by position and
     * mismatched types fail only at the cast.
     */
    protected CardContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView startImage
        , ImageView endImage
        , LinearLayout startContainer
        , LinearLayout endContainer
        , TextView subtitleText
        , CustomTextView primaryText
        , CustomTextView secondaryText
        , CustomTextView tertiaryText
        , CustomTextView quaternaryText
        , TextView captionText
        , View firstDivider
        , View secondDivider
        , View thirdDivider
    ) {
        // The local field count sizes how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startImage = startImage;
        this.endImage = endImage;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.subtitleText = subtitleText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.captionText = captionText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView startImage;
    @NonNull
    public final ImageView endImage;
    @NonNull
    public final LinearLayout startContainer;
    @NonNull
    public final LinearLayout endContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CustomTextView primaryText;
    @NonNull
    public final CustomTextView secondaryText;
    @NonNull
    public final CustomTextView tertiaryText;
    @NonNull
    public final CustomTextView quaternaryText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

}

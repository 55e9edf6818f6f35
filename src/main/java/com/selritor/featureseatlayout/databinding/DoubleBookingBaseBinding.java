/*
 * Holds the views of the double booking bottom sheet as public final fields, plus an actions
 * object and a view model that a concrete subclass binds into those views. The subclass resolves
 * each view and passes it to the constructor. It also implements the two abstract setters, so that
 * storing a variable can also schedule a rebind. The getters only return the last stored field,
 * which may be null.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DoubleBookingBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final BMSLoader loadingIndicator;
    @NonNull
    public final TextView movieNameText;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView seatInfoText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView venueNameText;
    @NonNull
    public final MaterialButton tertiaryButton;
    /**
     * Receiver of button clicks. It may be null until setActions runs, and the subclass checks for
     * null before calling it.
     */
    @Bindable
    protected DoubleBookingBottomSheetActions mActions;
    /**
     * Source of the texts, visibility and enabled state shown in the sheet. When it is null, the
     * subclass clears the texts and disables the buttons.
     */
    @Bindable
    protected DoubleBookingBottomSheetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers for change
     * tracking, and it goes to ViewDataBinding unchanged. The views must arrive in this parameter
     * order.
     */
    protected DoubleBookingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, MaterialButton primaryButton, TextView headerText,
            BMSLoader loadingIndicator, TextView movieNameText, ImageView posterImage,
            TextView subtitleText, MaterialButton secondaryButton, TextView seatInfoText,
            TextView detailText, TextView venueNameText, MaterialButton tertiaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.primaryButton = primaryButton;
        this.headerText = headerText;
        this.loadingIndicator = loadingIndicator;
        this.movieNameText = movieNameText;
        this.posterImage = posterImage;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.seatInfoText = seatInfoText;
        this.detailText = detailText;
        this.venueNameText = venueNameText;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Abstract so the subclass can mark its dirty flag and request a rebind as well as storing the
     * value.
     */
    public abstract void setActions(@Nullable DoubleBookingBottomSheetActions actions);
    public DoubleBookingBottomSheetActions getActions() {
        return mActions;
    }

    /**
     * Same contract as setActions. The subclass rereads every observable of the new view model, or
     * clears the views when it is null.
     */
    public abstract void setViewModel(@Nullable DoubleBookingBottomSheetViewModel viewModel);
    public DoubleBookingBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

}

package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.ui.AdultInfoBottomSheetFragment;

/**
 * Binding type of the fragment_adult_info_bottomsheet layout: the notice's title and text and the
 * confirm button, with the sheet as its fragment variable (the button confirms through it).
 */
public abstract class AdultInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView warningText;

    @NonNull
    public final Button confirmButton;

    @Nullable
    protected AdultInfoBottomSheetFragment mFragment;

    protected AdultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, TextView titleText, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.warningText = warningText;
    }

    public abstract void setFragment(@Nullable AdultInfoBottomSheetFragment fragment);

    @Nullable
    public AdultInfoBottomSheetFragment getFragment() {
        return mFragment;
    }
}

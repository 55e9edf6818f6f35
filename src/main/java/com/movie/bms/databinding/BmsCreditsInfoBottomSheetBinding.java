/*
 * Declares the two text views and the fragment slot of a two-text bottom sheet layout; a subclass
 * supplies the views through the constructor and decides how setFragment stores the fragment.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.ordersummary.BMSCreditInfoBottomSheet;

/**
 * Binding type of the bms_credits_info_bottom_sheet layout: a header text and a body text, with the
 * sheet as its fragment variable.
 */
public abstract class BmsCreditsInfoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView dataText;

    @Nullable
    protected BMSCreditInfoBottomSheet mFragment;

    /**
     * Takes dataText before headerText, the reverse of the field order, so a subclass must pass
     * the views in this parameter order.
     */
    protected BmsCreditsInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dataText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.headerText = headerText;
    }

    public abstract void setFragment(@Nullable BMSCreditInfoBottomSheet fragment);

    @Nullable
    public BMSCreditInfoBottomSheet getFragment() {
        // Returns whatever a subclass has stored in mFragment, and stays null until then.
        return mFragment;
    }
}

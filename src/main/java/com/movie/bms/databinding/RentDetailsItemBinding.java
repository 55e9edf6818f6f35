/*
 * Declares a binding for a two-text row, exposing a label TextView and a value TextView and
 * keeping a RentDetailsSummaryItem slot for subclasses.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.rentdetails.model.RentDetailsSummaryItem;

public abstract class RentDetailsItemBinding extends ViewDataBinding {

    public final TextView labelText;

    protected RentDetailsSummaryItem rentDetailsModel;

    public final TextView valueText;

    /**
     * labelText precedes valueText; both are TextViews, so a call with the two swapped still
     * compiles.
     */
    protected RentDetailsItemBinding(Object bindingComponent, View root,
                                     int localFieldCount,
                                     TextView labelText,
                                     TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

}

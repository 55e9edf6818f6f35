/*
 * Abstract binding that exposes a divider, a RecyclerView, and title and subtitle TextViews as
 * final fields. A subclass constructor hands these in along with the root view and the
 * observed-field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel;

public abstract class BottomSheetRecyclerBinding extends ViewDataBinding {

    public final View divider;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    protected BottomSheetInfoViewModel bottomSheet;


    protected BottomSheetRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    /**
     * Declared abstract so each concrete layout binding decides how the given
     * BottomSheetInfoViewModel is stored and applied to its views.
     */
    public abstract void setBottomSheet(BottomSheetInfoViewModel bottomSheet);
}

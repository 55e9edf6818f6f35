/*
 * Abstract binding for a bottom sheet whose only exposed view is a LinearLayout container, with
 * protected slots for a TvodBottomSheetViewModel and a BottomSheetActionListener.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SynopsisBottomSheetBinding4 extends ViewDataBinding {

    public final LinearLayout container;

    protected com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel bottomSheetModel;
    protected com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener bottomSheetPresenter;

    protected SynopsisBottomSheetBinding4(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}

/*
 * Abstract base binding that holds only a protected TvodBottomSheetViewModel reference for
 * subclasses and passes its constructor arguments to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding2 extends ViewDataBinding {
    protected com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel bottomSheetModel;

    protected BottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

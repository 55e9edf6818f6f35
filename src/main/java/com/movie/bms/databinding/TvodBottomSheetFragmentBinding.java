package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the tvod_bottom_sheet_fragment layout: its views, passed in by the generated subclass.
 */
public abstract class TvodBottomSheetFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected TvodBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class BaseSynopsisBottomSheetButtonBinding extends androidx.databinding.ViewDataBinding {

    protected BaseSynopsisBottomSheetButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base data binding for a synopsis bottom sheet item that names no views and keeps one nullable
 * TvodOptionsItemViewModel slot, which this class never assigns.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel;

public abstract class AbstractSynopsisBottomSheetBinding extends ViewDataBinding {

    @Nullable
    protected TvodOptionsItemViewModel data;

    protected AbstractSynopsisBottomSheetBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract binding base over a root view. It holds a protected DownloadOptionsViewModel slot but
 * declares no setter for it, so a subclass is responsible for assigning it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel;

public abstract class BottomSheetBinding extends ViewDataBinding {


    protected DownloadOptionsViewModel viewModel;

    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}

package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ChipBinding2 extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.chip.Chip gvCategoryItem;

    protected ChipBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip gvCategoryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvCategoryItem = gvCategoryItem;
    }
}

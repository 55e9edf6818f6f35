/*
 * Declares a binding whose one exposed member is an ItemListBinding held in place of a plain view,
 * so callers reach the inner views through that object.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentIncludeBinding extends ViewDataBinding {

    public final ItemListBinding contentInclude;

    protected ContentIncludeBinding(Object bindingComponent, View root,
                                    int localFieldCount, ItemListBinding contentInclude) {
        super(bindingComponent, root, localFieldCount);
        this.contentInclude = contentInclude;
    }

}

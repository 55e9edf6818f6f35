/*
 * Exposes a layout whose only member is an included ContentToolbarBinding, stored once by the
 * protected constructor; no data is bound here.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {

    // views
    public final ContentToolbarBinding contentPanel;

    protected SingleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentToolbarBinding contentPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
    }


}

/*
 * Holds final references to a title TextView, a Toolbar and an included FrameProgressBinding, all
 * set once by a subclass through the protected constructor; no data is bound here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final FrameProgressBinding titleBar;
    public final Toolbar toolbar;

    protected TitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , FrameProgressBinding titleBar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }


}

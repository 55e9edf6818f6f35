/*
 * Holds final references to a toolbar, a logo image and an included ProgressStateBinding, set once
 * by a subclass through the protected constructor in that parameter order; no data is bound here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationLogoBinding extends ViewDataBinding {

    // views
    public final ProgressStateBinding navigationPanel;
    public final ImageView logoImage;
    public final Toolbar toolbar;

    protected NavigationLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressStateBinding navigationPanel
        , ImageView logoImage
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationPanel = navigationPanel;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }


}

package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the tvod_main_banner_widget layout: its views, passed in by the generated subclass.
 */
public abstract class TvodMainBannerWidgetBinding extends androidx.databinding.ViewDataBinding {

    protected TvodMainBannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

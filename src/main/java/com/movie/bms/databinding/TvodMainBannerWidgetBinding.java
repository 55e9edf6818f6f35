package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the tvod_main_banner_widget layout: its views, passed in by the generated subclass.
 */
public abstract class TvodMainBannerWidgetBinding extends androidx.databinding.ViewDataBinding {
    /** The included subtitle row (a plain layout, so a view binding). */
    public final TvodBannerMultilineInfoBinding multilineInfo;

    protected TvodMainBannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TvodBannerMultilineInfoBinding multilineInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multilineInfo = multilineInfo;
    }
}

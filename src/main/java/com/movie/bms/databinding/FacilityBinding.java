/*
 * Abstract data binding base exposing a titleText TextView and a posterImage ImageView, with a
 * protected FacilityItemViewModel slot for concrete subclasses to fill and bind from.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.cinemaphotoshowcase.FacilityItemViewModel;

public abstract class FacilityBinding extends ViewDataBinding{

    public final TextView titleText;
    public final ImageView posterImage;

    /**
     * Null until a subclass assigns it; this class never does.
     */
    protected FacilityItemViewModel mShowcaseItem;

    protected FacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView posterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.posterImage = posterImage;
    }
}

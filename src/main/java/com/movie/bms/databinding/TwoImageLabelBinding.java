/*
 * Holds final references to two images, two labels and an included ToolbarBaseBinding, set once by
 * a subclass through the protected constructor; no data is bound here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;

public abstract class TwoImageLabelBinding extends ViewDataBinding {

    // views
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ToolbarBaseBinding ratingPanel;

    /**
     * Both images and both labels share a type, so swapped arguments still compile; keep the order
     * first image, second image, first label, second label.
     */
    protected TwoImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView firstLabel
        , TextView secondLabel
        , ToolbarBaseBinding ratingPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.ratingPanel = ratingPanel;
    }


}

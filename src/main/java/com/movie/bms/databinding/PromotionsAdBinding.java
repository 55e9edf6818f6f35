package com.movie.bms.databinding;

/**
 * Binding type its callers use for the widget_fullscreen_advertisement layout. The views are declared in
 * IncludedLayoutBinding.
 */
public abstract class PromotionsAdBinding extends com.movie.bms.databinding.IncludedLayoutBinding {
    protected PromotionsAdBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zenreno.adtech.sdk.FullScreenAdView adView, android.widget.ImageView bannerImage, com.movie.bms.ui.widgets.FitXCropYImageView cropImage, com.zenreno.common_ui.textview.CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, adView, bannerImage, cropImage, titleText);
    }
}

/*
 * Holds the views of a bound promotions layout as public final fields set once by the constructor:
 * an ad view, a banner image, a cropping image and a title text. It also keeps protected slots for
 * a promotions view model and an actions handler. The two abstract setters leave it to each
 * concrete subclass to store those values.
 */
package com.movie.bms.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {

    /**
     * Both stay null until a subclass implements and calls the matching abstract setter.
     */
    protected com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel mPromotionsViewModel;
    protected com.movie.bms.ui.screens.main.submodules.promotions.PromotionsActions mPromotions;
    public final com.zenreno.adtech.sdk.FullScreenAdView adView;
    public final android.widget.ImageView bannerImage;
    public final com.movie.bms.ui.widgets.FitXCropYImageView cropImage;
    public final com.zenreno.common_ui.textview.CustomTextView titleText;

    protected IncludedLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenreno.adtech.sdk.FullScreenAdView adView, android.widget.ImageView bannerImage, com.movie.bms.ui.widgets.FitXCropYImageView cropImage
        , com.zenreno.common_ui.textview.CustomTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerImage = bannerImage;
        this.cropImage = cropImage;
        this.titleText = titleText;
    }

    public abstract void setPromotions(com.movie.bms.ui.screens.main.submodules.promotions.PromotionsActions Promotions);

    public abstract void setPromotionsViewModel(com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel PromotionsViewModel);

}

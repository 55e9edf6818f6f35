package com.movie.bms.databinding;

/**
 * Binding type its callers use for the offer_details_dynamic_information_layout layout. The views are declared in
 * ImageTextPairBinding.
 */
public abstract class OfferDetailsDynamicInformationLayoutBinding extends com.movie.bms.databinding.ImageTextPairBinding {
    protected OfferDetailsDynamicInformationLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount, iconView, firstText, secondText);
    }
}

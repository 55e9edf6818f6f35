package com.movie.bms.merchandise.viewmodels;

import com.zenreno.models.merchandise.MerchandiseImageData;
import com.zenreno.models.merchandise.MerchandiseProduct;

/**
 * One merchandise card: the product with its title and first image.
 */
public class MerchandiseItemViewModel {

    private final MerchandiseProduct product;

    public MerchandiseItemViewModel(MerchandiseProduct product) {
        this.product = product;
    }

    public MerchandiseProduct getProduct() {
        return product;
    }

    public String getTitle() {
        return product.getTitle();
    }

    /** The first image's url, or null when the product has none. */
    public String getImageUrl() {
        if (product.getImages() == null || product.getImages().isEmpty()) {
            return null;
        }
        MerchandiseImageData image = product.getImages().get(0);
        return image == null ? null : image.getUrl();
    }
}

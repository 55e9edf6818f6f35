package com.movie.bms.merchandise;

import com.zenreno.models.merchandise.MerchandiseProduct;

/**
 * A screen that lists merchandise products and reacts to a product being picked and to the
 * list's loading states.
 */
public interface MerchandiseView {

    void onMerchandiseClicked(MerchandiseProduct selectedProduct);

    void onShowRefresh();

    void onLoadingHidden();

    void onRetry();

    void onDismiss();
}

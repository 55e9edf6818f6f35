package com.movie.bms.confirmation.view;

import android.app.Activity;
import android.view.View;

import com.bt.bms.R;
import com.zenreno.models.merchandise.MerchandiseProductData;

/**
 * Shows or hides a confirmation screen's merchandise section (ll_merchandise_products) for the
 * products loaded for the booked event. Screens without the section are left as they are.
 */
public final class MerchandiseHelper {

    private MerchandiseHelper() {
    }

    public static void showMerchandise(Activity activity, MerchandiseProductData merchandiseData) {
        View section = activity.findViewById(R.id.ll_merchandise_products);
        if (section == null) {
            return;
        }
        boolean hasProducts = merchandiseData != null && merchandiseData.getData() != null
                && merchandiseData.getData().getProducts() != null && !merchandiseData.getData().getProducts().isEmpty();
        section.setVisibility(hasProducts ? View.VISIBLE : View.GONE);
    }
}

/*
 * Contract for a screen that is told when a promo has been applied.
 */
package com.movie.bms.mvp.views;

public interface PromoView {

    void showPromoApplied();
}

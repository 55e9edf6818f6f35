/*
 * Callbacks for a promotion: a tap, and loading finishing with its title.
 */
package com.movie.bms.ui.screens.main.submodules.promotions.viewmodel;

public interface PromotionsListener {
    void onClick();

    void onPromotionLoaded(String title);
}

/*
 * Data-binding state for a promotion banner: observable loading and visibility flags plus the
 * image bitmap and title, on top of the promotion actions.
 */
package com.movie.bms.ui.screens.main.submodules.promotions.viewmodel;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.movie.bms.ui.screens.main.submodules.promotions.PromotionsActions;

public interface PromotionsViewModel extends PromotionsActions {
    ObservableBoolean isAdLoading();

    ObservableBoolean isVisible();

    ObservableField<Bitmap> getImage();

    ObservableField<String> getTitle();
}

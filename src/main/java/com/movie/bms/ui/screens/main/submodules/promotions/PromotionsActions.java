package com.movie.bms.ui.screens.main.submodules.promotions;

/**
 * Clicks on the promotion banner shown over the main screen. The banner's binding reports its
 * buttons as onCloseClicked and onOpenClicked; the promotions view model handles them as
 * onNewReleaseToggled (close, with the "new releases" choice) and onClose (the banner was opened).
 * A screen that only hosts the banner ignores them.
 */
public interface PromotionsActions {

    default void onNewReleaseToggled(boolean isChecked) {
    }

    default void onClose() {
    }

    default void onCloseClicked(boolean isChecked) {
        onNewReleaseToggled(isChecked);
    }

    default void onOpenClicked() {
        onClose();
    }
}

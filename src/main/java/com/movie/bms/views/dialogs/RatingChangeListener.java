package com.movie.bms.views.dialogs;

import android.widget.RatingBar;

/**
 * Rating bar listener of MovieFormatSelectionDialog: shows the chosen rating next to the bar.
 */
class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    private final MovieFormatSelectionDialog dialog;

    RatingChangeListener(MovieFormatSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        dialog.txtmovierating.setText(String.valueOf(rating));
    }
}

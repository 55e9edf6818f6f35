package com.movie.bms.videos.views;

import android.view.View;

/**
 * Tap on the autoplay info button: shows the explanatory text, or hides it when it is showing.
 */
class InfoClickListener implements View.OnClickListener {

    private final AutoplayToggleView toggleView;

    InfoClickListener(AutoplayToggleView toggleView) {
        this.toggleView = toggleView;
    }

    @Override
    public void onClick(View v) {
        toggleView.infoText.setVisibility(toggleView.infoText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

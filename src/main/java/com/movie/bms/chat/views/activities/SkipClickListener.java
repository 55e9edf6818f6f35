/*
 * Click handler that hands control straight to the fragment's completion step, whatever script
 * step is showing.
 */
package com.movie.bms.chat.views.activities;

import android.view.View;

/**
 * Skip ends the onboarding at once.
 */
final class SkipClickListener implements View.OnClickListener {

    private final ChatOnBoardingFragment fragment;

    SkipClickListener(ChatOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onOnboardingComplete();
    }
}

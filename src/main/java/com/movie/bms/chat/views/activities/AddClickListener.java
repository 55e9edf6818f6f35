package com.movie.bms.chat.views.activities;

import android.view.View;

/**
 * The add button plays the member's reply (the text it shows) and hides the buttons while the
 * script goes on; on the last step it ends the onboarding.
 */
final class AddClickListener implements View.OnClickListener {

    private final ChatOnBoardingFragment fragment;

    AddClickListener(ChatOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.currentIndex >= fragment.allMessages.size() - 1) {
            fragment.onOnboardingComplete();
        } else {
            fragment.linearLayout.setVisibility(View.GONE);
            fragment.addNextMessage();
        }
    }
}

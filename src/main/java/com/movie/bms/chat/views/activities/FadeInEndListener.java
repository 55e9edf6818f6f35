package com.movie.bms.chat.views.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the add/skip row has faded in it is made visible, and the add button takes the text of the
 * next scripted message (the member's next reply).
 */
final class FadeInEndListener extends AnimatorListenerAdapter {

    private final ChatOnBoardingFragment fragment;
    private final View view;

    FadeInEndListener(ChatOnBoardingFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.VISIBLE);
        if (fragment.currentIndex < fragment.allMessages.size()) {
            fragment.btnAdd.setText(fragment.allMessages.get(fragment.currentIndex).getMessage());
        }
    }
}

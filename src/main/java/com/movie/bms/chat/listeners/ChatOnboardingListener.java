package com.movie.bms.chat.listeners;

/**
 * Steps of the scripted chat onboarding, called by the onboarding message list and its buttons.
 */
public interface ChatOnboardingListener {

    /** Adds the next scripted message to the list (the member's own reply or the answer to it). */
    void addNextMessage();

    /** Plays what follows the message just shown. */
    void showNextMessage();

    /** Onboarding is over; moves on to syncing contacts. */
    void onOnboardingComplete();
}

/*
 * Onboarding callbacks: progress, invalid-mobile and general errors, and moving to the dashboard.
 */
package com.zenreno.subscription.mvp.views;

public interface OnboardingView {

    void showProgress();

    void hideProgress();

    void showInvalidMobile();

    void showError();

    void navigateToDashboard();
}

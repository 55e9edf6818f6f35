package com.movie.bms.mvp.views;

/**
 * The launcher screen as the sign-up/login label sees it: the label hands each tap to it.
 */
public interface LauncherView {

    void onLoginFlowComplete();

    void onDismissed();

    void onSuccessFinish();

    void onContinueClicked();
}

package com.movie.bms.webactivities;

import android.content.Intent;

/**
 * Callbacks for WebActivity
 */
public interface WebViewCallbacks {

	/**
	 * Called when web requests login
	 */
	void onLoginRequested();

	/**
	 * Called when web wants to go back
	 */
	void onGoBack();

	/**
	 * Called when web wants to reload
	 */
	void onReload();

	/**
	 * Called when deep link was clicked from web page
	 */
	void onDeepLinkRequested(String url);

	/**
	 * Called when share was requested from web page
	 *
	 * @param shareUrl address to be shared
	 */
	void onShareRequested(String shareUrl);

	/**
	 * Requested to hide header
	 */
	default void onHeaderHidden() {

	}

	/**
	 * Request to show header
	 */
	default void onHeaderShown() {

	}

	/**
	 * Request to hide footer
	 */
	default void onFooterHidden() {

	}

	/**
	 * request to show footer
	 */
	default void onFooterShown() {

	}

	/**
	 * Default method call for title change
	 * @param name title name
	 */
	default void onTitleChanged(String name) {

	}

	/**
	 * Used to initate intent for results
	 *
	 * @param intent     intent with data to pass
	 * @param reqCode    request code
	 * @param requestFor action the intent is launched for
	 */
	void launchIntentForResult(Intent intent, final int reqCode, final int requestFor);

	/**
	 * Used for external links inside web view.
	 * @param url Url which was clicked.
	 */
	default void onExternalLinkOpened(String url){

	}

	/**
	 * Called when the external link request could not be parsed.
	 */
	default  void onExternalLinkFailed(){

	}

	/**
	 * Used for triggering Form validity for web view flow.
	 */
	default void onFormValidated(){

	}

	/**
	 * Used to share a snapshot from web view
	 * @param snapshotSharePath text to be shared
	 */
	default void onShareSnapshot(String snapshotSharePath){}

	/**
	 * Used to verify mobile number from android native
	 * @param mobile String mobile number
	 */
	default void onMobileNumberVerified(String mobile){}

	default void onHide(){};

	/**
	 * Used to set to fullscreen state or not.
	 * @param fullScreen Boolean value for fullScreenWeView.
	 */
	default void setFullScreenMode(boolean fullScreen){}

	/**
	 * Used when web view has to be opened in fullScreen or vice-versa
	 * @param isFullScreen Boolean for full screen option
	 */
	default void onFullScreenToggled(boolean isFullScreen){}


	/**
	 * callback for web activites
	 */
	default void  onReset(){

	}
}

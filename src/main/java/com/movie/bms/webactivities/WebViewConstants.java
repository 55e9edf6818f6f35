/*
 * Holds the string values that the JavaScript bridge classes compare incoming messages against:
 * action names, web view flow messages, and the web types that WebAppInterface.callBack switches
 * on to pick a handler.
 */
package com.movie.bms.webactivities;

public class WebViewConstants {

	public static final String WEBVIEW_ACTION_NAME_GOBACK = "goBack";
	public static final String WEBVIEW_ACTION_NAME_LOGIN = "login";
	public static final String WEBVIEW_ACTION_NAME_VERIFY_MOBILE_NUMBER = "verifyMobileNumber";

	public static final String SHOW = "show";
	public static final String FORM_VALIDITY = "FormValued";
	public static final String FORM_CLEAR = "FormClear";
	public static final String WEBVIEWFLOW_DIALOG_SHARE = "shareUrl";
	public static final String WEBVIEWFLOW_HIDE_SVG = "hideSVG";
	public static final String WEBVIEWFLOW_HIDE_LOADER = "hideLoader";

	/**
	 * enterExitFullScreenMode acts only when the "action" field equals this value exactly.
	 */
	public static final String WEBVIEWFLOW_ENABLE_FULLSCREEN = "fullScreen";

	public static final String WEBVIEW_TYPE_SUPERSTAR_DASHBAORD = "web_super_star_dashboard";
	public static final String WEBVIEW_TYPE_REWARDS = "web_rewards";
	public static final String WEBVIEW_TYPE_MERCHANDISE = "web_merchandise";


}

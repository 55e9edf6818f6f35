/*
 * Names the Google Tag Manager container, data-layer variables and event names used for tagging,
 * with getConstant turning each constant into its string.
 */
package com.talmetec.bmsgoogletagmanager;

public enum GoogleTagManagerEnumeratorConstant {
	
	GTM_CONTAINER_ID("GTM-XXXXXXX"), VAR_OPEN_SCREEN("screenName"), VAR_APP_NAME("App Name"), VAR_BTN_TEXT(
			"buttonText"), VAR_APP_VERSION_CODE("App Version Code"), EVENT_TEST_BUTTON_CLICK(
			"StatusCheck"), EVENT_OPEN_SCREEN("openScreen"), EVENT_FORM_BUTTON_CLICK("formButtonClick");
	
	
	/**
	 * The string passed to each constant is not kept, so the text a constant maps to lives only in
	 * getConstant.
	 */
	private GoogleTagManagerEnumeratorConstant(String enmStringValue) {
    }

	/**
	 * A new constant needs its own case here; without one it falls to default and yields an empty
	 * string.
	 */
	public static String getConstant(GoogleTagManagerEnumeratorConstant googleTagManagerEnumeratorConstant) {
		String strConstant = "";
		switch (googleTagManagerEnumeratorConstant) {
		case GTM_CONTAINER_ID:
			strConstant = "GTM-XXXXXXX";
			break;
		case EVENT_OPEN_SCREEN:
			strConstant = "openScreen";
			break;
		case EVENT_TEST_BUTTON_CLICK:
			strConstant = "StatusCheck";
			break;
		case VAR_OPEN_SCREEN:
			strConstant = "screenName";
			break;
		case VAR_APP_NAME:
			strConstant = "App Name";
			break;
		case VAR_APP_VERSION_CODE:
			strConstant = "App Version Code";
			break;
		case VAR_BTN_TEXT:
			strConstant = "buttonText";
			break;
		case EVENT_FORM_BUTTON_CLICK:
			strConstant = "formButtonClick";
			break;

		default:
			break;
		}

		return strConstant;
	}
}

/*
 * Receives JavaScript calls through callBack and turns each JSON message into a WebViewCallbacks
 * call. The webType fixed at construction picks one handler: super star dashboard, wallet or
 * article, rewards, merchandise or browser. Any other type ignores every message. Most handlers
 * read a "url" field and match it, or its last path segment, against action names; merchandise
 * reads an "action" field instead. setCallbacks can replace the receiver at any time.
 */
package com.movie.bms.webactivities.javainterface;

import android.webkit.JavascriptInterface;

import com.zenreno.config.utils.AppLogger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.webactivities.WebViewCallbacks;
import com.movie.bms.webactivities.WebViewConstants;

import org.json.JSONException;
import org.json.JSONObject;

import static com.movie.bms.webactivities.WebViewConstants.WEBVIEW_ACTION_NAME_VERIFY_MOBILE_NUMBER;
import static com.movie.bms.webactivities.WebViewConstants.WEBVIEW_TYPE_REWARDS;

/**
 * This will include all the javascript methods which are used by web app.
 */
public class WebAppInterface {

	AppLogger logger = new LogUtilsImplementation();
	private WebViewCallbacks callbacks;
	private final String webType;

	private final static String LOG_TAG = WebAppInterface.class.getSimpleName();
	/**
	 * These fields are final and set to string literals, which makes them constant variables; that
	 * is what lets handleMerchandiseAction use them as case labels.
	 */
	private final String loginAction = "login";
	private final String goBackAction = "goBack";
	private final String shareAction = "share";
	private final String deeplinkAction = "deeplink";
	private final String hideHeaderAction = "hideHeader";
	private final String showHeaderAction = "showHeader";
	private final String hideFooterAction = "hideFooter";
	private final String showFooterAction = "showFooter";

	public static final class RewardsJSCallbackConstants {
		public static final String goBackPath = "/goBack";
		public static final String shareSnapshot = "shareSnapshot";
		public static final String hidePath = "hide";
		public static final String loginPath = "/login";

		public static final String deeplinkUrlKey = "url";
	}

	public static final class FilmyPassJSCallbackConstants {

	}

	public WebAppInterface(WebViewCallbacks callbacks, String webType) {
		setCallbacks(callbacks);
		this.webType = webType;
	}

	/**
	 * Returns the text from the last "/" onward, slash included, or the whole string when there is
	 * no slash: "a/b/my-profile" gives "/my-profile", and "hide" stays "hide".
	 */
	private String lastPathSegment(String loadedUrl) {
		return loadedUrl.contains("/") ? loadedUrl.substring(loadedUrl.lastIndexOf("/")) : loadedUrl;
	}

	private void handleBrowserAction(String data) {
		// Malformed JSON or a missing "url" key throws from here, and nothing in this method
		// catches it.
		JsonObject object = new JsonParser().parse(data).getAsJsonObject();
		// The whole url value is compared case-insensitively, and hideHeader is the only header or
		// footer action this handler knows.
		String action = object.get("url").getAsString();

		if (loginAction.equalsIgnoreCase(action)) {
			if (callbacks != null) {
				callbacks.onLoginRequested();
			}
		} else if (WEBVIEW_ACTION_NAME_VERIFY_MOBILE_NUMBER.equalsIgnoreCase(action)) {
			// A missing "mobileNumber" skips the callback instead of failing.
			JsonElement element = object.get("mobileNumber");
			if (callbacks != null && element != null && element.getAsString() != null) {
				callbacks.onMobileNumberVerified(element.getAsString());
			}
		} else if (goBackAction.equalsIgnoreCase(action)) {
			if (callbacks != null) {
				callbacks.onGoBack();
			}
		} else if (hideHeaderAction.equalsIgnoreCase(action)) {
			if (callbacks != null) {
				callbacks.onHeaderHidden();
			}
		}
	}


	private void handleWalletAction(String data) {
		// js call back implementation for wallet
		String url;
		try {
			JSONObject object = new JSONObject(data);

			url = object.getString("url");
			// A bad message or a missing "url" becomes a JSONException, which is only logged. A
			// last segment of "/my-profile" goes back, and any other url, such as "a/offers", is
			// passed whole as a deep link.
			switch (lastPathSegment(url)) {
				case "/my-profile":
					if (callbacks != null) {
						callbacks.onGoBack();
					}
					break;
				default:
					if (callbacks != null) {
						callbacks.onDeepLinkRequested(object.getString("url"));
					}
					break;
			}
		} catch (JSONException e) {
			logger.logWarning(LOG_TAG, e.getMessage());
		}
	}

	//js call back implemnation for merchandise

	private void handleMerchandiseAction(String data) {
		try {
			JSONObject object = new JSONObject(data);
			// Matches "action" exactly and case-sensitively, and unknown actions are ignored. A
			// share without "shareContent" or a deeplink without "url" makes getString throw, and
			// the catch logs it. Callbacks must be set, because this handler calls them without a
			// null check.
			switch (object.getString("action")) {
				case loginAction:
					callbacks.onLoginRequested();
					break;
				case goBackAction:
					callbacks.onGoBack();
					break;
				case shareAction: {
					String shareContent = object.getString("shareContent");
					callbacks.onShareRequested(shareContent);
				}
				break;
				case deeplinkAction: {
					String shareContent = object.getString("url");
					callbacks.onDeepLinkRequested(shareContent);
				}
				break;
				case hideHeaderAction:
					callbacks.onHeaderHidden();
					break;
				case showHeaderAction:
					callbacks.onHeaderShown();
					break;
				case hideFooterAction:
					callbacks.onFooterHidden();
					break;
				case showFooterAction:
					callbacks.onFooterShown();
					break;
				default:
					break;
			}
		} catch (JSONException e) {
			logger.logWarning(LOG_TAG, e.getMessage());
		}
	}

	// js call back implementation for super star dashboard.

	private void handleSuperStarAction(String data){
		JsonObject object = new JsonParser().parse(data).getAsJsonObject();
		String action = object.get("url").getAsString();

		// The leading slash is removed from the last segment, so "a/goBack" or "goBACK" goes back;
		// any other url does nothing.
		if (WebViewConstants.WEBVIEW_ACTION_NAME_GOBACK.equalsIgnoreCase(lastPathSegment(action).replaceFirst("^/", ""))) {
			if (callbacks != null) {
				callbacks.onGoBack();
			}
		}
	}

	// js call back implementation for rewards

	private void handleRewardsAction(String data) {
		JsonObject object = new JsonParser().parse(data).getAsJsonObject();
		String url = object.get(RewardsJSCallbackConstants.deeplinkUrlKey).getAsString();
		// goBack and login are matched on the last segment with its slash, while shareSnapshot and
		// hide must equal the whole url. So "a/hide" matches neither and falls to the deep-link
		// branch, as does any other url.
		String action = lastPathSegment(url);
		if (RewardsJSCallbackConstants.goBackPath.equalsIgnoreCase(action)) {
			if (callbacks != null) {
				callbacks.onGoBack();
			}
		} else if (RewardsJSCallbackConstants.loginPath.equalsIgnoreCase(action)) {
			if (callbacks != null) {
				callbacks.onLoginRequested();
			}
		} else if (RewardsJSCallbackConstants.shareSnapshot.equalsIgnoreCase(url)) {
			if (callbacks != null) {
				// A missing "text" shares an empty string.
				JsonElement element = object.get("text");
				String textToBeSahred = "";
				if(element != null && element.getAsString()!=null){
					textToBeSahred = element.getAsString();
				}
				callbacks.onShareSnapshot(textToBeSahred);
			}
		} else if (RewardsJSCallbackConstants.hidePath.equalsIgnoreCase(url)) {
			if (callbacks != null) {
				callbacks.onHide();
			}
		} else {
			if (callbacks != null) {
				callbacks.onDeepLinkRequested(url);
			}
		}
	}

	/*
	*
	* Dispatches the javascript call back to the handler of this web type
	*
	* */

	@JavascriptInterface
	public void callBack(String data) {
		// webType must be non-null, because a switch on a null String throws NullPointerException.
		switch (webType) {
			case WebViewConstants.WEBVIEW_TYPE_SUPERSTAR_DASHBAORD:
				handleSuperStarAction(data);
				break;
			case "wallet":
			case "web_article":
				handleWalletAction(data);
				break;
			case WEBVIEW_TYPE_REWARDS:
				handleRewardsAction(data);
				break;
			case WebViewConstants.WEBVIEW_TYPE_MERCHANDISE:
				handleMerchandiseAction(data);
				break;
			case "web_browser":
				handleBrowserAction(data);
				break;
			default:
				break;
		}

	}

	public void setCallbacks(WebViewCallbacks callbacks) {
		this.callbacks = callbacks;
	}
}

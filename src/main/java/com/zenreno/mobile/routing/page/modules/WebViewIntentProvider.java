/*
 * Builds Intents for a named web view screen URL or for a deep link URL.
 */
package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

public interface WebViewIntentProvider {

    Intent getWebViewIntent(String screenUrl, String screenName);

    Intent getDeepLinkIntent(String deepLinkUrl);

}

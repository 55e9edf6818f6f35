/*
 * Builds an Intent that opens an external link for a given URL.
 */
package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

public interface ExternalLinkIntentProvider {

    Intent getExternalLinkIntent(String url);

}

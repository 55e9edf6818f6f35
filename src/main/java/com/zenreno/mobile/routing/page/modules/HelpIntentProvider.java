package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

import java.util.Map;

/**
 * Help and support web view intents; every argument may be defaulted to null.
 */
public interface HelpIntentProvider {

    // Default-argument helper: each bit of mask selects the default (null) for one argument
    static Intent getHelpAndSupportWebViewIntent$default(HelpIntentProvider provider, String helpUrl,
            String endPoint, String redirectUrl, Map postData, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHelpAndSupportWebViewIntent");
        }
        // Bits 1 to 8 null out helpUrl, endPoint, redirectUrl and postData in order; mask 0x0F
        // passes all nulls.
        return provider.getHelpAndSupportWebViewIntent((mask & 1) != 0 ? null : helpUrl,
                (mask & 2) != 0 ? null : endPoint, (mask & 4) != 0 ? null : redirectUrl,
                (mask & 8) != 0 ? null : postData);
    }

    // Returns Intent for the Help and Support WebView
    Intent getHelpAndSupportWebViewIntent(
            String helpUrl,
            String endPoint,
            String redirectUrl,
            Map<String, ?> postData
    );

    // Companion holder instance
    HelpIntentHolder instance = HelpIntentHolder.INSTANCE;

    // Singleton holder class for the HelpIntentProvider
    final class HelpIntentHolder {
        /**
         * The private constructor keeps INSTANCE the only HelpIntentHolder.
         */
        private HelpIntentHolder(){}
        static final HelpIntentHolder INSTANCE = new HelpIntentHolder();
    }
}

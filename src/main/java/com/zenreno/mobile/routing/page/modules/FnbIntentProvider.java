package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

/**
 * Intents for food and beverage screens, plus a holder singleton exposed as the interface constant
 * instance.
 */
public interface FnbIntentProvider {

    // Default-argument helper: each bit of mask selects the default for one argument
    static Intent getFnbGrabBitePurchaseHistoryActivity$default(FnbIntentProvider provider, String trnsId,
            String address, boolean isFromOrderHistory, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFnbGrabBitePurchaseHistoryActivity");
        }
        // Bits 1, 2 and 4 default trnsId and address to null and isFromOrderHistory to false; mask
        // 7 gives (null, null, false).
        return provider.getFnbGrabBitePurchaseHistoryActivity((mask & 1) != 0 ? null : trnsId,
                (mask & 2) != 0 ? null : address, (mask & 4) != 0 ? false : isFromOrderHistory);
    }

    Intent getFnbHomeIntent();
    Intent getFnbOrdersIntent();
    Intent getFnbMenuIntent();
    Intent getFnbGrabBitePurchaseHistoryActivity(String trnsId, String address, boolean isFromOrderHistory);

    /**
     * Interface fields are implicitly static final, so this one holder is shared by all
     * implementers.
     */
    FnbIntentHolder instance = FnbIntentHolder.INSTANCE;

    final class FnbIntentHolder {
        /**
         * The private constructor keeps INSTANCE the only holder.
         */
        private FnbIntentHolder(){};
        static final FnbIntentHolder INSTANCE = new FnbIntentHolder();
    }
}

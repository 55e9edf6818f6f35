/*
 * Process-wide singleton that exposes a list of two partner codes, GV and ZILLION.
 */
package com.selritor.common_payment.utils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PaymentPartnerRegistry {

    public static final PaymentPartnerRegistry INSTANCE = new PaymentPartnerRegistry();

    private static final ArrayList<String> partnerCodes = CollectionsKt.arrayListOf("GV", "ZILLION");

    public static final int MAX_PARTNERS = 8;

    private PaymentPartnerRegistry() {
    }

    /**
     * Returns the shared list itself, so a change made by one caller is seen by every other
     * caller.
     */
    public final ArrayList<String> getPartnerCodes() {
        return partnerCodes;
    }
}

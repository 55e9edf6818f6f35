/*
 * Declares the single call that requests promocodes from a map of named request parameters.
 */
package com.zenreno.domain.fnboffer;

import java.util.HashMap;

public interface FnbOfferApi {
    void fetchPromocodes(HashMap<String, String> requestParamsHashMap);
}

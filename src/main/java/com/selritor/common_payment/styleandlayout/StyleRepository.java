package com.selritor.common_payment.styleandlayout;

import com.zenreno.models.style.ComponentStyleModel;
import com.selritor.common_payment.models.GenericPaymentCardLayout;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Source of card layouts and component styles for payment screens.
 */
public interface StyleRepository {

    GenericPaymentCardLayout getCardLayout(String layoutKey);

    HashMap<String, ComponentStyleModel> getComponentStyles();

    /**
     * Kotlin suspend function seen from Java: the continuation gets the result, and the return
     * value may be the coroutine suspension marker.
     */
    Object refreshStyles(
            String screenName,
            int version,
            Continuation<? super kotlin.Unit> continuation
    );
}

/*
 * Checks the request map CreditDebitCardBuilder.toRequestMap builds in three cases. A new card
 * sends its number, expiry and CVV and is refused when its expiry is blank. A saved card (mpId) or
 * a quick-pay card sends no card number or expiry. A crossed deadline turns SAVE_TO_QUICK_PAY on
 * unless the profile flow is marked. Each test starts from a fresh builder made by newCard.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.HashMap;
import org.junit.Test;

/** A card payment request: a new card must be complete, a saved card sends no card fields, a crossed deadline saves to quick pay. */
public class CreditDebitCardBuilderTest {

    /**
     * Fills every field a complete new card needs; tests change one field at a time from here.
     */
    private static CreditDebitCardBuilder newCard() {
        return new CreditDebitCardBuilder().setTransId("TX1").setAppCode("APP")
                .setCardNo("4111111111111111").setExpiry("12/30").setName("A Person").setCvv("123");
    }

    @Test
    public void aNewCardIsSentWholeAndAnIncompleteOneIsRefused() {
        HashMap<String, Object> request = newCard().toRequestMap();
        assertEquals("4111111111111111", request.get("CARDNO"));
        assertEquals("12/30", request.get("EXPIRY"));
        assertEquals("123", request.get("CVV"));
        assertEquals("TX1", request.get("lngTransId"));
        assertEquals(false, request.get("SAVE_TO_QUICK_PAY"));
        try {
            // A whitespace-only expiry counts as missing and must raise IllegalArgumentException
            // with the message "expiry missing".
            newCard().setExpiry("  ").toRequestMap();
            fail("a card without expiry must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("expiry missing", expected.getMessage());
        }
    }

    @Test
    public void aSavedOrQuickPayCardSendsNoCardFields() {
        // A saved-card id replaces the card fields: MPID is sent and CARDNO is not.
        HashMap<String, Object> saved = newCard().setMpId("77").toRequestMap();
        assertFalse(saved.containsKey("CARDNO"));
        assertEquals("77", saved.get("MPID"));
        // A quick-pay card carries only its CVV and no expiry.
        HashMap<String, Object> quick = new CreditDebitCardBuilder().setFromQuickPay(true).setCvv("321").toRequestMap();
        assertFalse(quick.containsKey("EXPIRY"));
        assertEquals("321", quick.get("CVV"));
    }

    @Test
    public void aCrossedDeadlineSavesTheCardToQuickPayOutsideTheProfileFlow() {
        CreditDebitCardBuilder builder = newCard();
        // Marking a crossed deadline on a default builder turns SAVE_TO_QUICK_PAY from false to
        // true.
        builder.markCrossedDeadline();
        assertEquals(true, builder.toRequestMap().get("SAVE_TO_QUICK_PAY"));
        // With an explicit false and the profile flow marked, the crossed deadline must leave
        // SAVE_TO_QUICK_PAY false and send IS_PROFILE_FLOW true.
        CreditDebitCardBuilder profile = newCard().setSaveToQuickPay(false);
        profile.markCrossedDeadline();
        profile.markProfileFlow();
        HashMap<String, Object> request = profile.toRequestMap();
        assertEquals(false, request.get("SAVE_TO_QUICK_PAY"));
        assertEquals(true, request.get("IS_PROFILE_FLOW"));
    }
}

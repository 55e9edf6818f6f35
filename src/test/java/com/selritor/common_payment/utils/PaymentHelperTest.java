/*
 * Checks PaymentHelper's two filters against payment records that Gson builds from small JSON
 * strings. savedOption sets a saved option's type and its CVV-less flag, category sets a category
 * code, and each filter answers with a boolean. Both filters reject a null record.
 */
package com.selritor.common_payment.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import org.junit.Test;

/** Which saved payment options and categories can be paid with straight from a sponsored spot. */
public class PaymentHelperTest {

    private final Gson gson = new Gson();

    private boolean savedOption(String type, String cvvLess) {
        // A null cvvLess writes a JSON null for IsCvvLessSupported and any other value writes a
        // quoted string. The type is inserted unescaped, so it must not contain a quote.
        return PaymentHelper.INSTANCE.isSupportedPaymentType(gson.fromJson(
                "{\"MemberP_strType\":\"" + type + "\",\"IsCvvLessSupported\":" + (cvvLess == null ? "null" : "\"" + cvvLess + "\"") + "}",
                ArrPaymentDetails.class));
    }

    private boolean category(String code) {
        return PaymentHelper.INSTANCE.isSupportedPaymentCategory(gson.fromJson("{\"Payment_strCat\":\"" + code + "\"}", ArrPaymentData.class));
    }

    @Test
    public void upiWalletsAndBankingAreSupportedAndCardsOnlyWithoutACvvRefusal() {
        assertTrue(savedOption("UPI", null));
        assertTrue(savedOption("NB", null));
        // Type GV with no flag is refused.
        assertFalse(savedOption("GV", null));
        // Type CD passes with flag Y or with no flag, and fails only with N.
        assertTrue(savedOption("CD", "Y"));
        assertTrue(savedOption("CD", null));
        assertFalse(savedOption("CD", "N"));
        assertFalse(PaymentHelper.INSTANCE.isSupportedPaymentType(null));
    }

    @Test
    public void aCardCategoryIsNotPaidDirectly() {
        assertTrue(category("paytmupi"));
        // Category CD is refused, even though a saved option of type CD with no flag passes.
        assertFalse(category("CD"));
        assertFalse(PaymentHelper.INSTANCE.isSupportedPaymentCategory(null));
    }
}

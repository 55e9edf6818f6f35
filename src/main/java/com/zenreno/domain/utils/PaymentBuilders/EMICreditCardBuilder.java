/*
 * Builds an EMI card payment request: the base fields come first, then the card fields are checked
 * and added. Unlike the plain card builder there is no quick-pay bypass, so all four card fields
 * are always required.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;

public class EMICreditCardBuilder extends BaseBuilder<EMICreditCardBuilder> {


    private String emiTypeKey = "EMIType";


    private String cardNoKey = "CARDNO";

    private String expiryKey = "EXPIRY";

    private String cvvKey = "CVV";

    private String nameKey = "NAME";


    private String postcodeKey = "POSTCODE";



    /**
     * Sent under EMIType even when left at its empty default, because the type is not checked.
     */
    private String emiType = "";


    private String reserved2 = "";

    private String cardNo = "";

    private String expiry = "";

    private String cvv = "";

    private String name = "";

    private String postcode = "";



    /**
     * The base map is built before the checks run, so a missing field throws and that map is
     * discarded without ever being returned.
     */
    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();

        // Whitespace-only values count as missing. Checks run in a fixed order, so with several
        // fields blank only the first one, card number, is named in the message.
        if (TextUtils2.isBlank(cardNo))
            throw new IllegalArgumentException("card no  missing");
        if (TextUtils2.isBlank(expiry))
            throw new IllegalArgumentException("expiry missing");
        if (TextUtils2.isBlank(cvv))
            throw new IllegalArgumentException("cvv missing");
        if (TextUtils2.isBlank(name))
            throw new IllegalArgumentException("name missing");

        request.put(cardNoKey, cardNo);

        request.put(expiryKey, expiry);

        request.put(nameKey, name);

        request.put(cvvKey, cvv);
        request.put(emiTypeKey, emiType);

        // Postcode is optional and is only sent when it has non-whitespace text.
        if(!TextUtils2.isBlank(postcode))
            request.put(postcodeKey, postcode);

        return request;

    }


    public EMICreditCardBuilder setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }


    public EMICreditCardBuilder setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public EMICreditCardBuilder setEmiType(String emiType) {
        this.emiType = emiType;
        return this;
    }

    public EMICreditCardBuilder setExpiry(String expiry) {
        this.expiry = expiry;
        return this;
    }

    public EMICreditCardBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public EMICreditCardBuilder setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }
}

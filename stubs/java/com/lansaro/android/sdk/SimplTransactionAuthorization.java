// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk;

/** The result of an authorized transaction: the token the merchant settles the payment with. */
public final class SimplTransactionAuthorization {
    private final String transactionToken;

    public SimplTransactionAuthorization(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    @Override
    public String toString() {
        return "SimplTransactionAuthorization{transactionToken=" + transactionToken + '}';
    }
}

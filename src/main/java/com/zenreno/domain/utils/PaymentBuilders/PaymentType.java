package com.zenreno.domain.utils.PaymentBuilders;

/**
 * Which payment-string builder a payment uses. The values only need to be distinct: callers
 * compare them with == (PaymentStringBuilder.buildPaymentStringForType), and an id it does not
 * know falls back to the default builder.
 */
public final class PaymentType {
    public static final int DEFAULT = 0;
    public static final int NO_AUTO_REG = 1;
    public static final int PROFILE = 2;
    public static final int ALT_PAYMENT = 3;
    public static final int NO_AUTO_DEBIT = 4;
    public static final int AUTO_DEBIT = 5;
    public static final int AUTO_REG = 6;
    public static final int QUICK_PAY = 7;
    public static final int NO_QUICK_PAY = 8;
    public static final int SAVED_CARD = 9;
    public static final int SAVED_QUICK_PAY = 10;
    public static final int CARD = 11;
    public static final int REWARD_POINTS = 12;
    public static final int AMEX = 13;
    public static final int OTP = 14;
    public static final int GIFT_VOUCHER = 15;
    public static final int HDFC_EWALLET = 16;
    public static final int CREDIT_VOUCHER = 17;
    public static final int NET_BANKING = 18;
    public static final int UPI_COLLECT = 19;
    public static final int EMI_CREDIT_CARD = 20;

    private PaymentType() {
    }
}

package com.selritor.common_payment.analytics;

public interface PaymentAnalyticsTracker {
    void trackPaymentStatus(boolean isPaymentSuccess, String paymentMode, String bankName, String err_msg);

    void trackPaymentOptionSelected(boolean isPromoApplied, String isPromoApplicable, String screenName, String accordionName, String bankName);

    void trackPaymentSuccess(
            String isSuccess,
            String channel,
            String bankName,
            boolean isPayZapp,
            String paymentMode,
            String isTicketSuccess,
            boolean source,
            String screenName,
            String rulDetailsMobileNumber,
            String screenFrom,
            String errorMethod,
            String errorStage,
            String errorMessage);

    void trackPaymentFailure(
            String commonErrorCode,
            String embedTruliooFlow,
            String errStatus,
            boolean isAccountSelected,
            String paymentMode,
            String audioVideo,
            boolean isRetry,
            String gatewayComment,
            String paymentOption,
            String organised,
            String bankName,
            String errorMsg,
            String screenName);

    void trackScreenView(String screenName, String contentType, String publicState);

    void trackCtaClick(String screenName, String ctaName, String category, String label, String value);

    /**
     * Kotlin callers may omit ctaName and category; the $default bridge below fills them with "".
     */
    void trackPromoVoucherCtaClicked(String screenName, String voucherName, String Location, String ctaName ,String category, String label);

    void trackPromoVoucherApplied(String screenName, String voucherName, String location, boolean alternate ,String ctaName, String category, String label, String action, String value);

    // Kotlin default-argument bridge: bits 8 and 16 of the mask default ctaName and category to "".
    static void trackPromoVoucherCtaClicked$default(
            PaymentAnalyticsTracker $this,
            String screenName,
            String voucherName,
            String location,
            String ctaName,
            String category,
            String label,
            int value,
            Object marker)
    {
        // A non-null marker means a super call with defaults, which this bridge cannot route, so
        // it fails fast instead of guessing.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackPromoVoucherCTAClicked");
        }
        // Only ctaName (bit 8) and category (bit 16) are defaulted; every other argument passes
        // through unchanged whatever the mask holds.
        $this.trackPromoVoucherCtaClicked(
                screenName,
                voucherName,
                location,
                (value & 8) != 0 ? "" : ctaName,
                (value & 16) != 0 ? "" : category,
                label);
    }
}

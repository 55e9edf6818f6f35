package com.selritor.common_payment.analytics

interface PaymentAnalyticsTracker {
    fun trackPaymentStatus(
        isPaymentSuccess: Boolean,
        paymentMode: String,
        bankName: String,
        err_msg: String
    )

    fun trackPaymentOptionSelected(
        isPromoApplied: Boolean,
        isPromoApplicable: String,
        screenName: String,
        accordionName: String,
        bankName: String
    )

    fun trackPaymentSuccess(
        isSuccess: String,
        channel: String,
        bankName: String,
        isPayZapp: Boolean,
        paymentMode: String,
        isTicketSuccess: String,
        source: Boolean,
        screenName: String,
        rulDetailsMobileNumber: String,
        screenFrom: String,
        errorMethod: String,
        errorStage: String,
        errorMessage: String
    )

    fun trackPaymentFailure(
        commonErrorCode: String,
        embedTruliooFlow: String,
        errStatus: String,
        isAccountSelected: Boolean,
        paymentMode: String,
        audioVideo: String,
        isRetry: Boolean,
        gatewayComment: String,
        paymentOption: String,
        organised: String,
        bankName: String,
        errorMsg: String,
        screenName: String
    )

    fun trackScreenView(screenName: String, contentType: String, publicState: String)

    fun trackCtaClick(
        screenName: String,
        ctaName: String,
        category: String,
        label: String,
        value: String
    )
    /**
     * Kotlin callers may omit ctaName and category; the $default bridge below fills them with "".
     */
    fun trackPromoVoucherCtaClicked(
        screenName: String,
        voucherName: String,
        Location: String,
        ctaName: String = "",
        category: String = "",
        label: String
    )

    fun trackPromoVoucherApplied(
        screenName: String,
        voucherName: String,
        location: String,
        alternate: Boolean,
        ctaName: String,
        category: String,
        label: String,
        action: String,
        value: String
    )
}

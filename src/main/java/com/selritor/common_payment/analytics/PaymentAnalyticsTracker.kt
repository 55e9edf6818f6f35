/*
 * Declares the payment analytics events a screen can report, one method per event kind. Every
 * method takes the product and a screen or category name as plain Strings, and most also take
 * flags and optional descriptive values. The interface itself holds no state.
 */
package com.selritor.common_payment.analytics

interface PaymentAnalyticsTracker {
    /**
     * All four values are non-null; isTvod is a flag, not text.
     */
    fun trackPaymentStatus(
        isTvod: Boolean,
        product: String,
        eventAction: String,
        screenName: String
    )

    fun trackPaymentOptionSelected(
        isTvod: Boolean,
        product: String,
        eventAction: String,
        label: String?,
        category: String?
    )

    /**
     * Takes the same thirteen values as trackPaymentFailure in a different order: title, metaData,
     * category and then label. Positional callers such as Java code must follow each method's own
     * order.
     */
    fun trackPaymentSuccess(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        tvodMovieQuality: String?,
        isRecommended: Boolean,
        title: String?,
        metaData: String?,
        category: String?,
        label: String?,
        type: String?,
        screenName: String
    )

    /**
     * Here label comes before title, metaData and category, unlike trackPaymentSuccess.
     */
    fun trackPaymentFailure(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        tvodMovieQuality: String?,
        isRecommended: Boolean,
        label: String?,
        title: String?,
        metaData: String?,
        category: String?,
        type: String?,
        screenName: String
    )

    fun trackScreenView(product: String, widgetTitle: String, screenName: String)

    /**
     * All five values are non-null Strings, including errorMessage.
     */
    fun trackCtaClick(
        product: String,
        widgetTitle: String,
        eventAction: String,
        screenName: String,
        errorMessage: String
    )
    /**
     * Kotlin callers may omit price and metadata (they default to "") and name the screen as
     * parentCategory.
     */
    fun trackPromoVoucherCtaClicked(
        product: String,
        widgetTitle: String,
        eventAction: String,
        price: String = "",
        metadata: String = "",
        parentCategory: String
    )

    /**
     * The quality value is named videoQuality here, and there is no isRecommended, label or
     * category.
     */
    fun trackPromoVoucherApplied(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        title: String?,
        videoQuality: String?,
        type: String?,
        screenName: String
    )
}

package com.zenreno.models.billing

/**
 * Response codes that can be returned from a billing request.
 */
@JvmInline
value class BillingResponseCode(val code: Int) {
    /**
     * Codes are plain Int constants, so they compare against BillingResponseCode.code, not against
     * the wrapper itself.
     */
    companion object {
        /**
         * Success
         */
        const val OK: Int = 0

        /**
         * User pressed back or canceled a dialog
         */
        const val USER_CANCELED: Int = 1

        const val SERVICE_UNAVAILABLE: Int = 2

        const val BILLING_UNAVAILABLE: Int = 3

        const val ITEM_UNAVAILABLE: Int = 4

        const val DEVELOPER_ERROR: Int = 5

        const val ERROR: Int = 6

        /**
         * Failure to purchase since item is already owned
         */
        const val ITEM_ALREADY_OWNED: Int = 7

        /**
         * Failure to consume since item is not owned
         */
        const val ITEM_NOT_OWNED: Int = 8

        /**
         * Negative codes report client or connection problems rather than a request outcome.
         */
        const val SERVICE_DISCONNECTED: Int = -1

        const val FEATURE_NOT_SUPPORTED: Int = -2

        /**
         * Request to billing client timed out
         */
        const val SERVICE_TIMEOUT: Int = -3

    }
}

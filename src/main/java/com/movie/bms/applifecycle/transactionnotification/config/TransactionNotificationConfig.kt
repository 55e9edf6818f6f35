package com.movie.bms.applifecycle.transactionnotification.config

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.TransactionRemoteConfigData

import dagger.Lazy

import javax.inject.Inject

/**
 * Reads the transaction notification settings and the payments dynamic listing flag from remote config.
 *
 * @property firebaseRemoteConfigWrapper Wrapper for Firebase remote config operations
 * @property jsonSerializer JSON serialization/deserialization utility
 * @property logUtils Utility for logging operations
 */

class TransactionNotificationConfig @Inject constructor(
    private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : TransactionConfig {

    /**
     * Retrieves transaction notification configuration from remote config.
     *
     * @return TransactionRemoteConfigData containing notification settings
     */
    override fun getTransactionRemoteConfig(): TransactionRemoteConfigData {
        // Parses the JSON stored under "transaction_notification_data" into
        // TransactionRemoteConfigData. What happens when the key is absent or the JSON does not
        // fit depends on parseWithClass.
        return jsonSerializer.get().parseWithClass(
            firebaseRemoteConfigWrapper.get().getString("transaction_notification_data"),
            TransactionRemoteConfigData::class.java
        )
    }

    /**
     * Reads the payments dynamic listing flag from remote config.
     */
    override fun isTransactionEnabled(): Boolean {
        // Only the presence of "payments_dynamic_listing_enabled" is checked, so any stored value,
        // including false, makes this return true.
        return firebaseRemoteConfigWrapper.get()
            .containsKey("payments_dynamic_listing_enabled")
    }
}

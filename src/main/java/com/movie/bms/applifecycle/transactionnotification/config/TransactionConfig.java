/*
 * Reports whether the transaction feature is enabled and supplies its remote configuration data.
 */
package com.movie.bms.applifecycle.transactionnotification.config;

import com.zenreno.models.TransactionRemoteConfigData;

public interface TransactionConfig {

    boolean isTransactionEnabled();

    TransactionRemoteConfigData getTransactionRemoteConfig();
}

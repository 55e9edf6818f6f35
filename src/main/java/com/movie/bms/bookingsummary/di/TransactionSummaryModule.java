/*
 * Dagger module declared with no bindings or provider methods.
 */
package com.movie.bms.bookingsummary.di;

@dagger.Module
public final class TransactionSummaryModule {

}

/*
 * CreditCardSubcomponent lists this module, so a request there for CreditCardAnalyticsTracker gets
 * Dagger's CreditCardAnalyticsImpl instance; @Binds needs no method body.
 */
package com.movie.bms.payments.creditcard.di;

import com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl;
import com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding {@link CreditCardAnalyticsTracker} to {@link CreditCardAnalyticsImpl}.
 */
@Module
public abstract class CreditCardModule {

    @Binds
    public abstract CreditCardAnalyticsTracker bindCreditCardAnalytics(CreditCardAnalyticsImpl impl);
}

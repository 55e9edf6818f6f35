/*
 * Dagger module that binds the two payment analytics interfaces to their implementations. @Binds
 * makes each interface request resolve to the parameter's type without writing any construction
 * code.
 */
package com.selritor.common_payment.di;

import dagger.Binds;
import dagger.Module;

import com.selritor.common_payment.analytics.PaymentAnalyticsImpl;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.analytics.common.AnalyticsTrackerImpl;
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender;

@Module
public interface PaymentAnalyticsModule {
    /**
     * Injecting PaymentAnalyticsTracker yields whatever the graph provides for
     * PaymentAnalyticsImpl, for example the tracker factory's output.
     */
    @Binds
    PaymentAnalyticsTracker bindAnalyticsTracker(PaymentAnalyticsImpl paymentAnalyticsImpl);

    @Binds
    CommonPaymentAnalyticsSender bindCommonAnalyticsSender(AnalyticsTrackerImpl analyticsTrackerImpl);
}

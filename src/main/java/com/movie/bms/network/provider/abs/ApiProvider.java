/*
 * Exposes each Retrofit service interface through its own getter, so callers get OrderSummaryApi,
 * ReviewApi and the rest from one object. Several getter names do not match the types they return,
 * so choose a getter by its return type.
 */
package com.movie.bms.network.provider.abs;

import com.zenreno.config.network.ServiceFactory;
import com.movie.bms.network.api.BookingPaymentApi;
import com.movie.bms.network.api.DynamicUrlApi;
import com.movie.bms.network.api.MemberApi;
import com.movie.bms.network.api.NewInitApi;
import com.movie.bms.network.api.OrderSummaryApi;
import com.movie.bms.network.api.PaymentListApi;
import com.movie.bms.network.api.ReviewApi;
import com.movie.bms.network.api.TvodApi;

public interface ApiProvider  extends ServiceFactory {

    NewInitApi getUserApi();
    ReviewApi getReviewApi();
    /**
     * The name says booking, but the getter returns PaymentListApi.
     */
    PaymentListApi getBookingApi();
    OrderSummaryApi getOrderSummaryApi();
    BookingPaymentApi getPaymentApi();
    /**
     * The name says offers, but the getter returns DynamicUrlApi.
     */
    DynamicUrlApi getOffersApi();
    TvodApi getMovieApi();
    MemberApi getProfileApi();
}

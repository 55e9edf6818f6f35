/*
 * Retrofit suspend endpoint, hence the Continuation parameter, that fetches a
 * ClevertapEventsConfigModel from the URL passed as eventsConfig.
 */
package com.movie.bms.analytics.datasource.api;

import com.zenreno.analytics.model.ClevertapEventsConfigModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AnalyticsApi {

    @GET
    Object getConfig(@Url String eventsConfig, Continuation<? super ClevertapEventsConfigModel> continuation);
}

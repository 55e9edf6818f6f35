/*
 * Retrofit calls that each take the full request URL; each takes a Continuation and returns
 * Object, the Java form of a Kotlin suspend function, so it runs inside a coroutine.
 */
package com.talmetec.network;

import com.zenreno.models.analytics.AnalyticsMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.http.Body;

public interface AnalyticsApiService {
  @GET
  Object fetchEvents(@Url String url, Continuation<? super Unit> continuation);

  @POST
  Object postEvents(@Url String url, @Body AnalyticsMap payload, Continuation<? super Unit> continuation);
}

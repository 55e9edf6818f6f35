/*
 * Retrofit call that fetches the long URL for a short code through GET long-url/{code}. It is
 * declared as a Kotlin suspend function that takes a Continuation.
 */
package com.movie.bms.tinyurl.data;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TinyUrlApi {

  @GET("long-url/{code}")
  public Object getLongUrl(
      @Path("code") String code,
      Continuation<? super StandardApiResponse<LongUrlResponseModel , StandardMetadata >> continuation
  );
}

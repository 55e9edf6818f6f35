/*
 * Retrofit endpoint for contact-page helper text, called as a Kotlin suspending function; the
 * timeout travels in the x-timeout header.
 */
package com.movie.bms.bookingsummary.userform.repository;

import com.zenreno.models.userform.UserFormHelperText;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserFormApi {

    @GET("/api/members/contact-page-settings")
    Object getContactPageSettings(
            @Header("x-timeout") long xTimeout,
            Continuation<? super UserFormHelperText> continuation
    );
}

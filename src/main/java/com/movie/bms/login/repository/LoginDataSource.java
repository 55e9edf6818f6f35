/*
 * Declares the login fetch contract. Given a mobile number, country code, member identity and a
 * mobile flag, it yields a LoginResponse through a Kotlin continuation.
 */
package com.movie.bms.login.repository;

import com.movie.bms.login.model.LoginResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface LoginDataSource {
    Object fetchLogin(String mobileNo,
                                           String countryCode,
                                           String memberIdentity,
                                           boolean isMobile, Continuation<? super LoginResponse> continuation) throws JSONException;
}

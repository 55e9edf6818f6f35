/*
 * One suspend operation in Continuation form that takes a social-media Response and completes with
 * Unit.
 */
package com.movie.bms.editprofile.usecase;

import com.zenreno.models.socialmediadetails.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SocialMediaDetailsUseCase {
    Object saveSocialMediaDetails(Response socialData, Continuation<? super Unit> continuation);
}

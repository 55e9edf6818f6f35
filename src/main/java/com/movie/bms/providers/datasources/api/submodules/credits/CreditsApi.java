/*
 * Declares two Rx Single calls, each taking a full URL and returning an init-transaction response.
 */
package com.movie.bms.providers.datasources.api.submodules.credits;

import com.zenreno.models.newInitTrans.NewInitTransResponse;

import io.reactivex.Single;

public interface CreditsApi {

    Single<NewInitTransResponse> getCredits(String url);
    Single<NewInitTransResponse> getCreditsDetails(String url);
}

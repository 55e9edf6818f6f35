/*
 * Ad data contract. Singles fetch promotion targets, or one ad for an ad unit given keywords plus
 * extra targeting and parameter maps. Completables hit a tracking URL and report an
 * unused-impression count.
 */
package com.zenreno.adtech.datasource;

import com.zenreno.adtech.sdk.AdResponseModel;
import com.zenreno.models.adtech.AdtechAddTargets;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

public interface AdtechDataSource {

    Single<AdtechAddTargets> fetchPromotionTargets();

    Single<AdResponseModel> fetchAd(String adUnitId, ArrayList<String> keywords, Map<String, ?> additionalCustomTargetting, Map<String, ?> additionalParameters);

    Completable trackEvent(String trackEventUrl);

    Completable trackImpression(int unusedCount);
}

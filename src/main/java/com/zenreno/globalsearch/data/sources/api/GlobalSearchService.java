/*
 * Declares one remote search call that takes a query, category names, a venue flag, a limit and a
 * location, and emits a single SearchResponseModel through an RxJava Single.
 */
package com.zenreno.globalsearch.data.sources.api;

import com.zenreno.globalsearch.data.models.SearchResponseModel;

import io.reactivex.Single;

import java.util.List;

public interface GlobalSearchService {
    Single<SearchResponseModel> searchResults(String query, List<String> categoryNames, Boolean includeVenues, int limit, Double latitude, Double longitude);
}

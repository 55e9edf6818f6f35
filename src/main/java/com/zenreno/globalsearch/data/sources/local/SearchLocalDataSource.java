/*
 * Local store for search history: insert saves a result, loadAll emits the recent searches as a
 * Single, and clear empties it.
 */
package com.zenreno.globalsearch.data.sources.local;

import com.zenreno.globalsearch.data.models.RecentSearchModel;
import com.zenreno.globalsearch.data.models.SearchResultModel;

import io.reactivex.Single;

import java.util.List;

public interface SearchLocalDataSource {
    void insert(SearchResultModel result);
    Single<List<RecentSearchModel>> loadAll();
    void clear();
}

/*
 * Joins the remote search service and the local data source into one type without adding any
 * methods.
 */
package com.zenreno.globalsearch.data.sources;

import com.zenreno.globalsearch.data.sources.api.GlobalSearchService;
import com.zenreno.globalsearch.data.sources.local.SearchLocalDataSource;

public interface GlobalSearchDataSource extends GlobalSearchService, SearchLocalDataSource {
}

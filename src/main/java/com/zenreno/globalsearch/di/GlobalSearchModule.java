/*
 * Tells Dagger which concrete class to supply for three search interfaces: the API service, the
 * local data source and the data source backed by the repository. None of these bindings is
 * scoped, so each request for an interface builds a new implementation.
 */
package com.zenreno.globalsearch.di;

import com.zenreno.globalsearch.data.sources.GlobalSearchDataSource;
import com.zenreno.globalsearch.data.sources.SearchRepositoryImpl;
import com.zenreno.globalsearch.data.sources.api.GlobalSearchService;
import com.zenreno.globalsearch.data.sources.api.SearchApiDataSource;
import com.zenreno.globalsearch.data.sources.local.GlobalSearchLocalDataSourceImpl;
import com.zenreno.globalsearch.data.sources.local.SearchLocalDataSource;

import dagger.Binds;
import dagger.Module;

@Module
public interface GlobalSearchModule {

    @Binds
    GlobalSearchService bindApiDataSource(SearchApiDataSource apiDataSource);

    @Binds
    SearchLocalDataSource bindLocalDataSource(GlobalSearchLocalDataSourceImpl localDataSource);

    @Binds
    GlobalSearchDataSource bindSearchRepository(SearchRepositoryImpl repository);
}

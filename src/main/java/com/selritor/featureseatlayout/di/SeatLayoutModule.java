/*
 * Declares Dagger bindings that map four seat layout interfaces (analytics, use case, repository,
 * parser) to their implementation classes.
 */
package com.selritor.featureseatlayout.di;

import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsApi;
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsTracker;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepository;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepositoryImpl;
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCase;
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCaseImpl;
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParser;
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParserImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SeatLayoutModule {
    @Binds
    public abstract SeatLayoutAnalyticsApi bindAnalytics(SeatLayoutAnalyticsTracker impl);

    @Binds
    public abstract SeatLayoutUseCase bindUseCase(SeatLayoutUseCaseImpl impl);

    /**
     * SeatLayoutRepository is served by the component's binding for SeatLayoutRepositoryImpl, and
     * no scope is added here.
     */
    @Binds
    public abstract SeatLayoutRepository bindDataSource(SeatLayoutRepositoryImpl impl);

    @Binds
    public abstract SeatLayoutParser bindParser(SeatLayoutParserImpl impl);
}

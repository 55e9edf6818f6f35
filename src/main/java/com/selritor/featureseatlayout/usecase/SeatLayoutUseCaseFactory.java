/*
 * Builds SeatLayoutUseCaseImpl for dagger from six providers. get resolves HybridTextStyleMapper
 * at once and wraps the other five providers in DoubleCheck.lazy. The repository, parser,
 * analytics API, JSON parser and logger are therefore only produced when the use case first calls
 * get on each wrapper, and that wrapper then caches the value. Each get call builds a new use case
 * with new wrappers, so two use cases share a dependency only if its provider itself returns the
 * same object.
 */
package com.selritor.featureseatlayout.usecase;

import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsApi;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepository;
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParser;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatLayoutUseCaseFactory implements Factory<SeatLayoutUseCaseImpl> {

    private final Provider<SeatLayoutRepository> seatLayoutDataSourceProvider;

    private final Provider<SeatLayoutParser> seatLayoutParserProvider;

    private final Provider<SeatLayoutAnalyticsApi> seatLayoutAnalyticsApiProvider;

    /**
     * Feeds the JsonParser2 dependency; configUtilsProvider2 below feeds the AppLogger.
     */
    private final Provider<JsonParser2> configUtilsProvider;

    private final Provider<HybridTextStyleMapper> hybridTextStyleMapperProvider;

    private final Provider<AppLogger> configUtilsProvider2;

    public SeatLayoutUseCaseFactory(
            Provider<SeatLayoutRepository> seatLayoutDataSourceProvider,
            Provider<SeatLayoutParser> seatLayoutParserProvider,
            Provider<SeatLayoutAnalyticsApi> seatLayoutAnalyticsApiProvider,
            Provider<JsonParser2> configUtilsProvider,
            Provider<HybridTextStyleMapper> hybridTextStyleMapperProvider,
            Provider<AppLogger> configUtilsProvider2
    ) {
        this.seatLayoutDataSourceProvider = seatLayoutDataSourceProvider;
        this.seatLayoutParserProvider = seatLayoutParserProvider;
        this.seatLayoutAnalyticsApiProvider = seatLayoutAnalyticsApiProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.hybridTextStyleMapperProvider = hybridTextStyleMapperProvider;
        this.configUtilsProvider2 = configUtilsProvider2;
    }

    /**
     * Same as calling the constructor; the arguments are passed through one for one, in the same
     * order.
     */
    public static SeatLayoutUseCaseFactory create(
            Provider<SeatLayoutRepository> seatLayoutDataSourceProvider,
            Provider<SeatLayoutParser> seatLayoutParserProvider,
            Provider<SeatLayoutAnalyticsApi> seatLayoutAnalyticsApiProvider,
            Provider<JsonParser2> configUtilsProvider,
            Provider<HybridTextStyleMapper> hybridTextStyleMapperProvider,
            Provider<AppLogger> configUtilsProvider2
    ) {
        return new SeatLayoutUseCaseFactory(
                seatLayoutDataSourceProvider, seatLayoutParserProvider, seatLayoutAnalyticsApiProvider,
                configUtilsProvider, hybridTextStyleMapperProvider, configUtilsProvider2);
    }

    @Override
    public SeatLayoutUseCaseImpl get() {
        // Only the style mapper is obtained while the use case is built. A failure in any other
        // provider shows up later, at the use case's first get on that Lazy, rather than here.
        return newInstance(DoubleCheck.lazy(seatLayoutDataSourceProvider),
                DoubleCheck.lazy(seatLayoutParserProvider),
                DoubleCheck.lazy(seatLayoutAnalyticsApiProvider),
                DoubleCheck.lazy(configUtilsProvider),
                hybridTextStyleMapperProvider.get(),
                DoubleCheck.lazy(configUtilsProvider2));
    }

    /**
     * Passes its arguments straight to the constructor in the same order, so a caller that already
     * holds Lazy wrappers, including ones built by hand, can create the use case without any
     * Provider.
     */
    public static SeatLayoutUseCaseImpl newInstance(
            Lazy<SeatLayoutRepository> lazySeatLayoutDataSource,
            Lazy<SeatLayoutParser> lazySeatLayoutParser,
            Lazy<SeatLayoutAnalyticsApi> lazySeatLayoutAnalyticsApi,
            Lazy<JsonParser2> lazyConfigUtils,
            HybridTextStyleMapper hybridTextStyleMapper,
            Lazy<AppLogger> lazyConfigUtils2
    ) {
        return new SeatLayoutUseCaseImpl(
                lazySeatLayoutDataSource, lazySeatLayoutParser, lazySeatLayoutAnalyticsApi, lazyConfigUtils,
                hybridTextStyleMapper, lazyConfigUtils2);
    }
}

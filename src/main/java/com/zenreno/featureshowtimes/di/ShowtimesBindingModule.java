/*
 * Maps four interfaces to the classes that implement them: ShowtimesRepository, ShowtimesUseCase,
 * AnalyticsSender and VenueCodeSource. None of these bindings is scoped; in the component, the
 * providers of the implementations serve these interfaces, with raw casts where the types differ.
 */
package com.zenreno.featureshowtimes.di;

import com.zenreno.featureshowtimes.data.ShowtimesRepository;
import com.zenreno.featureshowtimes.data.ShowtimesRepositoryImpl;
import com.zenreno.featureshowtimes.logic.AnalyticsSender;
import com.zenreno.featureshowtimes.logic.AnalyticsTrackerImpl;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCase;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCaseImpl;
import com.zenreno.venueinfo.data.VenueCodeSource;
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface ShowtimesBindingModule {

    @Binds
    ShowtimesRepository bindShowtimesRepository(ShowtimesRepositoryImpl showtimesRepositoryImpl);

    @Binds
    ShowtimesUseCase bindShowtimesUseCase(ShowtimesUseCaseImpl showtimesUseCaseImpl);

    @Binds
    AnalyticsSender bindShowtimesLogic(AnalyticsTrackerImpl bookingFlowGTViewLogger);

    @Binds
    VenueCodeSource bindVenueInfoRepository(VenuePhotoShowcaseRepositoryImpl venueRepository);

}

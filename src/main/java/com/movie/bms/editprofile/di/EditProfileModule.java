/*
 * Dagger module that binds three edit-profile interfaces to their implementations: the repository,
 * the use case and the analytics tracker. A request for one of these interfaces is answered by the
 * bound class, which the graph must itself be able to build.
 */
package com.movie.bms.editprofile.di;

import com.movie.bms.editprofile.analytics.EditProfileAnalytics;
import com.movie.bms.editprofile.analytics.EditProfileAnalyticsTracker;
import com.movie.bms.editprofile.repository.EditProfileRepository;
import com.movie.bms.editprofile.repository.EditProfileRepositoryImpl;
import com.movie.bms.editprofile.usecase.EditProfileUseCase;
import com.movie.bms.editprofile.usecase.EditProfileUseCaseImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditProfileModule {

    @Binds
    public abstract EditProfileRepository bindRepository(EditProfileRepositoryImpl impl);

    @Binds
    public abstract EditProfileUseCase bindUseCase(EditProfileUseCaseImpl impl);

    @Binds
    public abstract EditProfileAnalytics bindAnalytics(EditProfileAnalyticsTracker tracker);

}

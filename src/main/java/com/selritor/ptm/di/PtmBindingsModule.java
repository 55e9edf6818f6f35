/*
 * Tells Dagger which implementation class stands behind each of eight PTM interfaces: the refresh
 * and error helpers, the repository, both use cases, the rewards repository and the two analytics
 * trackers. As @Binds methods on an interface they have no bodies and create no objects
 * themselves, so each implementation needs its own binding for Dagger to resolve.
 */
package com.selritor.ptm.di;

import com.selritor.ptm.analytics.PtmAnalyticsManagerImpl;
import com.selritor.ptm.analytics.PtmAnalyticsTracker;
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsManagerImpl;
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsTracker;
import com.selritor.ptm.repository.PtmRepository;
import com.selritor.ptm.repository.PtmRepositoryImpl;
import com.selritor.ptm.repository.rewards.ScratchRewardsApiImpl;
import com.selritor.ptm.repository.rewards.ScratchRewardsRepository;
import com.selritor.ptm.usecase.PtmUseCase;
import com.selritor.ptm.usecase.PtmUseCaseImpl;
import com.selritor.ptm.usecase.rewards.RewardsUseCase;
import com.selritor.ptm.usecase.rewards.RewardsUseCaseImpl;
import com.selritor.ptm.utils.ErrorModelHelper;
import com.selritor.ptm.utils.ErrorModelHelperImpl;
import com.selritor.ptm.utils.RefreshEpochHelper;
import com.selritor.ptm.utils.RefreshEpochHelperImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface PtmBindingsModule {

    @Binds
    RefreshEpochHelper bindRefreshEpochHelper(RefreshEpochHelperImpl impl);

    @Binds
    ErrorModelHelper bindErrorModelHelper(ErrorModelHelperImpl impl);

    @Binds
    PtmRepository bindPtmRepository(PtmRepositoryImpl impl);

    @Binds
    PtmUseCase bindPtmUseCase(PtmUseCaseImpl impl);

    @Binds
    RewardsUseCase bindRewardsUseCase(RewardsUseCaseImpl impl);

    /**
     * The rewards repository interface is met by the API implementation, so a request for
     * ScratchRewardsRepository yields a ScratchRewardsApiImpl.
     */
    @Binds
    ScratchRewardsRepository bindRewardsRepository(ScratchRewardsApiImpl impl);

    @Binds
    PtmAnalyticsTracker bindPtmAnalytics(PtmAnalyticsManagerImpl impl);

    @Binds
    RewardsAnalyticsTracker bindRewardsAnalytics(RewardsAnalyticsManagerImpl impl);
}

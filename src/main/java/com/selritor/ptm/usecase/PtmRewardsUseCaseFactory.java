/*
 * Builds PtmUseCaseImpl for Dagger from six providers: the PTM repository, a GenericWidgetMapper,
 * the ticket widget repository, a rendering progress tracker, an error model helper and a logger.
 * get resolves the first five immediately and passes the logger as a DoubleCheck.lazy handle, so
 * only the logger waits until first use. Each get call builds a new use case.
 */
package com.selritor.ptm.usecase;

import com.zenreno.config.utils.AppLogger;
import com.selritor.ptm.repository.PtmRepository;
import com.selritor.ptm.repository.TicketWidgetRepository;
import com.selritor.ptm.utils.ErrorModelHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmRewardsUseCaseFactory implements Factory<PtmUseCaseImpl> {
  private final Provider<PtmRepository> ptmRepositoryProvider;

  private final Provider<GenericWidgetMapper> bootstrapUseCaseProvider;

  private final Provider<TicketWidgetRepository> rewardsRepositoryProvider;

  private final Provider<PtmRenderingProgressTracker> progressTrackerProvider;

  private final Provider<ErrorModelHelper> utilsProvider;

  private final Provider<AppLogger> configUtilsProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public PtmRewardsUseCaseFactory(Provider<PtmRepository> ptmRepositoryProvider,
      Provider<GenericWidgetMapper> bootstrapUseCaseProvider,
      Provider<TicketWidgetRepository> rewardsRepositoryProvider,
      Provider<PtmRenderingProgressTracker> progressTrackerProvider,
      Provider<ErrorModelHelper> utilsProvider, Provider<AppLogger> configUtilsProvider) {
    this.ptmRepositoryProvider = ptmRepositoryProvider;
    this.bootstrapUseCaseProvider = bootstrapUseCaseProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.progressTrackerProvider = progressTrackerProvider;
    this.utilsProvider = utilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  public static PtmRewardsUseCaseFactory create(Provider<PtmRepository> ptmRepositoryProvider,
      Provider<GenericWidgetMapper> bootstrapUseCaseProvider,
      Provider<TicketWidgetRepository> rewardsRepositoryProvider,
      Provider<PtmRenderingProgressTracker> progressTrackerProvider,
      Provider<ErrorModelHelper> utilsProvider, Provider<AppLogger> configUtilsProvider) {
    return new PtmRewardsUseCaseFactory(ptmRepositoryProvider, bootstrapUseCaseProvider, rewardsRepositoryProvider, progressTrackerProvider, utilsProvider, configUtilsProvider);
  }

  /**
   * The first five arguments are ready instances and only the logger arrives as a Lazy. Argument
   * order follows the PtmUseCaseImpl constructor.
   */
  public static PtmUseCaseImpl newInstance(PtmRepository ptmRepository,
      GenericWidgetMapper bootstrapUseCase, TicketWidgetRepository rewardsRepository,
      PtmRenderingProgressTracker progressTracker, ErrorModelHelper errorModelHelper,
      Lazy<AppLogger> configUtils) {
    return new PtmUseCaseImpl(ptmRepository, bootstrapUseCase, rewardsRepository, progressTracker, errorModelHelper, configUtils);
  }

  @Override
  public PtmUseCaseImpl get() {
    // If any of the five eager provider calls fails, the exception propagates out of get before
    // the use case exists; the logger's provider is not touched here.
    return newInstance(ptmRepositoryProvider.get(), bootstrapUseCaseProvider.get(), rewardsRepositoryProvider.get(), progressTrackerProvider.get(), utilsProvider.get(), DoubleCheck.lazy(configUtilsProvider));
  }
}

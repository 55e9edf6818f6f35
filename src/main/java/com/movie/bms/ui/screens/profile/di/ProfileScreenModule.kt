/*
 * Dagger module that builds ProfileScreenViewModel from injected dependencies, passing most of
 * them through unchanged. Dependencies wrapped in dagger.Lazy are not created until the view model
 * calls get() on them, and each Lazy then keeps its first instance. The only object made here
 * rather than injected is the popup notification presenter, which shares the Lazy analytics facade
 * with the view model. The provider has no scope annotation, so Dagger runs it again, building a
 * fresh view model and presenter, on every request.
 */
package com.movie.bms.ui.screens.profile.di

import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.mobile.application.ApplicationState
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.selritor.featureprofile.repository.MenuSelectionListener
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel
import com.movie.bms.ui.screens.profile.ProfileUseCase
import com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class ProfileScreenModule {

    /**
     * The presenter is tied to the user profile screen name and the members product value, which
     * it receives at construction.
     */
    @Provides
    fun provideProfileScreenViewModel(
        profileUseCase: ProfileUseCase,
        interactor: ProviderRegistry,
        profileApiCache: MenuSelectionListener,
        profileApiDataSource: Lazy<ProfileApi>,
        localDataSource: Lazy<LocalDataSource>,
        loginPageRouter: Lazy<OtpIntentProvider>,
        analyticsManager: Lazy<AnalyticsFacade>,
        configurationProvider: AppConfiguration,
        adtechProvider: Lazy<AdTechManager>,
        newAnalyticsManager: Lazy<AnalyticsManager>,
        helpAndSupportPageRouter: Lazy<HelpIntentProvider>,
        ticketDetailsRedirectionManager: Lazy<TicketDetailsRedirectionManager>,
        imageLoader: Lazy<ImageLoader>,
        networkListener: Lazy<NetworkListener>,
        appConfigurationProvider: Lazy<ApplicationState>,
        hybridTextParser: Lazy<HybridTextParser>,
        ticketDbProvider: TransactionHistoryProvider,
        jsonSerializer: Lazy<JsonParser2>
    ): ProfileScreenViewModel {
        // Arguments are positional and must follow the constructor's parameter order; the named
        // popupNotificationBottomSheetViewModel argument can sit among them only because it is in
        // its own position, so moving it would not compile.
        return ProfileScreenViewModel(
            profileUseCase,
            interactor,
            profileApiCache,
            popupNotificationBottomSheetViewModel = PopupNotificationBottomsheetPresenter(
                analyticsManager,
                ScreenName.USER_PROFILE,
                EventValue.Product.MEMBERS
            ),
            profileApiDataSource,
            localDataSource,
            loginPageRouter,
            configurationProvider,
            analyticsManager,
            newAnalyticsManager,
            adtechProvider,
            helpAndSupportPageRouter,
            ticketDetailsRedirectionManager,
            imageLoader,
            networkListener,
            appConfigurationProvider,
            hybridTextParser,
            ticketDbProvider,
            jsonSerializer
        )
    }
}

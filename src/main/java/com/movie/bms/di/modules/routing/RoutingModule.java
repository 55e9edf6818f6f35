/*
 * Dagger module that wires the app's routing: each abstract method tells Dagger which concrete
 * class satisfies a requested routing interface, and every binding is scoped with @Singleton.
 * Page-level interfaces such as MovieIntentProvider, VenueNavigator and ActivityRouter each get
 * one implementation. On the URL side, many classes are bound to the UrlSubrouter type and
 * DeepLinkRouter is bound to UrlRouter. Nothing here runs at runtime; Dagger reads the annotations
 * and generates the wiring, so edits take effect only through the generated component.
 */
package com.movie.bms.di.modules.routing;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.discovery.routing.DiscoveryListingIntentFactory;
import com.zenreno.coupons.router.CouponsRouterImpl;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider;
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;
import com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider;
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.selritor.feature_qrscanning.QrServiceUrlSubrouter;
import com.selritor.inbox.routing.InboxRoutingModule;
import com.selritor.ptm.routing.PtmRoutingModule;
import com.movie.bms.providers.router.pagerouter.ActivityPageRouter;
import com.movie.bms.providers.router.pagerouter.submodules.core.CoreModuleRouter;
import com.movie.bms.providers.router.pagerouter.submodules.external.ExternalIntentFactory;
import com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbIntentFactory;
import com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.persons.PersonPageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageIntents;
import com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodeRouteModule;
import com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewRouteModule;
import com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionRouteModule;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
import com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule;
import com.movie.bms.providers.router.pagerouter.submodules.webview.WebviewPageRouter;
import com.movie.bms.providers.router.urlrouter.DeepLinkRouter;
import com.movie.bms.providers.router.urlrouter.submodules.CoreUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl;
import com.movie.bms.providers.router.urlrouter.submodules.FoodAndBeveragesUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.GiftcardsUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.LiveEntertainmentUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.LoginToTvUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.OffersUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.TransactionsUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlSubrouter;
import com.movie.bms.providers.router.urlrouter.submodules.WebviewSubrouter;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Bindings from the global search, PTM and inbox routing modules join any component that installs
 * this module. An interface already bound in one of those must not be bound again here, or Dagger
 * reports a duplicate binding.
 */
@Module(includes = {com.zenreno.globalsearch.routing.RoutingModule.class, PtmRoutingModule.class, InboxRoutingModule.class})
public interface RoutingModule {

    // A @Binds method has no body; it aliases the return type to the parameter type. The parameter
    // type must implement the return type, and Dagger must itself know how to build
    // WebviewPageRouter. With @Singleton, one instance is shared per component carrying that
    // scope.
    @Binds
    @Singleton
    WebViewNavigator bindWebViewRouter(WebviewPageRouter webviewRouter);

    // Dagger keys each binding on its return type and parameter type only, so the method name has
    // no effect on the graph. This method binds WebViewIntentProvider to CouponsRouterImpl
    // whatever it is called. Changing a name never changes the graph; changing either type does.
    @Binds
    @Singleton
    WebViewIntentProvider bindCouponsRouter(CouponsRouterImpl couponsRouterImpl);

    @Binds
    @Singleton
    ArtistIntentProvider bindPersonsRouter(PersonPageIntents personPageIntents);

    @Binds
    @Singleton
    ExternalLinkIntentProvider bindDiscoveryRouter(DiscoveryListingIntentFactory
                                                           discoveryListingIntentFactory);

    @Binds
    @Singleton
    MovieIntentProvider bindMoviesRouter(MoviePageIntents moviePageIntents);

    @Binds
    @Singleton
    VenueNavigator bindVenuesRouter(VenuesRouteModule venuesRouteModule);

    @Binds
    @Singleton
    FnbIntentProvider bindFnbRouter(FnbIntentFactory fnbIntentFactory);

    @Binds
    @Singleton
    HelpIntentProvider bindHelpAndSupportRouter(HelpAndSupportPageIntents helpAndSupportPageIntents);

    @Binds
    @Singleton
    TvodNavigator bindTvodRouter(TvodRouteModule tvodRouteModule);

    @Binds
    @Singleton
    ShareIntentProvider bindExternalPageRouter(ExternalIntentFactory externalIntentFactory);

    @Binds
    @Singleton
    AuthIntentProvider bindGiftCardsRouter(GiftCardsPageIntents giftCardsPageIntents);

    @Binds
    @Singleton
    OtpIntentProvider bindLoginRouter(LoginPageIntents loginPageIntents);

    @Binds
    @Singleton
    AccountNavigator bindProfileRouter(ProfilePageIntents profilePageIntents);

    @Binds
    @Singleton
    OfferIntentProvider bindOffersRouter(OffersPageIntents offersPageIntents);

    @Binds
    @Singleton
    ReviewNavigator bindRateAndReviewRouter(RateAndReviewRouteModule rateAndReviewRouteModule);

    @Binds
    @Singleton
    PaymentNavigator bindTransactionRouter(TransactionRouteModule transactionRouteModule);

    @Binds
    @Singleton
    MainActivityNavigator bindCoreRouter(CoreModuleRouter coreModuleRouter);

    // Every request for ActivityRouter receives the one scoped ActivityPageRouter, so any state
    // that instance holds is shared by all callers in the component.
    @Binds
    @Singleton
    ActivityRouter bindPageRouter(ActivityPageRouter activityPageRouter);

    @Binds
    @Singleton
    QrServicePageRouter bindQrCodeRouter(QrCodeRouteModule qrCodeRouteModule);

    // From here down, every method returns UrlSubrouter with no qualifier or multibinding
    // annotation, so all of them use the same bare UrlSubrouter key. Each implementation class
    // must still be buildable by Dagger.
    @Binds
    @Singleton
    UrlSubrouter bindGiftcardsUrlSubrouter(GiftcardsUrlSubrouter giftcardsUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindLiveEntertainmentUrlSubrouter(LiveEntertainmentUrlSubrouter liveEntertainmentUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindPersonsUrlSubrouter(PersonsUrlSubrouter personsUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindVenuesUrlSubrouter(VenuesUrlSubrouter venuesUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindDiscoveryUrlSubrouter(DiscoveryUrlSubrouter discoveryUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindMoviesUrlSubrouter(MoviesUrlSubrouter movieUrlRouter);

    @Binds
    @Singleton
    UrlSubrouter bindTransactionsUrlSubrouter(TransactionsUrlSubrouter transactionUrlRouter);

    @Binds
    @Singleton
    UrlSubrouter bindLoginToTvUrlSubrouter(LoginToTvUrlSubrouter loginToTvUrlRouter);

    @Binds
    @Singleton
    UrlSubrouter bindCoreUrlSubrouter(CoreUrlSubrouter coreUrlRouter);

    @Binds
    @Singleton
    UrlSubrouter bindCouponsUrlSubrouter(CouponsUrlSubrouter couponsUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindWebviewSubrouter(WebviewSubrouter webViewUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindProfileUrlSubrouter(ProfileUrlSubrouter profileUrlRouter);

    @Binds
    @Singleton
    UrlSubrouter bindFoodAndBeveragesUrlSubrouter(FoodAndBeveragesUrlSubrouter foodAndBeveragesUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindOffersUrlSubrouter(OffersUrlSubrouter offersUrlSubrouter);

    @Binds
    @Singleton
    UrlSubrouter bindExternalUrlRouter(ExternalUrlRouterImpl externalUrlRouter);

    // QrServiceUrlSubrouter comes from the QR scanning feature package, not the app's urlrouter
    // submodules, but it is bound in the same way.
    @Binds
    @Singleton
    UrlSubrouter bindQrScanningUrlRouter(QrServiceUrlSubrouter qrServiceUrlSubrouter);

    // Requests for UrlRouter resolve to one shared DeepLinkRouter instance.
    @Binds
    @Singleton
    UrlRouter bindUrlRouterMain(DeepLinkRouter deepLinkRouter);
}

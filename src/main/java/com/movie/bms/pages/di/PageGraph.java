/*
 * Builds the shared providers of the older page framework once, from the app component, and hands
 * them to page activities and fragments. get() creates the single graph on its first call. The
 * constructor wires a resource provider, navigator and url router, then a PageInteractor whose
 * providers are built lazily. The inject methods copy these same instances onto each page,
 * together with its view model.
 */
package com.movie.bms.pages.di;

import android.content.Context;

import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.helpers.fragments.BaseFragment;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.pages.providers.AppActivityNavigator;
import com.movie.bms.pages.providers.AppAdvertisementProvider;
import com.movie.bms.pages.providers.AppConfigurationProvider;
import com.movie.bms.pages.providers.AppDataSource;
import com.movie.bms.pages.providers.AppDeviceInformationProvider;
import com.movie.bms.pages.providers.AppEmptyViewProvider;
import com.movie.bms.pages.providers.AppImageLoader;
import com.movie.bms.pages.providers.AppJsonSerializer;
import com.movie.bms.pages.providers.AppLogUtils;
import com.movie.bms.pages.providers.AppNotificationManager;
import com.movie.bms.pages.providers.AppRegionProvider;
import com.movie.bms.pages.providers.AppResourceProvider;
import com.movie.bms.pages.providers.AppSchedulers;
import com.movie.bms.pages.providers.AppUrlRouter;
import com.movie.bms.providers.resource.core.ResourceProvider;
import com.movie.bms.providers.router.page.navigator.ActivityNavigator;
import com.movie.bms.providers.router.url.UrlRouter;
import com.talmetec.utilities.AnalyticsFacade;

import core.analytics.tracking.AnalyticsTracker;
import dagger.internal.DoubleCheck;

/**
 * The providers of the older page framework, made once from the app component, and the injection
 * of the older pages (the part of the activity component that the pages' subcomponents share).
 */
public final class PageGraph {

    /**
     * Set by the first get() and kept in this static field afterwards; nothing else assigns it.
     */
    private static PageGraph instance;

    private final Context context;
    private final ResourceProvider resourceProvider;
    private final ActivityNavigator activityNavigator;
    private final UrlRouter urlRouter;
    private final PageInteractor interactor;

    private PageGraph(MainAppComponent appComponent, Context context) {
        this.context = context;
        // Assigned before the interactor because the interactor's lambdas read this field and
        // activityNavigator, so pages and interactor share one instance of each.
        this.resourceProvider = new AppResourceProvider(context);
        // Wraps a home navigator built on the app component's navigation and page routers, plus
        // the component's url router.
        this.activityNavigator = new AppActivityNavigator(context, new com.movie.bms.ui.navigation.home.router.ActivityNavigator(
                appComponent.getNavigationRouter(), appComponent.getPageRouter()), appComponent.getUrlRouter());
        this.urlRouter = new AppUrlRouter(appComponent.getUrlRouter());
        // Each DoubleCheck.lazy runs its factory on the first get() and returns that same object
        // afterwards, so providers no page reads are never built. A factory's failure, such as the
        // data source's component cast, surfaces at that first get(), not here.
        this.interactor = new PageInteractor(
                DoubleCheck.lazy(AppRegionProvider::new),
                DoubleCheck.lazy(() -> resourceProvider),
                DoubleCheck.lazy(AppSchedulers::new),
                DoubleCheck.lazy(AppAdvertisementProvider::new),
                DoubleCheck.lazy(() -> new AnalyticsTracker(AnalyticsFacade.getInstance())),
                DoubleCheck.lazy(AppConfigurationProvider::new),
                DoubleCheck.lazy(() -> new AppDataSource(context, ((com.movie.bms.di.components.AppDependenciesComponent)
                        com.zenreno.mobile.di.MobileComponentHolder.INSTANCE.getMobileCoreComponent()).getNetworkProvider())),
                DoubleCheck.lazy(() -> new AppDeviceInformationProvider(context)),
                DoubleCheck.lazy(() -> new AppEmptyViewProvider(context)),
                DoubleCheck.lazy(AppImageLoader::new),
                DoubleCheck.lazy(AppJsonSerializer::new),
                DoubleCheck.lazy(AppLogUtils::new),
                DoubleCheck.lazy(AppNotificationManager::new),
                DoubleCheck.lazy(() -> activityNavigator));
    }

    /**
     * Synchronized so that threads calling first build only one graph. The app component and
     * application context are read only on that call.
     */
    public static synchronized PageGraph get() {
        if (instance == null) {
            BMSApplication application = BMSApplication.getInstance();
            instance = new PageGraph(DaggerProvider.getAppComponent(), application.getApplicationContext());
        }
        return instance;
    }

    public PageInteractor interactor() {
        return interactor;
    }

    /** Sets what every older page activity is injected with, and its view model. */
    public <VM extends BasePageViewModel> void inject(com.movie.bms.helpers.activities.BaseActivity<VM, ?> activity, VM viewModel) {
        activity.setContext(context);
        activity.setPageViewModel(viewModel);
        activity.setResourceProvider(resourceProvider);
        activity.setRouter(activityNavigator);
        activity.setUrlRouter(urlRouter);
        // Calling get() here builds the log utils at the first activity injection if nothing read
        // them earlier.
        activity.setLogUtils(interactor.getLogUtils().get());
    }

    /** Sets what every older page fragment is injected with, and its view model. */
    public <VM extends BasePageViewModel> void inject(BaseFragment<VM, ?> fragment, VM viewModel) {
        // These fields are written directly, so they must stay public on BaseFragment for this
        // class in another package to set them.
        fragment.context = context;
        fragment.pageViewModel = viewModel;
        fragment.resourceProvider = resourceProvider;
        fragment.router = activityNavigator;
        fragment.urlRouter = urlRouter;
    }
}

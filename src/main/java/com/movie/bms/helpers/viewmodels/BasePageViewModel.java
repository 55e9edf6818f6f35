/*
 * Holds a page view model's shared state as data-binding observables: loading and refreshing
 * flags, visibility flags for content, empty and error views, the error view model shown in the
 * empty view, a one-shot toast, and a page-state tracker that the fragment observes. Each service
 * getter calls get() on the PageInteractor's holder for that service. showEmptyView, showContent
 * and showErrorState each set pageState and the three visibility flags together, then rebuild the
 * empty-view model from the EmptyViewProvider, optionally adjusted by an ErrorStateMapper. Rx
 * subscriptions collect in one CompositeDisposable that is cleared on destroy and when the view
 * model is cleared.
 */
package com.movie.bms.helpers.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import android.os.Bundle;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.pages.contracts.ErrorViewModel;
import com.movie.bms.pages.contracts.PageInteractorContract;
import com.movie.bms.pages.contracts.PageContract;
import com.movie.bms.helpers.viewmodels.contracts.ViewModelContract;
import com.movie.bms.helpers.viewmodels.toast.ToastMessage;
import com.movie.bms.providers.advertisement.AdvertisementProvider;
import com.movie.bms.providers.configuration.ConfigurationProvider;
import com.movie.bms.providers.datasource.DataSource;
import com.movie.bms.providers.datasource.network.reactive.schedulers.Schedulers2;
import com.movie.bms.providers.device.information.DeviceInformationProvider;
import com.movie.bms.providers.emptyview.core.EmptyViewProvider;
import com.movie.bms.providers.emptyview.core.EmptyViewProvider.ErrorStateMapper;
import com.movie.bms.providers.image.loader.ImageLoader;
import com.movie.bms.providers.log.utils.LogUtils;
import com.movie.bms.providers.notification.manager.NotificationManager;
import com.movie.bms.providers.region.core.RegionProvider;
import com.movie.bms.providers.resource.core.ResourceProvider;
import com.movie.bms.providers.router.page.navigator.ActivityNavigator;

import core.analytics.tracking.AnalyticsTracker;
import core.data.json.serializer.api.JsonSerializer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This is a base class for all the ViewModels. It contains common functions needed by ViewModels.
 *
 */
public abstract class BasePageViewModel extends ViewModel implements PageInteractorContract, PageContract, ViewModelContract {

    /**
     * Supplies every service getter below; it is assigned before anything else in the constructor.
     */
    private final PageInteractor interactor;

    /**
     * showEmptyView sets 0, showErrorState 1 and showContent 2; the EmptyViewProvider reads it to
     * pick the error view model.
     */
    private final ObservableInt pageState;

    /**
     * Optional; while it is null, the provider's view model is used unchanged.
     */
    private ErrorStateMapper errorStateMapper;


    protected final ObservableInt getPageState() {
        return this.pageState;
    }


    public final RegionProvider getRegionProvider() {
        // The holder's get() is called on every access; the result is not cached here.
        return this.interactor.getRegionProvider().get();
    }


    public final ResourceProvider getResourceProvider() {
        return this.interactor.getResourceProvider().get();
    }


    public final Schedulers2 getSchedulers() {
        return this.interactor.getSchedulers().get();
    }


    public final ObservableBoolean getLoadingObservable() {
        return this.isLoading;
    }


    public final ObservableBoolean getRefreshingObservable() {
        return this.isRefreshing;
    }


    private ObservableBoolean isRefreshing;

    private ObservableBoolean isLoading;

    /**
     * Returns the plain loading flag, not isLoading: showEmptyView sets it true, while showContent
     * and showErrorState set it false.
     */
    public final boolean isLoadingState() {
        return this.loading;
    }

    public void onDestroyCleanup() {
        // CompositeDisposable.clear disposes everything but keeps the container usable for later
        // subscriptions.
        this.disposeAll();
    }

    /** The page's own cleanup hook of the older page view models; nothing to clean by default. */
    public void cleanUp() {
    }


    public void showLoading() {
        this.isLoading.set(true);
    }

    public void hideLoading() {
        this.isLoading.set(false);
        // Also ends refreshing, so a refresh indicator stops along with the loader.
        this.isRefreshing.set(false);
    }

    public void showRefreshing() {
        this.isRefreshing.set(true);
    }

    public final void showEmptyView() {
        this.loading = true;
        this.pageState.set(0);
        // isEmptyState is called twice per state change, so both calls must agree. Example: if it
        // returns true, the empty view shows while content and error stay hidden.
        this.emptyViewVisible.set(this.isEmptyState());
        this.contentVisible.set(!this.isEmptyState());
        this.errorVisible.set(false);
        // Mask 1 makes the exception default to null.
        updateEmptyViewState$default(this, null, 1, null);
    }

    public final void showContent() {
        this.loading = false;
        this.pageState.set(2);
        this.emptyViewVisible.set(false);
        // Example: with isEmptyState() true, content stays hidden and errorVisible becomes true;
        // with false, content shows and error hides.
        this.contentVisible.set(!this.isEmptyState());
        this.errorVisible.set(this.isEmptyState());
        this.updateEmptyViewState((Throwable) null);
    }

    protected final void setErrorStateMapper(ErrorStateMapper errorStateMapper) {
        this.errorStateMapper = errorStateMapper;
    }

    public final void updateEmptyViewState(Throwable exception) {
        // Reads the current pageState, so the show methods set it before calling this.
        ErrorViewModel viewModel = this.getEmptyViewProvider().getErrorViewModel(this.pageState.get(), exception);
        ErrorStateMapper mapper = this.errorStateMapper;
        if (mapper != null) {
            // A null result from the mapper keeps the provider's view model.
            ErrorViewModel it = mapper.map(viewModel, this.pageState.get(), exception);
            if (it != null) {
                viewModel = it;
            }
        }

        this.emptyViewState.set(viewModel);
    }

    @Override
    public ObservableField<ErrorViewModel> getEmptyViewState() {
        return this.emptyViewState;
    }


    private ObservableField<ErrorViewModel> emptyViewState;


    public final ObservableBoolean getContentVisible() {
        return this.contentVisible;
    }

    public final ObservableBoolean getEmptyViewVisible() {
        return this.emptyViewVisible;
    }


    public final ObservableBoolean getErrorVisible() {
        return this.errorVisible;
    }


    private final ObservableBoolean emptyViewVisible;


    private final ObservableBoolean contentVisible;

    private final ObservableBoolean errorVisible;


    /**
     * Backs isLoadingState and is changed only by the three show methods.
     */
    private boolean loading;


    /**
     * Null when no bundle was given or the bundle lacks the key read in restoreDeeplink.
     */
    private String deeplinkUrl;

    /**
     * Decides, in each show method, whether the content or the empty/error view is visible.
     */
    public abstract boolean isEmptyState();


    public abstract void loadData();


    public void onViewReady() {
    }


    public void onRefresh() {
    }


    public void onRetry() {
    }


    /** Whether the page has items to show (the content is visible); changes with each page state. */
    public final ObservableBoolean getOnHasItems() {
        return this.contentVisible;
    }

    /** Restores the deep link with no arguments to read it from: there is none. */
    public void restoreDeeplink() {
        restoreDeeplink((Bundle) null);
    }

    /** Called when the page's screen is shown (e.g. to report the screen view). */
    public void onScreenShown() {
    }

    /** The screen resumed (BaseActivity.onResume): it is shown. */
    @Override
    public void resume() {
        onScreenShown();
    }


    public final ObservableInt getPageStateTracker() {
        return this.pageStateTracker;
    }


    /**
     * Starts at 0; only setPageState writes it, and the fragment observes it.
     */
    private final ObservableInt pageStateTracker;


    public final void onSaveInstanceState(Bundle outstate) {
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
    }


    private CompositeDisposable disposables;

    private final ObservableFloat alpha;

    public final void addDisposable(Disposable disposable) {
        // Kept until disposeAll or onCleared clears the container.
        this.disposables.add(disposable);
    }


    public void disposeAll() {
        // Uses clear rather than dispose, so addDisposable still works afterwards.
        this.disposables.clear();
    }


    public final void showErrorState(Throwable exception) {
        this.loading = false;
        this.pageState.set(1);
        this.emptyViewVisible.set(false);
        this.contentVisible.set(!this.isEmptyState());
        this.errorVisible.set(this.isEmptyState());
        this.updateEmptyViewState(exception);
        // Logs the exception only after the view state has been updated.
        this.getLogUtils().logException(exception);
    }

    public final void setPageState(int state) {
        // Resets the value first so that setting the same state again still notifies observers
        if (state == this.pageStateTracker.get()) {
            // ObservableInt notifies only when its value changes. Example: with the tracker at 5,
            // setPageState(5) stores Integer.MIN_VALUE and then 5, so observers get two
            // notifications and see 5 again.
            this.pageStateTracker.set(-2147483648);
        }

        this.pageStateTracker.set(state);
    }

    // Applies the Kotlin default arguments of updateEmptyViewState
    public static void updateEmptyViewState$default(BasePageViewModel model, Throwable exception, int mask, Object handler) {
        if (handler != null) {
            // A non-null handler is rejected; only a plain call with defaults is supported.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateEmptyViewState");
        }
        // Example: mask 1 passes null even when an exception is given; mask 0 passes it through.
        model.updateEmptyViewState((mask & 1) != 0 ? null : exception);
    }

    // Applies the Kotlin default arguments of showToast
    public static void showToast$default(BasePageViewModel model, CharSequence message, int time, Boolean showOnNewScreen, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToast");
        } else {
            if ((mask & 1) != 0) {
                // Bit 1 defaults the message to null, which leads showToast to clear the toast
                // without posting a new one.
                message = (CharSequence) null;
            }

            if ((mask & 4) != 0) {
                // Bit 4 defaults showOnNewScreen to false; time has no default here and is always
                // passed through.
                showOnNewScreen = false;
            }

            model.showToast(message, time, showOnNewScreen);
        }
    }

    public final void showToast(CharSequence message, int time, Boolean showOnNewScreen) {
        // Reset to null before each post, so every toast reaches observers as a fresh value, and a
        // null message only clears the pending one.
        this.toastMessage.set((ToastMessage) null);
        if (message != null) {
            this.toastMessage.set(new ToastMessage(message, time, showOnNewScreen));
        }

    }


    private final ObservableField<ToastMessage> toastMessage;


    public final ObservableField<ToastMessage> getToastMessage() {
        return this.toastMessage;
    }

    @Override
    public void onEmptyViewActionClicked() {
    }


    public final AdvertisementProvider getAdvertisementProvider() {
        return this.interactor.getAdvertisementProvider().get();
    }


    public final AnalyticsTracker getAnalyticsManager() {
        return this.interactor.getAnalyticsManager().get();
    }


    public final ConfigurationProvider getConfigurationProvider() {
        return this.interactor.getConfigurationProvider().get();
    }


    public final DataSource getDataSource() {
        return this.interactor.getDataSource().get();
    }


    public final String getDeeplinkUrl() {
        return this.deeplinkUrl;
    }


    public final DeviceInformationProvider getDeviceInformationProvider() {
        return this.interactor.getDeviceInformationProvider().get();
    }


    public final EmptyViewProvider getEmptyViewProvider() {
        return this.interactor.getEmptyViewProvider().get();
    }


    public final ImageLoader getImageLoader() {
        return this.interactor.getImageLoader().get();
    }


    public final JsonSerializer getJsonSerializer() {
        return this.interactor.getJsonSerializer().get();
    }


    public final LogUtils getLogUtils() {
        return this.interactor.getLogUtils().get();
    }


    public final NotificationManager getNotificationManager() {
        return this.interactor.getNotificationManager().get();
    }


    public final ActivityNavigator getPageRouter() {
        return this.interactor.getPageRouter().get();
    }


    public void restoreDeeplink(Bundle bundle) {
        // Reads the "DeeplinkUrl" string from the bundle; a missing key also yields null.
        this.deeplinkUrl = bundle != null ? bundle.getString("DeeplinkUrl") : null;
    }


    @Override
    protected void onCleared() {
        // Called by the ViewModel framework when its owner is finished. It also disposes
        // subscriptions, so they end even if onDestroyCleanup was never called.
        this.disposeAll();
    }


    // Kotlin default-argument constructor: bit 2 defaults the page state, bit 4 the error state mapper
    public BasePageViewModel(PageInteractor interactor, ObservableInt pageState, ErrorStateMapper errorStateMapper, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2|4) ignores both passed values, giving a new ObservableInt(-1) and a
        // null mapper; mask 2 replaces only the page state and keeps the mapper.
        this(interactor, (mask & 2) != 0 ? new ObservableInt(-1) : pageState, (mask & 4) != 0 ? null : errorStateMapper);
    }

    // Kotlin callers' form with both defaults applied
    public BasePageViewModel(PageInteractor interactor) {
        this(interactor, null, null, 6, null);
    }

    public BasePageViewModel(PageInteractor interactor, ObservableInt pageState, ErrorStateMapper errorStateMapper) {
        super();
        this.interactor = interactor;
        this.pageState = pageState;
        this.errorStateMapper = errorStateMapper;
        this.isRefreshing = new ObservableBoolean(false);
        this.isLoading = new ObservableBoolean(false);
        this.emptyViewVisible = new ObservableBoolean(false);
        this.contentVisible = new ObservableBoolean(false);
        this.errorVisible = new ObservableBoolean(false);
        this.emptyViewState = new ObservableField<>();
        this.pageStateTracker = new ObservableInt();
        this.disposables = new CompositeDisposable();
        this.alpha = new ObservableFloat(0.0F);
        this.toastMessage = new ObservableField<>();
        // Must come last: it reads interactor, pageState and emptyViewState, so all three have to
        // be set, and pageState must be non-null when the three-argument constructor is called
        // directly.
        updateEmptyViewState$default(this, null, 1, null);
    }

}

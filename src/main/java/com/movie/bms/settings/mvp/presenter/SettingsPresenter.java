/*
 * Presenter that submits a payback number through the profile use case and reports the outcome to
 * a RewardsCardView. The view is set by attachView, the logger is field-injected after
 * construction, and updateProfile runs the request on an IO thread and delivers
 * handleProfileResponse or handleError on the main thread. Each request subscription goes into a
 * composite that unregisterBus clears, next to the guarded bus register and unregister pair.
 */
package com.movie.bms.settings.mvp.presenter;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.commonusecase.PaymentUseCaseContract;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.settings.mvp.views.RewardsCardView;

import dagger.Lazy;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingsPresenter extends Presenter {

    private static final String TAG = "com.movie.bms.settings.mvp.presenter.c";
    AppPreferences storage;
    RewardsCardView view;
    AnalyticsFacade analyticsUtils;
    /**
     * Resolved on its first get(), so the logger is created only once an error is logged; it is
     * set after the constructor has run.
     */
    @Inject
    Lazy<AppLogger> loggerLazy;

    /**
     * Holds every updateProfile subscription so that unregisterBus can cancel in-flight requests
     * together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private final PaymentUseCaseContract useCase;
    /**
     * Guards against registering or unregistering the shared bus twice in a row.
     */
    private boolean registered;


    @Inject
    public SettingsPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        // Built here on the shared bus instead of injected.
        this.useCase = new PaymentUseCase(BusProvider.getSharedBus());
    }

    public void attachView(RewardsCardView view) {
        this.view = view;
    }

    /**
     * A missing response or nested object gives the generic error, a failed or empty result gives
     * the server's exception text, otherwise the view gets the first entry's payback number.
     */
    private void handleProfileResponse(SetProfileAPIResponse response) {

        final SetProfileAPIResponse setProfileAPIResponse = response;
        if (setProfileAPIResponse == null || setProfileAPIResponse.getBookMyShow() == null) {
            view.showError("", R.string.somethings_not_right_error_message);
        } else if (!"true".equalsIgnoreCase(setProfileAPIResponse.getBookMyShow().getBlnSuccess()) || setProfileAPIResponse.getBookMyShow().getStrData().isEmpty()) {
            view.showError(setProfileAPIResponse.getBookMyShow().getStrException(), 0);
        } else {
            // Blank and the literal "0" both mean no number: "0" yields "", while "12345" is
            // passed through unchanged.
            if (!TextUtils.isEmpty(setProfileAPIResponse.getBookMyShow().getStrData().get(0).getPaybackNumber()) && (!setProfileAPIResponse.getBookMyShow().getStrData().get(0).getPaybackNumber().equals("0"))) {
                view.returnResult(response.getBookMyShow().getStrData().get(0).getPaybackNumber());
            } else {
                view.returnResult("");
            }
        }
    }

    private void handleError(Throwable throwable) {
        // The user sees the same generic message as for a null response; the cause reaches only
        // the log.
        loggerLazy.get().logWarning(TAG, throwable.getMessage());
        view.showError("", R.string.somethings_not_right_error_message);
    }

    public void updateProfile(String payBackNumber) {
        // Member id and LSID are read from preferences at call time; attachView must have run
        // first, since both handlers call the view.
        Subscription subscription = useCase.fetchProfile(storage.getMemberId(),
                storage.getMemberLsid(), payBackNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleProfileResponse, this::handleError);

        subscriptions.add(subscription);
    }


    public void registerBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Subscriptions are cleared even if the bus was never registered, which also cancels pending
     * profile requests.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        RxUtils.clear(subscriptions);
    }
}

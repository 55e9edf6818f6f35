/*
 * Fetches the loyalty dashboard and gives the view the event list of its first entry. When the
 * response, that entry or its events data is missing, or the call fails, the view gets the
 * no-events state instead. The call runs on the io scheduler, delivers on the main thread and is
 * held in a CompositeSubscription that stop cancels and start recreates once unsubscribed.
 * attachView must come before loadEvents.
 */
package com.zenreno.subscription.mvp.presenters;

import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.LoyaltyEventsView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The member's priority-booking events, read from the loyalty dashboard.
 */
public class LoyaltyEventsPresenter {

    private final AppComponent appComponent;
    private LoyaltyEventsView view;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public LoyaltyEventsPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(LoyaltyEventsView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            // Recreated because an unsubscribed CompositeSubscription cancels each call added to
            // it.
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    public void loadEvents() {
        subscriptions.add(appComponent.getNetworkManager()
                .getSubscriptionDashboard(SubscriptionRequests.dashboard(appComponent.getPreferences()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SubscriptionDashboardAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call looks the same to the view as a response with no events.
                        view.showNoEvents();
                    }

                    @Override
                    public void onNext(SubscriptionDashboardAPIResponse response) {
                        // Stays null unless every level of the response down to the event list is
                        // present; only the first dashboard entry is read.
                        List<ArrEvent> events = null;
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getLoyaltyDashboardInfo() != null
                                && !response.getBookMyShow().getLoyaltyDashboardInfo().isEmpty()) {
                            LoyaltyDashboardInfo info = response.getBookMyShow().getLoyaltyDashboardInfo().get(0);
                            if (info.getEventsData() != null) {
                                events = info.getEventsData().getArrEvent();
                            }
                        }
                        // An empty but present list still goes to showEvents; only a missing list
                        // gives the no-events state.
                        if (events != null) {
                            view.showEvents(events);
                        } else {
                            view.showNoEvents();
                        }
                    }
                }));
    }
}

/*
 * A hand-written component that injects FNBActivity. Obtain a Builder from builder(), set
 * appComponent and optionally activityModule, call build(), then call inject. Each inject call
 * creates a new FnBPresenter from the application context's AppPreferences and the parent
 * component's analytics utilities, plus a new CoreCancelTransactionReceiver. It writes both
 * through FNBActivity_MembersInjector, so two activities never share them.
 */
package com.movie.bms.injection.di;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.fnb.mvp.presenters.FnBPresenter;
import com.movie.bms.fnb.views.activities.FNBActivity;
import com.movie.bms.fnb.views.activities.FNBActivity_MembersInjector;
import com.movie.bms.injection.module.ActivityModule;
import com.zenreno.core.storage.AppPreferences;

/**
 * Activity component of the older food and beverage screen, built on the app component: inject
 * hands the screen a new presenter and the cancel-transaction receiver.
 */
public final class AppComponent {

    private final MainAppComponent appComponent;

    private final ActivityModule activityModule;

    private AppComponent(MainAppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * AppPreferences is fetched with the application context, not the activity itself.
     */
    public void inject(FNBActivity activity) {
        FNBActivity_MembersInjector.injectPresenter(activity, new FnBPresenter(
                AppPreferences.getInstance(activity.getApplicationContext()), appComponent.getAnalyticsUtils()));
        FNBActivity_MembersInjector.injectCancelTransactionReceiver(activity, new CoreCancelTransactionReceiver());
    }

    public static final class Builder {
        private MainAppComponent appComponent;

        private ActivityModule activityModule;

        private Builder() {
        }

        public Builder appComponent(MainAppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public AppComponent build() {
            // A missing module is replaced with a new empty ActivityModule, but appComponent gets
            // no default and must be set before build() for inject to work.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            return new AppComponent(appComponent, activityModule);
        }
    }
}

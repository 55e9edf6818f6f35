/*
 * Hands out builders that turn an AppComponent into a SubscriptionComponent. Both createComponent
 * on the shared instance and the static builder() return a fresh Builder each call. appComponent
 * and module set the same field.
 */
package com.zenreno.subscription.di.component;

/**
 * Entry to the subscription module's component: takes the AppComponent and builds the
 * SubscriptionComponent that injects the screens.
 */
public final class AppComponentFactory {

    private static final AppComponentFactory INSTANCE = new AppComponentFactory();

    private AppComponentFactory() {
    }

    public static AppComponentFactory getInstance() {
        return INSTANCE;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder createComponent(AppComponent appComponent) {
        return new Builder().appComponent(appComponent);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here at once, so build() fails only when no component was given.
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }

        /** Same as appComponent(AppComponent). */
        public Builder module(AppComponent appComponent) {
            return appComponent(appComponent);
        }

        public SubscriptionComponent build() {
            if (appComponent == null) {
                // The message names the required AppComponent class.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build creates a new component around the given AppComponent.
            return new SubscriptionComponent(appComponent);
        }
    }
}

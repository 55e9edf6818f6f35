package com.zenreno.subscription;

import android.content.Context;

import com.zenreno.subscription.di.component.AppComponent;

/**
 * Builds the subscription module's AppComponent from the application context.
 */
public class AppComponentBuilder {

    private Context context;
    private AppComponent appComponent;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder setContext(Context context) {
        this.context = context.getApplicationContext();
        appComponent = null;
        return this;
    }

    public AppComponent build() {
        if (appComponent == null) {
            appComponent = new AppComponent(context);
        }
        return appComponent;
    }

    /** The AppComponent under the name the premieres screen asks for it by (same as build()). */
    public AppComponent getModule() {
        return build();
    }

    /** Builds the AppComponent ahead of first use (same as build()). */
    public void initialize() {
        build();
    }
}

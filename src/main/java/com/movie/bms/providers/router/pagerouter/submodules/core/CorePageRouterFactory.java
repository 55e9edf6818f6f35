/*
 * Dagger factory for CoreModuleRouter that takes the Context immediately but defers the
 * UserSession. get wraps the session provider in a new DoubleCheck.lazy each call, so the session
 * is fetched only when the router first reads it.
 */
package com.movie.bms.providers.router.pagerouter.submodules.core;

import android.content.Context;

import com.zenreno.config.user.UserSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorePageRouterFactory implements Factory<CoreModuleRouter> {
    private final Provider<Context> contextProvider;

    private final Provider<UserSession> userProvider;

    public CorePageRouterFactory(Provider<Context> contextProvider, Provider<UserSession> userProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
    }

    @Override
    public CoreModuleRouter get() {
        // Caching is per router: two routers from two get calls each query userProvider separately
        // on first read.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(userProvider));
    }

    public static CorePageRouterFactory create(Provider<Context> contextProvider, Provider<UserSession> userProvider) {
        return new CorePageRouterFactory(contextProvider, userProvider);
    }

    public static CoreModuleRouter newInstance(Context context, Lazy<UserSession> user) {
        return new CoreModuleRouter(context, user);
    }
}

/*
 * Sets four dependencies on an ExplainerFragment, with each static method writing its argument
 * straight into one fragment field, so those fields cannot be private. Method and field names
 * differ: injectAppConfig fills resourceProvider, injectImageLoader fills imageProvider, and
 * injectViewModel stores a view model factory. Nothing here checks for null or orders the calls.
 */
package com.zenreno.explainer;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.explainer.viewmodel.ExplainerViewModelFactory;

import dagger.MembersInjector;

public final class ExplainerFragment_MembersInjector {
    public static void injectAppConfig(ExplainerFragment explainerFragment, ResourceProvider resourceProvider) {
        explainerFragment.resourceProvider = resourceProvider;
    }

    public static void injectImageLoader(ExplainerFragment explainerFragment, ImageLoader imageLoader) {
        explainerFragment.imageProvider = imageLoader;
    }

    public static void injectUrlRouter(ExplainerFragment explainerFragment, UrlRouter urlRouter) {
        explainerFragment.urlRouter = urlRouter;
    }

    public static void injectViewModel(ExplainerFragment explainerFragment, ExplainerViewModelFactory explainerViewModelFactory) {
        explainerFragment.explainerViewModelFactory = explainerViewModelFactory;
    }
}

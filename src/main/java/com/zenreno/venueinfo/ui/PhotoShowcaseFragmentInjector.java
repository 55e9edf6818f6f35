/*
 * Static setters that write each injected dependency directly into a
 * PhotoShowcaseBottomSheetFragment field, so those fields must be accessible from this class.
 * DaggerVenueInfoComponent calls all five setters during each inject. The view model and URL
 * router arrive as ready objects, while the three routers arrive as Lazy wrappers that resolve on
 * their first get(). Each setter overwrites its field, so a repeated inject replaces the earlier
 * values.
 */
package com.zenreno.venueinfo.ui;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.venueinfo.logic.PhotoShowcaseViewModel;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PhotoShowcaseFragmentInjector {
    public static void injectPageModule(PhotoShowcaseBottomSheetFragment instance,
            Lazy<ShareIntentProvider> pageModule) {
        instance.externalPageRouter = pageModule;
    }

    public static void injectNavigation(PhotoShowcaseBottomSheetFragment instance,
            Lazy<OtpIntentProvider> navigation) {
        instance.loginPageRouter = navigation;
    }

    public static void injectPageRouter(PhotoShowcaseBottomSheetFragment instance,
            Lazy<ActivityRouter> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectPresenter(PhotoShowcaseBottomSheetFragment instance,
            PhotoShowcaseViewModel pageViewModel) {
        instance.pageViewModel = pageViewModel;
    }

    public static void injectUrlRouter(PhotoShowcaseBottomSheetFragment instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }
}

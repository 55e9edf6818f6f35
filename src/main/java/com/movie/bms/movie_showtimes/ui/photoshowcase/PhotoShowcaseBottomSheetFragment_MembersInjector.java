package com.movie.bms.movie_showtimes.ui.photoshowcase;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly, so renaming or making a field private breaks
 * injection.
 */
public final class PhotoShowcaseBottomSheetFragment_MembersInjector
        implements MembersInjector<PhotoShowcaseBottomSheetFragment> {

    public static void injectNetworkListener(
            PhotoShowcaseBottomSheetFragment instance, NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

    /**
     * The method name says module launcher, but it sets the share intent provider into the
     * externalPageRouter field.
     */
    public static void injectModuleLauncher(
            PhotoShowcaseBottomSheetFragment instance, Lazy<ShareIntentProvider> externalPageRouter) {
        instance.externalPageRouter = externalPageRouter;
    }

    /**
     * The method name says navigation module, but it sets the OTP intent provider into the
     * loginPageRouter field.
     */
    public static void injectNavigationModule(
            PhotoShowcaseBottomSheetFragment instance, Lazy<OtpIntentProvider> loginPageRouter) {
        instance.loginPageRouter = loginPageRouter;
    }

    public static void injectPageNavigator(
            PhotoShowcaseBottomSheetFragment instance, Lazy<ActivityRouter> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectUrlRouter(
            PhotoShowcaseBottomSheetFragment instance, Lazy<UrlRouter> urlRouter) {
        instance.urlRouter = urlRouter;
    }

    /**
     * The method name says cinema showcase, but it sets pageViewModel.
     */
    public static void injectCinemaShowcase(
            PhotoShowcaseBottomSheetFragment instance, PhotoShowcaseViewModel vm) {
        instance.pageViewModel = vm;
    }
}

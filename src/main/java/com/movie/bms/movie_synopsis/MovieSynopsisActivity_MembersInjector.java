package com.movie.bms.movie_synopsis;

import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel;
import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each method writes one field on the activity; the field names differ from the parameter names,
 * so match by assignment, not by name.
 */
public final class MovieSynopsisActivity_MembersInjector implements MembersInjector<MovieSynopsisActivity> {
    public static void injectBottomSheetViewModel(MovieSynopsisActivity instance, BottomSheetContentViewModel bottomSheetViewModel) {
        instance.bottomSheetViewModel = bottomSheetViewModel;
    }

    /**
     * Lazy wrappers defer creating the navigator until first use.
     */
    public static void injectPageRouter(MovieSynopsisActivity instance, Lazy<MainActivityNavigator> pageRouter) {
        instance.corePageRouter = pageRouter;
    }

    public static void injectInAppReviewManager(MovieSynopsisActivity instance, Lazy<InAppReviewManager> inAppReviewProvider) {
        instance.inAppReviewProvider = inAppReviewProvider;
    }

    /**
     * The parser is stored in the field named jsonSerializer.
     */
    public static void injectConfigUtils(MovieSynopsisActivity instance, Lazy<JsonParser2> configUtils) {
        instance.jsonSerializer = configUtils;
    }

    /**
     * The network listener is passed directly, not lazily, so it exists as soon as it is injected.
     */
    public static void injectNetworkListener(MovieSynopsisActivity instance, NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

    public static void injectSocialActions(MovieSynopsisActivity instance, Lazy<SocialActionsDataSource> socialActionsDataSource) {
        instance.socialActionsApiDataSource = socialActionsDataSource;
    }
}

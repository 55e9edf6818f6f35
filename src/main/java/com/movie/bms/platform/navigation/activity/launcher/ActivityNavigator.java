package com.movie.bms.platform.navigation.activity.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.movie.bms.webactivities.WebActivityBuilder;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

/**
 * Screen launcher of the older confirmation screen, built on the app's main-activity navigator and
 * page router (the live home router does the starting).
 */
public class ActivityNavigator {

    private final Context context;
    private final MainActivityNavigator mainActivityNavigator;
    private final com.movie.bms.ui.navigation.home.router.ActivityNavigator router;

    public ActivityNavigator(Context context, MainActivityNavigator mainActivityNavigator, ActivityRouter activityRouter) {
        this.context = context;
        this.mainActivityNavigator = mainActivityNavigator;
        this.router = new com.movie.bms.ui.navigation.home.router.ActivityNavigator(mainActivityNavigator, activityRouter);
    }

    /** The home screen's intent; offerDiscountApplied is handed on as the live confirmation does. */
    public Intent getHomeIntent(boolean offerDiscountApplied) {
        return mainActivityNavigator.getHomeActivityIntent(offerDiscountApplied);
    }

    /** The in-app web screen for the url. */
    public Intent getWebViewIntent(String url) {
        return new WebActivityBuilder(context).setUrl(url).build();
    }

    /** Starts the intent with the flags; finishCurrent also finishes the calling activity. */
    public boolean launch(Activity activity, Intent intent, int requestCode, int flags, boolean finishCurrent) {
        return router.navigate(activity, intent, requestCode, flags, finishCurrent);
    }
}

package com.movie.bms.ui.navigation.home.router;

import android.app.Activity;
import android.content.Intent;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

/**
 * Opens the home screen: builds the main activity's intent and starts it through the app's page
 * router.
 */
public class ActivityNavigator {

    private final MainActivityNavigator mainActivityNavigator;
    private final ActivityRouter activityRouter;

    public ActivityNavigator(MainActivityNavigator mainActivityNavigator, ActivityRouter activityRouter) {
        this.mainActivityNavigator = mainActivityNavigator;
        this.activityRouter = activityRouter;
    }

    /** The home (main activity) intent; clearTask clears the task it opens in. */
    public Intent createIntent(boolean clearTask) {
        return mainActivityNavigator.getMainActivityIntent(clearTask);
    }

    /** Same as {@link #createIntent(boolean)}: the home screen's intent. */
    public Intent getHomeScreenIntent(boolean clearTask) {
        return createIntent(clearTask);
    }

    /** The region selection screen, opened on the given region (the other options at their defaults). */
    public Intent getRegionListIntent(com.zenreno.models.regionlist.Region region) {
        return mainActivityNavigator.getRegionSelectionActivityIntent(region, false, false, false, true, null, false,
                false, false, null);
    }

    /** Starts the intent with the flags; finishCurrent also finishes the calling activity. */
    public boolean navigate(Activity activity, Intent intent, int requestCode, int flags, boolean finishCurrent) {
        boolean started = activityRouter.startActivity(activity, intent, requestCode, flags);
        if (started && finishCurrent && activity != null) {
            activity.finish();
        }
        return started;
    }
}

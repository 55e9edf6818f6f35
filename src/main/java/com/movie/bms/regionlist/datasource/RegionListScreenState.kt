/*
 * Lists the states the region list screen can be in, for observers to branch on with exhaustive
 * when expressions. Object variants carry no data, while the data classes carry intents, routers,
 * messages or a region and compare by value, so two states with equal fields are equal.
 */
package com.movie.bms.regionlist.datasource

import android.content.Intent
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.models.regionlist.Region

sealed class RegionListScreenState {

    object ProgressScreen:RegionListScreenState()

    object SuccessScreen:RegionListScreenState()

    object RetryScreen:RegionListScreenState()

    object IdleScreen:RegionListScreenState()

    object InitialScreen:RegionListScreenState()

    object EmptyScreen: RegionListScreenState()

    /**
     * Both fields have defaults, so DetectLocationScreen() means permission is not skipped and no
     * campaign is set.
     */
    data class DetectLocationScreen(val shouldSkipLocPermission:Boolean = false,val campaign:String? = null): RegionListScreenState()

    data class CampaignScreen(val permissionDenied: Boolean): RegionListScreenState()

    data class BackPressIntent(val backPressIntent:Intent?,
                               val pageRouter:ActivityRouter?,
                               val flags:Int):RegionListScreenState()

    data class FollowUpIntent(val followUpIntent:Intent?,
                              val pageRouter:ActivityRouter?):RegionListScreenState()

    /**
     * Wraps another state of this same sealed type, so any variant, including another
     * NavigationState, can be carried as the navigation target.
     */
    data class NavigationState(val navigationState:RegionListScreenState):RegionListScreenState()

    data class MainScreen(val intent:Intent?,
                          val pageRouter:ActivityRouter?):RegionListScreenState()

    data class ErrorScreen(val emptyState:String?):RegionListScreenState()

    data class RegionSelectedScreen(val regionName:String?):RegionListScreenState()

    data class LocationNotSelectedScreen(val toastMessage:String):RegionListScreenState()

    data class SubRegionScreen(val regionModel: Region?):RegionListScreenState()
}

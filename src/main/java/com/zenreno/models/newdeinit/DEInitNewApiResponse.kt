/*
 * Gson-mapped model of one init response, bundling init data, profile, devices, superstar data,
 * cache refresh data, experiments, session state, route config, meta, location intelligence and a
 * router map; every field is nullable, so absent keys leave null.
 */
package com.zenreno.models.newdeinit

import com.zenreno.models.deinitdata.AppRouteConfig
import com.zenreno.models.deinitdata.BookMyShow
import com.zenreno.models.deinitdata.cache.CachedApiRefreshData
import com.zenreno.models.deinitdata.experimentation.ExperimentModel
import com.zenreno.models.devicemgmt.DeviceItem
import com.zenreno.models.getprofile.UserProfile
import com.zenreno.models.newgetprofile.SuperStarResponseModel
import com.google.gson.annotations.SerializedName

data class DEInitNewApiResponse (
    @SerializedName("init")        var init: BookMyShow? = null,
    @SerializedName("profile")     var profile: UserProfile? = null,
    @SerializedName("devices")     var deviceList: List<DeviceItem>? = null,
    @SerializedName("superstar")   val superstarData: SuperStarResponseModel? = null,
    @SerializedName("cachedAPIRefreshData") val cachedApiRefreshData: CachedApiRefreshData? = null,
    val experiments: ArrayList<ExperimentModel>? = null,
    @SerializedName("sessionExpired") var sessionExpired: Boolean? = null,
    @SerializedName("appRouteConfig") var appRouteConfig: AppRouteConfig? = null,
    @SerializedName("meta") var meta: Meta? = null,
    @SerializedName("locationIntelligence") var locationIntelligence: LocationIntelligence? = null,
        @SerializedName("router") val routerConfig: Map<String, Any>? = null
)

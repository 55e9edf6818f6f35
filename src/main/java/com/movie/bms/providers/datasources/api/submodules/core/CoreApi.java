/*
 * Declares core startup calls for the region list, bottom navigation and de-init data. Each method
 * takes a Kotlin Continuation and returns Object, which is the calling convention of suspending
 * functions, so Kotlin callers simply await the typed response.
 */
package com.movie.bms.providers.datasources.api.submodules.core;

import com.zenreno.models.newdeinit.BottomNavResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.regionlist.RegionListAPIResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface CoreApi {
    /*
     API CALL for Region List
     */
    Object getRegionList(Continuation<? super RegionListAPIResponse> $completion);

    /**
     * bottomNav
     */
    Object getBottomNav(Map<String, String> headerMap, Continuation<? super BottomNavResponse> $completion);

    /**
     * deInitAPi
     */
    Object getDeInitData(Continuation<? super DEInitNewApiResponse> $completion);

}

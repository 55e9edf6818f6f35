package com.movie.bms.bottomNav.dataSource;

import com.zenreno.models.newdeinit.BottomNavResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.j_2;

public interface BottomNavApi {

    /**
     * The options map is passed through the Retrofit annotation on the parameter.
     */
    @GET("/api/explore/v1/discover/bottom-navigation")
    Object getBottomNavigation(
            @j_2 Map<String, String> options,
            Continuation<? super BottomNavResponse> continuation
    );
}

package com.zenreno.discovery.datasource.api;

import com.zenreno.discovery.models.DiscoveryScreenResponseModel;
import com.zenreno.discovery.models.newFilters.NewFiltersResponse;
import com.zenreno.models.explainer.ExplainerResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Each method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * result, and the Object return may be the suspension marker rather than a value.
 */
public interface DiscoveryApi {

    /**
     * Every endpoint takes a full or relative URL at call time, so query parameters are built by
     * the caller.
     */
    @GET
    Object getExplainer(
            @Url String url,
            Continuation<? super ExplainerResponse> continuation
    );

    @GET
    Object getDiscoveryScreen(
            @Url String url,
            Continuation<? super DiscoveryScreenResponseModel> continuation
    );

    /**
     * Despite the name, this is sent as an HTTP PUT with no body; everything it needs must be in
     * the URL.
     */
    @PUT
    Object postSortOrder(
            @Url String url,
            Continuation<? super Unit> unit
    );

    @GET
    Object getNewFilters(
            @Url String url,
            Continuation<? super NewFiltersResponse> continuation
    );

    @GET
    Object getDiscoveryScreenPage(
            @Url String url,
            Continuation<? super DiscoveryScreenResponseModel> continuation
    );
}

package com.selritor.ptm.repository;

import com.selritor.ptm.models.PtmApiResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * PTM endpoints. Each map in a QueryMap becomes query parameters, so key names must match what the
 * server expects.
 */
public interface PtmApi {

    @GET("api/movies/posttrans/ptm/v2/primary")
    Object fetchPrimaryV2Data(
            @QueryMap Map<String, Object> params,
            Continuation<PtmApiResponse> $completion
    );

    @GET("api/movies/posttrans/ptm/v3/primary")
    Object fetchPrimaryV3Data(
            @QueryMap Map<String, Object> params,
            Continuation<PtmApiResponse> $completion
    );

    /**
     * This is the only call here without parameters, and it returns styles independent of any
     * transaction.
     */
    @GET("api/movies/posttrans/ptm/v3/primary/styles")
    Object fetchPrimaryStyles(Continuation<PtmApiResponse> $completion);

    @GET("api/movies/posttrans/ptm/v2/secondary/static")
    Object fetchSecondaryStaticData(
            @QueryMap Map<String, Object> params,
            Continuation<PtmApiResponse> $completion
    );

    @GET("api/movies/posttrans/ptm/v2/secondary/dynamic")
    Object fetchSecondaryDynamicData(
            @QueryMap Map<String, Object> params,
            Continuation<PtmApiResponse> $completion
    );
}

package com.selritor.featureseatlayout.datasource.api;

import com.zenreno.core.utils.CoreUtils;
import com.zenreno.models.fnb.FnBAPIResponse;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Food and beverage lookup over a single command-style endpoint, where the cmd query chooses the
 * operation.
 */
public interface FnbApi {

    /**
     * Shared holder instance, which carries no state.
     */
    Holder HOLDER = Holder.INSTANCE;

    @GET("/")
    Object getFoodAndBeverages(
            @Query("cmd") String cmd,
            @Query("vc") String vc,
            @Query("ec") String ec,
            @Query("f") String f,
            @Query("t") String t,
            @Query("it") String it,
            @Query("ch") String ch,
            @Query("sc") String sc,
            @Query("tf") String tf,
            Continuation<? super FnBAPIResponse> continuation);

    // Fills in the default value of every argument whose bit is set in the mask.
    static Object getFoodAndBeveragesDefaults(
            FnbApi apiParam,
            String cmdParam,
            String vc,
            String ec,
            String f,
            String t,
            String it,
            String ch,
            String sc,
            String tf,
            Continuation continuation,
            int defaultsMask,
            Object superCallMarker
    ) {
        // A non-null marker means a super call, which has no default handling here.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: " +
                            "getFoodAndBeverages");
        } else {

            String finalCmd;
            String finalF;
            String finalT;
            String finalCh;

            if ((defaultsMask & 1) != 0) {
                finalCmd = "FOODCOMBO";
            } else {
                finalCmd = cmdParam;
            }

            if ((defaultsMask & 8) != 0) {
                finalF = "json";
            } else {
                finalF = f;
            }

            // The token falls back to a fixed string when CoreUtils.token is blank, so a request
            // is still sent without a session token.
            if ((defaultsMask & 16) != 0) {
                finalT = CoreUtils.token;
                if (StringsKt.isBlank(finalT)) {
                    finalT = "YOUR_API_TOKEN";
                }
            } else {
                finalT = t;
            }

            if ((defaultsMask & 64) != 0) {
                finalCh = "mobile";
            } else {
                finalCh = ch;
            }

            // Arguments with no default bit, such as vc, ec, it, sc and tf, are always passed
            // through as given, null included.
            return apiParam.getFoodAndBeverages(finalCmd, vc, ec, finalF, finalT, it, finalCh, sc, tf, continuation);
        }
    }

    public static final class Holder {
        static final FnbApi.Holder INSTANCE = new FnbApi.Holder();

        private Holder() {
        }
    }
}

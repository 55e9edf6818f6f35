package com.zenreno.globalsearch.data.sources.api;

import com.zenreno.globalsearch.data.models.SearchResponseModel;

import io.reactivex.Single;

import retrofit2.http.f_2;
import retrofit2.http.i_2;
import retrofit2.http.t;

public interface GlobalSearchApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @f_2("quickbook-search.bms")
    Single<SearchResponseModel> searchQuickbook(@i_2("X-Requested-From") String xRequestedFrom, @t("q") String query, @t("r") String regionCode, @t("src") String src, @t("bmsId") String bMSId, @t("lt") Double latitude, @t("lg") Double longitude, @t("sz") int sz, @t("vc") String vc, @t("iss") String iss, @t("cat") String cat);

    // Kotlin default-arguments bridge: bit 0 defaults the requester, bit 3 defaults the source
    static Single getGlobalSearchResults$default(GlobalSearchApi globalSearchApi, String xRequestedFrom, String query, String regionCode, String src, String bMSId, Double latitude, Double longitude, int sz, String vc, String iss, String cat, int defaultsMask, Object superHandler) {
        // A non-null handler means a super call, which this bridge cannot route.
        if (superHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGlobalSearchResults");
        }
        // Mask bit 0 selects "MOB-ANDROID" for the requester and bit 3 selects "A" for src; every
        // other argument is passed through unchanged.
        return globalSearchApi.searchQuickbook((defaultsMask & 1) != 0 ? "MOB-ANDROID" : xRequestedFrom, query, regionCode, (defaultsMask & 8) != 0 ? "A" : src, bMSId, latitude, longitude, sz, vc, iss, cat);
    }
}

/*
 * Gson-mapped body of the video library endpoint: an explore URL, the filter list, whose entries
 * become Filter2 rows through FilterModel.toEntity, and the movie entries.
 */
package com.movie.bms.tvodlisting.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VideoLibraryResponse {
    /**
     * The JSON key is exploreURL with capitals, so the annotation must keep that exact spelling.
     */
    @SerializedName("exploreURL")
    private String exploreUrl;

    @SerializedName("filters")
    private List<FilterModel> filters;

    @SerializedName("list")
    private List<OnlineMovieResponse> list;

    public final String getExploreUrl() {
        return exploreUrl;
    }

    public final List<FilterModel> getFilters() {
        return filters;
    }

    public final List<OnlineMovieResponse> getList() {
        return list;
    }
}

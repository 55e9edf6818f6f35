/*
 * Contract for asynchronously loading an event's showtimes grouped by venue within a given region.
 */
package com.movie.bms.providers.datasources.api.submodules.showtimes;

import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;

import io.reactivex.Single;

public interface ShowtimesDataSource {

    Single<ShowtimesByVenueResponseModel> fetchShowtimes(String eventCode, String regionCode);

}

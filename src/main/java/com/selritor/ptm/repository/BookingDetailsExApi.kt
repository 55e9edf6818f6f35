/*
 * Retrofit service for one booking-details lookup against a generic JSON endpoint, where a query
 * parameter picks the operation.
 */
package com.selritor.ptm.repository

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BookingDetailsExApi {
    /**
     * Only the booking id and device id must be passed. The app code and command default to fixed
     * values, and every other filter defaults to an empty string, which Retrofit still sends as an
     * empty query parameter.
     */
    @GET("/getJsonData.aspx")
    suspend fun getBookingDetails(
        @Query("strData") bookingId: String,
        @Query("t") deviceId: String,
        @Query("strAppCode") appCode: String = "MOBAND2",
        @Query("strMemberEmail") memberEmail: String = "",
        @Query("strLSID") lsId: String = "",
        @Query("strEventType") eventType: String = "",
        @Query("strEventCode") eventCode: String = "",
        @Query("strSubRegionCode") regionCode: String = "",
        @Query("strVenueCode") venueCode: String = "",
        @Query("strShowDate") showDate: String = "",
        @Query("strSessionId") sessionId: String = "",
        @Query("strCompanyCode") companyCode: String = "",
        @Query("strProducerCode") producerCode: String = "",
        @Query("strCommand") command: String = "GETBOOKINGDETAILSEX"
    ): BookingDetailsExApiResponse
    /**
     * Calls {@link #getBookingDetails} with default values for the arguments whose bits are set in {@code mask}.
     */
}

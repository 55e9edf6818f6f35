package com.selritor.ptm.repository;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Legacy booking-details call. Every value goes as a query parameter on getJsonData.aspx.
 */
public interface BookingDetailsExApi {

    @GET("/getJsonData.aspx")
    Object getBookingDetails(
            @Query("strData") String bookingId,
            @Query("t") String deviceId,
            @Query("strAppCode") String appCode,
            @Query("strMemberEmail") String memberEmail,
            @Query("strLSID") String lsId,
            @Query("strEventType") String eventType,
            @Query("strEventCode") String eventCode,
            @Query("strSubRegionCode") String regionCode,
            @Query("strVenueCode") String venueCode,
            @Query("strShowDate") String showDate,
            @Query("strSessionId") String sessionId,
            @Query("strCompanyCode") String companyCode,
            @Query("strProducerCode") String producerCode,
            @Query("strCommand") String command,
            Continuation<? super BookingDetailsExApiResponse> $completion
    );

    /**
     * Calls {@link #getBookingDetails} with default values for the arguments whose bits are set in {@code mask}.
     */
    static Object getBookingDetails$default(
            BookingDetailsExApi $this,
            String bookingDetailsEx, String deviceId,
            String appCode,
            String memberEmail,
            String lsId,
            String eventType,
            String eventCode,
            String regionCode,
            String venueCode,
            String showDate,
            String sessionId,
            String companyCode,
            String producerCode,
            String command,
            Continuation<? super BookingDetailsExApiResponse> $completion,
            int mask,
            Object throwable
    ) {
        String appCode2;
        String memberEmail2;
        String lsId2;
        String eventType2;
        String eventCode2;
        String regionCode2;
        String venueCode2;
        String showDate2;
        String sessionId2;
        String companyCode2;
        String producerCode2;
        String command2;
        // A non-null throwable marks an unsupported super call, so it skips straight to the
        // exception.
        if (throwable == null) {
            // Bit 4 is parameter index 2, appCode. It is the only default other than command that
            // is not an empty string.
            if ((mask & 4) != 0) {
                appCode2 = "MOBAND2";
            } else {
                appCode2 = appCode;
            }
            if ((mask & 8) != 0) {
                memberEmail2 = "";
            } else {
                memberEmail2 = memberEmail;
            }
            if ((mask & 16) != 0) {
                lsId2 = "";
            } else {
                lsId2 = lsId;
            }
            if ((mask & 32) != 0) {
                eventType2 = "";
            } else {
                eventType2 = eventType;
            }
            if ((mask & 64) != 0) {
                eventCode2 = "";
            } else {
                eventCode2 = eventCode;
            }
            if ((mask & 128) != 0) {
                regionCode2 = "";
            } else {
                regionCode2 = regionCode;
            }
            if ((mask & 256) != 0) {
                venueCode2 = "";
            } else {
                venueCode2 = venueCode;
            }
            if ((mask & 512) != 0) {
                showDate2 = "";
            } else {
                showDate2 = showDate;
            }
            if ((mask & 1024) != 0) {
                sessionId2 = "";
            } else {
                sessionId2 = sessionId;
            }
            if ((mask & 2048) != 0) {
                companyCode2 = "";
            } else {
                companyCode2 = companyCode;
            }
            if ((mask & 4096) != 0) {
                producerCode2 = "";
            } else {
                producerCode2 = producerCode;
            }
            // Bit 8192 is index 13, command. The default selects the GETBOOKINGDETAILSEX
            // operation.
            if ((mask & 8192) != 0) {
                command2 = "GETBOOKINGDETAILSEX";
            } else {
                command2 = command;
            }
            // Argument order must match getBookingDetails, and $completion is passed through
            // unchanged.
            return $this.getBookingDetails(bookingDetailsEx, deviceId, appCode2, memberEmail2, lsId2, eventType2, eventCode2, regionCode2, venueCode2, showDate2, sessionId2, companyCode2, producerCode2, command2, $completion);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBookingDetails");
    }
}

package com.zenreno.venues.data.api;

import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper;
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both endpoints hit the root path and are told apart by the "cmd" query value; Retrofit suspend
 * functions take a trailing Continuation and return Object.
 */
public interface VenueApi {
   @GET("/")
   Object getVenueDetailsByVenueCode(@Query("t") String token, @Query("cmd") String command, @Query("vc") String venueCode, @Query("f") String format, @Query("ch") String channel, @Query("cc") String cc, @Query("et") String et, @Query("lt") String latitude, @Query("lg") String longitude, @Query("dt") String dt, @Query("rc") String rc, @Query("sr") String sr, Continuation<? super VenueDetailsResponseModelWrapper> continuation);

   @GET("/")
   Object getEventsByVenue(@Query("t") String token, @Query("cmd") String command, @Query("vc") String venueCode, @Query("f") String format, @Query("ch") String channel, @Query("iss") String iss, Continuation<? super VenueEventListResponseModelWrapper> continuation);

   // Replaces every argument whose bit is set in the mask with its default value.
   public static Object getVenueDetailsByVenueCodeWithDefaults(VenueApi api, String token, String command, String venueCode, String format, String channel, String cc, String et, String latitude, String longitude, String dt, String rc, String sr, Continuation continuation, int mask, Object superCall) {
      // A non-null superCall always throws, so this helper only serves direct calls.
      if (superCall != null) {
         throw new UnsupportedOperationException
                 ("Super calls with default arguments not supported in this target, function: getVenueDetailsByVenueCode");
      } else {
         // Example: mask 26 (2|8|16) fills in command, format and channel and leaves every other
         // argument as passed.
         if ((mask & 2) != 0) {
            command = "GETFAV";
         }
         if ((mask & 8) != 0) {
            format = "json";
         }
         if ((mask & 16) != 0) {
            channel = "mobile";
         }
         if ((mask & 32) != 0) {
            // Optional filters default to empty strings, so Retrofit still sends the parameter
            // with no value.
            cc = "";
         }
         if ((mask & 64) != 0) {
            et = "";
         }
         if ((mask & 128) != 0) {
            latitude = "";
         }
         if ((mask & 256) != 0) {
            longitude = "";
         }
         if ((mask & 512) != 0) {
            dt = "";
         }
         if ((mask & 1024) != 0) {
            rc = "";
         }
         if ((mask & 2048) != 0) {
            sr = "";
         }
         Object result = api.getVenueDetailsByVenueCode(token, command, venueCode, format, channel, cc, et, latitude, longitude, dt, rc, sr, continuation);
         return result;
      }
   }

   // Replaces every argument whose bit is set in the mask with its default value.
   public static Object getEventsByVenueWithDefaults(VenueApi api, String token, String command, String venueCode, String format, String channel, String iss, Continuation continuation, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException
                 ("Super calls with default arguments not supported in this target, function: getEventsByVenue");
      } else {
         if ((mask & 2) != 0) {
            command = "GETEVENTSHOWTIMESBYVENUE";
         }
         if ((mask & 8) != 0) {
            format = "json";
         }
         if ((mask & 16) != 0) {
            channel = "mobile";
         }
         Object result = api.getEventsByVenue(token, command, venueCode, format, channel, iss, continuation);
         return result;
      }
   }
}

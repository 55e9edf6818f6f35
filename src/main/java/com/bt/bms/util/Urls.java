/*
 * Builds request URLs as strings for the data service and the image hosts, from fixed host
 * constants and caller values. Each builder method parses a base host into a Uri.Builder, appends
 * one path segment (the data page, the token page or an image file name), then adds query
 * parameters in a fixed order; the builder percent-encodes the segment and each parameter. Every
 * request to the data page sends a "cmd" naming the list wanted and "f" set to text, and passes
 * the caller's token as "t". Calls share nothing but the constants and two public flags, so they
 * can run in any order; getUrl strips the query off such a URL.
 */
package com.bt.bms.util;

import android.net.Uri;

/*
 * This File will be used for HardCoding the URL's
 */

public class Urls {

	public static final String Analytics_Code = "UA-XXXXXXXX-X";
	private static final String Poster_HOST_URL = "http://content.ticketservice.example/events/59x88/";
	private static final String Large_Poster_HOST_URL = "http://content.ticketservice.example/Events/Large/";
	private static final String Data_HOST_URL = "https://data.in.ticketservice.example/";
	private static final String Mobile_Image_URL = "http://cnt.in.ticketservice.example/mobile/";
	public static final String NetBank_Images = "https://in.ticketservice.example/beta/img/pay/netbanks/";
	/**
	 * The one page behind all the list requests; the "cmd" parameter picks which list it returns.
	 */
	private static final String Data_URL = "getData.aspx";
	/**
	 * The token page, reached only through getTokenUrl, which sends no token of its own.
	 */
	private static final String App_Update_URL = "getToken2.aspx";
	private static final String Friend_Imge_Url = "https://graph.facebook.com/";
	private static final String Venue_Imge_Url = "http://content.ticketservice.example/in/venues/";
	public static final String User_Favorites_Venues = "http://data.in.ticketservice.example/";
	/**
	 * Public and not final, so any class can switch these at runtime, and every caller in the
	 * process sees the change.
	 */
	public static boolean isFacebookEnabled = true;
	public static boolean isMyPaymentsEnabled = true;

	public static String getTokenUrl(String strAppCode, String strFlow,String strAppVersion,String strOSVersion) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(App_Update_URL);
		builder.appendQueryParameter("ac", strAppCode);
		builder.appendQueryParameter("fl", strFlow);
		builder.appendQueryParameter("av", strAppVersion);
		builder.appendQueryParameter("sv", strOSVersion);
		// The platform value is fixed here, whatever version strings the caller passes.
		builder.appendQueryParameter("pt", "ANDROID");
		return builder.build().toString();
	}

	public static String getMenuUrl(String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "MENULIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	public static String getMenuImageUrl(String strImageCode) {
		Uri.Builder builder = Uri.parse(Mobile_Image_URL).buildUpon();
		// The code and extension form a single encoded segment, so a slash inside the code becomes
		// %2F instead of opening a subfolder.
		builder.appendPath(strImageCode + ".png");
		return builder.build().toString();
	}
	
	public static String getBankImageUrl(String strImageCode) {
		Uri.Builder builder = Uri.parse(NetBank_Images).buildUpon();
		// Same scheme as the menu images, but on the net-banking image host.
		builder.appendPath(strImageCode + ".png");
		return builder.build().toString();
	}
	
	/**
	 * Lists sub-regions for an event type; "et" carries the type and "t" the token.
	 */
	public static String getSubRegionUrl(String strEventType,String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "REGIONLIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("et", strEventType);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	public static String getNetBAnkingList(String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "NETBNKLST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * The event list is filtered by type "et", sub-region "sr" and the location "lt"/"lg"; the
	 * parameter order here is the order they appear in the URL.
	 */
	public static String getMovieListUrl(String strSrCode, String strToken,
			String strEvtType, String strLatitude, String strLongitude) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "EVENTLIST");
		builder.appendQueryParameter("f", "text");
		// An empty value still puts the key in the URL, as "cc=", so the key is sent on every
		// request.
		builder.appendQueryParameter("cc", "");
		builder.appendQueryParameter("et", strEvtType);
		// Latitude and longitude go out exactly as the caller formatted them; nothing here parses
		// or rounds them.
		builder.appendQueryParameter("lt", strLatitude);
		builder.appendQueryParameter("lg", strLongitude);
		builder.appendQueryParameter("dt", "");
		builder.appendQueryParameter("sr", strSrCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	public static String getPosterUrl(String strPosterCode) {
		Uri.Builder builder = Uri.parse(Poster_HOST_URL).buildUpon();
		builder.appendPath(strPosterCode + ".jpg");
		return builder.build().toString();
	}
	public static String getFriendsImage(String strFriendsImage) {
		Uri.Builder builder = Uri.parse(Friend_Imge_Url).buildUpon();
		return builder.build().toString();
	}

	public static String getLargePosterUrl(String strPosterCode) {
		Uri.Builder builder = Uri.parse(Large_Poster_HOST_URL).buildUpon();
		return builder.build().toString();
	}
	
	public static String getVenueImageUrl(String strPosterCode) {
		Uri.Builder builder = Uri.parse(Venue_Imge_Url).buildUpon();
		return builder.build().toString();
	}

	/**
	 * Same location and sub-region keys as the event list, but "ec" names one event, so the reply
	 * covers that event's dates instead of a list of events.
	 */
	public static String getShowDatesUrl(String strSrCode, String strToken,
			String strEventCode, String strLatitude, String strLongitude) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "EVENTDATELIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("cc", "");
		builder.appendQueryParameter("lt", strLatitude);
		builder.appendQueryParameter("lg", strLongitude);
		builder.appendQueryParameter("dt", "");
		builder.appendQueryParameter("sr", strSrCode);
		builder.appendQueryParameter("ec", strEventCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Dates for one event at one venue; no location or sub-region is sent.
	 */
	public static String getShowDatesByVenueAndEvent(String strVenueCode,
			String strToken, String strEventCode) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "DATEBYVENUEANDEVT");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("ec", strEventCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Adds the date code "dc" to the show-dates keys, narrowing the reply to times on that date.
	 */
	public static String getShowTimesUrl(String strSrCode, String strToken,
			String strEventCode, String strDateCode, String strLatitude,
			String strLongitude) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "EVTTIMELIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("cc", "");
		builder.appendQueryParameter("lt", strLatitude);
		builder.appendQueryParameter("lg", strLongitude);
		builder.appendQueryParameter("dt", "");
		builder.appendQueryParameter("sr", strSrCode);
		builder.appendQueryParameter("ec", strEventCode);
		builder.appendQueryParameter("dc", strDateCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Venue-side counterpart of the date list: only "vc" and the token are sent.
	 */
	public static String getShowDatesByVenueUrl(String strVenueCode,
			String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "VENUEDATELIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Times for an event at a venue on a date; "ec", "dc" and "vc" are all needed to pin down the
	 * list.
	 */
	public static String getShowTimesByVenueUrl(String strEventCode,
			String strVenueCode, String strDateCode, String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "TIMEBYVENUEANDEVT");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("ec", strEventCode);
		builder.appendQueryParameter("dc", strDateCode);
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	public static String getVenueShowTimeUrl(String strVenueCode,
			String strDateCode, String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "VENUETIMELIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("dc", strDateCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Uses the command "VNT" with venue and date codes; the keys are the same as in
	 * getVenueShowTimeUrl and only the command differs.
	 */
	public static String getEventListByVenueUrl(String strVenueCode,
			String strDateCode, String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "VNT");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("dc", strDateCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * "cc" and "dt" come before "et" here, unlike the event list, but the same keys are sent.
	 */
	public static String getVenueListUrl(String strEventType, String strLatitude, String strLongitude,
			String strSrCode, String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "VENUELIST");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("cc", "");
		builder.appendQueryParameter("dt", "");
		builder.appendQueryParameter("et", strEventType);
		builder.appendQueryParameter("lt", strLatitude);
		builder.appendQueryParameter("lg", strLongitude);
		builder.appendQueryParameter("sr", strSrCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}
	/**
	 * Identifies one show by venue code and session code "sc".
	 */
	public static String getShowInfoUrl(String strVenueCode,
			String strSessionCode, String strToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "SHOWINFO");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("sc", strSessionCode);
		builder.appendQueryParameter("t", strToken);
		return builder.build().toString();
	}

	/**
	 * Built on Data_HOST_URL and the data page, not on User_Favorites_Venues, so it follows the
	 * same https host as the other list requests.
	 */
	public static String getUserFavoritesVenues(String strVenueCode,String mstrToken) {
		Uri.Builder builder = Uri.parse(Data_HOST_URL).buildUpon();
		builder.appendPath(Data_URL);
		builder.appendQueryParameter("cmd", "GETFAV");
		builder.appendQueryParameter("f", "text");
		builder.appendQueryParameter("vc", strVenueCode);
		builder.appendQueryParameter("t", mstrToken);
		return builder.build().toString();
	}
	
	public static String getUrl(String url) {
		String Result = "";
		try {
			// The regex escapes "?" because split treats its argument as a pattern; only element
			// 0, the part before the first "?", is kept.
			Result = url.split("\\?")[0].toString();
		} catch (Exception e) {
			// Reached when url is null, so null is returned, or when split yields an empty array,
			// as for "?" alone, where the input itself is returned.
			Result = url;
		}
		return Result;
	}
}

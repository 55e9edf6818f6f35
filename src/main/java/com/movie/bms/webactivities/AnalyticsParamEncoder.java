/*
 * Builds analytics URL parameters from session, stored user, app version and region data. Each
 * result is a name, the text " = " and a UTF-8 URL-encoded value. getInstance creates one shared
 * instance lazily. The encode methods keep no state between calls, so callers may use them in any
 * order. User data, platform and region are first gathered into Gson JsonObjects and serialized.
 * Region name, code and slug are also sent in the slug form that slugify produces, and a method
 * returns an empty string when encoding throws.
 */
package com.movie.bms.webactivities;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;
import com.google.gson.JsonObject;
import com.movie.bms.providers.logs.LogUtilsImplementation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helper class to encode various objects as URL parameters
 */

public class AnalyticsParamEncoder {
	/**
	 * Set on the first getInstance call and reused after that; because the constructor is private,
	 * getInstance is the only way to get an instance.
	 */
	private static AnalyticsParamEncoder instance;
	private String logTag = AnalyticsParamEncoder.class.getSimpleName();
	AppLogger logger = new LogUtilsImplementation();

	private AnalyticsParamEncoder() {
	}


	public static AnalyticsParamEncoder getInstance() {
		if (instance == null) {
			instance = new AnalyticsParamEncoder();
		}

		return instance;
	}

	/**
	 * Matches one whitespace character at a time, so each one becomes its own hyphen: "ab  cd"
	 * with two spaces gives "ab--cd".
	 */
	private static final Pattern whitespacePattern = Pattern.compile("[\\s]");
	/**
	 * Without the UNICODE_CHARACTER_CLASS flag, \w covers only ASCII letters, digits and
	 * underscore, so this removes every other character except the hyphen.
	 */
	private static final Pattern invalidSlugCharsPattern = Pattern.compile("[^\\w-]");

	/**
	 * Turns text into a lowercase ASCII slug, and null gives an empty string. For "São Paulo", the
	 * space becomes "-" and NFD splits "ã" into "a" plus a combining tilde. The filter then drops
	 * the tilde, and lowercasing gives "sao-paulo". Letters with no ASCII base form are dropped
	 * whole, and Locale.ENGLISH keeps the lowercasing the same on every device locale.
	 */
	private String slugify(String input) {
		String slug = "";

		if (input != null) {
			String nowhitespace = whitespacePattern.matcher(input).replaceAll("-");
			// Decomposing before the filter below is what lets accented letters keep their base
			// letter; if the filter ran first, those letters would be dropped whole.
			String normalized = Normalizer.normalize(nowhitespace, Normalizer.Form.NFD);
			slug = invalidSlugCharsPattern.matcher(normalized).replaceAll("");
			slug = slug.toLowerCase(Locale.ENGLISH);
		}

		return slug;
	}

	/**
	 * The id from getOrCreateBmsId is URL-encoded, so a space becomes "+" and reserved characters
	 * become %XX escapes; for example, "a b" gives "bmsId = a+b".
	 */
	public String encodeBmsId(ClickstreamSessionManager sessionManager) {
		String encodedBmsId = "";
		try {
			encodedBmsId = "bmsId = "+ URLEncoder.encode(sessionManager.getOrCreateBmsId(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return encodedBmsId;
	}

	/**
	 * Serializes stored profile, subscription, wallet, loyalty and address values into one JSON
	 * object and returns "ud = " plus its URL encoding. Some keys hold fixed literals rather than
	 * stored values.
	 */
	public String encodeUserData(AppPreferences storage) {

		JsonObject json = new JsonObject();
		json.addProperty("MEMBERID", storage.getMemberId());
		json.addProperty("LSID", storage.getMemberLsid());
		// A logged-in user sends the member email and mobile; otherwise the separately stored user
		// email and mobile are sent.
		json.addProperty("MEMBEREMAIL", storage.isLoggedIn() ? storage.getMemberEmail() : storage.getUserEmailAddress());
		json.addProperty("MOBILE", storage.isLoggedIn() ? storage.getMemberMobileNo() : storage.getUserMobileNo());
		json.addProperty("FIRSTNAME", storage.getMemberName());
		json.addProperty("LASTNAME", storage.getMemberLastName());
		json.addProperty("GENDER", storage.getMemberGender());
		json.addProperty("DOB", storage.getMemberBirthDate());
		json.addProperty("FAV", storage.getMemberFav());
		json.addProperty("ISPROFILECOMPLETE", storage.isProfileComplete());
		json.addProperty("PROFILEVALUE", storage.getMemberProfileValue());
		json.addProperty("SEQUENCE", storage.getMemberSequence());
		json.addProperty("EXPIRY", storage.getMemberLoginExpiry());
		json.addProperty("MARITALSTATUS", storage.getMemberMaritalStatus());
		json.addProperty("ANNIVERSARY", storage.getAnniversary());
		json.addProperty("LD", "");
		// A selected region must be present in storage, because its codes are read without a null
		// check.
		json.addProperty("REGIONCODE", storage.getSelectedRegion().getRegionCode());
		json.addProperty("SUBREGIONCODE", storage.getSelectedRegion().getSelectedSubRegionCode());
		json.addProperty("EMAILSUBSCRIPTION", storage.isMemberEmailSubscribed());
		json.addProperty("MOBILESUBSCRIPTION", storage.isMemberMobileSubscribed());
		json.addProperty("EMAILVERIFIED", storage.getEmailVerified());
		json.addProperty("ISVERIFIEDMOB", storage.getIsVerifiedMob());
		json.addProperty("HASACTIVETRANS", storage.getHasActiveTrans());
		json.addProperty("ISBLACKLISTED", storage.getIsBlacklisted());
		json.addProperty("WALLETFIRSTNAME", storage.getMemberName());
		json.addProperty("WALLETLASTNAME", storage.getMemberLastName());
		json.addProperty("WALLETEMAILID", storage.getMemberEmail());
		json.addProperty("WALLETMOBILENO", storage.getWalletMobileNo());
		json.addProperty("WALLETSTATUS", storage.getWalletStatus());
		json.addProperty("WALLETACKNO", storage.getWalletAckNo());
		json.addProperty("WALLETTRANSACTIONREFNO", storage.getWalletTransactionRefNo());
		json.addProperty("WALLETRESPONSECODE", storage.getWalletResponseCode());
		json.addProperty("WALLETAUTOREFUNDMODE", storage.getWalletRefundMode());
		json.addProperty("WALLETACTIVATIONDT", storage.getWalletActivationDt());
		json.addProperty("WALLETACTIVATIONTM", storage.getWalletActivationTm());
		json.addProperty("WALLETREFCODE", storage.getWalletRefCode());
		json.addProperty("ISWALLETELIGIBLE", storage.getIsWalletEligible());
		json.addProperty("PROFILEIMAGEURL", storage.getProfilePicUrl());
		json.addProperty("REFCODE", "N");
		json.addProperty("NEWUSER", "N");
		json.addProperty("GENREFCODE", storage.getGenRefCode());
		json.addProperty("RCSHORT", storage.getReferralShortUrl());
		json.addProperty("RCLONG", storage.getReferralShortUrl());
		json.addProperty("LOYALTYVARIANTID", storage.getSubscriptionVariantId());
		json.addProperty("LOYALTYISSUBSCRIBED", storage.isSubscribed());
		json.addProperty("LOYALTYISTARGETTED", storage.getIsTargeted());
		json.addProperty("LABEL", storage.getAddressLabel());
		json.addProperty("ADDRLINE1", storage.getMemberAddress());
		json.addProperty("LANDMARK", storage.getMemberLandmark());
		json.addProperty("CITY", storage.getMemberCity());
		json.addProperty("PINCODE", storage.getPinCode());
		json.addProperty("STATE", storage.getState());
		json.addProperty("HASACTIVETRANSCOD", "");
		json.addProperty("HASACTIVETRANSCOP", "");
		String encodedUserData = "";
		try {
			// The JSON punctuation is percent-escaped, so {"LD":""} becomes
			// %7B%22LD%22%3A%22%22%7D.
			encodedUserData = "ud = " + URLEncoder.encode(json.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return encodedUserData;
	}


	/**
	 * Puts the given app version and a fixed platform code into a two-field JSON object.
	 */
	public String encodePlatform(String appVersion) {
		JsonObject json = new JsonObject();
		json.addProperty("version", appVersion);
		json.addProperty("code", "MOBAND2");

		String encodedPlatform = "";
		try {
			encodedPlatform = "platform = " + URLEncoder.encode(json.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.logWarning(logTag, e.getMessage());
		}
		return encodedPlatform;
	}


	/**
	 * region must be non-null. Its stored coordinates go in Lat and Long, while the lat and lon
	 * arguments pass through unchanged into currentLat and currentLong.
	 */
	public String encodeRegion(Region region, String lat, String lon) {

		JsonObject json = new JsonObject();
		// For the following parameters, we need the values in slugified form
		json.addProperty("regionNameSlug", slugify(region.getRegionName()));
		json.addProperty("regionCodeSlug", slugify(region.getRegionCode()));
		json.addProperty("regionSlug", slugify(region.getRegionSlug()));
		json.addProperty("regionName", region.getRegionName());
		json.addProperty("regionCode", region.getRegionCode());
		json.addProperty("subName", region.getSelectedSubRegionName());
		json.addProperty("subCode", region.getSelectedSubRegionCode());
		json.addProperty("Lat", region.getRegionLat());
		json.addProperty("Long", region.getRegionLong());
		json.addProperty("currentLat", lat);
		json.addProperty("currentLong", lon);

		String encodedRegion = "";
		try {
			encodedRegion = "rgn = " + URLEncoder.encode(json.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.logWarning(logTag, e.getMessage());
		}
		return encodedRegion;
	}


	/**
	 * String.valueOf turns whatever getSessionId returns into text before it is encoded.
	 */
	public String encodeSessionId(ClickstreamSessionManager sessionManager) {
		String encodedSessionId = "";
		try {
			encodedSessionId = "sessionId = "+ URLEncoder.encode(String.valueOf(sessionManager.getSessionId()), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return encodedSessionId;
	}
}

/*
 * Keeps the app's settings and session data in the default SharedPreferences, one string, boolean
 * or long per fixed key. Getters read straight from the stored preferences and fall back to a
 * per-key default, which is mostly null. Setters only stage a change on one static Editor that
 * every instance shares, and they return that editor. Changes made through any instance are
 * written together when commit() runs, or when a caller commits the returned editor. Until then a
 * getter still returns the old stored value.
 */
package com.bt.bms.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import java.util.Map;

public class Preferences {

	Context context;

	SharedPreferences app_preferences;

	/**
	 * Created once, from the first instance's preferences, and reused by all later instances, so
	 * staged edits stay pending across instances until one of them commits.
	 */
	static Editor editor;

	String strSubRegionCode;

	String strSubRegionName;

	String strToken;

	String strEventType;

	public Preferences(Context context) {
		this.context = context;
		app_preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
		// The null check keeps earlier staged edits alive: calling edit() again would create a new
		// editor, and changes pending on the old one would never reach commit().
		if (editor == null) {
			editor = app_preferences.edit();
		}
	}
	
	
	/**
	 * Reads the stored entries only, so changes still staged on the editor are not included.
	 */
	public Map<String, ?> getAll(){
		return app_preferences.getAll();
	}

	public String getStrSubRegionCode() {
		return app_preferences.getString("sr_code", null);
	}

	/**
	 * Like every setter here, this only stages the value and nothing is persisted until commit().
	 * Returning the editor lets a caller chain further puts on it.
	 */
	public Editor setStrSubRegionCode(String strSubRegionCode) {
		editor.putString("sr_code", strSubRegionCode);
		return editor;
	}

	public Editor setStrRegionCode(String strRegionCode) {
		editor.putString("r_code", strRegionCode);
		return editor;
	}

	public Editor setStrRegionName(String strRegionName) {
		editor.putString("r_name", strRegionName);
		return editor;
	}

	public Editor setBlnLoginStatus(Boolean blnLoginStatus) {
		editor.putBoolean("isLoggedIn", blnLoginStatus);
		return editor;
	}

	/**
	 * Reports false when the key was never stored.
	 */
	public Boolean getBlnLoginStatus() {
		return app_preferences.getBoolean("isLoggedIn", false);
	}

	public String getStrEventType() {
		// An unset value reads as an empty string, not null.
		return app_preferences.getString("strEventType", "");
	}

	public Editor setStrEventType(String strEventType) {
		editor.putString("strEventType", strEventType);
		return editor;
	}

	public String getStrSubRegionName() {
		return app_preferences.getString("sr_name", null);
	}

	public String getStrRegionName() {
		return app_preferences.getString("r_name", null);
	}

	public String getStrRegionCode() {
		return app_preferences.getString("r_code", null);
	}

	
	public Editor setStrSubRegionName(String strSubRegionName) {
		editor.putString("sr_name", strSubRegionName);
		return editor;
	}

	public String getStrToken() {
		return app_preferences.getString("strToken", null);
	}

	public Editor setStrToken(String strToken) {
		editor.putString("strToken", strToken);
		return editor;
	}

	/**
	 * Writes all staged edits synchronously, including those made through other instances, because
	 * the editor is shared; the boolean result of commit is discarded.
	 */
	public void commit() {
		editor.commit();
	}

	/**
	 * Stages removal of the key; it takes effect only on the next commit.
	 */
	public void remove(String key) {
		editor.remove(key);
	}

	/**
	 * Probes strBookingHistory1, strBookingHistory2 and so on, stops at the first absent key, and
	 * returns that key's index. With entries 1 and 2 stored, it checks 1, 2 and 3, finds 3 missing
	 * and returns 3. With none stored it returns 1.
	 */
	public int getCountOfBookingHistory() {
		int count = 0;
		String strHistory = null;
		do {
			count++;
			strHistory = app_preferences.getString("strBookingHistory" + count, null);
		} while (strHistory != null);

		return count;
	}

	/**
	 * Generic access to any string key, for values that have no dedicated getter or setter.
	 */
	public String getPreference(String strName) {
		return app_preferences.getString(strName, null);
	}

	public Editor setPreference(String strName, String strValue) {
		editor.putString(strName, strValue);
		return editor;
	}

	
	public Editor setStrLatitude(String LatitudevALUE) {
		editor.putString("strLat", LatitudevALUE);
		return editor;
	}


	/**
	 * Defaults to an empty string rather than null when nothing is stored, as getStrLongitude
	 * does.
	 */
	public String getStrLatitude() {
		return app_preferences.getString("strLat", "");
	}
	
	public Editor setStrLongitude(String LongitudeValue) {
		editor.putString("strLong", LongitudeValue);
		return editor;
	}


	public String getStrLongitude() {
		return app_preferences.getString("strLong", "");
	}

	public Editor setStrFavorites(String strFavorites) {
		editor.putString("strFav", strFavorites);
		return editor;
	}

	public String getStrFavorites() {
		return app_preferences.getString("strFav", null);
	}


	public Editor setStrUserEmail(String strUserEmail) {
		editor.putString("strUserEmail", strUserEmail);
		return editor;
	}

	public String getStrUserEmail() {
		return app_preferences.getString("strUserEmail", null);
	}
	
	
	public Editor setStrFbId(String strFbId) {
		editor.putString("FBAPPID", strFbId);
		return editor;
	}

	public String getStrFbId() {
		return app_preferences.getString("FBAPPID", null);
	}
	
	public Editor setStrFbPermissions(String strFbPermissions) {
		editor.putString("FBPERMISSIONS", strFbPermissions);
		return editor;
	}

	public String getStrFbPermissions() {
		return app_preferences.getString("FBPERMISSIONS", null);
	}
	
	public Editor setStrFbAccess_token(String strFbAccess_token) {
		editor.putString("FBAccess_token", strFbAccess_token);
		return editor;
	}

	public String getStrFbAccess_token() {
		return app_preferences.getString("FBAccess_token", null);
	}
	
	public Editor setLngFbAccess_expires(long lngFbAccess_expires) {
		editor.putLong("FBAccess_expires", lngFbAccess_expires);
		return editor;
	}

	/**
	 * An unset expiry reads as 0 boxed into a Long, so this never returns null.
	 */
	public Long getLngFbAccess_expires() {
		return app_preferences.getLong("FBAccess_expires", 0);
	}
	
	public Editor setStrMemberID(String strMemberID) {
		editor.putString("Member_ID", strMemberID);
		return editor;
	}

	public String getStrMemberID() {
		return app_preferences.getString("Member_ID", null);
	}
	
	public Editor setStrIsFBLoGin(String strIsFBLogin) {
		editor.putString("IsFConnectLOGIN", strIsFBLogin);
		return editor;
	}

	public String getStrIsFBLogin() {
		// Reads as "N" until a value has been stored.
		return app_preferences.getString("IsFConnectLOGIN", "N");
	}
	
	public Editor setLSID(String strLSID) {
		editor.putString("LSID", strLSID);
		return editor;
	}

	public String getLSID() {
		return app_preferences.getString("LSID", null);
	}
	
	// The password is not kept on the device: any stored one is removed instead.
	public Editor setStrPassword(String strPassword) {
		// The argument is ignored, and the removal is staged like any other edit, so it applies on
		// the next commit.
		editor.remove("Password");
		return editor;
	}
	

	public String getStrPassword() {
		// After a committed setStrPassword this yields null, because the key has been removed.
		return app_preferences.getString("Password", null);
	}
	
	
	public Editor setstrUser_FirstName(String strUser_FirstName) {
		editor.putString("strUser_FirstName", strUser_FirstName);
		return editor;
	}
	

	public String getstrUser_FirstName() {
		return app_preferences.getString("strUser_FirstName", null);
	}
	
	
	public Editor setstrUser_LastName(String strUser_LastName) {
		editor.putString("strUser_LastName", strUser_LastName);
		return editor;
	}

	
	public String getstrUser_LastName() {
		return app_preferences.getString("strUser_LastName", null);
	}
	
	public Editor setstrFriendsTransDetails(String strFriendsTransDetails) {
		editor.putString("FriendsTransDetails", strFriendsTransDetails);
		return editor;
	}

	
	public String getstrFriendsTransDetails() {
		return app_preferences.getString("FriendsTransDetails", null);
	}
	
	public Editor setstrUser_Mobile(String strUser_Mobile) {
		editor.putString("strUser_Mobile", strUser_Mobile);
		return editor;
	}

	public String getstrUser_Mobile() {
		return app_preferences.getString("strUser_Mobile", null);
	}
	
	public Editor setstrUser_ProfileComplete(String strUser_ProfileComplete) {
		editor.putString("strUser_ProfileComplete", strUser_ProfileComplete);
		return editor;
	}
	
	
	public String getstrUser_ProfileComplete() {
		return app_preferences.getString("strUser_ProfileComplete", null);
	}
	
	public Editor setstrIntSequence(String strIntSequence) {
		editor.putString("strIntSequence", strIntSequence);
		return editor;
	}

	public String getstrIntSequence() {
		return app_preferences.getString("strIntSequence", null);
	}
	
	
	public Editor setstrMobileSubscription(String strMobileSubscription) {
		editor.putString("strMobileSubscription", strMobileSubscription);
		return editor;
	}

	public String getstrMobileSubscription() {
		return app_preferences.getString("strMobileSubscription", null);
	}
	
	
	public Editor setstrEmailSubsrciption(String strEmailSubsrciption) {
		editor.putString("strEmailSubsrciption", strEmailSubsrciption);
		return editor;
	}

	
	public String getstrEmailSubsrciption() {
		return app_preferences.getString("strEmailSubsrciption", null);
	}

	
	
	public Editor setDateforCache(String DateforCache) {
		editor.putString("strDateforCache", DateforCache);
		return editor;
	}
	
	
	
	public String getDateforCache() {
		return app_preferences.getString("strDateforCache", null);
	}
	
	
	
}

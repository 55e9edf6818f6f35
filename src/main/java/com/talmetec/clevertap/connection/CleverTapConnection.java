/*
 * Defines the calls made to CleverTap: profile pushes from Google, Facebook or a raw map, named
 * and charged events, profile and id lookups, and replacement of the per-event enable flags.
 */
package com.talmetec.clevertap.connection;

import com.google.android.gms.plus.model.people.Person;

import java.util.Map;

import org.json.JSONObject;

public interface CleverTapConnection {

    void pushGoogleProfile(Person person, String userId, String email);
    void pushProfile(Map<String, Object> profileMap);
    void pushFacebookProfile(JSONObject profileObject, String userId, String email);
    void recordEvent(String eventName, Map<String, Object> propertyMap);
    String getCleverTapId();
    String getProfileValue(String key);
    void pushChargedEvent(Map<String, Object> propertyMap);
    void setEventFlags(Map<String, Boolean> eventFlags);
}

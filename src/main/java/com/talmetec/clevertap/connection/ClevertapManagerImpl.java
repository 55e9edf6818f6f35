/*
 * Wraps the CleverTap SDK. The constructor fetches the default SDK instance and starts loading
 * per-event enable flags in the background, and recordEvent later sends a named event only when
 * its flag is true. The flags come from a JSON file in the app's files directory when one exists,
 * otherwise from the events file read through AnalyticsUtils.readAssetText, and are parsed by the
 * injected Serializer. setEventFlags can replace them at any time, with the last assignment
 * winning. The profile methods turn Google or Facebook sign-in data into CleverTap profile keys,
 * and the event, profile and id methods skip their SDK calls while the instance is null.
 */
package com.talmetec.clevertap.connection;

import android.content.Context;

import com.talmetec.log.LogSink;
import com.zenreno.analytics.model.ClevertapEventDataModel;
import com.zenreno.analytics.model.ClevertapEventsConfigModel;
import com.zenreno.analytics.utils.AnalyticsUtils;
import com.zenreno.analytics.utils.serializer.Serializer;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.plus.model.people.Person;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ClevertapManagerImpl implements CleverTapConnection {

    private final String logTag = "ClevertapManagerImpl";
    private final String eventsFileName = "clevertap_events.json";
    private final String analyticsFileName = "clevertapAnalytics.json";
    private CleverTapAPI cleverTapApi;
    /**
     * Null until a load finishes or setEventFlags runs, and recordEvent sends nothing while it is
     * null; volatile so a map assigned on the io thread is seen by callers on other threads.
     */
    private volatile Map<String, Boolean> eventFlags;
    private LogSink logger;
    private final Serializer serializer;

    public ClevertapManagerImpl(Context context, LogSink logger, Serializer serializer) {
        this.logger = logger;
        this.serializer = serializer;
        initCleverTap(context);
    }

    /**
     * A null config gives an empty map, which disables every event, and a name listed twice keeps
     * its last entry.
     */
    private Map<String, Boolean> toFlagMap(ClevertapEventsConfigModel config) {
        Map<String, Boolean> flags = new HashMap<>();
        if (config != null) {
            for (ClevertapEventDataModel event : config.getEvents()) {
                flags.put(event.getNamed(), event.getEnabled());
            }
        }
        return flags;
    }

    private void pushEvent(String eventName, Map<String, Object> eventData) {
        if (cleverTapApi != null) {
            cleverTapApi.pushEvent(eventName, eventData);
        }
    }

    private Map<String, Boolean> loadFlags(String fileName, Context context) throws Exception {
        String data = fileName.equals(eventsFileName)
                ? AnalyticsUtils.readAssetText(context, fileName)
                : readAnalyticsFile(context);
        ClevertapEventsConfigModel config = serializer.fromJson(data, new TypeToken<ClevertapEventsConfigModel>() {});
        return toFlagMap(config);
    }

    private void fetchFlags(Context context, String fileName) {
        // Reads and parses on the io scheduler so the constructor does not block; a read or parse
        // failure reaches onError and leaves the current flags as they are, and a load ending
        // after setEventFlags replaces that map.
        Observable.fromCallable(() -> loadFlags(fileName, context))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Map<String, Boolean>>() {

                    @Override
                    public void onNext(Map<String, Boolean> result) {
                        eventFlags = result;
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        logger.logException(throwable);
                    }
                });
    }

    private void loadStoredFlags(Context context) {
        File analyticsFile = new File(context.getFilesDir(), analyticsFileName);
        // A stored file in the files directory takes precedence; without it the events file is the
        // fallback.
        if (analyticsFile.exists()) {
            fetchFlags(context, analyticsFileName);
        } else {
            fetchFlags(context, eventsFileName);
        }
    }

    private String readAnalyticsFile(Context context) throws Exception {
        File file = new File(context.getFilesDir(), analyticsFileName);
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        StringBuilder content = new StringBuilder();
        String line;
        // Lines are joined without their line breaks, which valid JSON does not need.
        while ((line = reader.readLine()) != null) {
            content.append(line);
        }
        reader.close();
        return content.toString();
    }

    @Override
    public String getProfileValue(String key) {
        try {
            // getProperty is called twice, once for the null check and once for the value; any
            // exception from the SDK is logged and null is returned.
            return (cleverTapApi != null && cleverTapApi.getProperty(key) != null) ? cleverTapApi.getProperty(key).toString() : null;
        } catch (Exception e) {
            logger.logException(e);
        }
        return null;
    }

    @Override
    public void setEventFlags(Map<String, Boolean> eventFlags) {
        this.eventFlags = eventFlags;
    }

    @Override
    public void recordEvent(String eventName, Map<String, Object> eventData) {
        // An event is pushed only when its name is present and mapped to true; names missing from
        // the map, and any event before flags load, are dropped silently.
        if (eventFlags != null && eventFlags.containsKey(eventName) && eventFlags.get(eventName)) {
            pushEvent(eventName, eventData);
        }
    }

    @Override
    public void pushChargedEvent(Map<String, Object> chargeDetails) {
        if (cleverTapApi != null) {
            // The details are copied into a new HashMap and sent with an empty item list, so the
            // charged event carries no line items.
            cleverTapApi.pushChargedEvent(new java.util.HashMap<>(chargeDetails), new java.util.ArrayList<>());
        }
    }

    @Override
    public void pushGoogleProfile(Person googlePlusUser, String userId, String email) {
        if (googlePlusUser != null) {
            try {
                String personName = googlePlusUser.hasDisplayName() ? googlePlusUser.getDisplayName() : "";
                String gender = null;
                if (googlePlusUser.hasGender()) {
                    // Gender code 0 is sent as "M" and 1 as "F"; any other code, or no gender,
                    // leaves the key out.
                    if (googlePlusUser.getGender() == 0) {
                        gender = "M";
                    } else if (googlePlusUser.getGender() == 1) {
                        gender = "F";
                    }
                }
                String dob = null;
                if (googlePlusUser.hasBirthday()) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        // Parsed in the default time zone and sent as "$D_" plus epoch seconds,
                        // e.g. "1970-01-02" in a UTC zone gives 86400 and "$D_86400"; a parse
                        // failure leaves dob null.
                        Date dateOfBirth = sdf.parse(googlePlusUser.getBirthday());
                        long dobSeconds = dateOfBirth.getTime() / 1000;
                        dob = "$D_" + (int)dobSeconds;
                    } catch (Throwable ignored) {

                    }
                }
                String work = null;
                if (googlePlusUser.hasOrganizations()) {
                    // Any organization of type 0 marks the user as employed; the loop stops at the
                    // first match.
                    for (Person.Organizations organization : googlePlusUser.getOrganizations()) {
                        if (organization.getType() == 0) {
                            work = "Y";
                            break;
                        }
                    }
                }

                String socialUserId = googlePlusUser.hasId() ? googlePlusUser.getId() : "";
                String married = null;
                if (googlePlusUser.hasRelationshipStatus()) {
                    // Relationship status 3 maps to "Y" and every other reported status to "N".
                    married = (googlePlusUser.getRelationshipStatus() == 3) ? "Y" : "N";
                }

                Map<String, Object> profileMap = new HashMap<>();

                if (socialUserId != null && socialUserId.trim().length() > 0) {
                    profileMap.put("GPID", socialUserId);
                }
                if (personName != null && personName.trim().length() > 0) {
                    profileMap.put("Name", personName);
                }
                if (gender != null && gender.trim().length() > 0) {
                    profileMap.put("Gender", gender);
                }
                if (work != null && work.trim().length() > 0) {
                    profileMap.put("Employed", work);
                }
                // More than four characters are required, so the prefix plus a single digit is
                // dropped: the epoch date in UTC gives "$D_0", length 4, and no DOB key.
                if (dob != null && dob.trim().length() > 4) {
                    profileMap.put("DOB", dob);
                }
                if (married != null && married.trim().length() > 0) {
                    profileMap.put("Married", married);
                }
                // The member id fills both Identity and bms_member_id; an email of five characters
                // or fewer is left out.
                if (userId != null && !userId.isEmpty()) {
                    profileMap.put("Identity", userId);
                    profileMap.put("bms_member_id", userId);
                }
                if (email != null && email.length() > 5) {
                    profileMap.put("Email", email);
                }
                if (cleverTapApi != null) {
                    cleverTapApi.pushProfile(profileMap);
                }
            } catch (Exception e) {
                // Any failure while building the map skips the push entirely, unlike
                // pushFacebookProfile.
                logger.logError(logTag, "Failed to process Google profile");
                logger.logException(e);
            }
        }
    }

    @Override
    public void pushProfile(Map<String, Object> propertyMap) {
        if (cleverTapApi != null) {
            cleverTapApi.pushProfile(propertyMap);
        }
    }

    @Override
    public void pushFacebookProfile(JSONObject json, String userId, String email) {
        if (json != null) {
            Map<String, Object> profileMap = new HashMap<>();
            try {
                // get throws when a key is absent, and the cast throws for a non-string value;
                // either ends the block, but the map built so far is still pushed below, so a
                // missing link keeps Name and FBID but drops Identity and Email.
                String fbName = (String) json.get("name");
                // Name and FBID must be longer than three characters after trimming.
                if (fbName != null && fbName.trim().length() > 3) {
                    profileMap.put("Name", fbName);
                }

                String socialUserId = (String) json.get("id");
                if (socialUserId != null && socialUserId.trim().length() > 3) {
                    profileMap.put("FBID", socialUserId);
                }

                String fbLink = (String) json.get("link");
                if (fbLink != null && fbLink.trim().length() > 0) {
                    profileMap.put("Photo", fbLink);
                }

                if (userId != null && !userId.isEmpty()) {
                    profileMap.put("Identity", userId);
                    profileMap.put("bms_member_id", userId);
                }
                if (email != null && email.length() > 5) {
                    profileMap.put("Email", email);
                }
            } catch (Exception e) {
                logger.logError(logTag, "Failed to parse facebook graph object: " + e.getMessage());
            }
            if (cleverTapApi != null) {
                cleverTapApi.pushProfile(profileMap);
            }
        }
    }

    @Override
    public String getCleverTapId() {
        return (cleverTapApi != null) ? cleverTapApi.getCleverTapID() : null;
    }

    public void initCleverTap(Context context) {
        try {
            // If any step throws, the rest are skipped and the exception is only logged; the flags
            // then never load, so recordEvent sends nothing until setEventFlags is called.
            cleverTapApi = CleverTapAPI.getDefaultInstance(context);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
            cleverTapApi.enablePersonalization();
            loadStoredFlags(context);
        } catch (Exception e) {
            logger.logException(e);
        }
    }
}

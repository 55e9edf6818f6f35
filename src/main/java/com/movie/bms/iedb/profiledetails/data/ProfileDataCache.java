/*
 * Process-wide singleton holding person lists, profile details and cast details keyed by an id,
 * plus a reference count per id. Each putProfileDetails raises the count for its id and each
 * release lowers it. When release brings the count to zero, all four maps drop that id. putPersons
 * and putCastDetails leave the count untouched, so their entries leave only through that eviction.
 * The maps are plain HashMaps and no method is synchronized.
 */
package com.movie.bms.iedb.profiledetails.data;

import com.zenreno.models.artistdetails.PersonDetails;

import java.util.HashMap;
import java.util.List;

public class ProfileDataCache {

    /**
     * The instance is created eagerly when the class loads, so getInstance never returns null.
     */
    private final static ProfileDataCache instance = new ProfileDataCache();




    private HashMap<String, HashMap<String, List<PersonDetails>>> profileDetails = new HashMap<>();
    private HashMap<String, HashMap<String, List<PersonDetails>>> castDetails = new HashMap<>();
    private HashMap<String, List<PersonDetails>> personsById = new HashMap<>();
    private HashMap<String, Integer> requestCounts = new HashMap<>();


    private ProfileDataCache() {
    }


    /**
     * Removes the id from all four maps, so every getter afterwards returns null for it.
     */
    private void evict(String persons, String bmsUrl) {
        profileDetails.remove(persons);
        castDetails.remove(persons);
        personsById.remove(persons);
        requestCounts.remove(persons);

    }


    public static ProfileDataCache getInstance() {
        return instance;
    }


    private int decrementCount(String key) {
        // Returns -1 for an id that was never counted or has already been evicted, so release
        // ignores it. The count never drops below zero: two puts give 2, the first release gives
        // 1, and the second gives 0 and evicts. A third release then returns -1.
        if (requestCounts.size() > 0 && requestCounts.containsKey(key)) {
            int requestCount = requestCounts.get(key);
            if (requestCount > 0) {
                requestCount--;
                requestCounts.put(key, requestCount);
            }
            return requestCounts.get(key);
        }
        return -1;
    }

    private void incrementCount(String key) {
        if (requestCounts.containsKey(key)) {
            int requestCount = requestCounts.get(key);
            requestCount++;
            requestCounts.put(key, requestCount);
        } else {
            requestCounts.put(key, 1);
        }
    }

    public void release(String artistId, String bmsUrl) {
        // Eviction happens only when this call brings the count to exactly zero.
        if (decrementCount(artistId) == 0) {
            evict(artistId, bmsUrl);
        }
    }


    public List<PersonDetails> getPersons(String id) {
        // Returns null when nothing is stored for the id.
        return personsById.get(id);
    }

    public HashMap<String, List<PersonDetails>> getProfileDetails(String id) {
        return profileDetails.get(id);
    }

    public HashMap<String, List<PersonDetails>> getCastDetails(String id) {
        return castDetails.get(id);
    }

    public void putPersons(List<PersonDetails> persons, String id) {
        personsById.put(id, persons);
    }

    public void putProfileDetails(String id, HashMap<String, List<PersonDetails>> profileData) {
        // Each put counts as one more holder, even when it replaces an existing map for the same
        // id, so each put needs its own matching release.
        incrementCount(id);
        HashMap<String, List<PersonDetails>> personsDataMap = profileData;
        profileDetails.put(id, personsDataMap);
    }

    public void putCastDetails(String id, HashMap<String, List<PersonDetails>> castData) {
        // The caller's map is stored by reference, so any later changes the caller makes to it
        // show through getCastDetails.
        HashMap<String, List<PersonDetails>> personsDataMap = castData;
        castDetails.put(id, personsDataMap);
    }


}

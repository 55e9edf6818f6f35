/*
 * Holds five maps, one per listing kind, each mapping small integer keys to lists that start out
 * empty. A static instance from getInstance is the shared copy. getWhichHashMap maps a launch-mode
 * code to one of the five maps and builds that map on demand. clearEventFilterItemModels empties
 * the maps of the shared instance. Each initialize method replaces its map wholesale with fresh
 * empty lists, so any list fetched earlier is no longer the one held in the map.
 */
package com.movie.bms.mvp.presenters.eventlist;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcel;

/**
 * The public fields and public no-argument constructor let Parceler and other callers create
 * instances besides the shared one.
 */
@Parcel
public class EventFilterItemModel {
    /**
     * Each map is null until its initialize method runs or getWhichHashMap first asks for it, and
     * is empty after clearEventFilterItemModels. Code reading these fields directly must handle
     * both states.
     */
    public HashMap<Integer, ArrayList<?>> eventFilterHashMap;
    public HashMap<Integer, ArrayList<?>> playsFilterHashMap;
    public HashMap<Integer, ArrayList<?>> sportsFilterHashMap;
    public HashMap<Integer, ArrayList<?>> festivalFilterHashMap;
    public HashMap<Integer, ArrayList<?>> activityFilterHashMap;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * gets this one object.
     */
    private static EventFilterItemModel ourInstance = new EventFilterItemModel();

    public EventFilterItemModel() {
    }

    public static EventFilterItemModel getInstance() {
        return ourInstance;
    }

    /**
     * Builds five empty lists under keys 0 to 4, in the order dateEvents, timeEvents,
     * ageGroupEvents, categoryEvents, municipalEvents. Any earlier map and its lists are
     * discarded, not cleared.
     */
    public void initializeEventsItems(){
        eventFilterHashMap = new HashMap<>();

        ArrayList<Object> dateEvents = new ArrayList<>();
        eventFilterHashMap.put(0, dateEvents);

        ArrayList<Object> timeEvents = new ArrayList<>();
        eventFilterHashMap.put(1, timeEvents);

        ArrayList<Object> ageGroupEvents = new ArrayList<>();
        eventFilterHashMap.put(2, ageGroupEvents);

        ArrayList<Object> categoryEvents = new ArrayList<>();
        eventFilterHashMap.put(3, categoryEvents);

        ArrayList<Object> municipalEvents = new ArrayList<>();
        eventFilterHashMap.put(4, municipalEvents);
    }

    /**
     * Six keys instead of five. languageKey sits at 3, which pushes categoryEvents to 4 and
     * municipalEvents to 5, so a given key number does not mean the same slot across kinds.
     */
    public void initializePlaysItems(){
        playsFilterHashMap = new HashMap<>();

        ArrayList<Object> dateEvents = new ArrayList<>();
        playsFilterHashMap.put(0, dateEvents);

        ArrayList<Object> timeEvents = new ArrayList<>();
        playsFilterHashMap.put(1, timeEvents);

        ArrayList<Object> ageGroupEvents = new ArrayList<>();
        playsFilterHashMap.put(2, ageGroupEvents);

        ArrayList<Object> languageKey = new ArrayList<>();
        playsFilterHashMap.put(3, languageKey);

        ArrayList<Object> categoryEvents = new ArrayList<>();
        playsFilterHashMap.put(4, categoryEvents);

        ArrayList<Object> municipalEvents = new ArrayList<>();
        playsFilterHashMap.put(5, municipalEvents);
    }

    /**
     * Five keys like the events map, except that key 2 holds teamEvents in place of an age-group
     * list.
     */
    public void initializeSportsItems(){
        sportsFilterHashMap = new HashMap<>();

        ArrayList<Object> dateEvents = new ArrayList<>();
        sportsFilterHashMap.put(0, dateEvents);

        ArrayList<Object> timeEvents = new ArrayList<>();
        sportsFilterHashMap.put(1, timeEvents);

        ArrayList<Object> teamEvents = new ArrayList<>();
        sportsFilterHashMap.put(2, teamEvents);

        ArrayList<Object> categoryEvents = new ArrayList<>();
        sportsFilterHashMap.put(3, categoryEvents);

        ArrayList<Object> municipalEvents = new ArrayList<>();
        sportsFilterHashMap.put(4, municipalEvents);
    }

    /**
     * Same five-key layout as initializeEventsItems, key for key.
     */
    public void initializeFestivalItems(){
        festivalFilterHashMap = new HashMap<>();

        ArrayList<Object> dateEvents = new ArrayList<>();
        festivalFilterHashMap.put(0, dateEvents);

        ArrayList<Object> timeEvents = new ArrayList<>();
        festivalFilterHashMap.put(1, timeEvents);

        ArrayList<Object> ageGroupEvents = new ArrayList<>();
        festivalFilterHashMap.put(2, ageGroupEvents);

        ArrayList<Object> categoryEvents = new ArrayList<>();
        festivalFilterHashMap.put(3, categoryEvents);

        ArrayList<Object> municipalEvents = new ArrayList<>();
        festivalFilterHashMap.put(4, municipalEvents);
    }

    /**
     * Ordered unlike the other kinds. municipalEvents comes first at key 0, then the category,
     * event-type, duration and day lists at keys 1 to 4.
     */
    public void initializeActivityItems(){
        activityFilterHashMap = new HashMap<>();

        ArrayList<Object> municipalEvents = new ArrayList<>();
        activityFilterHashMap.put(0, municipalEvents);

        ArrayList<Object> categoryActivites = new ArrayList<>();
        activityFilterHashMap.put(1, categoryActivites);

        ArrayList<Object> eventTypeActivites = new ArrayList<>();
        activityFilterHashMap.put(2, eventTypeActivites);

        ArrayList<Object> durationActivites = new ArrayList<>();
        activityFilterHashMap.put(3, durationActivites);

        ArrayList<Object> activityDays = new ArrayList<>();
        activityFilterHashMap.put(4, activityDays);

    }

    /**
     * Works on the shared instance from getInstance whatever instance it is called on, so this
     * instance's own fields change only if it is the shared one. Each map that exists is emptied
     * of all its keys, which makes the next getWhichHashMap call for that kind rebuild fresh
     * lists.
     */
    public void clearEventFilterItemModels() {

        // A map that was never initialized is still null and is skipped.
        if (getInstance().playsFilterHashMap != null) {

            getInstance().playsFilterHashMap.clear();

            if (getInstance().playsFilterHashMap.get(0) != null) {
                getInstance().playsFilterHashMap.get(0).clear();
            }
            if (getInstance().playsFilterHashMap.get(1) != null) {
                getInstance().playsFilterHashMap.get(1).clear();
            }
            if (getInstance().playsFilterHashMap.get(2) != null) {
                getInstance().playsFilterHashMap.get(2).clear();
            }
            if (getInstance().playsFilterHashMap.get(3) != null) {
                getInstance().playsFilterHashMap.get(3).clear();
            }
            if (getInstance().playsFilterHashMap.get(4) != null) {
                getInstance().playsFilterHashMap.get(4).clear();
            }

            if (getInstance().playsFilterHashMap.get(5) != null) {
                getInstance().playsFilterHashMap.get(5).clear();
            }
        }

        if (getInstance().eventFilterHashMap != null) {

            getInstance().eventFilterHashMap.clear();

            if (getInstance().eventFilterHashMap.get(0) != null) {
                getInstance().eventFilterHashMap.get(0).clear();
            }
            if (getInstance().eventFilterHashMap.get(1) != null) {
                getInstance().eventFilterHashMap.get(1).clear();
            }
            if (getInstance().eventFilterHashMap.get(2) != null) {
                getInstance().eventFilterHashMap.get(2).clear();
            }
            if (getInstance().eventFilterHashMap.get(3) != null) {
                getInstance().eventFilterHashMap.get(3).clear();
            }
            if (getInstance().eventFilterHashMap.get(4) != null) {
                getInstance().eventFilterHashMap.get(4).clear();
            }
        }

        if (getInstance().sportsFilterHashMap != null) {

            getInstance().sportsFilterHashMap.clear();

            if (getInstance().sportsFilterHashMap.get(0) != null) {
                getInstance().sportsFilterHashMap.get(0).clear();
            }
            if (getInstance().sportsFilterHashMap.get(1) != null) {
                getInstance().sportsFilterHashMap.get(1).clear();
            }
            if (getInstance().sportsFilterHashMap.get(2) != null) {
                getInstance().sportsFilterHashMap.get(2).clear();
            }
            if (getInstance().sportsFilterHashMap.get(3) != null) {
                getInstance().sportsFilterHashMap.get(3).clear();
            }
            if (getInstance().sportsFilterHashMap.get(4) != null) {
                getInstance().sportsFilterHashMap.get(4).clear();
            }
        }

        if (getInstance().festivalFilterHashMap != null) {

            getInstance().festivalFilterHashMap.clear();


            if (getInstance().festivalFilterHashMap.get(0) != null) {
                getInstance().festivalFilterHashMap.get(0).clear();
            }

            if (getInstance().festivalFilterHashMap.get(1) != null) {
                getInstance().festivalFilterHashMap.get(1).clear();
            }

            if (getInstance().festivalFilterHashMap.get(2) != null) {
                getInstance().festivalFilterHashMap.get(2).clear();
            }

            if (getInstance().festivalFilterHashMap.get(3) != null) {
                getInstance().festivalFilterHashMap.get(3).clear();
            }

            if (getInstance().festivalFilterHashMap.get(4) != null) {
                getInstance().festivalFilterHashMap.get(4).clear();
            }
        }


        if (getInstance().activityFilterHashMap != null) {

            getInstance().activityFilterHashMap.clear();

            if (getInstance().activityFilterHashMap.get(0) != null) {
                getInstance().activityFilterHashMap.get(0).clear();
            }
            if (getInstance().activityFilterHashMap.get(1) != null) {
                getInstance().activityFilterHashMap.get(1).clear();
            }
            if (getInstance().activityFilterHashMap.get(2) != null) {
                getInstance().activityFilterHashMap.get(2).clear();
            }

            if (getInstance().activityFilterHashMap.get(3) != null) {
                getInstance().activityFilterHashMap.get(3).clear();
            }

            if (getInstance().activityFilterHashMap.get(4) != null) {
                getInstance().activityFilterHashMap.get(4).clear();
            }
        }
    }


    /**
     * Matches event_code against five launch-mode codes, ignoring case; for example,
     * PLAY_TYPE_LAUNCH_MODE selects the plays map. A null or empty map is rebuilt first, so a
     * plays request right after clearEventFilterItemModels returns six new empty lists under keys
     * 0 to 5. event_code must not be null, because equalsIgnoreCase is called on it. Unlike the
     * clear method, this works on this instance rather than the shared one.
     */
    public HashMap getWhichHashMap(String event_code) {

        HashMap hashMap = null;

        if (event_code.equalsIgnoreCase("festival_type_launch_mode")){
            if (festivalFilterHashMap == null || festivalFilterHashMap.isEmpty()){
                // Initialization runs on this instance, so the field read next is always set.
                initializeFestivalItems();
                hashMap =  festivalFilterHashMap;
            } else {
                hashMap =  festivalFilterHashMap;
            }
        } else if (event_code.equalsIgnoreCase("event_type_launch_mode")){
            // An empty map counts the same as null, because clearEventFilterItemModels leaves the
            // map present but empty.
            if (eventFilterHashMap == null || eventFilterHashMap.isEmpty()){
                initializeEventsItems();
                hashMap =  eventFilterHashMap;
            } else {
                hashMap =  eventFilterHashMap;
            }
        } else if (event_code.equalsIgnoreCase("play_type_launch_mode")){
            if (playsFilterHashMap == null || playsFilterHashMap.isEmpty()){
                initializePlaysItems();
                hashMap =  playsFilterHashMap;
            } else {
                hashMap =  playsFilterHashMap;
            }
        } else if (event_code.equalsIgnoreCase("sport_type_launch_mode")){
            if (sportsFilterHashMap == null || sportsFilterHashMap.isEmpty()){
                initializeSportsItems();
                hashMap =  sportsFilterHashMap;
            } else {
                hashMap =  sportsFilterHashMap;
            }
        } else if (event_code.equalsIgnoreCase("activity_type_launch_mode")){
            if (activityFilterHashMap == null || activityFilterHashMap.isEmpty()){
                initializeActivityItems();
                hashMap =  activityFilterHashMap;
            } else {
                hashMap =  activityFilterHashMap;
            }
        }

        // Null when event_code matched none of the five codes, so callers must check the result
        // before use.
        return hashMap;
    }
}

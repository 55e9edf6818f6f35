/*
 * Collects one batch of two maps, GA fields and custom fields, through the fluent setters and
 * hands both to a ClickstreamManager when pushDataToClickStream runs. Whether anything is sent
 * depends on a flag read from AnalyticsPreferences at each push. The batch is cleared afterwards
 * in every case except when sending is enabled but no manager exists. Callers set both maps and
 * then push; connect and disconnect are passed straight to the manager.
 */
package com.talmetec.bmsclickstream;

import android.content.Context;

import com.talmetec.utilities.AnalyticsPreferences;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamManager;

import java.util.HashMap;

/**
 * Holds one pending batch of GA and custom fields and sends it through ClickstreamManager, gated by a stored Y/N
 * flag.
 */
public class ClickStreamDataManager {
    private ClickstreamManager bmsClickStreamManager;
    private HashMap<String, Object> gaData = new HashMap<>();
    private HashMap<String, Object> customData = new HashMap<>();
   private AnalyticsPreferences preferences;

    public ClickStreamDataManager(Context context) {
        bmsClickStreamManager = new ClickstreamManager(context);
        preferences=new AnalyticsPreferences(context);
    }

    /**
     * Empties the current maps in place, so maps handed in through the setters are emptied for the
     * caller too; a null map, as left by setGaData(null), is replaced by a new one.
     */
    private void clearData() {
        if (gaData == null) {
            gaData = new HashMap<>();
        } else {
            gaData.clear();
        }
        if (customData == null) {
            customData = new HashMap<>();
        } else {
            customData.clear();
        }
    }

    public void connectToClickstream() {
        if (bmsClickStreamManager != null) {
            bmsClickStreamManager.connect();
        }
    }

    public void disconnectClickstream() {
        if (bmsClickStreamManager != null) {
            bmsClickStreamManager.disconnect();
        }
    }

    /**
     * Returns an empty string when no manager exists instead of calling it.
     */
    public String getClickStreamBmsId() {
        String clickStreamBMSId = "";
        if (bmsClickStreamManager != null) {
            clickStreamBMSId = bmsClickStreamManager.getBmsId();
        }
        return clickStreamBMSId;
    }

    public HashMap<String, Object> getCustomData() {
        return customData;
    }

    public HashMap<String, Object> getGaData() {
        return gaData;
    }

    public String getShouldSendDataToClickStream()
    {
        return  preferences.getClickStreamFlag();

    }

    /**
     * Only a stored flag equal to Y, ignoring case, sends; any other value drops the batch unsent.
     */
    public void pushDataToClickStream() {
       if(getShouldSendDataToClickStream().equalsIgnoreCase("Y"))
       {
           if (bmsClickStreamManager != null) {
               bmsClickStreamManager.push(getGaData(), getCustomData());
               clearData();
           }
       }
       else
       {
           clearData();
       }

    }

    /**
     * Keeps the caller's map, not a copy, and adds is_app_launch with value N to it before any
     * push.
     */
    public ClickStreamDataManager setCustomData(HashMap<String, Object> customData) {
        this.customData = customData;
        this.customData.put("is_app_launch", "N");
        return this;
    }

    public ClickStreamDataManager setGaData(HashMap<String, Object> gaData) {
        this.gaData = gaData;
        return this;
    }

    public void shouldSendDataToClickStream(String is_send_click_to_clickstream)
    {
        preferences.setClickStreamFlag(is_send_click_to_clickstream);

    }
}

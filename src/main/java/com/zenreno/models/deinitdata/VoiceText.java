package com.zenreno.models.deinitdata;

/**
 * No SerializedName here, so the JSON keys must match the field names exactly.
 */
public class VoiceText {

    /**
     * Both flags are strings, so callers compare them as text, not as booleans.
     */
    private String enabled;
    private String sendAllKeywords;

    /**
     *
     * @return
     * The enabled
     */
    public String getEnabled() {
        return enabled;
    }

    /**
     *
     * @param enabled
     * The enabled
     */
    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    /**
     *
     * @return
     * The sendAllKeywords
     */
    public String getSendAllKeywords() {
        return sendAllKeywords;
    }

    /**
     *
     * @param sendAllKeywords
     * The sendAllKeywords
     */
    public void setSendAllKeywords(String sendAllKeywords) {
        this.sendAllKeywords = sendAllKeywords;
    }

}

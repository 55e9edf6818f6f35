/*
 * Plain data holder for a dashboard payload. Gson fills it from the keys badges, bannerData,
 * bannerText, eventsData, premieresData and usageInfo, and the parcel wrapper copies it through
 * the getters and setters. All six fields start null. Nothing here validates or copies values, so
 * getters return the stored list objects and callers can change them in place.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyDashboardInfo {

    /**
     * Nested objects stay null until Gson or a setter assigns them.
     */
    @Expose
    @SerializedName("badges")
    private Badges badges;
    /**
     * Both lists start explicitly null, and the parcel format keeps null distinct from an empty
     * list.
     */
    @Expose
    @SerializedName("bannerData")
    private List<BannerDatum> bannerData = null;
    @Expose
    @SerializedName("bannerText")
    private String bannerText;
    @Expose
    @SerializedName("eventsData")
    private EventsData eventsData;
    @Expose
    @SerializedName("premieresData")
    private PremieresData premieresData;
    @Expose
    @SerializedName("usageInfo")
    private List<UsageInfo> usageInfo = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoyaltyDashboardInfo() {
    }

    public Badges getBadges() {
        return badges;
    }

    public List<BannerDatum> getBannerData() {
        return bannerData;
    }

    public String getBannerText() {
        return bannerText;
    }

    public EventsData getEventsData() {
        return eventsData;
    }

    public PremieresData getPremieresData() {
        return premieresData;
    }

    public List<UsageInfo> getUsageInfo() {
        return usageInfo;
    }

    public void setBadges(Badges badges) {
        this.badges = badges;
    }

    /**
     * Stores the reference as given, so later edits to the caller's list show up here.
     */
    public void setBannerData(List<BannerDatum> bannerData) {
        this.bannerData = bannerData;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setEventsData(EventsData eventsData) {
        this.eventsData = eventsData;
    }

    public void setPremieresData(PremieresData premieresData) {
        this.premieresData = premieresData;
    }

    public void setUsageInfo(List<UsageInfo> usageInfo) {
        this.usageInfo = usageInfo;
    }

}

/*
 * Mirrors a ratings JSON object for Gson: counts and percentages are Integer, the two scores are
 * primitive double, and a nested UserRatings holds the per-star breakdown. A missing Integer or
 * object key leaves null, but a missing score key leaves 0.0, because a primitive cannot be null.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.SerializedName;

public class Ratings {

    @SerializedName("AverageRating")
    private Integer averageRating;
    @SerializedName("CriticCount")
    private Integer criticCount;
    @SerializedName("CriticRating")
    private double criticRating;
    @SerializedName("dwtsCount")
    private Integer dwtsCount;
    @SerializedName("dwtsPerc")
    private Integer dwtsPerc;
    @SerializedName("maybe")
    private Integer maybe;
    /**
     * The key mixes cases ("totalWTSCount"); only the annotation string decides which JSON key
     * fills the field, whatever the Java name is.
     */
    @SerializedName("totalWTSCount")
    private Integer totalWTSCount;
    @SerializedName("UserCount")
    private Integer userCount;
    @SerializedName("UserRating")
    private double userRating;
    /**
     * Nested object whose keys "1" to "5" Gson binds into UserRatings; null when "UserRatings" is
     * absent.
     */
    @SerializedName("UserRatings")
    private UserRatings userRatings;
    @SerializedName("wtsCount")
    private Integer wtsCount;
    @SerializedName("wtsPerc")
    private Integer wtsPerc;

    public Integer getAverageRating() {
        return averageRating;
    }

    public Integer getCriticCount() {
        return criticCount;
    }

    public double getCriticRating() {
        return criticRating;
    }

    public Integer getDwtsCount() {
        return dwtsCount;
    }

    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    public Integer getMaybe() {
        return maybe;
    }

    public Integer getTotalWTSCount() {
        return totalWTSCount;
    }

    public Integer getUserCount() {
        return userCount;
    }

    /**
     * Autoboxes the primitive field, so this never returns null; an unset score comes back as 0.0.
     */
    public Double getUserRating() {
        return userRating;
    }

    public UserRatings getUserRatings() {
        return userRatings;
    }

    public Integer getWtsCount() {
        return wtsCount;
    }

    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    public void setCriticCount(Integer criticCount) {
        this.criticCount = criticCount;
    }

    /**
     * The Integer argument is unboxed and widened into the double field, so a null argument throws
     * NullPointerException and 4 is stored as 4.0.
     */
    public void setCriticRating(Integer criticRating) {
        this.criticRating = criticRating;
    }

    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    public void setTotalWTSCount(Integer totalWTSCount) {
        this.totalWTSCount = totalWTSCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Unboxes into the primitive field; a null argument throws NullPointerException.
     */
    public void setUserRating(Double userRating) {
        this.userRating = userRating;
    }

    public void setUserRatings(UserRatings userRatings) {
        this.userRatings = userRatings;
    }

    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}

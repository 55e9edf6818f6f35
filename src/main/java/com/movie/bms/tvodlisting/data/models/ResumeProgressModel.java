/*
 * Gson-mapped progress entry read from the JSON keys percentage, resume_duration and color,
 * exposed through read-only getters.
 */
package com.movie.bms.tvodlisting.data.models;

import com.google.gson.annotations.SerializedName;

public final class ResumeProgressModel {
    @SerializedName("percentage")
    private float percentage;

    /**
     * Filled from the snake_case key resume_duration; as a primitive it stays 0 when the key is
     * absent.
     */
    @SerializedName("resume_duration")
    private long resumeDuration;

    @SerializedName("color")
    private String color;

    public final float getPercentage() {
        return percentage;
    }

    public final long getResumeDuration() {
        return resumeDuration;
    }

    public final String getColor() {
        return color;
    }
}

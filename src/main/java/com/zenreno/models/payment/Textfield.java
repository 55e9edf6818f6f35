/*
 * Gson model of one form field, with six strings (title, type, paramName, regex, length,
 * alertMessage) and a list of strings. It holds no logic; each field maps one JSON key and is
 * reached through plain getters and setters.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One input field of a payment form.
 */
public class Textfield {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("paramName")
    @Expose
    private String paramName;
    /**
     * The pattern is kept as a raw String; nothing here compiles or checks it.
     */
    @SerializedName("regex")
    @Expose
    private String regex;
    /**
     * Length arrives as a String rather than a number, so callers must parse it themselves and
     * handle a missing or non-numeric value.
     */
    @SerializedName("length")
    @Expose
    private String length;
    @SerializedName("alertMessage")
    @Expose
    private String alertMessage;
    /**
     * Holds an empty list when the JSON has no values key, though setValues may still store null.
     */
    @SerializedName("values")
    @Expose
    private List<String> values = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}

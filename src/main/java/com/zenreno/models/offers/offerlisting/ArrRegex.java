package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceler model also filled from JSON; each field's annotation gives the JSON key, so renaming a
 * field is harmless but changing the key string breaks parsing.
 */
@Parcel
public class ArrRegex {

    @SerializedName("cmd")
    private String cmd;
    @SerializedName("format")
    private String format;
    @SerializedName("regex")
    private String regex;
    @SerializedName("regex1")
    private String regex1;

    /**
     * 
     * @return
     *     The cmd
     */
    public String getCmd() {
        return cmd;
    }

    /**
     * 
     * @param cmd
     *     The cmd
     */
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * 
     * @return
     *     The format
     */
    public String getFormat() {
        return format;
    }

    /**
     * 
     * @param format
     *     The format
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * 
     * @return
     *     The regex
     */
    public String getRegex() {
        return regex;
    }

    /**
     * 
     * @param regex
     *     The regex
     */
    public void setRegex(String regex) {
        this.regex = regex;
    }

    /**
     * 
     * @return
     *     The regex1
     */
    public String getRegex1() {
        return regex1;
    }

    /**
     * 
     * @param regex1
     *     The regex1
     */
    public void setRegex1(String regex1) {
        this.regex1 = regex1;
    }

}

/*
 * Holds a code and name pair that Gson fills from the JSON keys "Code" and "Name"; the accessors
 * only store and return the raw strings.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildGenre {

    /**
     * A key missing from the JSON leaves this field null.
     */
    @SerializedName("Code")
    @Expose
    private String Code;
    @SerializedName("Name")
    @Expose
    private String Name;

    /**
     *
     * @return
     * The Code
     */
    public String getCode() {
        return Code;
    }

    /**
     *
     * @param Code
     * The Code
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     *
     * @return
     * The Name
     */
    public String getName() {
        return Name;
    }

    /**
     *
     * @param Name
     * The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

}

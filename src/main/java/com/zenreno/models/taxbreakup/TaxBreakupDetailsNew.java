/*
 * One row of a tax breakup list: a description, a value and a flag marking the row as a heading.
 */
package com.zenreno.models.taxbreakup;

public class TaxBreakupDetailsNew {

    /**
     * Starts false, so a row is an ordinary line until setHeader(true) is called.
     */
    boolean isHeader = false;
    String description;
    String value;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

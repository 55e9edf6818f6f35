/*
 * Holds ticket data read from JSON by Gson, with each field bound to the key in its SerializedName
 * annotation rather than to the Java field name. Gson fills the private fields by reflection, and
 * callers read them through final getters. The class has no setters, and subclasses cannot change
 * what a getter returns. TicketInfo and VoidTicketInfo extend it with extra keys, and Gson also
 * fills these inherited fields when it reads either subclass.
 */
package com.selritor.ptm.models;

import com.zenreno.models.HybridtextLineModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalTicketInfo {

    /**
     * Renaming a field leaves its JSON key unchanged, but changing the annotation value changes
     * which key is read. A subclass must not declare a field with one of these key names, or Gson
     * rejects the class for duplicate JSON fields.
     */
    @SerializedName("eventName")
    private String eventName;

    @SerializedName("eventFormat")
    private String eventFormat;

    @SerializedName("showDateTime")
    private String showDateTime;

    @SerializedName("venueName")
    private String venueName;

    @SerializedName("eventImageUrl")
    private String eventImageUrl;

    @SerializedName("eventImage")
    private ImageModel eventImage;

    /**
     * A single ticketDetails object sits beside the ticketList array; the two keys are read
     * independently and nothing here ties one to the other.
     */
    @SerializedName("ticketDetails")
    private TicketDetails ticketDetails;

    @SerializedName("ticketList")
    private List<TicketDetails> ticketList;

    @SerializedName("splitTicketInfo")
    private List<SplitTicketInfo> splitTicketInfo;

    @SerializedName("totalPriceText")
    private String totalPriceText;

    @SerializedName("totalAmount")
    private String totalAmount;

    @SerializedName("priceBreakup")
    private List<BreakUpLedgerModel> priceBreakup;

    @SerializedName("discountAmtText")
    private DiscountAmtText discountAmtText;

    @SerializedName("eventDetails")
    private List<HybridtextLineModel> eventDetails;

    @SerializedName("footerText")
    private String footerText;

    @SerializedName("collapsibleShowText")
    private String collapsibleShowText;

    @SerializedName("ticketType")
    private String ticketType;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("eventCode")
    private String eventCode;

    @SerializedName("eventType")
    private String eventType;

    public final String getEventName() {
        return eventName;
    }

    public final String getEventFormat() {
        return eventFormat;
    }

    public final String getShowDateTime() {
        return showDateTime;
    }

    public final String getVenueName() {
        return venueName;
    }

    public final String getEventImageUrl() {
        return eventImageUrl;
    }

    public final ImageModel getEventImage() {
        return eventImage;
    }

    public final TicketDetails getTicketDetails() {
        return ticketDetails;
    }

    /**
     * A key missing from the JSON leaves its field null, so list getters such as this one can
     * return null rather than an empty list.
     */
    public final List<TicketDetails> getTicketList() {
        return ticketList;
    }

    public final List<SplitTicketInfo> getSplitTicketInfo() {
        return splitTicketInfo;
    }

    public final String getTotalPriceText() {
        return totalPriceText;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final List<BreakUpLedgerModel> getPriceBreakup() {
        return priceBreakup;
    }

    public final DiscountAmtText getDiscountAmtText() {
        return discountAmtText;
    }

    public final List<HybridtextLineModel> getEventDetails() {
        return eventDetails;
    }

    public final String getFooterText() {
        return footerText;
    }

    public final String getCollapsibleShowText() {
        return collapsibleShowText;
    }

    public final String getEventCode() {
        return eventCode;
    }

    public final String getTicketType() {
        return ticketType;
    }

}

package com.zenreno.models.ola;

/**
 * <h1>OlaTicketInfo POJO</h1>
 * The OlaTicketInfo class implements getters and setters of show details POJO
 */
public class OlaTicketInfo
{
    /**
     * Float has about 7 significant digits, so a latitude like 12.971598 keeps roughly five
     * decimal places.
     */
    private float userLatitude;
    private float userLongitude;
    private String ticketStatus;
    /**
     * Stored as raw text, and no format is enforced here.
     */
    private String showDateTime;

    /**
     * Venue coordinates stay as strings, null when unset; callers parse them and must handle null
     * or non-numeric text.
     */
    private String venueLatitude ;
    private String venueLongitude ;

    /**
     * <h1>getShowDateTime</h1>
     * The getShowDateTime returns the showDateTime
     * @return the showDateTime String
     */
    public String getShowDateTime()
    {
        return this.showDateTime;
    }

    /**
     * <h1>getTicketStatus</h1>
     * The getTicketStatus returns the ticketStatus
     * @return the ticketStatus String
     */
    public String getTicketStatus()
    {
        return this.ticketStatus;
    }

    /**
     * <h1>getUserLatitude</h1>
     * The getUserLatitude returns the userLatitude
     * @return the userLatitude float
     */
    public float getUserLatitude()
    {
        return this.userLatitude;
    }

    /**
     * <h1>getUserLongitude</h1>
     * The getUserLongitude returns the userLongitude
     * @return the userLongitude float
     */
    public float getUserLongitude()
    {
        return this.userLongitude;
    }

    /**
     * <h1>getVenueLatitude</h1>
     * The getVenueLatitude returns the venueLatitude
     * @return the venueLatitude String
     */
    public String getVenueLatitude()
    {
        return this.venueLatitude;
    }

    /**
     * <h1>getVenueLongitude</h1>
     * The getVenueLongitude returns the venueLongitude
     * @return the venueLongitude String
     */
    public String getVenueLongitude()
    {
        return this.venueLongitude;
    }

    /**
     * <h1>setShowDateTime</h1>
     * The function sets the value for the showDateTime
     * @param showDateTime provide the showDateTime to be set
     *
     */
    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * <h1>setTicketStatus</h1>
     * The function sets the value for the ticketStatus
     * @param ticketStatus provide the ticketStatus to be set
     *
     */
    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * <h1>setUserLatitude</h1>
     * The function sets the value for the userLatitude
     * @param userLatitude provide the userLatitude to be set
     *
     */
    public void setUserLatitude(float userLatitude) {
        this.userLatitude = userLatitude;
    }

    /**
     * <h1>setUserLongitude</h1>
     * The function sets the value for the userLongitude
     * @param userLongitude provide the userLongitude to be set
     *
     */
    public void setUserLongitude(float userLongitude) {
        this.userLongitude = userLongitude;
    }

    /**
     * <h1>setVenueLatitude</h1>
     * The function sets the value for the venueLatitude
     * @param venueLatitude provide the venueLatitude to be set
     *
     */
    public void setVenueLatitude(String venueLatitude) {
        this.venueLatitude = venueLatitude;
    }

    /**
     * <h1>setVenueLongitude</h1>
     * The function sets the value for the venueLongitude
     * @param venueLongitude provide the venueLongitude to be set
     *
     */
    public void setVenueLongitude(String venueLongitude) {
        this.venueLongitude = venueLongitude;
    }
}

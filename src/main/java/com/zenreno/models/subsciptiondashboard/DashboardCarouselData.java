package com.zenreno.models.subsciptiondashboard;

/**
 * Plain holder for carousel entries. It has no Gson annotations, so JSON binding relies on the
 * field names. isEventWebView is kept as a String, not a boolean.
 */
public class DashboardCarouselData {

    private String eventCode;
    private String eventTitle;
    private String eventType;
    private String imageCode;
    private String imageUrl;
    private String isEventWebView;
    private String redirectionUrl;

    /**
     * @return The eventCode
     */
    public String getEventCode() {
	return eventCode;
    }

    /**
     * @return The eventTitle
     */
    public String getEventTitle() {
	return eventTitle;
    }

    /**
     * @return The eventType
     */
    public String getEventType() {
	return eventType;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
	return imageCode;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
	return imageUrl;
    }

    /**
     * @return The isEventWebView
     */
    public String getIsEventWebView() {
	return isEventWebView;
    }

    /**
     * @return The redirectionUrl
     */
    public String getRedirectionUrl() {
	return redirectionUrl;
    }

    /**
     * @param eventCode
     *            The eventCode
     */
    public void setEventCode(String eventCode) {
	this.eventCode = eventCode;
    }

    /**
     * @param eventTitle
     *            The eventTitle
     */
    public void setEventTitle(String eventTitle) {
	this.eventTitle = eventTitle;
    }

    /**
     * @param eventType
     *            The eventType
     */
    public void setEventType(String eventType) {
	this.eventType = eventType;
    }

    /**
     * @param imageCode
     *            The imageCode
     */
    public void setImageCode(String imageCode) {
	this.imageCode = imageCode;
    }

    /**
     * @param imageUrl
     *            The imageUrl
     */
    public void setImageUrl(String imageUrl) {
	this.imageUrl = imageUrl;
    }

    /**
     * @param isEventWebView
     *            The isEventWebView
     */
    public void setIsEventWebView(String isEventWebView) {
	this.isEventWebView = isEventWebView;
    }

    /**
     * @param redirectionUrl
     *            The redirectionUrl
     */
    public void setRedirectionUrl(String redirectionUrl) {
	this.redirectionUrl = redirectionUrl;
    }

}

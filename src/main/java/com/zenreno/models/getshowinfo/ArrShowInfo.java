package com.zenreno.models.getshowinfo;

import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of arrShowInfo. All values arrive as Strings, including counts, prices, flags and
 * dates. Numeric or boolean meaning has to be parsed by the caller, and any field may be null when
 * its key is absent.
 */
public class ArrShowInfo {

	@Expose
	@SerializedName("Attributes")
	private String Attributes;
	@Expose
	@SerializedName("BestSeatsAvail")
	private String BestSeatsAvail;
	@Expose
	@SerializedName("CinemaCodFlag")
	private String CinemaCodFlag;
	@Expose
	@SerializedName("CinemaCopFlag")
	private String CinemaCopFlag;
	@Expose
	@SerializedName("CodReleaseCutOff")
	private String CodReleaseCutOff;
	@Expose
	@SerializedName("CopReleaseCutOff")
	private String CopReleaseCutOff;
	@Expose
	@SerializedName("SessionCodFlag")
	private String SessionCodFlag;
	@Expose
	@SerializedName("SessionCodQuota")
	private String SessionCodQuota;
	@Expose
	@SerializedName("SessionCopFlag")
	private String SessionCopFlag;
	@Expose
	@SerializedName("SessionCopQuota")
	private String SessionCopQuota;
	@Expose
	@SerializedName("UnpaidMaxQuantity")
	private String UnpaidMaxQuantity;
	@Expose
	@SerializedName("Package")
	private String _package;
	@Expose
	@SerializedName("AreaCatCode")
	private String areaCatCode;
	@Expose
	@SerializedName("CategoryName")
	private String categoryName;
	@Expose
	@SerializedName("CategoryRange")
	private String categoryRange;
	@SerializedName("CinemaType")
	private String cinemaType;
	@Expose
	@SerializedName("CinemaUnpaidFlag")
	private String cinemaUnpaidFlag;
	@Expose
	@SerializedName("CouponIsAllowed")
	private String couponIsAllowed;
	@Expose
	@SerializedName("EventRating")
	private String eventRating;
	@Expose
	@SerializedName("IsSVG")
	private String isSVG;
	@Expose
	@SerializedName("LayoutID")
	private String layoutID;
	@Expose
	@SerializedName("MaxTickets")
	private String maxTickets;
	@Expose
	@SerializedName("OrphanSeats")
	private String orphanSeats;
	@Expose
	@SerializedName("Price")
	private String price;
	@Expose
	@SerializedName("PriceCode")
	private String priceCode;
	@Expose
	@SerializedName("PriceDescription")
	private String priceDescription;
	@Expose
	@SerializedName("PriceDescriptionAlt")
	private String priceDescriptionAlt;
	@Expose
	@SerializedName("PriceIsChildTicket")
	private String priceIsChildTicket;
	@Expose
	@SerializedName("Price_strAdditionalData")
	private String priceStrAdditionalData;
	@Expose
	@SerializedName("SVGUrl")
	private String sVGUrl;
	@Expose
	@SerializedName("ScreenName")
	private String screenName;
	@Expose
	@SerializedName("ScreenNum")
	private String screenNum;
	@Expose
	@SerializedName("SeatLayout")
	private String seatLayout;
	@Expose
	@SerializedName("SeatLayoutType")
	private String seatLayoutType;
	/**
	 * "SeatsAvail" and "AvailableSeats" are separate JSON keys held in separate fields: seatsAvail
	 * and seatsAvailable. Keep their getters apart.
	 */
	@Expose
	@SerializedName("SeatsAvail")
	private String seatsAvail;
	@Expose
	@SerializedName("AvailableSeats")
	private String seatsAvailable;
	@Expose
	@SerializedName("SessionFlag")
	private String sessionFlag;
	@Expose
	@SerializedName("SessionId")
	private String sessionId;
	@Expose
	@SerializedName("SessionUnpaidFlag")
	private String sessionUnpaidFlag;
	@Expose
	@SerializedName("SessionUnpaidQuota")
	private String sessionUnpaidQuota;
	@Expose
	@SerializedName("ShowDateCode")
	private String showDateCode;
	@Expose
	@SerializedName("ShowDateTime")
	private String showDateTime;
	@Expose
	@SerializedName("ShowSeatNo")
	private String showSeatNo;
	@Expose
	@SerializedName("SpecialCode")
	private String specialCode;
	@Expose
	@SerializedName("strHasMTTicket")
	private String strHasMTTicket;
	@Expose
	@SerializedName("TType_strDescriptionEx")
	private String tTypeStrDescriptionEx;
	@Expose
	@SerializedName("TotalSeats")
	private String totalSeats;
	/**
	 * "UnpaidReleaseCutOff" is kept as a plain String. The structured list comes from the separate
	 * key "UnpaidReleaseCutOffJson" into arrUnpaidReleaseCutOff.
	 */
	@Expose
	@SerializedName("UnpaidReleaseCutOff")
	private String strUnpaidReleaseCutOff;
	@Expose
	@SerializedName("ValidateTicketType")
	private String validateTicketType;
	@Expose
	@SerializedName("VenueAllowFoodSales")
	private String venueAllowFoodSales;
	@Expose
	@SerializedName("VenueCode")
	private String venueCode;
	@Expose
	@SerializedName("VenueHasETicket")
	private String venueHasETicket;
	/**
	 * The initializer gives an empty list when the key is missing. An explicit JSON null still
	 * leaves the field null, which the getter guards against.
	 */
	@Expose
	@SerializedName("UnpaidReleaseCutOffJson")
	private List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<UnpaidReleaseCutOff>();

	/**
	 * 
	 * @return The AreaCatCode
	 */
	public String getAreaCatCode() {
		return areaCatCode;
	}

	/**
	 * 
	 * @return The arrUnpaidReleaseCutOff
	 */
	public List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
		// On null, this returns a fresh empty list that is not stored. Items added to it are lost,
		// and each call returns a different instance. When non-null, the held list itself is
		// returned, so changes to it affect this object.
		return arrUnpaidReleaseCutOff == null ? new ArrayList<>() : arrUnpaidReleaseCutOff;
	}

	/**
	 * 
	 * @return The Attributes
	 */
	public String getAttributes() {
		return Attributes;
	}

	/**
	 * 
	 * @return The BestSeatsAvail
	 */
	public String getBestSeatsAvail() {
		return BestSeatsAvail;
	}

	/**
	 * 
	 * @return The CategoryName
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * 
	 * @return The CategoryRange
	 */
	public String getCategoryRange() {
		return categoryRange;
	}

	/**
	 * 
	 * @return The CinemaCodFlag
	 */
	public String getCinemaCodFlag() {
		return CinemaCodFlag;
	}

	/**
	 * 
	 * @return The CinemaCopFlag
	 */
	public String getCinemaCopFlag() {
		return CinemaCopFlag;
	}

	/**
	 * 
	 * @return The cinemaType
	 */
	public String getCinemaType() {
		return cinemaType;
	}

	/**
	 * 
	 * @return The CinemaUnpaidFlag
	 */
	public String getCinemaUnpaidFlag() {
		return cinemaUnpaidFlag;
	}

	/**
	 * 
	 * @return The CodReleaseCutOff
	 */
	public String getCodReleaseCutOff() {
		return CodReleaseCutOff;
	}

	/**
	 * 
	 * @return The CopReleaseCutOff
	 */
	public String getCopReleaseCutOff() {
		return CopReleaseCutOff;
	}

	/**
	 * 
	 * @return The CouponIsAllowed
	 */
	public String getCouponIsAllowed() {
		return couponIsAllowed;
	}

	/**
	 * 
	 * @return The EventRating
	 */
	public String getEventRating() {
		return eventRating;
	}

	/**
	 * 
	 * @return The IsSVG
	 */
	public String getIsSVG() {
		return isSVG;
	}

	/**
	 * 
	 * @return The LayoutID
	 */
	public String getLayoutID() {
		return layoutID;
	}

	/**
	 * 
	 * @return The MaxTickets
	 */
	public String getMaxTickets() {
		return maxTickets;
	}

	/**
	 * 
	 * @return The OrphanSeats
	 */
	public String getOrphanSeats() {
		return orphanSeats;
	}

	/**
	 * 
	 * @return The Package
	 */
	public String getPackage() {
		return _package;
	}

	/**
	 * 
	 * @return The Price
	 */
	public String getPrice() {
		return price;
	}

	/**
	 * 
	 * @return The PriceCode
	 */
	public String getPriceCode() {
		return priceCode;
	}

	/**
	 * 
	 * @return The PriceDescription
	 */
	public String getPriceDescription() {
		return priceDescription;
	}

	/**
	 * 
	 * @return The PriceDescriptionAlt
	 */
	public String getPriceDescriptionAlt() {
		return priceDescriptionAlt;
	}

	/**
	 * 
	 * @return The PriceIsChildTicket
	 */
	public String getPriceIsChildTicket() {
		return priceIsChildTicket;
	}

	/**
	 * 
	 * @return The PriceStrAdditionalData
	 */
	public String getPriceStrAdditionalData() {
		return priceStrAdditionalData;
	}

	/**
	 * 
	 * @return The SVGUrl
	 */
	public String getSVGUrl() {
		return sVGUrl;
	}

	/**
	 * 
	 * @return The ScreenName
	 */
	public String getScreenName() {
		return screenName;
	}

	/**
	 * 
	 * @return The ScreenNum
	 */
	public String getScreenNum() {
		return screenNum;
	}

	/**
	 * 
	 * @return The SeatLayout
	 */
	public String getSeatLayout() {
		return seatLayout;
	}

	/**
	 * 
	 * @return The SeatLayoutType
	 */
	public String getSeatLayoutType() {
		return seatLayoutType;
	}

	/**
	 * 
	 * @return The SeatsAvail
	 */
	public String getSeatsAvail() {
		return seatsAvail;
	}

	/**
	 * 
	 * @return The seatsAvailable
	 */
	public String getSeatsAvailable() {
		return seatsAvailable;
	}

	/**
	 * 
	 * @return The SessionCodFlag
	 */
	public String getSessionCodFlag() {
		return SessionCodFlag;
	}

	/**
	 * 
	 * @return The SessionCodQuota
	 */
	public String getSessionCodQuota() {
		return SessionCodQuota;
	}

	/**
	 * 
	 * @return The SessionCopFlag
	 */
	public String getSessionCopFlag() {
		return SessionCopFlag;
	}

	/**
	 * 
	 * @return The SessionCopQuota
	 */
	public String getSessionCopQuota() {
		return SessionCopQuota;
	}

	/**
	 * 
	 * @return The SessionFlag
	 */
	public String getSessionFlag() {
		return sessionFlag;
	}

	/**
	 * 
	 * @return The SessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * 
	 * @return The SessionUnpaidFlag
	 */
	public String getSessionUnpaidFlag() {
		return sessionUnpaidFlag;
	}

	/**
	 * 
	 * @return The SessionUnpaidQuota
	 */
	public String getSessionUnpaidQuota() {
		return sessionUnpaidQuota;
	}

	/**
	 * 
	 * @return The ShowDateCode
	 */
	public String getShowDateCode() {
		return showDateCode;
	}

	/**
	 * 
	 * @return The ShowDateTime
	 */
	public String getShowDateTime() {
		return showDateTime;
	}

	/**
	 * 
	 * @return The ShowSeatNo
	 */
	public String getShowSeatNo() {
		return showSeatNo;
	}

	/**
	 * 
	 * @return The SpecialCode
	 */
	public String getSpecialCode() {
		return specialCode;
	}

	/**
	 * 
	 * @return The strHasMTTicket
	 */
	public String getStrHasMTTicket() {
		return strHasMTTicket;
	}

	/**
	 * 
	 * @return The TTypeStrDescriptionEx
	 */
	public String getTTypeStrDescriptionEx() {
		return tTypeStrDescriptionEx;
	}

	/**
	 * 
	 * @return The TotalSeats
	 */
	public String getTotalSeats() {
		return totalSeats;
	}

	/**
	 * 
	 * @return The UnpaidMaxQuantity
	 */
	public String getUnpaidMaxQuantity() {
		return UnpaidMaxQuantity;
	}

	/**
	 * 
	 * @return The UnpaidReleaseCutOff
	 */
	public String getUnpaidReleaseCutOff() {
		return strUnpaidReleaseCutOff;
	}

	/**
	 * 
	 * @return The ValidateTicketType
	 */
	public String getValidateTicketType() {
		return validateTicketType;
	}

	/**
	 * 
	 * @return The VenueAllowFoodSales
	 */
	public String getVenueAllowFoodSales() {
		return venueAllowFoodSales;
	}

	/**
	 * 
	 * @return The VenueCode
	 */
	public String getVenueCode() {
		return venueCode;
	}

	/**
	 * 
	 * @return The VenueHasETicket
	 */
	public String getVenueHasETicket() {
		return venueHasETicket;
	}

	/**
	 * True for any non-empty value other than "N", compared without case. For example "Y", "y" and
	 * "5" give true, while "n", "" and null give false.
	 */
	public boolean isPopularSeatsAvailable() {
		// The null check has to come first, or isEmpty would throw on a missing key.
		return (BestSeatsAvail != null && !BestSeatsAvail.isEmpty() && !BestSeatsAvail.equalsIgnoreCase("N"));
	}

	/**
	 * 
	 * @param areaCatCode
	 *            The AreaCatCode
	 */
	public void setAreaCatCode(String areaCatCode) {
		this.areaCatCode = areaCatCode;
	}

	/**
	 * 
	 * @param arrUnpaidReleaseCutOff
	 *            The arrUnpaidReleaseCutOff
	 */
	public void setArrUnpaidReleaseCutOff(List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
		// Null is accepted here. Afterwards, getArrUnpaidReleaseCutOff returns an empty list
		// rather than null.
		this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
	}

	/**
	 * 
	 * @param BestSeatsAvail
	 *            The BestSeatsAvail
	 */
	public void setBestSeatsAvail(String BestSeatsAvail) {
		this.BestSeatsAvail = BestSeatsAvail;
	}

	/**
	 * 
	 * @param categoryName
	 *            The CategoryName
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * 
	 * @param categoryRange
	 *            The CategoryRange
	 */
	public void setCategoryRange(String categoryRange) {
		this.categoryRange = categoryRange;
	}

	/**
	 * 
	 * @param CinemaCodFlag
	 *            The CinemaCodFlag
	 */
	public void setCinemaCodFlag(String CinemaCodFlag) {
		this.CinemaCodFlag = CinemaCodFlag;
	}

	/**
	 * 
	 * @param CinemaCopFlag
	 *            The CinemaCopFlag
	 */
	public void setCinemaCopFlag(String CinemaCopFlag) {
		this.CinemaCopFlag = CinemaCopFlag;
	}

	/**
	 * 
	 * @param cinemaType
	 *            The cinemaType
	 */
	public void setCinemaType(String cinemaType) {
		this.cinemaType = cinemaType;
	}

	/**
	 * 
	 * @param cinemaUnpaidFlag
	 *            The CinemaUnpaidFlag
	 */
	public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
		this.cinemaUnpaidFlag = cinemaUnpaidFlag;
	}

	/**
	 * 
	 * @param CodReleaseCutOff
	 *            The CodReleaseCutOff
	 */
	public void setCodReleaseCutOff(String CodReleaseCutOff) {
		this.CodReleaseCutOff = CodReleaseCutOff;
	}

	/**
	 * 
	 * @param CopReleaseCutOff
	 *            The CopReleaseCutOff
	 */
	public void setCopReleaseCutOff(String CopReleaseCutOff) {
		this.CopReleaseCutOff = CopReleaseCutOff;
	}

	/**
	 * 
	 * @param couponIsAllowed
	 *            The CouponIsAllowed
	 */
	public void setCouponIsAllowed(String couponIsAllowed) {
		this.couponIsAllowed = couponIsAllowed;
	}

	/**
	 * 
	 * @param EventRating
	 *            The EventRating
	 */
	public void setEventRating(String EventRating) {
		this.eventRating = EventRating;
	}

	/**
	 * 
	 * @param IsSVG
	 *            The IsSVG
	 */
	public void setIsSVG(String IsSVG) {
		this.isSVG = IsSVG;
	}

	/**
	 * 
	 * @param LayoutID
	 *            The LayoutID
	 */
	public void setLayoutID(String LayoutID) {
		this.layoutID = LayoutID;
	}

	/**
	 * 
	 * @param MaxTickets
	 *            The MaxTickets
	 */
	public void setMaxTickets(String MaxTickets) {
		this.maxTickets = MaxTickets;
	}

	/**
	 * 
	 * @param OrphanSeats
	 *            The OrphanSeats
	 */
	public void setOrphanSeats(String OrphanSeats) {
		this.orphanSeats = OrphanSeats;
	}

	/**
	 * 
	 * @param _package
	 *            The Package
	 */
	public void setPackage(String _package) {
		this._package = _package;
	}

	/**
	 * 
	 * @param Price
	 *            The Price
	 */
	public void setPrice(String Price) {
		this.price = Price;
	}

	/**
	 * 
	 * @param PriceCode
	 *            The PriceCode
	 */
	public void setPriceCode(String PriceCode) {
		this.priceCode = PriceCode;
	}

	/**
	 * 
	 * @param PriceDescription
	 *            The PriceDescription
	 */
	public void setPriceDescription(String PriceDescription) {
		this.priceDescription = PriceDescription;
	}

	/**
	 * 
	 * @param PriceDescriptionAlt
	 *            The PriceDescriptionAlt
	 */
	public void setPriceDescriptionAlt(String PriceDescriptionAlt) {
		this.priceDescriptionAlt = PriceDescriptionAlt;
	}

	/**
	 * 
	 * @param PriceIsChildTicket
	 *            The PriceIsChildTicket
	 */
	public void setPriceIsChildTicket(String PriceIsChildTicket) {
		this.priceIsChildTicket = PriceIsChildTicket;
	}

	/**
	 * 
	 * @param priceStrAdditionalData
	 *            The Price_strAdditionalData
	 */
	public void setPriceStrAdditionalData(String priceStrAdditionalData) {
		this.priceStrAdditionalData = priceStrAdditionalData;
	}

	/**
	 * 
	 * @param SVGUrl
	 *            The SVGUrl
	 */
	public void setSVGUrl(String SVGUrl) {
		this.sVGUrl = SVGUrl;
	}

	/**
	 * 
	 * @param ScreenName
	 *            The ScreenName
	 */
	public void setScreenName(String ScreenName) {
		this.screenName = ScreenName;
	}

	/**
	 * 
	 * @param ScreenNum
	 *            The ScreenNum
	 */
	public void setScreenNum(String ScreenNum) {
		this.screenNum = ScreenNum;
	}

	/**
	 * 
	 * @param SeatLayout
	 *            The SeatLayout
	 */
	public void setSeatLayout(String SeatLayout) {
		this.seatLayout = SeatLayout;
	}

	/**
	 * 
	 * @param SeatLayoutType
	 *            The SeatLayoutType
	 */
	public void setSeatLayoutType(String SeatLayoutType) {
		this.seatLayoutType = SeatLayoutType;
	}

	/**
	 * 
	 * @param SeatsAvail
	 *            The SeatsAvail
	 */
	public void setSeatsAvail(String SeatsAvail) {
		this.seatsAvail = SeatsAvail;
	}

	/**
	 * 
	 * @param seatsAvailable
	 *            The seatsAvailable
	 */
	public void setSeatsAvailable(String seatsAvailable) {
		this.seatsAvailable = seatsAvailable;
	}

	/**
	 * 
	 * @param SessionCodFlag
	 *            The SessionCodFlag
	 */
	public void setSessionCodFlag(String SessionCodFlag) {
		this.SessionCodFlag = SessionCodFlag;
	}

	/**
	 * 
	 * @param SessionCodQuota
	 *            The SessionCodQuota
	 */
	public void setSessionCodQuota(String SessionCodQuota) {
		this.SessionCodQuota = SessionCodQuota;
	}

	/**
	 * 
	 * @param SessionCopFlag
	 *            The SessionCopFlag
	 */
	public void setSessionCopFlag(String SessionCopFlag) {
		this.SessionCopFlag = SessionCopFlag;
	}

	/**
	 * 
	 * @param SessionCopQuota
	 *            The SessionCopQuota
	 */
	public void setSessionCopQuota(String SessionCopQuota) {
		this.SessionCopQuota = SessionCopQuota;
	}

	/**
	 * 
	 * @param SessionFlag
	 *            The SessionFlag
	 */
	public void setSessionFlag(String SessionFlag) {
		this.sessionFlag = SessionFlag;
	}

	/**
	 * 
	 * @param SessionId
	 *            The SessionId
	 */
	public void setSessionId(String SessionId) {
		this.sessionId = SessionId;
	}

	/**
	 * 
	 * @param SessionUnpaidFlag
	 *            The SessionUnpaidFlag
	 */
	public void setSessionUnpaidFlag(String SessionUnpaidFlag) {
		this.sessionUnpaidFlag = SessionUnpaidFlag;
	}

	/**
	 * 
	 * @param SessionUnpaidQuota
	 *            The SessionUnpaidQuota
	 */
	public void setSessionUnpaidQuota(String SessionUnpaidQuota) {
		this.sessionUnpaidQuota = SessionUnpaidQuota;
	}

	/**
	 * 
	 * @param ShowDateCode
	 *            The ShowDateCode
	 */
	public void setShowDateCode(String ShowDateCode) {
		this.showDateCode = ShowDateCode;
	}

	/**
	 * 
	 * @param ShowDateTime
	 *            The ShowDateTime
	 */
	public void setShowDateTime(String ShowDateTime) {
		this.showDateTime = ShowDateTime;
	}

	/**
	 * 
	 * @param ShowSeatNo
	 *            The ShowSeatNo
	 */
	public void setShowSeatNo(String ShowSeatNo) {
		this.showSeatNo = ShowSeatNo;
	}

	/**
	 * 
	 * @param SpecialCode
	 *            The SpecialCode
	 */
	public void setSpecialCode(String SpecialCode) {
		this.specialCode = SpecialCode;
	}

	/**
	 * 
	 * @param strHasMTTicket
	 *            The strHasMTTicket
	 */
	public void setStrHasMTTicket(String strHasMTTicket) {
		this.strHasMTTicket = strHasMTTicket;
	}

	/**
	 * 
	 * @param tTypeStrDescriptionEx
	 *            The TType_strDescriptionEx
	 */
	public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
		this.tTypeStrDescriptionEx = tTypeStrDescriptionEx;
	}

	/**
	 * 
	 * @param TotalSeats
	 *            The TotalSeats
	 */
	public void setTotalSeats(String TotalSeats) {
		this.totalSeats = TotalSeats;
	}

	/**
	 * 
	 * @param UnpaidMaxQuantity
	 *            The UnpaidMaxQuantity
	 */
	public void setUnpaidMaxQuantity(String UnpaidMaxQuantity) {
		this.UnpaidMaxQuantity = UnpaidMaxQuantity;
	}

	/**
	 * 
	 * @param UnpaidReleaseCutOffJson
	 *            The UnpaidReleaseCutOff
	 */
	public void setUnpaidReleaseCutOff(String UnpaidReleaseCutOffJson) {
		this.strUnpaidReleaseCutOff = UnpaidReleaseCutOffJson;
	}

	/**
	 * 
	 * @param ValidateTicketType
	 *            The ValidateTicketType
	 */
	public void setValidateTicketType(String ValidateTicketType) {
		this.validateTicketType = ValidateTicketType;
	}

	/**
	 * 
	 * @param VenueAllowFoodSales
	 *            The VenueAllowFoodSales
	 */
	public void setVenueAllowFoodSales(String VenueAllowFoodSales) {
		this.venueAllowFoodSales = VenueAllowFoodSales;
	}

	/**
	 * 
	 * @param VenueCode
	 *            The VenueCode
	 */
	public void setVenueCode(String VenueCode) {
		this.venueCode = VenueCode;
	}

	/**
	 * 
	 * @param VenueHasETicket
	 *            The VenueHasETicket
	 */
	public void setVenueHasETicket(String VenueHasETicket) {
		this.venueHasETicket = VenueHasETicket;
	}

}

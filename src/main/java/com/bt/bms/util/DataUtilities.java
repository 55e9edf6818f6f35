/*
 * Turns the text of server responses into the app's model objects: menus, regions, events, venues,
 * show dates and times, seat categories, booking history, payment lists and confirmation
 * summaries. Each instance wraps one response text. Each reader method selects a named result set,
 * walks its rows, and maps columns to objects. A second constructor wraps the text with a
 * seat-layout parser instead, and only the app-details reader uses that. Static lists hold friend
 * bookings and saved payment entries across instances: getFriendTransDetails and getMyPaymentsList
 * fill them, and the show-date, show-time, category and net-banking readers read them, so those
 * fillers must run on an earlier response.
 */
package com.bt.bms.util;

import android.content.Context;

import com.bt.bms.activity.BookingHistoryActivity.BookingHistory;
import com.bt.bms.activity.CategoryActivity.Category;
import com.bt.bms.activity.CategoryActivity.VenueInfo;
import com.bt.bms.model.AppDetails;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.MPNetBanking;
import com.bt.bms.model.Menu;
import com.bt.bms.model.MyPaymentItem;
import com.bt.bms.model.ShowTimeItem;
import com.bt.bms.model.ShowTimes;
import com.bt.bms.model.SubRegion;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.ShowDatesAdapter.ShowDate;
import com.bt.bms.provider.VenueShowTimesAdapter.VenueTimes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Keeps no state between responses except the public statics below; instance fields only hold the
 * last item built by each reader.
 */
public class DataUtilities {
	/**
	 * Set only by the one-argument constructor; every reader except getFBAPPDETAILS uses it, so on
	 * an instance built with a Context it is null.
	 */
	private TextParser parser;
	/**
	 * Set only by the Context constructor and used only by getFBAPPDETAILS.
	 */
	private SeatlayoutParser sparser;
	private String strText;
	private MPNetBanking bank;
	private MyPaymentItem mypaymentlist;
	private Menu menu_item;
	private SubRegion sr_item;
	private Event event_item;
	private Venue venue_item;
	private ShowTimes showTime_item;
	private String strMessage;
	private BookingHistory booking_history_item;
	private String token;
	private AppDetails appDetails;
	private Context context;
	/**
	 * Filled by getFBAPPDETAILS from the same value it stores in Preferences, so other code can
	 * read it without a Context.
	 */
	public static String strFBAppID=null;
	public static String strAppCode="MOBAND";
	public static String strAppVersion="16";
	/**
	 * Friend bookings from the last FriendsTransDetails result set; getShowDates, getVenueTimes,
	 * getCategories and getShowTimes match rows against it to set their friend flags, so it must
	 * be loaded before those readers run.
	 */
	public static ArrayList<FriendTransDetails>arrFriends=new ArrayList<FriendTransDetails>();
	/**
	 * Distinct show dates of friend bookings, rebuilt together with arrFriends.
	 */
	public static ArrayList<ShowDate> arlShowDate=new ArrayList<ShowDate>();
	/**
	 * Compared with each matching friend in getCategories to mark a category as selected.
	 */
	public static FriendTransDetails selectedFriend=null;
	/**
	 * Saved card entries (type CD) from the last CardDetails result set, sorted by pay type code.
	 */
	public static ArrayList<MyPaymentItem> arlMypaymentCreditList = new ArrayList<MyPaymentItem>();
	/**
	 * Saved net-banking entries (type NB) from the last CardDetails result set, in server order.
	 */
	public static ArrayList<MyPaymentItem> arlMypaymenNetBankingtList = new ArrayList<MyPaymentItem>();
	/**
	 * One MPNetBanking per saved net-banking entry; getNetBankingBankList leaves out any bank
	 * found here, so getMyPaymentsList must run first for that filter to apply.
	 */
	public static ArrayList<MPNetBanking> arlMPNetBankingtList=new ArrayList<MPNetBanking>();
	public static boolean blnInitTrans=false;
	/**
	 * Keeps the raw text so toString can return it, and builds the tabular parser that every
	 * result-set reader needs.
	 */
	public DataUtilities(String strText) {
		this.strText = strText;
		parser = new TextParser(strText);
	}
	/**
	 * Leaves parser and strText unset, so an instance built this way only supports
	 * getFBAPPDETAILS, and its toString returns null.
	 */
	public DataUtilities(Context context,String strText){
		this.context=context;
		sparser = new SeatlayoutParser(strText);
		
	}
	/**
	 * Returns null when the response has no Menu result set, and an empty list when the set has no
	 * rows; otherwise one Menu per row in row order.
	 */
	public ArrayList<Menu> getMenuItems() {
		ArrayList<Menu> arlMenu = null;
		if (parser.blnSelectResultSet("Menu")) {
			arlMenu = new ArrayList<Menu>();
			while (parser.blnMoveNextRow()) {
				String strMenuCode = parser.getResults("MenuCode").toString();
				// The image code is lower-cased before it is stored; the other columns are kept as
				// received.
				String strImageCode = parser.getResults("ImageCode").toLowerCase();
				String strMenuName = parser.getResults("MenuName").toString();
				String intMenuSeq = parser.getResults("Sequence");
				String strActive = parser.getResults("IsActive").toString();
				String strAppFlow = parser.getResults("AppFlow").toString();
				String strParameter = parser.getResults("Parameter").toString();
				menu_item = new Menu(strMenuCode, strMenuName, intMenuSeq,
						strActive, strAppFlow, strParameter,strImageCode);
				arlMenu.add(menu_item);
			}
		}
		return arlMenu;
	}

	/**
	 * For event type MT (matched ignoring case) every row is kept, so the same sub-region can
	 * appear more than once; for any other type a row is dropped when an equal SubRegion, by
	 * SubRegion's equals, is already listed. Returns null when there is no Region result set.
	 */
	public ArrayList<SubRegion> getSubRegionItems(String strEventType) {
		ArrayList<SubRegion> arlSubRegion = null;
		if (parser.blnSelectResultSet("Region")) {
			arlSubRegion = new ArrayList<SubRegion>();
			while (parser.blnMoveNextRow()) {
				String strRegionCode = parser.getResults("RegionCode")
						.toString();
				String strRegionName = parser.getResults("RegionName")
						.toString();
				String strSRCode = parser.getResults("SubRegionCode")
						.toString();
				String strSRName = parser.getResults("SubRegionName")
						.toString();
				sr_item = new SubRegion(strSRCode, strSRName, strRegionCode,
						strRegionName);
				// Example: rows A, A, B give three entries for MT and two for any other type.
				if(strEventType.equalsIgnoreCase("MT")) {
					arlSubRegion.add(sr_item);	
				}else {
					if (!arlSubRegion.contains(sr_item)) {
						arlSubRegion.add(sr_item);
					}
				}
			}
		}
		return arlSubRegion;
	}

	/**
	 * Builds one Event per distinct event code; when a later row repeats a code, find widens the
	 * existing event's date range and the row is skipped. Returns null when there is no Event
	 * result set.
	 */
	public ArrayList<Event> getEventItems() {
		ArrayList<Event> arlEvent = null;
		if (parser.blnSelectResultSet("Event")) {
			arlEvent = new ArrayList<Event>();
			while (parser.blnMoveNextRow()) {
				String strEventCode = parser.getResults("EventCode").toString();
				String strDate=parser.getResults("Show_Date").toString();
				// Falls back to the Event_strCode column when the EventCode column is reported as
				// ColumnNotFound.
				if (strEventCode.equalsIgnoreCase("ColumnNotFound"))
					strEventCode = parser.getResults("Event_strCode").toString();
				// The show date passed here becomes both the start and end date of a new event,
				// and the end of the range when the code is already listed.
				if (!find(arlEvent,strEventCode,strDate)) {
					String strImageCode = parser.getResults("ImageCode");
					String strName = parser.getResults("EventTitle").toString();
					String strGenre = parser.getResults("Genre").toString();
					String strLanguage = parser.getResults("Language")
							.toString();
					String strLength = parser.getResults("Length").toString();
					String strActors = parser.getResults("Actors").toString();
					String strTrailerUrl = parser.getResults("TrailerURL").toString();
					// A missing column, an empty value, or a bare watch-URL prefix with no video
					// id all count as no trailer, and the URL is stored as null.
					if(strTrailerUrl.equalsIgnoreCase("ColumnNotFound") ||
							strTrailerUrl.equalsIgnoreCase("https://www.youtube.com/watch?v=") ||
							strTrailerUrl.equalsIgnoreCase("http://www.youtube.com/watch?v") ||
							strTrailerUrl.equalsIgnoreCase("https://www.youtube.com/watch?v") ||
							strTrailerUrl.equalsIgnoreCase("") ||
							strTrailerUrl.equalsIgnoreCase(null))
						strTrailerUrl = null;
					event_item = new Event(strEventCode, strName, strGenre,
							strLanguage, strLength, strActors, strImageCode,
							null, null, null, strTrailerUrl, null, null, 0,strDate,strDate);
					arlEvent.add(event_item);
				}
			}
		}
		return arlEvent;
	}
	
	// If the event is already listed, extends its date range to strEndsOn
	private boolean find(ArrayList<Event>arlGen,String strFind,String strEndsOn){
		// Matches by exact, case-sensitive event code and stops at the first match; only the start
		// date of the stored event is read, so each later row replaces the whole range rather than
		// adding to it.
		boolean blnPresent=false;
		String strStartsfrom=null;
		// Example: rows for one event dated A, B, C give "A - B" after the second row and "A - C"
		// after the third.
		for(Event x:arlGen){
			if(x.getStrEventCode().equals(strFind)){
				blnPresent=true;
				strStartsfrom=x.getStrStartfrom();
				// When both dates have a comma, the text from the first comma onward is compared;
				// if it matches, only the part before the comma of the start date is kept, so
				// "Mon,X" and "Tue,X" give "Mon - Tue,X" instead of "Mon,X - Tue,X".
				if(strEndsOn.contains(",")){
					x.getStrStartfrom().substring(x.getStrStartfrom().indexOf(","),x.getStrStartfrom().length());
					strEndsOn.substring(strEndsOn.indexOf(","),strEndsOn.length());
					if(x.getStrStartfrom().substring(x.getStrStartfrom().indexOf(","),x.getStrStartfrom().length())
							.equalsIgnoreCase(strEndsOn.substring(strEndsOn.indexOf(","),strEndsOn.length())))
						strStartsfrom=x.getStrStartfrom().substring(0,x.getStrStartfrom().indexOf(","));
					else
						strStartsfrom=x.getStrStartfrom();
				}
				// Written even when strEndsOn has no comma, in which case the full stored start
				// date is used.
				x.setStrEndsOn(strStartsfrom+" - "+strEndsOn);
				break;
			}
		}
		return blnPresent;
	}

	/**
	 * The last row wins; if there is no Token result set, the value left by an earlier call on
	 * this instance is returned, or null.
	 */
	public String getToken() {
		if (parser.blnSelectResultSet("Token")) {
			while (parser.blnMoveNextRow()) {
				token = parser.getResults("Token").toString();
			}
		}
		return token;
	}
	
	/**
	 * Sets the static flags in Urls; only the values Y and N, matched ignoring case, change a
	 * flag, and anything else leaves it as it was. With several rows the last one decides.
	 */
	public void getAdditionalDetails() {
		if (parser.blnSelectResultSet("AdditionalDetails")) {
			while (parser.blnMoveNextRow()) {
				if(parser.getResults("IsFconnect").equalsIgnoreCase("Y"))
					Urls.isFacebookEnabled=true;
				else
					if(parser.getResults("IsFconnect").equalsIgnoreCase("N"))
						Urls.isFacebookEnabled=false;
				if(parser.getResults("IsMyPayments").equalsIgnoreCase("Y"))
					Urls.isMyPaymentsEnabled=true;
				else
					if(parser.getResults("IsMyPayments").equalsIgnoreCase("N"))
						Urls.isMyPaymentsEnabled=false;
			}
		}
	}
	/**
	 * The last row wins; without an AppDetails result set it returns whatever an earlier call
	 * left, or null.
	 */
	public AppDetails getAppDetails() {
		if (parser.blnSelectResultSet("AppDetails")) {
			while (parser.blnMoveNextRow()) {
				String isMandatory = parser.getResults("IsMandatory").toString();
				String strUpdateUrl = parser.getResults("UpdateURL").toString();
				String strMessage = parser.getResults("strMessage").toString();
				appDetails = new AppDetails(isMandatory, strUpdateUrl, strMessage);
			}
		}
		return appDetails;
	}

	/**
	 * Splits the bank list into two lists: index 0 holds banks whose IsTopInList is "0", index 1
	 * all the others. Banks equal to one in arlMPNetBankingtList are left out of both. Returns
	 * null when the arrBankList result set is missing.
	 */
	public ArrayList<MPNetBanking>[] getNetBankingBankList() {
		ArrayList<MPNetBanking> arlTopNetBankList = new ArrayList<MPNetBanking>();
		ArrayList<MPNetBanking> arlOtherNetBankList = new ArrayList<MPNetBanking>();
		if (parser.blnSelectResultSet("arrBankList")) {
			while (parser.blnMoveNextRow()) {
				String strNetBankingCode = parser.getResults("strNetBakingCode").toString();
				String strNetBankingName = parser.getResults("strNetBakingName").toString();
				String strIsActive = parser.getResults("strIsActive").toString();
				String strIsTopInList = parser.getResults("IsTopInList").toString();
				bank = new MPNetBanking(strNetBankingCode, strNetBankingName,strIsActive, strIsTopInList);
				// Equality here comes from MPNetBanking's equals, so what counts as already saved
				// depends on that class.
				if (!arlMPNetBankingtList.contains(bank))
				{
					if (bank.getStrIsTopList().equalsIgnoreCase("0"))
						arlTopNetBankList.add(bank);
					else
						arlOtherNetBankList.add(bank);
				}
			}
			// A raw array is needed because Java cannot create an array of a generic list type.
			return new ArrayList[] { arlTopNetBankList, arlOtherNetBankList };

		}
		return null;
	}
	/**
	 * Replaces the three static payment lists only when a CardDetails result set exists; without
	 * it the old lists stay and null is returned. Otherwise it returns the credit list at index 0
	 * and the net-banking list at index 1, and the same list objects stay in the statics.
	 */
	public ArrayList[] getMyPaymentsList() {
		if (parser.blnSelectResultSet("CardDetails")) {
			// The lists are new objects, so anyone still holding the old lists keeps the previous
			// entries.
			arlMypaymentCreditList = new ArrayList<MyPaymentItem>();
			arlMypaymenNetBankingtList = new ArrayList<MyPaymentItem>();
			arlMPNetBankingtList=new ArrayList<MPNetBanking>();
				while (parser.blnMoveNextRow()) {
					String strMemberP_strType = parser.getResults("MemberP_strType").toString();
					String strMemberP_lngCardId = parser.getResults("MemberP_lngCardId").toString();
					String strMemberP_intSeq = parser.getResults("MemberP_intSeq");
					String strMemberP_strDesc = parser.getResults("MemberP_strDesc").toString();
					String strMemberP_strStatus = parser.getResults("MemberP_strStatus").toString();
					String strMemberP_strIsVerified = parser.getResults("MemberP_strIsVerified").toString();
					String strMemberP_strAdditionalDetails = parser.getResults("MemberP_strAdditionalDetails").toString();
					String strMemberP_dtmExpiry = parser.getResults("MemberP_dtmExpiry").toString();
					String strMemberP_dtmLastModified = parser.getResults("MemberP_dtmLastModified").toString();
					String strMemberP_strMyPayTypeCode = parser.getResults("MemberP_strMyPayTypeCode").toString();
					mypaymentlist = new MyPaymentItem(strMemberP_lngCardId,strMemberP_intSeq, strMemberP_strDesc, strMemberP_strType,
							strMemberP_strStatus, strMemberP_strIsVerified,
							strMemberP_strAdditionalDetails, strMemberP_dtmExpiry,
							strMemberP_dtmLastModified, strMemberP_strMyPayTypeCode);
					// Type CD goes to the credit list, NB to the net-banking lists, and any other
					// type is read but not stored.
					if (mypaymentlist.getStrMemberP_strType().equalsIgnoreCase("CD"))
							arlMypaymentCreditList.add(mypaymentlist);
					else{
						if(mypaymentlist.getStrMemberP_strType().equalsIgnoreCase("NB")){
							MPNetBanking objNetBank=null;
							// The pay type code, description and status become the bank's code,
							// name and active flag, with "0" as its top-of-list flag, so
							// getNetBankingBankList can recognize these banks.
							objNetBank= new MPNetBanking(strMemberP_strMyPayTypeCode,strMemberP_strDesc,strMemberP_strStatus,"0");
							arlMypaymenNetBankingtList.add(mypaymentlist);
							arlMPNetBankingtList.add(objNetBank);
						}
					}
				}
				// Orders by pay type code with case-sensitive String comparison.
				Comparator<MyPaymentItem>item=new Comparator<MyPaymentItem>() {
					@Override
					public int compare(MyPaymentItem lhs, MyPaymentItem rhs) {
						return lhs.getStrMemberP_strMyPayTypeCode().compareTo(rhs.getStrMemberP_strMyPayTypeCode());
					}
				};
				// Only the credit list is sorted; net-banking entries keep their row order.
				Collections.sort(arlMypaymentCreditList,item);
			return new ArrayList[] { arlMypaymentCreditList, arlMypaymenNetBankingtList };
		}
		return null;
	}
	/**
	 * Checks for a named result set through the same call the readers use to select one.
	 */
	public boolean isResultSetAvailable(String strResultSetName){
		return parser.blnSelectResultSet(strResultSetName);
	}
	
	/**
	 * Returns the strMsg column of the first row only, or null when the Message set is missing or
	 * empty.
	 */
	public String getMessage() {
		if (parser.blnSelectResultSet("Message")) {
			if (parser.blnMoveNextRow()) {
				strMessage = parser.getResults("strMsg").toString();
				return strMessage;
			}
		}
		return null;
	}

	/**
	 * Fills all thirteen text fields from the first row of EventInfo. When the set is missing it
	 * returns an event whose text fields are all "NA" and whose date count is 0. When the set
	 * exists but has no rows it returns the event left by an earlier call on this instance, or
	 * null.
	 */
	public Event getEventInfo() {
		String strEventCode, strImageCode, strName, strGenre, strLanguage, strLength, strActors, strSynopsis, strDirector, strMusicDirector, strTrailerUrl, strWriter, strReleaseDate;
		// Starts every field at null so the compiler sees them as assigned on every path.
		strEventCode = strImageCode = strName = strGenre = strLanguage = strLength = strActors = strSynopsis = strDirector = strMusicDirector = strTrailerUrl = strWriter = strReleaseDate = null;
		int intDateCount = 0;
		if (parser.blnSelectResultSet("EventInfo")) {
			// Only the first row is read; any further rows are ignored.
			if (parser.blnMoveNextRow()) {
				strEventCode = parser.getResults("EventCode").toString();
				strImageCode = parser.getResults("Image");
				strName = parser.getResults("Name").toString();
				strGenre = parser.getResults("GenreList").toString();
				strLanguage = parser.getResults("LanguageCode").toString();
				strLength = parser.getResults("Length").toString();
				strActors = parser.getResults("EventActors").toString();
				strSynopsis = parser.getResults("Synopsis").toString();
				strDirector = parser.getResults("EventDirector").toString();
				strMusicDirector = parser.getResults("EventMusic").toString();
				strTrailerUrl = parser.getResults("EventTrailerURL").toString();
				strWriter = parser.getResults("EventWriter").toString();
				strReleaseDate =  parser.getResults("ReleaseDate").toString();
				if (strTrailerUrl
						.equalsIgnoreCase("ColumnNotFound")||strTrailerUrl
						.equalsIgnoreCase("http://www.youtube.com/watch?v") ||strTrailerUrl
						.equalsIgnoreCase("https://www.youtube.com/watch?v")||strTrailerUrl
						.equalsIgnoreCase("https://www.youtube.com/watch?v=")||strTrailerUrl
						.equalsIgnoreCase("")||strTrailerUrl
						.equalsIgnoreCase(null)) {
					strTrailerUrl = null;
				}
				// A missing DateCode column gives 0; otherwise the value must be a decimal
				// integer, or Integer.parseInt throws NumberFormatException.
				if(parser.getResults("DateCode").equalsIgnoreCase("ColumnNotFound"))
					intDateCount=0;
				else
					intDateCount=Integer.parseInt(parser.getResults("DateCode"));
				event_item = new Event(strEventCode, strName, strGenre,
						strLanguage, strLength, strActors, strImageCode,
						strSynopsis, strDirector, strMusicDirector,
						strTrailerUrl, strReleaseDate, strWriter, intDateCount,null,null);
			}
		} else
			event_item = new Event("NA", "NA", "NA", "NA", "NA", "NA", "NA",
					"NA", "NA", "NA", "NA", "NA", "NA", 0,"NA","NA");
		return event_item;
	}

	/**
	 * Always returns a VenueInfo: when the set is missing or empty, its fields keep the defaults
	 * of the VenueInfo constructor.
	 */
	public VenueInfo getVenueInfo() {
		VenueInfo currVenue=new VenueInfo();
		if (parser.blnSelectResultSet("VenueInfo")) {
			if (parser.blnMoveNextRow()) {
				currVenue.strVenueCode= parser.getResults("Venue_strID");
				currVenue.strVenueName = parser.getResults("Venue_strName");
				currVenue.strVenueAddress = parser.getResults("Venue_strAddress");
				// Throws NumberFormatException if the limit column does not hold a decimal
				// integer.
				currVenue.intVenueMaxLimit = Integer.parseInt(parser.getResults("Venue_intMaxLimit"));
				// Y, matched ignoring case, means multi-category; any other value means single
				// category.
				currVenue.blnIsMultiCategory=parser.getResults("strIsMultiCategory").toString().equalsIgnoreCase("Y")? true:false ;
			}
		}
		return currVenue;
	}

	/**
	 * Reads the first row of VenueInfo. When the set is missing it returns a Venue with "NA" in
	 * every text field; when the set has no rows it returns the venue from an earlier call, or
	 * null.
	 */
	public Venue getVenue() {
		String strVenueCode, strVenueName, strVenueAddress, strVenueLegends, strVenueDistance, strUnitDistance, strLatitude, strLongitude;
		if (parser.blnSelectResultSet("VenueInfo")) {
			if (parser.blnMoveNextRow()) {
				strVenueCode = parser.getResults("VenueCode").toString();
				strVenueName = parser.getResults("VenueName").toString();
				strVenueAddress = parser.getResults("VenueAddress").toString();
				strVenueLegends = parser.getResults("VenueLegends").toString();
				strLatitude = parser.getResults("VenueLat").toString();
				strLongitude = parser.getResults("VenueLong").toString();
				strVenueDistance = parser.getResults("").toString();
				strUnitDistance = parser.getResults("").toString();
				venue_item = new Venue(strVenueCode, strVenueName,
						strVenueAddress, strVenueLegends, strVenueDistance,
						strUnitDistance, strLatitude, strLongitude,false);
			}
		} else
			venue_item = new Venue("NA", "NA", "NA", "NA", "NA", "NA", "NA",
					"NA",false);
		return venue_item;
	}

	/**
	 * Unlike getEventItems it keeps every row, without merging repeated codes, and it returns an
	 * empty list, not null, when there is no EventInfo result set.
	 */
	public ArrayList<Event> getEventItemsByVenue() {
		ArrayList<Event> arlEvent = new ArrayList<Event>();
		if (parser.blnSelectResultSet("EventInfo")) {
			while (parser.blnMoveNextRow()) {
				String strEventCode = parser.getResults("EventCode").toString();
				String strImageCode = parser.getResults("ImageCode");
				String strName = parser.getResults("EventTitle").toString();
				String strGenre = parser.getResults("Genre").toString();
				String strLanguage = parser.getResults("Language").toString();
				String strLength = parser.getResults("Length").toString();
				String strActors = parser.getResults("Actors").toString();
				String strTrailerUrl = parser.getResults("TrailerURL").toString();
				String strMessage = parser.getResults("strMessage").toString();
				if (strTrailerUrl.equalsIgnoreCase("ColumnNotFound") ||
						strTrailerUrl.equalsIgnoreCase("http://www.youtube.com/watch?v") ||
						strTrailerUrl.equalsIgnoreCase("https://www.youtube.com/watch?v")||
						strTrailerUrl.equalsIgnoreCase("https://www.youtube.com/watch?v=") ||
						strTrailerUrl.equalsIgnoreCase("") ||
						strTrailerUrl.equalsIgnoreCase(null))
					strTrailerUrl = null;
				event_item = new Event(strEventCode, strName, strGenre,
						strLanguage, strLength, strActors, strImageCode, null,
						null, null, strTrailerUrl, null, null, 0,null,null);
				// Each event carries its own row's message, which the Event constructor does not
				// take.
				event_item.setStrMessage(strMessage);
				arlEvent.add(event_item);
			}
		}
		return arlEvent;
	}
	
	/**
	 * Returns "code|display" from the first Event row, for example "D1|Mon 5", or null when the
	 * set is missing or empty.
	 */
	public String getFirstDateCode(){
		String strDateCode=null;
		String strDateDisplay=null;
		if (parser.blnSelectResultSet("Event")) {
			if (parser.blnMoveNextRow()) {
				strDateCode=parser.getResults("ShowDateCode").toString();
				strDateDisplay=parser.getResults("ShowDateDisplay").toString();
				return strDateCode+"|"+strDateDisplay;
			}
		}
		return null;
	}
	
	/**
	 * Same as getFirstDateCode but reads the first row of the Venue result set.
	 */
	public String getFirstDateCodeByVenue(){
		String strDateCode=null;
		String strDateDisplay=null;
		if (parser.blnSelectResultSet("Venue")) {
			if (parser.blnMoveNextRow()) {
				strDateCode=parser.getResults("ShowDateCode").toString();
				strDateDisplay=parser.getResults("ShowDateDisplay");
				return strDateCode+"|"+strDateDisplay;
			}
		}
		return null;
	}
	
	/**
	 * Picks the result set from flag: 1 reads Event, 2 reads arrShowDates, and any other value
	 * reads Venue. Returns null when that set is missing. Each date's friend flag is set when a
	 * friend booking in arrFriends matches the date code and the given codes.
	 */
	public ArrayList<ShowDate> getShowDates(int flag, String strEventCode,
			String strVenueCode) {
		ArrayList<ShowDate> arlShowDates = null;
		String strResultName;
		if(flag==1){
			strResultName = "Event";
		}else{
			strResultName = "Venue";
		}
		// Runs after the first choice and overrides it, so flag 2 does not stay on Venue.
		if (flag == 2) {
			strResultName = "arrShowDates";
		}
		if (parser.blnSelectResultSet(strResultName)) {
			arlShowDates = new ArrayList<ShowDate>();
			while (parser.blnMoveNextRow()) {
				String strDateCode = parser.getResults("ShowDateCode")
						.toString();
				String strDateDisplay = parser.getResults("ShowDateDisplay")
						.toString();
				ShowDate date = new ShowDate();
				date.strDateCode = strDateCode;
				date.strDateDisplay = strDateDisplay;
				// Which fields are compared depends on which codes are given: event only checks
				// the event code, venue only checks the venue code, both checks both; when both
				// are null no friend is checked and the flag stays false. All comparisons ignore
				// case.
				if (arrFriends.size() > 0) {
					for (FriendTransDetails objFriends : arrFriends) {
						if (strEventCode != null
								&& strVenueCode == null) {
							if ((objFriends.getStrEventCode()
											.equalsIgnoreCase(strEventCode))
									&& (objFriends
											.getStrTrans_dtmShowDateCode()
											.equalsIgnoreCase(strDateCode))) {
								date.blnisFriendsAvailable = true;
							}
						}
						else if (strVenueCode != null
								&& strEventCode == null) {
							if ((objFriends.getStrVenue_strCode()
									.equalsIgnoreCase(strVenueCode))
									&& (objFriends
											.getStrTrans_dtmShowDateCode()
											.equalsIgnoreCase(strDateCode))) {
								date.blnisFriendsAvailable = true;
							}
						} else
							if (strEventCode != null
								&& strVenueCode != null)
								if ((objFriends.getStrVenue_strCode()
									.equalsIgnoreCase(strVenueCode))
									&& (objFriends
											.getStrTrans_dtmShowDateCode()
											.equalsIgnoreCase(strDateCode))
									&& (objFriends.getStrEventCode()
											.equalsIgnoreCase(strEventCode))) {
								date.blnisFriendsAvailable = true;
							}
					}
				}
				// Every row is added, so repeated date codes give repeated entries.
				arlShowDates.add(date);
			}
		}
		return arlShowDates;
	}

	/**
	 * One Venue per row of the Venues set, built with the final flag false; returns null when the
	 * set is missing.
	 */
	public ArrayList<Venue> getVenueItems() {
		ArrayList<Venue> arlVenueItems = null;
		if (parser.blnSelectResultSet("Venues")) {
			arlVenueItems = new ArrayList<Venue>();
			while (parser.blnMoveNextRow()) {
				String strVenueCode = parser.getResults("VenueCode").toString();
				String strVenueName = parser.getResults("VenuName").toString();
				String strVenueAddress = parser.getResults("VenueAddress").toString();
				String strVenueLegends = parser.getResults("VenueLegends").toString();
				String strVenueDistance = parser.getResults("VenueDistance").toString();
				String strUnit = parser.getResults("UnitDistance").toString();
				String strLatitude = parser.getResults("VenueLat").toString();
				String strLongitude = parser.getResults("VenueLong").toString();
				venue_item = new Venue(strVenueCode, strVenueName,
						strVenueAddress, strVenueLegends, strVenueDistance,
						strUnit, strLatitude, strLongitude,false);
				arlVenueItems.add(venue_item);
			}
		}
		return arlVenueItems;
	}
	/**
	 * Reads saved venues from arrVenue with a different set of column names, adds type and region
	 * details through setters, and builds each Venue with the final flag true, where the other
	 * venue readers pass false. Returns null when the set is missing.
	 */
	public ArrayList<Venue> getUserFavoriteVenue() {
		ArrayList<Venue> arlVenueItems = null;
		if (parser.blnSelectResultSet("arrVenue")) {
			arlVenueItems = new ArrayList<Venue>();
			while (parser.blnMoveNextRow()) {
				String strVenueCode = parser.getResults("Venue_strID").toString();
				String strVenueName = parser.getResults("Venue_strName").toString();
				String strVenueAddress = parser.getResults("Venue_strAddress").toString();
				String strVenueLegends = parser.getResults("Venue_strLegends").toString();
				String strVenueDistance = parser.getResults("VenueDistance").toString();
				String strUnit = parser.getResults("UnitDistance").toString();
				String strVenueType = parser.getResults("Venue_strType").toString();
				String strRegionCode = parser.getResults("Region_strCode").toString();
				String strRegionName = parser.getResults("Region_strName").toString();
				String strSubRegionCode = parser.getResults("SubRegion_strCode").toString();
				String strSubRegionName = parser.getResults("SubRegion_strName").toString();
				String strLatitude = parser.getResults("Venue_fltLatitude").toString();
				String strLongitude = parser.getResults("Venue_fltLongitude").toString();

				venue_item = new Venue(strVenueCode, strVenueName,
						strVenueAddress, strVenueLegends, strVenueDistance,
						strUnit, strLatitude, strLongitude,true);
				venue_item.setStrVenueType(strVenueType);
				venue_item.setStrRegionCode(strRegionCode);
				venue_item.setStrRegionName(strRegionName);
				venue_item.setStrSubRegionCode(strSubRegionCode);
				venue_item.setStrSubRegionName(strSubRegionName);
				arlVenueItems.add(venue_item);
			}
		}
		return arlVenueItems;
	}
	/**
	 * Builds one BookingHistory per MemberHistory row, copying each column into the matching
	 * public field. Returns null when the set is missing.
	 */
	public ArrayList<BookingHistory> getBookingHistory() {
		ArrayList<BookingHistory> arlBookingHistoryitem=null;
		if (parser.blnSelectResultSet("MemberHistory")) {
			arlBookingHistoryitem=new ArrayList<BookingHistory>();
			while (parser.blnMoveNextRow()) {

				String strTransId = parser.getResults("TransId").toString();
				String strBookingId = parser.getResults("BookingId").toString();
				String strEventTitle = parser.getResults("EventTitle").toString();
				String strCinema_Name = parser.getResults("Cinema_strName").toString();
				String strDate = parser.getResults("BookingStamp").toString();
				String strTransQty = parser.getResults("TransQty").toString();
				String strSeatInfo = parser.getResults("SeatInfo").toString();
				String strTicketsAmt = parser.getResults("TicketsAmt").toString();
				String strBookingFee = parser.getResults("BookingFee").toString();
				String strDeliveryFee = parser.getResults("DeliveryFee").toString();
				String strDiscountAmt = parser.getResults("DiscountAmt").toString();
				String strAddCharges = parser.getResults("AddCharges").toString();
				String strBookingStatus = parser.getResults("BookingStatus").toString();
				String strPaymentStatus = parser.getResults("PaymentStatus").toString();
				String strMerchandise_Exists = parser.getResults("Merchandise_Exists").toString();
				String strTotal_Amt = parser.getResults("Total_Amt").toString();
				String strTrans_Total = parser.getResults("Trans_Total").toString();
				String strShowDate=parser.getResults("ShowDate").toString();
				String strShowTime=parser.getResults("ShowTime").toString();
				String strShowDateTime=parser.getResults("ShowDateTime").toString();
				String strT_pin=null;
				// Any exception while reading the TPIN column is swallowed, leaving the pin null
				// while the rest of the row is still used.
				try{strT_pin=parser.getResults("Trans_strTPIN").toString();}catch(Exception e){}
				booking_history_item = new BookingHistory();
				booking_history_item.strBookingId = strBookingId;
				booking_history_item.strCinemaName = strCinema_Name;
				booking_history_item.strMovieName = strEventTitle;
				booking_history_item.strTransactionId = strTransId;
				booking_history_item.strDate = strDate;
				booking_history_item.strTransQty = strTransQty;
				booking_history_item.strSeatInfo = strSeatInfo;
				booking_history_item.strTicketsAmt = strTicketsAmt;
				booking_history_item.strBookingFee = strBookingFee;
				booking_history_item.strDeliveryFee = strDeliveryFee;
				booking_history_item.strDiscountAmt = strDiscountAmt;
				booking_history_item.strAddCharges = strAddCharges;
				booking_history_item.strBookingStatus = strBookingStatus;
				booking_history_item.strPaymentStatus = strPaymentStatus;
				booking_history_item.strMerchandise_Exists = strMerchandise_Exists;
				booking_history_item.strTotal_Amt = strTotal_Amt;
				booking_history_item.strTrans_Total = strTrans_Total;
				booking_history_item.strEventDateTimeCode=strShowDateTime;
				booking_history_item.strEventDate=strShowDate;
				booking_history_item.strEventTime=strShowTime;
				booking_history_item.strT_Pin=strT_pin;
				arlBookingHistoryitem.add(booking_history_item);
			}
		}
		return arlBookingHistoryitem;
	}
	/**
	 * Builds one pipe-separated line from the Summary and SessionOrder result sets; fields from a
	 * missing set stay empty strings. Within each set the last row wins.
	 */
	public String getConfirmationResult() {
		String strBookingId,strTransactionId,strBoooking_Stamp,strTicketAmount,strQuantity,strDiscount,strBookingFee,strDeliveryFee,strTotal_Amount,strMovieName,strVenueName,strDate,strSeatInfo,strShowTime,strT_Pin;
		// Starting every field at an empty string keeps the pipe positions fixed even when a set
		// is missing.
		strBookingId=strTransactionId=strBoooking_Stamp=strTicketAmount=strQuantity=strDiscount=strBookingFee=strDeliveryFee=strTotal_Amount= strMovieName=strVenueName=strDate=strSeatInfo=strShowTime=strT_Pin="";
		// Summary supplies the ids, booking time, amounts, quantity and pin.
		if (parser.blnSelectResultSet("Summary")) {
			while (parser.blnMoveNextRow()) {
				strBookingId=parser.getResults("Booking_strId");
				strTransactionId=parser.getResults("Trans_lngId");
				strBoooking_Stamp=parser.getResults("Trans_dtmBookingStamp");
				strTicketAmount=parser.getResults("Trans_strTicketsTotal");
				strQuantity=parser.getResults("Trans_intTicketsQuantity");
				strDiscount=parser.getResults("Trans_strDiscount");
				strBookingFee=parser.getResults("Trans_strTicketsBookingFee");
				strDeliveryFee=parser.getResults("Trans_strTicketsDeliveryFee");
				strTotal_Amount=parser.getResults("Trans_strTotal");
				strT_Pin=parser.getResults("Trans_strTPIN");
			}

		}
		// SessionOrder supplies the event and venue names, show date, seat info and show time.
		if (parser.blnSelectResultSet("SessionOrder")) {
			while (parser.blnMoveNextRow()) {
				strMovieName=parser.getResults("Event_strName");
				strVenueName=parser.getResults("Venue_strName");
				strDate=parser.getResults("Trans_dtmShowStamp");
				strSeatInfo=parser.getResults("Trans_strSeatInfo");
				strShowTime=parser.getResults("Trans_dtmShowTime");
			}

		}
		// Field order is booking id, event, venue, show date, transaction id, booking time, ticket
		// amount, quantity, seats, discount, booking fee, delivery fee, show time, total, pin, and
		// the line ends with a trailing pipe; split on the pipe with these 15 positions.
		return strBookingId + "|" + strMovieName + "|"+strVenueName+"|"+strDate+"|"+strTransactionId+"|"+strBoooking_Stamp+"|"+strTicketAmount+"|"+strQuantity+"|"+strSeatInfo+"|"+strDiscount+"|"+strBookingFee+"|"+strDeliveryFee+"|"+strShowTime+"|"+strTotal_Amount+"|"+strT_Pin+"|" ;
	}

	/**
	 * Maps each Event row to a VenueTimes with the display time, venue code and date code
	 * upper-cased. For non-MT event types, rows with the same numeric show time are merged into
	 * one entry. Returns null when the Event set is missing.
	 */
	public ArrayList<VenueTimes> getVenueTimes(String strEventType) {
		ArrayList<VenueTimes> arlVenueTimes = null;
		if (parser.blnSelectResultSet("Event")) {
			arlVenueTimes = new ArrayList<VenueTimes>();
			while (parser.blnMoveNextRow()) {
				String strSessionId = parser.getResults("SessionId").toString();
				String strShowTimeDisplay = parser.getResults(
						"ShowTimeDisplay").toUpperCase();
				String strVenueCode = parser.getResults("VenueCode")
						.toUpperCase();
				String strDateCode = parser.getResults("ShowDateCode")
						.toUpperCase();
				String strshowtimeNumeric=parser.getResults("ShowTimeNumeric").toUpperCase();
				VenueTimes venueTime = new VenueTimes();
				venueTime.strSessionId = strSessionId;
				venueTime.strShowTimeDisplay = strShowTimeDisplay;
				venueTime.strVenueCode = strVenueCode;
				venueTime.strDateCode = strDateCode;
				venueTime.strShowTimeNumeric=strshowtimeNumeric;
				// A friend booking marks the time only when its date code, venue code and session
				// id all match, ignoring case.
				if (arrFriends.size() > 0) {
					Iterator<FriendTransDetails> iterFriends = arrFriends.iterator();
					while (iterFriends.hasNext()) {
						FriendTransDetails objFriendTrans = iterFriends.next();
						if ((objFriendTrans.getStrTrans_dtmShowDateCode()
								.equalsIgnoreCase(strDateCode))
								&& objFriendTrans.getStrVenue_strCode()
										.equalsIgnoreCase(strVenueCode)
								&& (objFriendTrans
										.getStrSession_lngSessionId()
										.equalsIgnoreCase(strSessionId)))
							venueTime.isFriendBooked = true;
					}
				}
				// Example for a non-MT type: sessions 11 and 12 both at numeric time 1830 become
				// one entry with session id "11,12" marked as several sessions; for MT they stay
				// two entries.
				if(!strEventType.equalsIgnoreCase("MT")) {
					if (!presentShowtimeNumericPresentVenueTimes(arlVenueTimes,venueTime)){
						arlVenueTimes.add(venueTime);
					}	
				}
				else {
					arlVenueTimes.add(venueTime);
				}
			}
		}
		return arlVenueTimes;
	}
	/**
	 * Returns an empty list, not null, when the Event set is missing. Each row becomes a Category
	 * with its prices, seat availability, limits and layout, plus the friend bookings that match
	 * it.
	 */
	public ArrayList<Category> getCategories(String strEventCode,String strDateCode) {
		ArrayList<Category> arlCategories = new ArrayList<Category>();
		if (parser.blnSelectResultSet("Event")) {
			arlCategories = new ArrayList<Category>();
			while (parser.blnMoveNextRow()) {
				Category cat = new Category();
				cat.strSessionCode = parser.getResults("SessionId");
				cat.strPriceCode = parser.getResults("PriceCode");
				cat.strPriceDescription = parser.getResults("PriceDescription");
				cat.strAltName = parser.getResults("alternateName");
				cat.strPrice = parser.getResults("Price");
				cat.strSeatsAvail = parser.getResults("SeatsAvail");
				cat.strAreaCatCode = parser.getResults("AreaCatCode");
				// These three numeric columns must hold decimal integers, or Integer.parseInt
				// throws NumberFormatException and no category list is returned.
				cat.intPriceSeq = Integer.parseInt(parser.getResults("PriceSquence"));
				cat.intCategoryMaxTicketLimit = Integer.parseInt(parser
						.getResults("intCategoryMaxTickets"));
				cat.intVenueMaxTicketLimit = Integer.parseInt(parser
						.getResults("VenueMaxLimit"));
				cat.strSeatLayout = parser.getResults("SeatLayout");
				cat.strSeatLayoutType = parser.getResults("SeatLayoutType");
				cat.strVenueCode = parser.getResults("VenueCode");
				cat.strAreaCatCode = parser.getResults("AreaCatCode");
				cat.arrCategoryFriends=new ArrayList<FriendTransDetails>();
				if(arrFriends.size()>0){
					for(Iterator<FriendTransDetails> iterFriends=arrFriends.iterator();iterFriends.hasNext();){
						FriendTransDetails objFriend=iterFriends.next();
						// A friend matches on venue, date, event and session, all ignoring case,
						// and also when its seat data contains the area category code or its
						// ticket-type description equals the alternate name.
						if((objFriend.getStrVenue_strCode().equalsIgnoreCase(cat.strVenueCode)) &&
							(objFriend.getStrTrans_dtmShowDateCode().equalsIgnoreCase(strDateCode))&&
							(objFriend.getStrEventCode().equalsIgnoreCase(strEventCode)) &&
							objFriend.getStrSession_lngSessionId().equalsIgnoreCase(cat.strSessionCode) && 
							((objFriend.getStrTrans_strSeatData().contains(cat.strAreaCatCode) || objFriend.getStrTType_strDescription().equalsIgnoreCase(cat.strAltName))
								)){
							cat.blnIsFriendsAvailable=true;
							// Uses FriendTransDetails equals against the static selectedFriend; a
							// null selectedFriend never matches a friend from the list.
							if(objFriend.equals(selectedFriend)){
								cat.blnIsSelected=true;
							}
							cat.arrCategoryFriends.add(objFriend);
						}
					}
				}
				arlCategories.add(cat);
			}
		}
		return arlCategories;
	}
	/**
	 * Groups consecutive Event rows by venue code into one ShowTimes per run, holding that venue's
	 * show-time items in row order. Rows must arrive grouped by venue: if a venue's rows are split
	 * by another venue, it gets two separate entries. For non-MT types, times with the same
	 * numeric value within a venue are merged. Returns an empty list when the set is missing.
	 */
	public ArrayList<ShowTimes> getShowTimes(String strEventType) {
		// The last* values describe the venue whose items are being collected and are only written
		// to a ShowTimes when that venue's run ends.
		String lastVenueCode = null, lastVenueName = null,strMessage=null,strDistance=null,strUnit=null,lastMessage=null,lastDistance=null,lastUnit=null;
		ArrayList<ShowTimeItem> arlShowTimeItem = null;
		ArrayList<ShowTimes> arlShowTimes = new ArrayList<ShowTimes>();
		if (parser.blnSelectResultSet("Event")) {
			while (parser.blnMoveNextRow()) {
				String showTimes;
				String currVenueCode = parser.getResults("VenueCode").toString();
				String currVenueName = parser.getResults("VenueName");
				strMessage=parser.getResults("strMessage");
				strDistance = parser.getResults("VenueDistance");
				strUnit = parser.getResults("UnitDistance");
				String strSession_Id = parser.getResults("SessionId");
				String strShowTimeNumeric=parser.getResults("ShowTimeNumeric");
				// Same venue as the previous row: the item joins the current list. A friend flag
				// is set when a friend booking matches both session id and venue code.
				if (currVenueCode.equals(lastVenueCode)) {
					showTimes = parser.getResults("ShowTimeDisplay")
							.toUpperCase();
					ShowTimeItem showtimeItem = new ShowTimeItem();
					showtimeItem.setStrSession_Id(strSession_Id);
					showtimeItem.setStrShowtime(showTimes);
					showtimeItem.setStrShowTimeNumeric(strShowTimeNumeric);
					if(arrFriends.size()>0){
						for(FriendTransDetails objFriends:arrFriends){
							if(objFriends.getStrSession_lngSessionId().equalsIgnoreCase(strSession_Id) && 
									objFriends.getStrVenue_strCode().equalsIgnoreCase(currVenueCode)) {
										showtimeItem.setBlnIsFriendsAvailable(true);
									}
						}
					}
					// Merging uses presentShowtimeNumericPresent, which joins session ids into the
					// item already listed.
					if(!strEventType.equalsIgnoreCase("MT")) {
						if (!presentShowtimeNumericPresent(arlShowTimeItem,showtimeItem))  {
							arlShowTimeItem.add(showtimeItem);		
						}
					}
					else {
						arlShowTimeItem.add(showtimeItem);
					}
				} else {
					// A null list means this is the first row, so there is nothing to flush yet.
					if (arlShowTimeItem == null) {
						showTimes = parser.getResults("ShowTimeDisplay")
								.toUpperCase();
						ShowTimeItem showtimeItem = new ShowTimeItem();
						showtimeItem.setStrSession_Id(strSession_Id);
						showtimeItem.setStrShowtime(showTimes);
						showtimeItem.setStrShowTimeNumeric(strShowTimeNumeric);
						if(arrFriends.size()>0){
							for(FriendTransDetails objFriends:arrFriends){
								if(objFriends.getStrSession_lngSessionId().equalsIgnoreCase(strSession_Id) && 
								objFriends.getStrVenue_strCode().equalsIgnoreCase(currVenueCode)) {
									showtimeItem.setBlnIsFriendsAvailable(true);
								}
							}
						}
						lastVenueCode = currVenueCode;
						lastVenueName = currVenueName;
						lastMessage = strMessage;
						lastDistance = strDistance;
						lastUnit = strUnit;
						arlShowTimeItem = new ArrayList<ShowTimeItem>();
						arlShowTimeItem.add(showtimeItem);
					} else {
						showTime_item = new ShowTimes(lastVenueCode,
								lastVenueName,lastMessage,lastDistance,lastUnit, arlShowTimeItem);
						arlShowTimes.add(showTime_item);
						lastVenueCode = currVenueCode;
						lastVenueName = currVenueName;
						lastMessage = strMessage;
						lastDistance = strDistance;
						lastUnit = strUnit;
						showTimes = parser.getResults("ShowTimeDisplay")
								.toUpperCase();
						ShowTimeItem showtimeItem = new ShowTimeItem();
						showtimeItem.setStrSession_Id(strSession_Id);
						showtimeItem.setStrShowtime(showTimes);
						showtimeItem.setStrShowTimeNumeric(strShowTimeNumeric);
						if(arrFriends.size()>0){
							for(FriendTransDetails objFriends:arrFriends){
								if(objFriends.getStrSession_lngSessionId().equalsIgnoreCase(strSession_Id) &&
								objFriends.getStrVenue_strCode().equalsIgnoreCase(currVenueCode)) {
									showtimeItem.setBlnIsFriendsAvailable(true);
								}
							}
						}
						arlShowTimeItem = new ArrayList<ShowTimeItem>();
						arlShowTimeItem.add(showtimeItem);
					}
				}
			}
			// Flushes the final run; the message, distance and unit come from the last row, which
			// belongs to the same venue as lastVenueCode.
			if (arlShowTimeItem != null) {
				showTime_item = new ShowTimes(lastVenueCode, lastVenueName,strMessage,strDistance,strUnit,
						arlShowTimeItem);
				arlShowTimes.add(showTime_item);
			}
		}
		return arlShowTimes;
	}
	/**
	 * Needs an instance built with the Context constructor. Returns false only when blnSuccess is
	 * "false", ignoring case. Otherwise it parses the strData payload, stores the app id and
	 * permissions in Preferences, sets strFBAppID, and returns true.
	 */
	public boolean getFBAPPDETAILS(){
		if(sparser.getResults("blnSuccess").equalsIgnoreCase("false"))
		return false;
		else{
			// The nested payload must be parsed before getStrDataResult can return its values.
			sparser.parseStrData(sparser.getResults("strData"));
			// The values are written through Preferences and then committed; without the commit
			// they would not be saved.
			Preferences pref=new Preferences(context);
			pref.setStrFbId(sparser.getStrDataResult("FB_APPID"));
			strFBAppID=sparser.getStrDataResult("FB_APPID");
			pref.setStrFbPermissions(sparser.getStrDataResult("FB_PRIVILEGES"));
			pref.commit();
			return true;
		}
	}
	/**
	 * Replaces arrFriends and arlShowDate only when a FriendsTransDetails set exists; without it
	 * the previous friend data stays in place for the other readers.
	 */
	public void getFriendTransDetails() {
		if (parser.blnSelectResultSet("FriendsTransDetails")) {
			// New list objects, so anything holding the old lists keeps the old friends.
			arrFriends = new ArrayList<FriendTransDetails>();
			arlShowDate = new ArrayList<ShowDate>();
			while (parser.blnMoveNextRow()) {
				String strTrans_lngId = parser.getResults("Trans_lngId").toString();
				String strFriend_strFBID = parser.getResults("Friend_strFBID").toString();
				String strFriend_FirstName = parser.getResults("Friend_strFirstName").toString();
				String strFriend_LastName = parser.getResults("Friend_strLastName").toString();
				String strEvent_Code = parser.getResults("Event_strCode").toString();
				String strVenue_strCode = parser.getResults("Venue_strCode").toString();
				String strSession_lngSessionId = parser
						.getResults("Session_lngSessionId").toString();
				String strTrans_strSeatData = parser.getResults(
						"Trans_strSeatData").toString();
				String strTType_strDescription = parser.getResults(
						"TType_strDescription").toString();
				String strEvent_strName = parser.getResults("Event_strName")
						.toString();
				String strVenue_strName = parser.getResults("Venue_strName")
						.toString();
				String strTrans_dtmShowDateTime = parser.getResults(
						"Trans_dtmShowDateTime").toString();
				String strTrans_dtmShowTime = parser.getResults(
						"Trans_dtmShowTime").toString();
				String strTrans_dtmShowDateCode = parser.getResults(
						"Trans_dtmShowDateCode").toString();
				FriendTransDetails frndDetails = new FriendTransDetails(
						strTrans_lngId, strFriend_strFBID, strEvent_Code,strFriend_FirstName,strFriend_LastName,strVenue_strCode,
						strSession_lngSessionId, strTrans_strSeatData,strTType_strDescription, strEvent_strName,
						strVenue_strName, strTrans_dtmShowDateTime,strTrans_dtmShowTime, strTrans_dtmShowDateCode);
				
				ShowDate objShowDate=new ShowDate();
				objShowDate.strDateCode=strTrans_dtmShowDateCode;
				objShowDate.strDateDisplay=strTrans_dtmShowDateTime;
				// Show dates are kept once each, going by ShowDate's equals, while every friend
				// row is added to arrFriends.
				if(!arlShowDate.contains(objShowDate)){
					arlShowDate.add(objShowDate);
				}
				arrFriends.add(frndDetails);
			}
		}
	}
	/**
	 * Looks for an item already in the list with the same numeric show time, ignoring case. On the
	 * first match it appends the new session id after a comma, marks the item as several sessions,
	 * carries over a true friend flag, and returns true; the caller then does not add the new
	 * item. The list must not be null.
	 */
	public boolean presentShowtimeNumericPresent(ArrayList<ShowTimeItem> arlShowTimeItem, ShowTimeItem showtimeItem) {
		boolean blnResult=false;
		for (ShowTimeItem item : arlShowTimeItem) {
			item.getStrShowTimeNumeric().toString();
			showtimeItem.getStrShowTimeNumeric().toString();
	        if(item.getStrShowTimeNumeric().equalsIgnoreCase(showtimeItem.getStrShowTimeNumeric())) {
	        	blnResult=true;
	        	// Example: an existing item with session "101" and a new item "102" at the same
	        	// time leave one item with session "101,102".
	        	item.setStrSession_Id(item.getStrSession_Id()+","+showtimeItem.getStrSession_Id());
	        	item.setMultipleSessions(true);
	        	if(showtimeItem.getisBlnFriendsAvailable()) {
	        		item.setBlnIsFriendsAvailable(true);
	        	}
	        	break;
	        }
	    }
		return blnResult;
	}
	/**
	 * Same merge as presentShowtimeNumericPresent, for VenueTimes, using its public fields.
	 */
	public boolean presentShowtimeNumericPresentVenueTimes(ArrayList<VenueTimes> arlVenueTimeItem, VenueTimes venueTimeItem) {
		boolean blnResult=false;
		for (VenueTimes item : arlVenueTimeItem) {
	        if(item.strShowTimeNumeric.equalsIgnoreCase(venueTimeItem.strShowTimeNumeric)) {
	        	blnResult=true;
	        	// Example: an existing "21" and a new "22" at the same numeric time give "21,22";
	        	// a friend flag, once true, stays true.
	        	item.strSessionId=item.strSessionId+","+venueTimeItem.strSessionId;
	        	item.isMultipleSessions=true;
	        	if(venueTimeItem.isFriendBooked) {
	        		item.isFriendBooked=true;
	        	}
	        	break;
	        }
	    }
		return blnResult;
	}

	/**
	 * Returns the response text given to the one-argument constructor, or null for an instance
	 * built with a Context.
	 */
	@Override
	public String toString() {
		return strText;
	}
	/**
	 * True as soon as any Status row has strStatus equal to True, ignoring case; false when the
	 * set is missing, empty, or has no such row.
	 */
	public boolean isPaymentListAvailable(){
		if(parser.blnSelectResultSet("Status")){
			while(parser.blnMoveNextRow()){
				if(parser.getResults("strStatus").equalsIgnoreCase("True")){
					return true;	
				}
			}
		}
		return false;
	}
}

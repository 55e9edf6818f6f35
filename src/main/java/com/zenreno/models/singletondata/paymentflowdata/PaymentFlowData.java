/*
 * Holds the state of one payment attempt as a process-wide singleton with plain getters and
 * setters. It covers identifiers, amounts, wallet and offer choices, error details, the
 * booking-info response and the headers for a web-view post. `getInstance()` lazily creates the
 * shared object and `clearInstance()` drops it, so the next caller starts from the field defaults.
 * Several getters substitute "" or "N" for null, and a few compute answers from other fields, such
 * as `getIsETicketSelected()` and `isTokenizationSuccessful()`. The class is annotated for
 * Parceler, and its companion wrapper copies most fields through these getters and setters.
 */
package com.zenreno.models.singletondata.paymentflowdata;

import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offerlisting.ArrOffer;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Instances are created either by `getInstance()` or directly by the parcel reader. Some fields
 * are not part of the parcel layout and come back at their defaults after unparcelling:
 * selectedCategoryHasMTicket, isQuickPay, listOfAppliedGv, isPaybackInQuikPay, saveVpaToQuikpay,
 * tokenizationStatus, isFromCODFlow, isFromCOPFlow and streamPayType.
 */
@Parcel
@Deprecated
public class PaymentFlowData {

    /**
     * Volatile so that the double-checked read in `getInstance()` sees a fully constructed object
     * published by another thread.
     */
    private static volatile PaymentFlowData instance;
    /**
     * Kept apart from numericBookingId; the two are set independently and nothing here keeps them
     * in step.
     */
    private String bookingId;
    private String venueCode;
    private String paymentUID;
    private String tvodPayableAmount;
    private String tvodPurchaseType;
    private String tvodPurchaseQuality;
    private String paymentId;
    private String tvodTotalAmount;
    /**
     * Primitive long, so it defaults to 0 rather than null when never set.
     */
    private long numericBookingId;
    private String eventType;
    /**
     * Starting value of walletFlowRedirectIndicator, which is restored only for a new instance,
     * not by any setter.
     */
    public static final int DEFAULT_WALLET_FLOW_REDIRECT_INDICATOR = 0;

    private BookingInfoExApiResponse bookingInfoExApiResponse;
    private PaymentOption paymentOptions;
    private ArrPaymentDetail paymentDetail;
    private Discount offerDiscount;
    private String offerCardNo;
    private boolean isPaymentDone;
    private String transactionId;

    /**
     * Starts at 1, not 0, so a fresh instance reports one attempt before any call to
     * `setRetryCounter`.
     */
    private int retryCounter = 1;
    /**
     * Defaults to true until `setSelectedCategoryHasMTicket` changes it.
     */
    private boolean selectedCategoryHasMTicket = true;

    private String walletTopUpAmount;

    private boolean isFromWallet;
    /**
     * Stored by reference; `setHeaderMap` and `getHeaderMap` share the caller's map rather than
     * copying it.
     */
    private Map<String, String> headerMap;
    private String sessionId;
    private boolean isWebViewPostWithHeaderCall = false;
    private boolean isFromWebViewFlow = false;
    private int walletFlowRedirectIndicator = DEFAULT_WALLET_FLOW_REDIRECT_INDICATOR;
    /**
     * Receiver ids start as "" rather than null, but their setters accept null.
     */
    private String receiverMemberId = "";
    private String receiverWalletId = "";
    private String completePaymentString;
    private String strPayCodeUpi;
    private boolean isWalletChecked = false;
    private boolean isQuickPay = false;
    private boolean isCollectFlow = false;
    /**
     * Defaults to true, unlike the other wallet flags, which default to false.
     */
    private boolean isFastWalletCheckedInFnb = true;
    private String memberMyPayTypeCode;
    private String memberCardId;
    private boolean isGvApplied = false;
    /**
     * Set only through `setGVAppliedCount` and not derived from listOfAppliedGv, so the count and
     * the list size can differ.
     */
    private int gvAppliedCount = 0;
    /**
     * Grows only through `addToAppliedGV`; duplicates are kept.
     */
    private ArrayList<String> listOfAppliedGv = new ArrayList<>();
    private double totalDiscountedAmount = 0f;
    private String errorCode;
    private String errorMessage;
    private String errorTitle;
    /**
     * Separate from walletPaidAmt below; each has its own getter and setter, and both are carried
     * in the parcel.
     */
    private float mWalletPaidAmount = 0f;
    private boolean isPaybackWalletChecked = false;
    private boolean isPaybackInQuikPay = false;
    /**
     * Held as text with a "0.00" default rather than as a number.
     */
    private String mPaybackPaidAmount = "0.00";
    private boolean isFromLazyPayFlow = false;
    private boolean isUnPaidPayOnline = false;
    private boolean isFastTrackSetPaymentCalled = false;
    private ArrOffer arrOffers = null;
    private String mTotalAmount = "";
    private AddressDetails mAddressDetails;
    private String paymentMode = "";
    private float walletPaidAmt = 0f;
    private String paymentModeType = "";
    private boolean walletSetTempPaymentCalled = false;
    private String walletSetTempPaymentSequence;
    private String selectedSeats = "";
    /**
     * The underscored fields are exposed as `getTransactionEmail`/`getTransactionPhone`, and the
     * parcel wrapper reaches them through those names.
     */
    private String transaction_email = "";
    private String transaction_phone = "";
    private String vpa = "";
    private boolean saveVpaToQuikpay = false;
    private boolean fromWebViewOnBack = false;
    /**
     * Starts as "", so `isTokenizationSuccessful()` is false until `setTokenizationStatus` stores
     * a case-insensitive "y".
     */
    private String tokenizationStatus = "";
    private String tokenizationMessage = "";
    private boolean isPNAllowed = false;

    /**
     * Package-private, with public access through `getOfferPayCodeFilter`/`setOfferPayCodeFilter`.
     */
    String mOfferPayCodeFilter;
    /**
     * Public and with no accessor; within this class it is read only by `toString()`.
     */
    public String streamPayType;


    /**
     * Double-checked locking: the unsynchronised null check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public static PaymentFlowData getInstance() {
        if (instance == null) {
            synchronized (PaymentFlowData.class) {
                if (instance == null) {
                    instance = new PaymentFlowData();
                }
            }
        }
        return instance;
    }

    /**
     * After this, the next `getInstance()` call builds a new object with every field at its
     * declared default. References obtained earlier keep pointing at the old object.
     */
    public static void clearInstance() {
        synchronized (PaymentFlowData.class) {
            instance = null;
        }
    }


    /**
     * Appends to the live list without checking for an existing code and without touching
     * gvAppliedCount.
     */
    public void addToAppliedGV(String gvCode) {
        listOfAppliedGv.add(gvCode);
    }

    public ArrOffer getArrOffers() {
        return arrOffers;
    }

    /**
     * Never returns null: an unset or null bookingId comes back as "".
     */
    public String getBookingId() {
        return (this.bookingId == null) ? "" : bookingId;
    }

    public BookingInfoExApiResponse getBookingInfoExApiResponse() {
        return bookingInfoExApiResponse;
    }

    /**
     * Null is reported as "", so the parcel stores "" and a round trip turns a null field into "".
     */
    public String getCompletePaymentString() {
        return completePaymentString == null ? "" : completePaymentString;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getEventType() {
        return (this.eventType == null) ? "" : eventType;
    }

    public int getGVAppliedCount() {
        return gvAppliedCount;
    }

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public boolean getIsBookASmileChecked() {
        return false;
    }

    public boolean getIsCollectFlow() {
        return isCollectFlow;
    }

    /**
     * Reports true only when the first session order's flag equals "Y" ignoring case, so "y" also
     * counts. A null response, an empty list or a null flag gives false.
     */
    public boolean getIsETicketSelected() {
        try {
            // Index 0 is the only session order consulted.
            if (bookingInfoExApiResponse != null && bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().size() > 0 &&
                    bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0).getSessionHasETicket() != null &&
                    bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0).getSessionHasETicket().equalsIgnoreCase("Y")) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            // Any exception thrown while walking the nested response, for example a null
            // `getBookMyShow()` result, is reported as false instead of being propagated.
            return false;
        }
    }

    public boolean getIsFastTrackSetPaymentCalled() {
        return isFastTrackSetPaymentCalled;
    }

    public boolean getIsFastWalletCheckedInFnb() {
        return isFastWalletCheckedInFnb;
    }

    public boolean getIsFromWallet() {
        return isFromWallet;
    }

    public boolean getIsGvApplied() {
        return isGvApplied;
    }

    public boolean getIsPNAllowed() {
        return isPNAllowed;
    }

    public boolean getIsPaymentDone() {
        return isPaymentDone;
    }

    public boolean getIsQuikPay() {
        return isQuickPay;
    }

    public boolean getIsSelectedCategoryHasMTicket() {
        return selectedCategoryHasMTicket;
    }

    public boolean getIsUnPaidPayOnline() {
        return isUnPaidPayOnline;
    }

    public boolean getIsWalletChecked() {
        return isWalletChecked;
    }

    public boolean getIsWebViewPostWithHeaderCall() {
        return isWebViewPostWithHeaderCall;
    }

    public JSONObject getDortarixSDKEligibilityData() {
        return null;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this object's state.
     */
    public ArrayList<String> getListOfAppliedGv() {
        return listOfAppliedGv;
    }

    public String getMemberCardId() {
        // Like `getBookingId`, it maps null to "", and this is the value the parcel wrapper
        // writes.
        return (this.memberCardId == null) ? "" : memberCardId;
    }

    public String getMemberMyPayTypeCode() {
        return (this.memberMyPayTypeCode == null) ? "" : memberMyPayTypeCode;
    }

    public long getNumericBookingId() {
        return numericBookingId;
    }

    public String getOfferCardNo() {
        return (this.offerCardNo == null) ? "" : offerCardNo;
    }

    /** Cash-on-delivery / pay-at-counter (unpaid) booking flows of the older confirmation screen. */
    private boolean isFromCODFlow;
    /**
     * Neither this flag nor isFromCODFlow is part of the parcel layout, so both are false on an
     * unparcelled object.
     */
    private boolean isFromCOPFlow;

    public boolean getIsFromCODFlow() {
        return isFromCODFlow;
    }

    public void setIsFromCODFlow(boolean isFromCODFlow) {
        this.isFromCODFlow = isFromCODFlow;
    }

    public boolean isFromCOPFlow() {
        return isFromCOPFlow;
    }

    public void setFromCOPFlow(boolean isFromCOPFlow) {
        this.isFromCOPFlow = isFromCOPFlow;
    }

    public Discount getOfferDiscount() {
        return offerDiscount;
    }

    public String getOfferPayCodeFilter() {
        return mOfferPayCodeFilter;
    }

    public ArrPaymentDetail getPaymentDetail() {
        return paymentDetail;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentModeType() {
        return paymentModeType;
    }

    public PaymentOption getPaymentOptions() {
        return paymentOptions;
    }

    public String getPaymentUID() {
        return paymentUID;
    }

    public String getReceiverMemberId() {
        return receiverMemberId;
    }

    public String getReceiverWalletId() {
        return receiverWalletId;
    }

    public int getRetryCounter() {
        return retryCounter;
    }

    public String getSelectedSeats() {
        return selectedSeats;
    }

    /**
     * Null becomes "", so an unset session id is indistinguishable from an empty one to callers.
     */
    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public String getStrPayCodeUpi() {
        return strPayCodeUpi;
    }

    public String getTokenizationMessage() {
        return tokenizationMessage;
    }

    public double getTotalDiscountedAmount() {
        return totalDiscountedAmount;
    }

    public String getTransactionEmail() {
        return transaction_email;
    }

    /**
     * Null becomes "", while `toString()` reads the field directly and shows "null".
     */
    public String getTransactionId() {
        return transactionId == null ? "" : transactionId;
    }

    public String getTransactionPhone() {
        return transaction_phone;
    }

    public String getTvodPayableAmount() {
        return tvodPayableAmount;
    }

    public String getTvodPurchaseQuality() {
        return tvodPurchaseQuality;
    }

    public String getTvodPurchaseType() {
        return tvodPurchaseType;
    }

    public String getTvodTotalAmount() {
        return tvodTotalAmount;
    }

    /**
     * Same value as `getPaymentUID()`; both read the paymentUID field.
     */
    public String getUID() {
        return getPaymentUID();
    }

    /**
     * Null becomes "", and this is the value the parcel stores.
     */
    public String getVenueCode() {
        return (this.venueCode == null) ? "" : venueCode;
    }

    public String getVpa(){
        return vpa;
    }

    public int getWalletFlowRedirectIndicator() {
        return walletFlowRedirectIndicator;
    }

    public float getWalletPaidAmt(){
        return walletPaidAmt;
    }

    public boolean getWalletSetTempPaymentCalled() {
        return walletSetTempPaymentCalled;
    }

    public String getWalletSetTempPaymentSequence() {
        return walletSetTempPaymentSequence;
    }

    /**
     * A null top-up amount is reported as "N" rather than "", unlike the other null-mapping
     * getters.
     */
    public String getWalletTopUpAmount() {
        return (this.walletTopUpAmount == null) ? "N" : walletTopUpAmount;
    }

    public AddressDetails getmAddressDetails() {
        return mAddressDetails;
    }

    public String getmPaybackPaidAmount(){
        return mPaybackPaidAmount;
    }

    public String getmTotalAmount() {
        return mTotalAmount;
    }

    public float getmWalletPaidAmount() {
        return mWalletPaidAmount;
    }

    public boolean isFromLazyPayFlow() {
        return isFromLazyPayFlow;
    }

    public boolean isFromWebViewFlow() {
        return this.isFromWebViewFlow;
    }

    public boolean isFromWebViewOnBack() {
        return fromWebViewOnBack;
    }

    public boolean isPaybackWalletChecked(){
        return isPaybackWalletChecked;
    }

    /**
     * Comparison is called on the literal, so a null status yields false instead of throwing. The
     * result is boxed into Boolean and is never null.
     */
    public Boolean isTokenizationSuccessful() {
        return "y".equalsIgnoreCase(tokenizationStatus);
    }

    public void setArrOffers(ArrOffer arrOffers) {
        this.arrOffers = arrOffers;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingInfoExApiResponse(BookingInfoExApiResponse bookingInfoExApiResponse) {
        this.bookingInfoExApiResponse = bookingInfoExApiResponse;
    }

    public void setCompletePaymentString(String completePaymentString) {
        this.completePaymentString = completePaymentString;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFromLazyPayFlow(boolean fromLazyPayFlow) {
        isFromLazyPayFlow = fromLazyPayFlow;
    }

    public void setFromWebViewFlow(boolean val) {
        this.isFromWebViewFlow = val;
    }

    public void setFromWebViewOnBack(boolean fromWebViewOnBack) {
        this.fromWebViewOnBack = fromWebViewOnBack;
    }

    public void setGVAppliedCount(int gvCount) {
        this.gvAppliedCount = gvCount;
    }

    /**
     * Keeps the given map, or null, as is; the parcel writer encodes null as size -1.
     */
    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public void setIsCollectFlow(boolean isCollectFlow) {
        this.isCollectFlow = isCollectFlow;
    }

    public void setIsFastTrackSetPaymentCalled(boolean isFastTrackSetPaymentCalled) {
        this.isFastTrackSetPaymentCalled = isFastTrackSetPaymentCalled;
    }

    public void setIsFastWalletCheckedInFnb(boolean isFastWallet) {
        this.isFastWalletCheckedInFnb = isFastWallet;
    }

    public void setIsFromWallet(boolean isFromWallet) {
        this.isFromWallet = isFromWallet;
    }

    public void setIsGvApplied(boolean isGvApplied) {
        this.isGvApplied = isGvApplied;
    }

    public void setIsPNAllowed(boolean isPNAllowed) {
        this.isPNAllowed = isPNAllowed;
    }

    public void setIsPaymentDone(boolean isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
    }

    public void setIsQuickPay(boolean isQuickPay) {
        this.isQuickPay = isQuickPay;
    }

    public void setIsUnPaidPayOnline(boolean isUnPaidPayOnline) {
        this.isUnPaidPayOnline = isUnPaidPayOnline;
    }

    public void setIsWalletChecked(boolean isWalletChecked) {
        this.isWalletChecked = isWalletChecked;
    }

    public void setIsWebViewPostWithHeaderCall(boolean isWebViewPostWithHeaderCall) {
        this.isWebViewPostWithHeaderCall = isWebViewPostWithHeaderCall;
    }

    public void setMemberCardId(String memberCardId) {
        this.memberCardId = memberCardId;
    }

    public void setMemberMyPayTypeCode(String memberMyPayTypeCode) {
        this.memberMyPayTypeCode = memberMyPayTypeCode;
    }

    public void setNumericBookingId(long numericBookingId) {
        this.numericBookingId = numericBookingId;
    }

    public void setOfferCardNo(String offerCardNo) {
        this.offerCardNo = offerCardNo;
    }

    public void setOfferDiscount(Discount discount) {
        this.offerDiscount = discount;
    }

    public void setOfferPayCodeFilter(String offerPayCodeFilter) {
        this.mOfferPayCodeFilter = offerPayCodeFilter;
    }

    public void setPaybackWalletChecked(boolean paybackWalletChecked) {
        isPaybackWalletChecked = paybackWalletChecked;
    }

    public void setPaymentDetail(ArrPaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentModeType(String paymentModeType) {
        this.paymentModeType = paymentModeType;
    }

    public void setPaymentOptions(PaymentOption paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setPaymentUID(String paymentUID) {
        this.paymentUID = paymentUID;
    }

    public void setReceiverMemberId(String receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    public void setReceiverWalletId(String receiverWalletId) {
        this.receiverWalletId = receiverWalletId;
    }

    /**
     * Overwrites the counter; nothing here increments it, so callers must pass the new total.
     */
    public void setRetryCounter(int retryCounter) {
        this.retryCounter = retryCounter;
    }

    public void setSelectedCategoryHasMTicket(boolean selectedCategoryHasMTicket) {
        this.selectedCategoryHasMTicket = selectedCategoryHasMTicket;
    }

    public void setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStrPayCodeUpi(String strPayCodeUpi) {
        this.strPayCodeUpi = strPayCodeUpi;
    }

    public void setTokenizationMessage(String tokenizationMessage) {
        this.tokenizationMessage = tokenizationMessage;
    }

    /**
     * Only setter for tokenizationStatus, which `isTokenizationSuccessful()` reads. The field
     * itself is not carried through a parcel.
     */
    public void setTokenizationStatus(String tokenizationStatus) {
        this.tokenizationStatus = tokenizationStatus;
    }

    public void setTotalDiscountedAmount(double totalDiscountedAmount) {
        this.totalDiscountedAmount = totalDiscountedAmount;
    }

    public void setTransactionEmail(String transaction_email) {
        this.transaction_email = transaction_email;
    }


    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionPhone(String transaction_phone) {
        this.transaction_phone = transaction_phone;
    }

    public void setTvodPayableAmount(String tvodPayableAmount) {
        this.tvodPayableAmount = tvodPayableAmount;
    }

    public void setTvodPurchaseQuality(String tvodPurchaseQuality) {
        this.tvodPurchaseQuality = tvodPurchaseQuality;
    }

    public void setTvodPurchaseType(String tvodPurchaseType) {
        this.tvodPurchaseType = tvodPurchaseType;
    }

    public void setTvodTotalAmount(String tvodTotalAmount) {
        this.tvodTotalAmount = tvodTotalAmount;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVpa(String vpa){
        this.vpa = vpa;
    }

    /**
     * Any int is accepted; the declared default constant is used only when a new instance is
     * created.
     */
    public void setWalletFlowRedirectIndicator(int walletFlowRedirectIndicator) {
        this.walletFlowRedirectIndicator = walletFlowRedirectIndicator;
    }

    public void setWalletPaidAmt(float walletPaidAmt) {
        this.walletPaidAmt = walletPaidAmt;
    }

    public void setWalletSetTempPaymentCalled(boolean walletSetTempPaymentCalled) {
        this.walletSetTempPaymentCalled = walletSetTempPaymentCalled;
    }

    public void setWalletSetTempPaymentSequence(String walletSetTempPaymentSequence) {
        this.walletSetTempPaymentSequence = walletSetTempPaymentSequence;
    }

    /**
     * Storing null here makes `getWalletTopUpAmount()` return "N".
     */
    public void setWalletTopUpAmount(String walletTopUpAmount) {
        this.walletTopUpAmount = walletTopUpAmount;
    }

    public void setmAddressDetails(AddressDetails mAddressDetails) {
        this.mAddressDetails = mAddressDetails;
    }

    public void setmPaybackPaidAmount(String mPaybackPaidAmount){
        this.mPaybackPaidAmount = mPaybackPaidAmount;
    }

    public void setmTotalAmount(String mTotalAmount) {
        this.mTotalAmount = mTotalAmount;
    }

    public void setmWalletPaidAmount(float mWalletPaidAmount) {
        this.mWalletPaidAmount = mWalletPaidAmount;
    }

    public boolean shouldSaveVpaToQuikpay() {
        return saveVpaToQuikpay;
    }

    /**
     * Reads fields directly rather than through the null-mapping getters, so unset strings print
     * as null. It also includes fields that the parcel wrapper does not carry, such as
     * listOfAppliedGv, tokenizationStatus and streamPayType.
     */
    @Override
    public String toString() {
        return "PaymentFlowData{" +
                "transactionId='" + transactionId + '\'' +
                ", paymentUID='" + paymentUID + '\'' +
                ", tvodPayableAmount='" + tvodPayableAmount + '\'' +
                ", tvodPurchaseType='" + tvodPurchaseType + '\'' +
                ", tvodPurchaseQuality='" + tvodPurchaseQuality + '\'' +
                ", tvodTotalAmount='" + tvodTotalAmount + '\'' +
                ", bookingId='" + bookingId + '\'' +
                ", paymentId='" + paymentId + '\'' +
                ", numericBookingId=" + numericBookingId +
                ", eventType='" + eventType + '\'' +
                ", venueCode='" + venueCode + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", bookingInfoExApiResponse=" + bookingInfoExApiResponse +
                ", paymentOptions=" + paymentOptions +
                ", paymentDetail=" + paymentDetail +
                ", offerDiscount=" + offerDiscount +
                ", offerCardNo='" + offerCardNo + '\'' +
                ", isPaymentDone=" + isPaymentDone +
                ", retryCounter=" + retryCounter +
                ", selectedCategoryHasMTicket=" + selectedCategoryHasMTicket +
                ", walletTopUpAmount='" + walletTopUpAmount + '\'' +
                ", isFromWallet=" + isFromWallet +
                ", headerMap=" + headerMap +
                ", isWebViewPostWithHeaderCall=" + isWebViewPostWithHeaderCall +
                ", isFromWebViewFlow=" + isFromWebViewFlow +
                ", walletFlowRedirectIndicator=" + walletFlowRedirectIndicator +
                ", receiverMemberId='" + receiverMemberId + '\'' +
                ", receiverWalletId='" + receiverWalletId + '\'' +
                ", completePaymentString='" + completePaymentString + '\'' +
                ", strPayCodeUpi='" + strPayCodeUpi + '\'' +
                ", isWalletChecked=" + isWalletChecked +
                ", isQuickPay=" + isQuickPay +
                ", isCollectFlow=" + isCollectFlow +
                ", isFastWalletCheckedInFnb=" + isFastWalletCheckedInFnb +
                ", memberMyPayTypeCode='" + memberMyPayTypeCode + '\'' +
                ", memberCardId='" + memberCardId + '\'' +
                ", isGvApplied=" + isGvApplied +
                ", gvAppliedCount=" + gvAppliedCount +
                ", listOfAppliedGv=" + listOfAppliedGv +
                ", totalDiscountedAmount=" + totalDiscountedAmount +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorTitle='" + errorTitle + '\'' +
                ", mWalletPaidAmount=" + mWalletPaidAmount +
                ", isPaybackWalletChecked=" + isPaybackWalletChecked +
                ", isPaybackInQuikPay=" + isPaybackInQuikPay +
                ", mPaybackPaidAmount='" + mPaybackPaidAmount + '\'' +
                ", isFromLazyPayFlow=" + isFromLazyPayFlow +
                ", isUnPaidPayOnline=" + isUnPaidPayOnline +
                ", isFastTrackSetPaymentCalled=" + isFastTrackSetPaymentCalled +
                ", arrOffers=" + arrOffers +
                ", mTotalAmount='" + mTotalAmount + '\'' +
                ", mAddressDetails=" + mAddressDetails +
                ", paymentMode='" + paymentMode + '\'' +
                ", walletPaidAmt=" + walletPaidAmt +
                ", paymentModeType='" + paymentModeType + '\'' +
                ", walletSetTempPaymentCalled=" + walletSetTempPaymentCalled +
                ", walletSetTempPaymentSequence='" + walletSetTempPaymentSequence + '\'' +
                ", selectedSeats='" + selectedSeats + '\'' +
                ", transaction_email='" + transaction_email + '\'' +
                ", transaction_phone='" + transaction_phone + '\'' +
                ", vpa='" + vpa + '\'' +
                ", saveVpaToQuikpay=" + saveVpaToQuikpay +
                ", fromWebViewOnBack=" + fromWebViewOnBack +
                ", tokenizationStatus='" + tokenizationStatus + '\'' +
                ", tokenizationMessage='" + tokenizationMessage + '\'' +
                ", isPNAllowed=" + isPNAllowed +
                ", streamPayType='" + streamPayType + '\'' +
                ", mOfferPayCodeFilter='" + mOfferPayCodeFilter + '\'' +
                '}';
    }
}

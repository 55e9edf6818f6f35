/*
 * Groups seventeen optional feature sections of a JSON response, one object per key such as
 * "Analytics", "COD" or "Unpaid", each held in a matching typed field. Gson fills the fields by
 * their @SerializedName keys, and a key missing from the JSON leaves its field null, so callers
 * must null-check each getter. The class only stores the references it is given: setters replace
 * them and getters return the same objects, so a change made through a returned section is seen by
 * every holder of this instance.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalFeature {

    /**
     * Several section types shown here, namely Analytics, AppUpdate, Best, Chat, IciciPocket and
     * Inbox, share one shape: an isEnabled string and a list of Text.
     */
    @SerializedName("Analytics")
    @Expose
    private Analytics mAnalytics;
    @SerializedName("AppUpdate")
    @Expose
    private AppUpdate mAppUpdate;
    @SerializedName("Best")
    @Expose
    private Best mBest;
    @SerializedName("COD")
    @Expose
    private COD mCOD;
    @SerializedName("Chat")
    @Expose
    private Chat mChat;
    @SerializedName("FnBNonBms")
    @Expose
    private FnBNonBms mFnBNonBms;
    @SerializedName("IciciPocket")
    @Expose
    private IciciPocket mIciciPocket;
    @SerializedName("Inbox")
    @Expose
    private Inbox mInbox;
    @SerializedName("OtherDetails")
    @Expose
    private OtherDetails mOtherDetails;
    @SerializedName("Payback")
    @Expose
    private Payback mPayback;
    @SerializedName("ProfilePicture")
    @Expose
    private ProfilePicture mProfilePicture;
    @SerializedName("Referral")
    @Expose
    private Referral mReferral;
    @SerializedName("SeatLayoutAd")
    @Expose
    private SeatLayoutAd mSeatLayoutAd;
    @SerializedName("SeatRangeDetails")
    @Expose
    private SeatRangeDetails mSeatRangeDetails;
    @SerializedName("SessionDetails")
    @Expose
    private SessionDetails mSessionDetails;
    @SerializedName("Simpl")
    @Expose
    private Simpl mSimpl;
    @SerializedName("Unpaid")
    @Expose
    private Unpaid mUnpaid;

    /**
     * 
     * @return
     *     The mAnalytics
     */
    public Analytics getAnalytics() {
        return mAnalytics;
    }

    /**
     * 
     * @return
     *     The mAppUpdate
     */
    public AppUpdate getAppUpdate() {
        return mAppUpdate;
    }

    /**
     * The getters below have no doc comment but behave like the documented ones: each returns the
     * stored reference, or null if nothing was set.
     */
    public Best getBest() {
        return mBest;
    }

    public COD getCOD() {
        return mCOD;
    }

    /**
     * 
     * @return
     *     The mChat
     */
    public Chat getChat() {
        return mChat;
    }

    public FnBNonBms getFnBNonBms() {
        return mFnBNonBms;
    }

    public IciciPocket getIciciPocket() {
        return mIciciPocket;
    }

    public Inbox getInbox() {
        return mInbox;
    }

    public OtherDetails getOtherDetails() {
        return mOtherDetails;
    }

    public Payback getPayback() {
        return mPayback;
    }

    public ProfilePicture getProfilePicture() {
        return mProfilePicture;
    }

    public Referral getReferral() {
        return mReferral;
    }

    public SeatLayoutAd getSeatLayoutAd() {
        return mSeatLayoutAd;
    }

    public SeatRangeDetails getSeatRangeDetails() {
        return mSeatRangeDetails;
    }

    public SessionDetails getSessionDetails() {
        return mSessionDetails;
    }

    public Simpl getSimpl() {
        return mSimpl;
    }

    public Unpaid getUnpaid() {
        return mUnpaid;
    }

    /**
     * 
     * @param mAnalytics
     *     The mAnalytics
     */
    public void setAnalytics(Analytics mAnalytics) {
        this.mAnalytics = mAnalytics;
    }

    /**
     * 
     * @param mAppUpdate
     *     The AppUpdate
     */
    public void setAppUpdate(AppUpdate mAppUpdate) {
        this.mAppUpdate = mAppUpdate;
    }

    /**
     * Setters accept null, which leaves the section in the same state as a missing JSON key.
     */
    public void setBest(Best mBest) {
        this.mBest = mBest;
    }

    public void setCOD(COD mCOD) {
        this.mCOD = mCOD;
    }

    /**
     * 
     * @param mChat
     *     The Chat
     */
    public void setChat(Chat mChat) {
        this.mChat = mChat;
    }

    public void setFnBNonBms(FnBNonBms mFnBNonBms) {
        this.mFnBNonBms = mFnBNonBms;
    }

    public void setIciciPocket(IciciPocket mIciciPocket) {
        this.mIciciPocket = mIciciPocket;
    }

    public void setInbox(Inbox mInbox) {
        this.mInbox = mInbox;
    }

    public void setOtherDetails(OtherDetails mOtherDetails) {
        this.mOtherDetails = mOtherDetails;
    }

    public void setPayback(Payback mPayback) {
        this.mPayback = mPayback;
    }

    public void setProfilePicture(ProfilePicture mProfilePicture) {
        this.mProfilePicture = mProfilePicture;
    }

    public void setReferral(Referral mReferral) {
        this.mReferral = mReferral;
    }

    public void setSeatLayoutAd(SeatLayoutAd mSeatLayoutAd) {
        this.mSeatLayoutAd = mSeatLayoutAd;
    }

    public void setSeatRangeDetails(SeatRangeDetails mSeatRangeDetails) {
        this.mSeatRangeDetails = mSeatRangeDetails;
    }

    public void setSessionDetails(SessionDetails mSessionDetails) {
        this.mSessionDetails = mSessionDetails;
    }

    public void setSimpl(Simpl mSimpl) {
        this.mSimpl = mSimpl;
    }

    public void setUnpaid(Unpaid mUnpaid) {
        this.mUnpaid = mUnpaid;
    }
}

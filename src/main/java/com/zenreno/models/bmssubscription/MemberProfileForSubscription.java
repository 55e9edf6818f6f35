/*
 * Collects a member's profile and address for a subscription as plain strings, with no JSON
 * mapping. The constructor sets every field to an empty string, so getters return "" rather than
 * null until a value is set. Each setter stores its argument and returns the same object, so calls
 * can be chained while the profile is built up.
 */
package com.zenreno.models.bmssubscription;

public class MemberProfileForSubscription {

    /**
     * The address fields (label, landmark, city, pincode, state) sit beside the member's personal
     * fields. All are free text with no format or length check, so a date or pincode is stored
     * exactly as passed.
     */
    private String memberFirstName, memberLastName, memberEmail, memberBirthDate, memberAnniversaryDate, memberAddressLine1, label, landmark, city, pincode, state;
    /**
     * These two get an empty-string initializer here as well as in the constructor, so both paths
     * leave them as "".
     */
    private String memberGender = "", memberMaritalStatus = "";

    /**
     * Runs after the field initializers and sets all thirteen fields to "", so a fresh instance
     * never reports null from a getter.
     */
    public MemberProfileForSubscription() {
        memberFirstName = "";
        memberLastName = "";
        memberEmail = "";
        memberBirthDate = "";
        memberGender = "";
        memberMaritalStatus = "";
        memberAnniversaryDate = "";
        memberAddressLine1 = "";
        label = "";
        landmark = "";
        city = "";
        pincode = "";
        state = "";
    }

    public String getCity() {
        return this.city;
    }

    public String getLabel() {
        return this.label;
    }

    public String getLandmark() {
        return this.landmark;
    }

    public String getMemberAddressLine1() {
        return this.memberAddressLine1;
    }

    public String getMemberAnniversaryDate() {
        return this.memberAnniversaryDate;
    }

    public String getMemberBirthDate() {
        return this.memberBirthDate;
    }

    public String getMemberEmail() {
        return this.memberEmail;
    }

    public String getMemberFirstName() {
        return this.memberFirstName;
    }

    public String getMemberGender() {
        return this.memberGender;
    }

    public String getMemberLastName() {
        return this.memberLastName;
    }

    public String getMemberMaritalStatus() {
        return this.memberMaritalStatus;
    }

    public String getPincode() {
        return this.pincode;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Returns this so calls chain. For example, new
     * MemberProfileForSubscription().setCity("A").setPincode("1") leaves city "A", pincode "1" and
     * every other field "". A null argument is stored as null and later returned by the getter.
     */
    public MemberProfileForSubscription setCity(String city) {
        this.city = city;
        return this;
    }

    public MemberProfileForSubscription setLabel(String label) {
        this.label = label;
        return this;
    }

    public MemberProfileForSubscription setLandmark(String landmark) {
        this.landmark = landmark;
        return this;
    }

    public MemberProfileForSubscription setMemberAddressLine1(String memberAddressLine1) {
        this.memberAddressLine1 = memberAddressLine1;
        return this;
    }

    public MemberProfileForSubscription setMemberAnniversaryDate(String memberAnniversaryDate) {
        this.memberAnniversaryDate = memberAnniversaryDate;
        return this;
    }

    public MemberProfileForSubscription setMemberBirthDate(String memberBirthDate) {
        this.memberBirthDate = memberBirthDate;
        return this;
    }

    public MemberProfileForSubscription setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
        return this;
    }

    public MemberProfileForSubscription setMemberFirstName(String memberFirstName) {
        this.memberFirstName = memberFirstName;
        return this;
    }

    public MemberProfileForSubscription setMemberGender(String memberGender) {
        this.memberGender = memberGender;
        return this;
    }

    public MemberProfileForSubscription setMemberLastName(String memberLastName) {
        this.memberLastName = memberLastName;
        return this;
    }

    public MemberProfileForSubscription setMemberMaritalStatus(String memberMaritalStatus) {
        this.memberMaritalStatus = memberMaritalStatus;
        return this;
    }

    public MemberProfileForSubscription setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public MemberProfileForSubscription setState(String state) {
        this.state = state;
        return this;
    }
}

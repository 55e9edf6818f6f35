/*
 * Represents one phone number as a Realm object keyed by the number string. It holds name parts,
 * country code, profile image, registration and sync flags, an invite counter and a member id.
 * Gson names on several fields set the JSON keys used for them. displayName and isBMSNameExist are
 * marked @Ignore, so Realm does not save them even though Number$$Parcelable carries them.
 * Equality and hashing both use contactNumber alone.
 */
package com.zenreno.models.chat.contact;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Number extends RealmObject implements Serializable, Cloneable {

  /**
   * This field is the Realm primary key, so each stored number string is unique in the database.
   * Gson reads and writes it under the JSON key number.
   */
  @PrimaryKey
  @SerializedName("number")
  private String contactNumber;

  private String countryCode;

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("lastName")
  private String lastName;

  @Ignore
  private String displayName;

  private boolean isContactSynced;

  @SerializedName("isRegistered")
  private boolean isRegistered;

  @SerializedName("profileImage")
  private String profileImage;

  /**
   * Both constructors start this counter at 5.
   */
  private int invitesRemaining;
  /**
   * The field is boxed, so it can be null. isUnknownNumber() reports null as false, and the
   * constructors start it at false.
   */
  private Boolean isUnknownNumber;

  private String memberId;

  @Ignore
  private boolean isBMSNameExist;

  /**
   * Both constructors set the same defaults: 5 invites, not unknown, and no BMS name. This one
   * also sets the primary-key number.
   */
  public Number(String contactNumber) {
    super();
    this.invitesRemaining = 5;
    this.isUnknownNumber = false;
    isBMSNameExist = false;
    this.contactNumber = contactNumber;
  }

  public Number() {
    super();
    this.invitesRemaining = 5;
    this.isUnknownNumber = false;
    isBMSNameExist = false;
  }

  /**
   * Object.clone gives a field-by-field copy. Implementing Cloneable keeps it from throwing
   * CloneNotSupportedException.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public boolean equals(Object number) {
    if (number instanceof Number) {
      // Equality uses contactNumber only; two null values count as equal.
      String otherNumber = ((Number) number).getContactNumber();
      return otherNumber == null ? contactNumber == null : otherNumber.equals(contactNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return contactNumber == null ? 0 : contactNumber.hashCode();
  }

  public String getContactNumber() {
    return contactNumber;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getFirstName() {
    return firstName;
  }

  public int getInvitesRemaining() {
    return invitesRemaining;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMemberId() {
    return memberId;
  }

  public String getProfileImage() {
    return profileImage;
  }

  public boolean isBMSNameExist() {
    return isBMSNameExist;
  }

  public boolean isContactSynced() {
    return isContactSynced;
  }

  public boolean isRegistered() {
    return isRegistered;
  }

  public boolean isUnknownNumber() {
    if (this.isUnknownNumber == null) return false;
    return this.isUnknownNumber;
  }

  public void setBMSNameExist(boolean BMSNameExist) {
    isBMSNameExist = BMSNameExist;
  }

  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

  public void setContactSynced(boolean contactSynced) {
    isContactSynced = contactSynced;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setInvitesRemaining(int invitesRemaining) {
    this.invitesRemaining = invitesRemaining;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public void setRegistered(boolean registered) {
    isRegistered = registered;
  }

  public void setUnknownNumber(boolean unknownNumber) {
    this.isUnknownNumber = unknownNumber;
  }
}

/*
 * Persists a phone-book contact in Realm, keyed by contactId, with its list of Number entries and
 * a stored md5 of those numbers. generateMD5 builds a fingerprint from a contact's numbers, which
 * can be saved through setMd5 and compared later. Equality and hashing use the id, while sorting
 * uses the name, so a sorted list and a hashed set treat contacts differently. The clicked flag
 * and selectedNumber are marked @Ignore, so they live only on the in-memory object and Realm does
 * not save them.
 */
package com.zenreno.models.chat.contact;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public class Contact extends RealmObject implements Comparable<Contact>, Cloneable {

  @PrimaryKey
  private String contactId;
  private String contactName;
  private RealmList<Number> contactNumber;
  /**
   * Realm skips this field, so a contact read back from the database starts with it null.
   */
  @Ignore
  private Number selectedNumber;
  @Ignore
  private boolean clicked;
  private String md5;

  public Contact(String contactId){
    clicked = false;
    this.contactId = contactId;
  }
  public Contact(){
    clicked = false;
  }

  public static final String generateMD5(Contact cont) {
    try {
      // Each number adds its country code and number with no separator between them. For example,
      // country code "44" and number "123" give "44123". Entries without a country code add the
      // bare number, and a null or empty list leaves the builder empty.
      StringBuilder sb = new StringBuilder();
      RealmList<Number> contactNumber = cont.getContactNumber();
      if(contactNumber != null && contactNumber.size() > 0) {
        for(Number num: contactNumber) {
          if(num.getCountryCode() != null) {
            sb.append(num.getCountryCode() + num.getContactNumber());
          } else {
            sb.append(num.getContactNumber());
          }
        }
      }
      final StringBuffer hexString = new StringBuffer(32);
      // Create MD5 Hash
      MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
      digest.update(sb.toString().getBytes());
      final Formatter formatter = new Formatter(hexString);
      final byte[] bytes = digest.digest();

      // Each of the 16 MD5 bytes becomes two lowercase hex digits, so the result is 32 characters
      // long.
      for (int i = 0 ; i < bytes.length ; i++) {
        formatter.format("%02x", new Byte(bytes[i]));
      }
      return hexString.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    // This line is reached only when MD5 is unavailable, and callers then get an empty string
    // instead of an exception.
    return "";
  }
  /**
   * Object.clone makes a field-by-field copy, so the clone shares the same RealmList of numbers.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public boolean equals(Object contact) {
    if (contact instanceof Contact) {
      // Equality uses contactId alone; two null ids are equal. hashCode is overridden to match.
      String otherId = ((Contact) contact).getContactId();
      return otherId == null ? contactId == null : otherId.equals(contactId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return contactId == null ? 0 : contactId.hashCode();
  }

  public String getContactId() {
    return contactId;
  }

  public String getContactName() {
    return contactName;
  }

  public RealmList<Number> getContactNumber() {
    return contactNumber;
  }

  public String getMd5() {
    return md5;
  }

  public Number getSelectedNumber() {
    return selectedNumber;
  }

  public boolean isClicked() {
    return clicked;
  }

  public void setClicked(boolean clicked) {
    this.clicked = clicked;
  }

  public void setContactId(String contactId) {
    this.contactId = contactId;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public void setContactNumber(RealmList<Number> contactNumber) {
    this.contactNumber = contactNumber;
  }

  public void setMd5(String md5) {
    this.md5 = md5;
  }

  public void setSelectedNumber(Number selectedNumber) {
    this.selectedNumber = selectedNumber;
  }

  @Override
  public int compareTo(Contact oContact) {
    // Orders by name; a null name sorts before any non-null name.
    String name = getContactName();
    String otherName = oContact.getContactName();
    if (name == null) {
      return otherName == null ? 0 : -1;
    }
    if (otherName == null) {
      return 1;
    }
    return name.compareTo(otherName);
  }
}

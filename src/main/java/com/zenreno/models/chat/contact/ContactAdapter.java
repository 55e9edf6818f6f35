/*
 * Models one row of a mixed chat list: a section header, a contact's phone number, a conversation,
 * or a make-new-plan entry, told apart by dataType. Each constructor fills heading, id, imageUrl
 * and the type from its source object, and the no-argument constructor yields a make-new-plan row.
 * equals and hashCode derive a key through getContactNumber, so rows from different sources with
 * the same key compare equal, and a hashed collection keeps only one of them. Group rows fall back
 * to identity.
 */
package com.zenreno.models.chat.contact;

import com.zenreno.models.chat.conversation.Conversation;

import io.realm.RealmList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContactAdapter {

  public static final int HEADER = 1;
  public static final int CONTACTS = 2;
  public static final int CONVERSATIONS = 3;
  public static final int MAKE_NEW_PLAN = 4;

  public static final String HEADER_RECENT_CHAT =  "1";
  public static final String HEADER_CONTACTS =  "2";
  public static final String HEADER_ACTIVE_PLANS =  "3";

  /**
   * This field carries the source-only annotation declared at the end of the class, which is
   * dropped at compile time.
   */
  @dataType
  private int dataType;

  private String heading;
  private String subHeading;
  private String id;
  private String imageUrl;
  private Contact contact;
  private RealmList<Number> numberList;
  private Number number;
  private Conversation conversation;
  private boolean isBmsUser;
  private boolean isGroup;
  private boolean isSelected;

  public ContactAdapter() {
    super();
    dataType = MAKE_NEW_PLAN;
  }

  /**
   * Picks the comparison key by row kind: the phone number for contact rows, the conversation id
   * for conversation rows, and the heading for every other kind. A conversation row must have its
   * conversation set.
   */
  private String getContactNumber(ContactAdapter adapter) {
    if (adapter.getDataType() == CONTACTS) {
      return adapter.getId();
    } else if (adapter.getDataType() == CONVERSATIONS) {
      return adapter.getConversation().getId();
    }
    return adapter.getHeading();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ContactAdapter) {
      ContactAdapter other = ((ContactAdapter) o);
      if (other.isGroup() || this.isGroup()) {
        return super.equals(o);
      }
      // Keys from different row kinds can match. For example, a header row whose heading is "5"
      // equals a contact row whose number is "5". Without a match, identity decides.
      String number = getContactNumber(other);
      if (number != null && number.equals(getContactNumber(this))) {
        return true;
      }
    }
    return super.equals(o);
  }

  public Contact getContact() {
    return contact;
  }

  public Conversation getConversation() {
    return conversation;
  }

  public int getDataType() {
    return dataType;
  }

  public String getHeading() {
    return heading;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public Number getNumber() {
    return number;
  }

  public RealmList<Number> getNumberList() {
    return numberList;
  }

  public String getSubHeading() {
    return subHeading;
  }

  @Override
  public int hashCode() {
    // Group rows use the identity hash, as in equals. Other rows hash by the key that equals
    // compares.
    if (isGroup() || (dataType == CONVERSATIONS && conversation == null)) {
      return super.hashCode();
    }
    String key = getContactNumber(this);
    return key != null ? key.hashCode() : super.hashCode();
  }

  public boolean isBmsUser() {
    return isBmsUser;
  }

  public boolean isGroup() {
    return isGroup;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setBmsUser(boolean isBmsUser) {
    this.isBmsUser = isBmsUser;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public void setConversation(Conversation conversation) {
    this.conversation = conversation;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public void setGroup(boolean isGroup) {
    this.isGroup = isGroup;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setNumber(Number number) {
    this.number = number;
  }

  public void setNumberList(RealmList<Number> numberList) {
    this.numberList = numberList;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public void setSubHeading(String subHeading) {
    this.subHeading = subHeading;
  }

  /**
   * Builds a contact row for one of the contact's numbers, so a contact with several numbers
   * yields several rows with distinct ids. Unregistered numbers leave imageUrl null and isBmsUser
   * false.
   */
  public ContactAdapter(Contact contact, Number number) {
    this.contact = contact;
    dataType = CONTACTS;
    heading = contact.getContactName();
    this.number = number;
    id = number.getContactNumber();
    subHeading = number.getContactNumber();
    if(number.isRegistered()) {
      imageUrl = number.getProfileImage();
      setBmsUser(true);
    }
  }

  /**
   * Copies group status from the conversation, so equals and hashCode compare group conversations
   * by identity and one-to-one conversations by conversation id.
   */
  public ContactAdapter(Conversation conversation) {
    this.conversation = conversation;
    isGroup = conversation.isGroup();
    dataType = CONVERSATIONS;
    heading = conversation.getName();
    imageUrl = conversation.getImageUrl();
    id = conversation.getId();
  }

  /**
   * The heading doubles as the id and as the equality key.
   */
  public ContactAdapter(String heading) {
    this.heading = heading;
    dataType = HEADER;
    this.id = heading;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface dataType {
  }

}

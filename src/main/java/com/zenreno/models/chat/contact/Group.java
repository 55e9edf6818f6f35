/*
 * Stores a chat group in Realm, keyed by groupId, with its creator, image, creation time, active
 * flag, a template string and a persisted member list. The members array is marked @Ignore, so it
 * is kept only in memory beside the saved memberList, and nothing here copies one into the other.
 * Equality, hashing and ordering all use groupId, so groups sort by id rather than by name.
 */
package com.zenreno.models.chat.contact;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Group extends RealmObject implements Serializable, Comparable<Group> {

  @PrimaryKey
  String groupId;
  String groupName;
  String creatorId;
  String image;
  /**
   * Gson maps the JSON key createdFrom onto this field, and a new group starts at 0.
   */
  @SerializedName("createdFrom")
  Integer groupCreatedFrom = 0;
  /**
   * New groups are active until setActive(false) is called.
   */
  boolean isActive = true;
  long createdDate;
  private RealmList<Number> memberList;
  @Ignore
  Number[] members;

  private String msTemplate;

  public Group() {
  }

  public Group(String groupId) {
    this.groupId = groupId;
  }

  public Group(String groupId, String groupName, String creatorId) {
    this.groupId = groupId;
    this.groupName = groupName;
    this.creatorId = creatorId;
  }

  @Override
  public boolean equals(Object group) {
    if (group instanceof Group) {
      // Equality uses groupId alone; hashCode is consistent with it.
      String otherId = ((Group) group).getGroupId();
      return groupId == null ? otherId == null : groupId.equals(otherId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return groupId == null ? 0 : groupId.hashCode();
  }

  public long getCreatedDate() {
    return createdDate;
  }

  public String getCreatorId() {
    return creatorId;
  }

  /**
   * Unboxes the Integer field, which holds 0 unless it has been set otherwise.
   */
  public int getGroupCreatedFrom() {
    return groupCreatedFrom;
  }

  public String getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getImage() {
    return image;
  }

  public RealmList<Number> getMemberList() {
    return memberList;
  }

  public Number[] getMembers() {
    return members;
  }

  /**
   * getName and setName read and write the same groupName field as getGroupName and setGroupName.
   */
  public String getName() {
    return groupName;
  }

  /**
   * Get template
   *
   * @return msTemplate Template
   */
  public String getTemplate() {
    return msTemplate;
  }

  public boolean isActive() {
    return isActive;
  }

  public void setActive(boolean active) {
    isActive = active;
  }

  public void setCreatedDate(long createdDate) {
    this.createdDate = createdDate;
  }

  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }

  public void setGroupCreatedFrom(int groupCreatedFrom) {
    this.groupCreatedFrom = groupCreatedFrom;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setMemberList(RealmList<Number> memberList) {
    this.memberList = memberList;
  }

  public void setMembers(Number[] members) {
    this.members = members;
  }

  public void setName(String groupName) {
    this.groupName = groupName;
  }

  /**
   * Set template
   *
   * @param msTemplate Template
   */
  public void setTemplate(String msTemplate) {
    this.msTemplate = msTemplate;
  }

  /**
   * Uses String ordering of ids, so "g10" sorts before "g2". groupId must be set on both groups.
   */
  @Override
  public int compareTo(Group group) {
    return groupId.compareTo(group.groupId);
  }
}

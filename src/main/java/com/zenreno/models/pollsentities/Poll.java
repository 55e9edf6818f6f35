/*
 * Gson model for a whole poll as sent by the server: author and admin details, dates, counters,
 * the question, its answer options, tags and visibility. Options and tags are lists of nested
 * models that Gson fills from the "options" and "tags" arrays, while question and visibility are
 * single nested objects. The class holds no logic: every getter returns the field as stored and
 * every setter overwrites it. As a result, counters such as totalVoteCount are not kept in step
 * with the per-option voteCount values. Counters are boxed Integer, so a key missing from the JSON
 * leaves them null.
 */
package com.zenreno.models.pollsentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Poll {

    @SerializedName("RACount")
    @Expose
    private Integer RACount;
    @SerializedName("adminEmail")
    @Expose
    private String adminEmail;
    @SerializedName("adminReason")
    @Expose
    private String adminReason;
    /**
     * Kept as the String the JSON carries, not a Boolean, so callers must compare its text rather
     * than test it as a flag.
     */
    @SerializedName("anonymous")
    @Expose
    private String anonymous;
    @SerializedName("appCode")
    @Expose
    private String appCode;
    @SerializedName("approveDate")
    @Expose
    private String approveDate;
    /**
     * date, approveDate and expiryDate are stored as unparsed strings; this class never compares
     * them, so expiry is not enforced here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("dislikesCount")
    @Expose
    private Integer dislikesCount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("followerCount")
    @Expose
    private Integer followerCount;
    @SerializedName("likesCount")
    @Expose
    private Integer likesCount;
    @SerializedName("memId")
    @Expose
    private String memId;
    @SerializedName("options")
    @Expose
    private List<Option> options = new ArrayList<Option>();
    @SerializedName("pollId")
    @Expose
    private String pollId;
    @SerializedName("pollType")
    @Expose
    private String pollType;
    @SerializedName("question")
    @Expose
    private Question question;
    @SerializedName("shareCount")
    @Expose
    private Integer shareCount;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Same initialisation as options: empty on construction and shared by reference through
     * getTags.
     */
    @SerializedName("tags")
    @Expose
    private List<Tag> tags = new ArrayList<Tag>();
    /**
     * A ready-made string as received, not computed from date.
     */
    @SerializedName("timeSince")
    @Expose
    private String timeSince;
    @SerializedName("totalViews")
    @Expose
    private Integer totalViews;
    /**
     * Separate from each Option's voteCount, and nothing here sums the options; if one is changed,
     * the caller must change the other to keep them consistent.
     */
    @SerializedName("totalVoteCount")
    @Expose
    private Integer totalVoteCount;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("visibility")
    @Expose
    private Visibility visibility;

    public String getAdminEmail() {
        return adminEmail;
    }

    public String getAdminReason() {
        return adminReason;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getDate() {
        return date;
    }

    public Integer getDislikesCount() {
        return dislikesCount;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public String getMemId() {
        return memId;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollType() {
        return pollType;
    }

    public Question getQuestion() {
        return question;
    }

    public Integer getRACount() {
        return RACount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public String getStatus() {
        return status;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getTimeSince() {
        return timeSince;
    }

    public Integer getTotalViews() {
        return totalViews;
    }

    public Integer getTotalVoteCount() {
        return totalVoteCount;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public void setAdminReason(String adminReason) {
        this.adminReason = adminReason;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDislikesCount(Integer dislikesCount) {
        this.dislikesCount = dislikesCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setRACount(Integer RACount) {
        this.RACount = RACount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTimeSince(String timeSince) {
        this.timeSince = timeSince;
    }

    public void setTotalViews(Integer totalViews) {
        this.totalViews = totalViews;
    }

    public void setTotalVoteCount(Integer totalVoteCount) {
        this.totalVoteCount = totalVoteCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Replaces the nested Visibility reference; the object passed in is stored, not copied.
     */
    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }
}

/*
 * Stores the voting state for one showtime in Realm, keyed by showtime id, with lists of up and
 * down voters and a timestamp. Public getters and setters go through the realmGet$ and realmSet$
 * accessors instead of touching fields, so when Realm substitutes a proxy subclass its overrides
 * read and write the database rather than the plain fields. Vote counts are derived from the list
 * sizes.
 */
package com.zenreno.models.chat;

import com.zenreno.models.chat.contact.Number;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShowtimeVotesRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ShowtimeVotes extends RealmObject implements ShowtimeVotesRealmProxyInterface {

    /**
     * As the primary key, Realm keeps at most one stored object per showtime id.
     */
    @PrimaryKey
    private String showtimeId;
    private Integer votingStatus;
    public static final int NO_VOTE = 0;
    public static final int VOTE_UP = 1;
    public static final int VOTE_DOWN = 2;
    @Ignore
    public static final int VOTE_TYPE_SHOWTIME = 1;
    /**
     * Number here is the imported contact Number type, not java.lang.Number.
     */
    private RealmList<Number> upVoteList;
    private RealmList<Number> downVoteList;
    private Long timestamp;

    public ShowtimeVotes() {
        // Realm proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults matter because getVotingStatus and getTimestamp unbox an Integer and a
        // Long; a fresh object returns 0 and 0 instead of failing on null.
        setVotingStatus(NO_VOTE);
        setTimestamp(0);
    }

    /**
     * A missing list counts as zero; otherwise the count is the list size, so a down-vote list
     * holding three entries gives 3.
     */
    public int getDownVoteCount() {
        if (getDownVoteList() == null) return 0;
        return getDownVoteList().size();
    }

    public RealmList<Number> getDownVoteList() {
        return realmGet$downVoteList();
    }

    public String getShowtimeId() {
        return realmGet$showtimeId();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Same rule as getDownVoteCount, applied to the up-vote list.
     */
    public int getUpVoteCount() {
        if (getUpVoteList() == null) return 0;
        return getUpVoteList().size();
    }

    public RealmList<Number> getUpVoteList() {
        return realmGet$upVoteList();
    }

    public int getVotingStatus() {
        return realmGet$votingStatus();
    }

    public void setDownVoteList(RealmList<Number> downVoteList) {
        realmSet$downVoteList(downVoteList);
    }

    public void setShowtimeId(String showtimeId) {
        realmSet$showtimeId(showtimeId);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setUpVoteList(RealmList<Number> upVoteList) {
        realmSet$upVoteList(upVoteList);
    }

    public void setVotingStatus(int votingStatus) {
        realmSet$votingStatus(votingStatus);
    }

    /**
     * These accessors only return or assign the raw fields; a Realm proxy overrides them, which is
     * why the getters and setters above call them.
     */
    @Override
    public RealmList realmGet$downVoteList() {
        return downVoteList;
    }

    @Override
    public String realmGet$showtimeId() {
        return showtimeId;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public RealmList realmGet$upVoteList() {
        return upVoteList;
    }

    @Override
    public Integer realmGet$votingStatus() {
        return votingStatus;
    }

    @Override
    public void realmSet$downVoteList(RealmList downVoteList) {
        this.downVoteList = downVoteList;
    }

    @Override
    public void realmSet$showtimeId(String showtimeId) {
        this.showtimeId = showtimeId;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$upVoteList(RealmList upVoteList) {
        this.upVoteList = upVoteList;
    }

    @Override
    public void realmSet$votingStatus(Integer votingStatus) {
        this.votingStatus = votingStatus;
    }
}

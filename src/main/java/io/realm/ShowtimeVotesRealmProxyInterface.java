package io.realm;

import com.zenreno.models.chat.*;
import com.zenreno.models.chat.contact.Number;
import io.realm.RealmList;

/**
 * Field accessor contract of com.zenreno.models.chat.ShowtimeVotes, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface ShowtimeVotesRealmProxyInterface {
    RealmList realmGet$downVoteList();
    String realmGet$showtimeId();
    Long realmGet$timestamp();
    RealmList realmGet$upVoteList();
    Integer realmGet$votingStatus();
    void realmSet$downVoteList(RealmList downVoteList);
    void realmSet$showtimeId(String showtimeId);
    void realmSet$timestamp(Long timestamp);
    void realmSet$upVoteList(RealmList upVoteList);
    void realmSet$votingStatus(Integer votingStatus);
}

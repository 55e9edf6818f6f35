package com.movie.bms.utils.helpers.database;

import com.zenreno.models.chat.contact.Group;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat's local store of contacts and groups for the running process (one shared instance):
 * the names and profile pictures chat members are shown with, and the groups by id.
 */
public class ChatRepository {

    private static ChatRepository instance;

    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, String> contactNames = new HashMap<>();
    private final Map<String, String> profileImageUrls = new HashMap<>();

    public static synchronized ChatRepository getInstance() {
        if (instance == null) {
            instance = new ChatRepository();
        }
        return instance;
    }

    public synchronized void saveGroup(Group group) {
        groups.put(group.getGroupId(), group);
    }

    public synchronized Group getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized void saveContact(String memberId, String name, String profileImageUrl) {
        contactNames.put(memberId, name);
        profileImageUrls.put(memberId, profileImageUrl);
    }

    /** The member's name as the chat shows it, or null when not known. */
    public synchronized String getContactName(String memberId) {
        return contactNames.get(memberId);
    }

    public synchronized String getProfileImageUrl(String memberId) {
        return profileImageUrls.get(memberId);
    }
}

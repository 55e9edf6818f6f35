package com.movie.bms.iedb.profiledetails.data;

import com.zenreno.models.eventifier.Blog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In-memory store of the social feeds loaded for each event or artist code, grouped by post type
 * ("photo", "video", "text"), so the social details screen can show what the detail screen
 * already loaded.
 */
public class SocialDataRepository {

    private static SocialDataRepository instance;

    private final HashMap<String, HashMap<String, List<Blog>>> feeds = new HashMap<>();

    public static synchronized SocialDataRepository getInstance() {
        if (instance == null) {
            instance = new SocialDataRepository();
        }
        return instance;
    }

    /**
     * Keeps the posts of one code, grouped by their type; replaces what was kept for it.
     */
    public synchronized void saveSocialFeeds(String code, List<Blog> posts) {
        HashMap<String, List<Blog>> byType = new HashMap<>();
        if (posts != null) {
            for (Blog post : posts) {
                if (post == null || post.getType() == null) {
                    continue;
                }
                List<Blog> list = byType.get(post.getType());
                if (list == null) {
                    list = new ArrayList<>();
                    byType.put(post.getType(), list);
                }
                list.add(post);
            }
        }
        feeds.put(code, byType);
    }

    /**
     * The posts kept for the code by type; an empty map when none were kept.
     */
    public synchronized HashMap<String, List<Blog>> getSocialFeeds(String code) {
        HashMap<String, List<Blog>> byType = feeds.get(code);
        return byType != null ? new HashMap<>(byType) : new HashMap<>();
    }
}

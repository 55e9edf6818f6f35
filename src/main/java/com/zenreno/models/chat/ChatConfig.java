/*
 * Plain holder for a chat configuration message: a command, a server timestamp and a Config
 * grouping nested sections. These cover group size, plan and message timings, allowed countries,
 * the minimum app version, invite templates and force-update values. All fields are public with no
 * accessors, so the deserializer and readers set and read them directly.
 */
package com.zenreno.models.chat;

import java.util.Set;

public class ChatConfig {
    public int command;
    public long serverTimestamp;
    public Config config;

    public static class Config {
        /**
         * Each section starts as an empty instance when Config is constructed, so
         * config.group.maxMembers on a new Config reads 0 instead of throwing; ChatConfig.config
         * itself starts null.
         */
        public Group group = new Group();
        public Plan plan = new Plan();
        public Message message = new Message();
        public Member member = new Member();
        public App app = new App();
        public Templates templates = new Templates();
        public ForceUpdates forceUpdates = new ForceUpdates();
    }

    public static class Group {
        public int maxMembers;
    }

    public static class Plan {
        public long bookingTTL;
        public long planExpiryTTL;
    }

    public static class Member {
        public Set<String> allowedCountries;
    }

    public static class Message {
        public long deliveredTimeout;
        public long sendingFailedTimeout;
        public int typingDuration;
    }

    public static class App {
        public String minVersion;
    }

    public static class Templates {
        public String recentChatsInviteHeader;
        public String groupInvitePopupDouble;
        public String groupInvitePopupOne;
        public String groupInvitePopupMulti;
        public String whatsappInviteGroup;
        public String whatsappInvitePrivate;
    }

    public static class ForceUpdates {
        public int fetchGroups;
        public int syncContacts;
        public int fetchPlans;
    }
}

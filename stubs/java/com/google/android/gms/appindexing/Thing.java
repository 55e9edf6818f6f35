// Stand-in for Google App Indexing (com.google.android.gms.appindexing), a library that can't be had here.
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * The page an indexing action is about: its id, type, name, description and link.
 */
public final class Thing {

    private final String id;
    private final String type;
    private final String name;
    private final String description;
    private final Uri url;

    private Thing(Builder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.name = builder.name;
        this.description = builder.description;
        this.url = builder.url;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Uri getUrl() {
        return url;
    }

    public static final class Builder {
        private String id;
        private String type;
        private String name;
        private String description;
        private Uri url;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public Thing build() {
            return new Thing(this);
        }
    }
}

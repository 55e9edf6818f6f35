package com.movie.bms.utils.bmsmedia.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * A named pack of songs with its cover image (a drawable resource id). Expanded tells the
 * expandable summary lists whether the pack's songs are shown.
 */
public class MusicPack {

    private final String name;
    private final int imageResId;
    private final List<MusicSong> songs;
    private boolean expanded;

    public MusicPack(String name, int imageResId, List<MusicSong> songs) {
        this.name = name;
        this.imageResId = imageResId;
        this.songs = songs != null ? songs : new ArrayList<MusicSong>();
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public List<MusicSong> getSongs() {
        return songs;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

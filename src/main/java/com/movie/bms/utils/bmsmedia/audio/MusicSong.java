package com.movie.bms.utils.bmsmedia.audio;

/**
 * One song of a music pack: its place in the pack, its title, the movie it is from, and whether it
 * is the one playing now.
 */
public class MusicSong {

    private final int serialNumber;
    private final String name;
    private final String movieName;
    private boolean playing;

    public MusicSong(int serialNumber, String name, String movieName) {
        this.serialNumber = serialNumber;
        this.name = name;
        this.movieName = movieName;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getName() {
        return name;
    }

    /** The song's title; the same text as {@link #getName()}. */
    public String getSongName() {
        return name;
    }

    public String getMovieName() {
        return movieName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

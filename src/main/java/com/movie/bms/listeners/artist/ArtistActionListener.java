package com.movie.bms.listeners.artist;

/**
 * Handler of taps on an artist row; the event-details artist list
 * ({@code EventDetailArtistRecyclerViewAdapter}) takes one from its screen.
 */
public interface ArtistActionListener {
}

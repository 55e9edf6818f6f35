package com.zenreno.common_ui.carousel;

/**
 * Marker interface for carousel items
 */
public interface CarouselItem2 {
}

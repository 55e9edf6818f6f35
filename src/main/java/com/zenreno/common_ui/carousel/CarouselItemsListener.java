/*
 * Single callback that hands over a carousel item to be added.
 */
package com.zenreno.common_ui.carousel;

public interface CarouselItemsListener {
    void addItem(CarouselItem2 item);
}

/*
 * Single callback reporting the selected page's position as an int.
 */
package com.zenreno.common_ui.carousel;

public interface CarouselPageListener {
    void onPageSelected(int position);
}

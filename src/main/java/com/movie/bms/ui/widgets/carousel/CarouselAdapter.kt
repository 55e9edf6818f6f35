package com.movie.bms.ui.widgets.carousel

/** An adapter that reports touches on its pages to the carousel showing it. */
interface CarouselAdapter {
    fun setCarouselListener(listener: AutoScrollListener?)
}

package com.movie.bms.ads.display.views.helper;

/**
 * Display-ad helper slot of the older confirmation screen; the screen only holds a reference.
 */
public class AdHelper {
}

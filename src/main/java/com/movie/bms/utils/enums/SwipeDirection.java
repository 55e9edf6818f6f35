package com.movie.bms.utils.enums;

/**
 * Used to specify what type of swipe has to be enabled on views which support swiping
 *
 */
public enum SwipeDirection {
    /**
     * Values are lowercase and read as they stand; renaming one changes its name() string.
     */
    all,
    left,
    right,
    none
}

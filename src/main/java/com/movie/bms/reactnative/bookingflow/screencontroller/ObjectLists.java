/*
 * Builds a four-element unmodifiable list; any null argument throws NullPointerException through
 * ImmutableListUtils.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import java.util.List;

public final class ObjectLists {

    public static List listOf(Object o1, Object o2, Object o3, Object o4) {
        return ImmutableListUtils.toUnmodifiableList(o1, o2, o3, o4);
    }

}

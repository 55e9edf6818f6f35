/*
 * Copies varargs into a new list, rejects null elements and returns the copy wrapped as
 * unmodifiable.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListUtils {

    public static List toUnmodifiableList(Object... objects) {
        List<Object> arrayList = new ArrayList<>(objects.length);
        for (Object object : objects) {
            // A null element throws NullPointerException, so toUnmodifiableList("a", null) returns
            // no list.
            arrayList.add(Objects.requireNonNull(object));
        }
        return Collections.unmodifiableList(arrayList);
    }

}

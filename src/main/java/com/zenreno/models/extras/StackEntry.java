/*
 * Serializable pair of an index and a name, compared by index alone.
 */
package com.zenreno.models.extras;

import java.io.Serializable;

public class StackEntry implements Serializable {

    public int mIndex;

    public String name;

    public StackEntry() {

    }

    /**
     * Two entries are equal only when their indices match and neither is -1, so an index of -1 is
     * not equal even to itself; name is ignored.
     */
    @Override
    public boolean equals(Object o) {
        StackEntry obj = (StackEntry) o;
        if (obj != null && obj.mIndex != -1
                && mIndex != -1 && mIndex == obj.mIndex && getClass() == obj.getClass()) {
            return true;
        } else
            return false;
    }

    public StackEntry(int index, String name) {

        mIndex = index;
        this.name = name;
    }

}

/*
 * Holds a count and returns it as text, with zero given as an empty string and any other value as
 * its decimal text, e.g. 7 becomes "7".
 */
package com.zenreno.models.chat;

public class ChatNotificationCounter {
    private long count = 0;

    public String getCount() {
        return count == 0 ? "" : String.valueOf(count);
    }

    public void setCount(long count) {
        this.count = count;
    }
}

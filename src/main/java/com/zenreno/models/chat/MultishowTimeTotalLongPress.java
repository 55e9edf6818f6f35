/*
 * Holds a single mutable count of long presses, set at construction and changeable through the
 * setter; no range is enforced, so negatives are accepted.
 */
package com.zenreno.models.chat;

public class MultishowTimeTotalLongPress {
    private int totalLongPressed;

    public MultishowTimeTotalLongPress(int totalLongPressed){
        this.totalLongPressed = totalLongPressed;
    }

    public int getTotalLongPressed() {
        return totalLongPressed;
    }

    public void setTotalLongPressed(int totalLongPressed) {
        this.totalLongPressed = totalLongPressed;
    }
}

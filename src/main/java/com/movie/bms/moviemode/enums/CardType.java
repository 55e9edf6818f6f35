/*
 * Pairs each card kind with a fixed integer code, 11 to 13, which getType returns.
 */
package com.movie.bms.moviemode.enums;

public enum CardType {
    QR_SCAN_CARD(11),
    BASIC_CARD(12),
    RATING_CARD(13);

    private final int type;

    CardType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}

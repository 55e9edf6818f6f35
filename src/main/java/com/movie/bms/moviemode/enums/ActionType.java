/*
 * Pairs each action kind with a fixed integer code, 1 to 7 in declaration order, which getType
 * returns.
 */
package com.movie.bms.moviemode.enums;

public enum ActionType {
    REDIRECTION(1),
    DEPRECATED(2),
    VIDEO(3),
    COUPONSFLOW(4),
    MAPS(5),
    SHARESOCIALLY(6),
    PURCHASEHISTORY(7);

    private final int type;

    ActionType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}

/*
 * Numeric error categories that handlers pass to BmsError.setType.
 */
package com.zenreno.domain.error;

public class ErrorType {
    public static int TYPE_NONE = 0;
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
}

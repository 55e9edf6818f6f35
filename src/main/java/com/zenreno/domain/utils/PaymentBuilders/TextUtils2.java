/*
 * Provides a blank check where null, empty and whitespace-only text count as blank, for example "
 * " is blank but " a " is not; the private constructor throws so the class cannot be instantiated.
 */
package com.zenreno.domain.utils.PaymentBuilders;

public class TextUtils2 {

    private TextUtils2(){
        throw new IllegalAccessError("Utility class");
    }

    public static boolean isBlank(String val) {
        return !(val != null && val.trim().length() > 0);
    }
}

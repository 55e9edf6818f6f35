package com.movie.bms.utils.validation;

/**
 * Checks a phone number's length: it is valid when it holds between minCount and maxCount characters.
 */
public class PhoneValidator {

    public boolean isValid(String phoneNumber, int minCount, int maxCount) {
        return phoneNumber != null && phoneNumber.length() >= minCount && phoneNumber.length() <= maxCount;
    }
}

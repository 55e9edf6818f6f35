package com.movie.bms.utils.validation;

import android.util.Patterns;
import android.widget.EditText;

import java.util.HashMap;

/**
 * Validation helper utility class
 */

public class BMSValidationManager {

    /**
     * Holds views mapped to objects.
     */
    private HashMap<EditText, Object> tagMap = new HashMap<>();

    /**
     *  Calculate the luhn sum for the passed String
     * @param cardNumber - Card number
     * @return - Luhn sum of the given String
     */
    private int luhnSum(String cardNumber){
        int luhnSum = 0;


        for (int i = 0; i < cardNumber.length(); i++) {
            // Any non-digit throws NumberFormatException; callers check the digit pattern first.
            int digit = Integer.parseInt(String.valueOf(cardNumber.charAt(i)));
            //If the position index is odd double the digit value and then add it to the sum
            if(i%2!=0)
                digit = doubleDigit(digit);

            //Add the value to the sum
            luhnSum+=digit;
        }
        return luhnSum;
    }

    /**
     * Doubles the integer passed as argument
     * @param digit - Integer that needs to be doubled
     * @return doubled value of the given integer
     */
    private int doubleDigit(int digit){
        // Doubled digits above 9 have their two digits summed, for example 7 becomes 14 and then
        // 5; the result stays between 0 and 9.
        digit*=2;
        if(digit>9){
            digit = digit%10+digit/10;
        }
        return digit;
    }

    /**
     * Validates whether the cardNumber passes the Luhn algorithm or not
     * @param cardNumber - String containing card number
     * @return boolean indicating whether the card number passed the luhn algorithm
     */
    private boolean isLuhnValid(String cardNumber){
        // Reverse the number
        cardNumber = new StringBuilder(cardNumber.trim()).reverse().toString().trim();

        //Perform the Luhn algorithm validation. If the luhn sum ends with 0 it passes the luhn algorithm else not
        return luhnSum(cardNumber) % 10 == 0;
    }


    private boolean isExactLength(String value,int length) {
        return  !isEmpty(value)
                && ((length!= -1 && length == value.trim().length())) ;
    }

    public boolean isEmpty(String value) {
        // A null value throws here; whitespace-only text counts as non-empty.
        return value.isEmpty();
    }


    /**
     * A length of -1 disables the length check in this and the sibling validators. Length is
     * compared after trim, but the pattern runs on the untrimmed value.
     */
    private boolean isEmail(String value, int length) {

        if (isEmpty(value))
            return false;
        else if (length!= -1 && length != value.trim().length())
            return false;
        else
            return (Patterns.EMAIL_ADDRESS.matcher(value).matches());
    }

    private boolean isAlphanumericId(String value, int length) {

        if (isEmpty(value))
            return false;
        else if (length!= -1 && length != value.trim().length())
            return false;
        else{
            // A digit followed by nine alphanumerics, ten characters in all, with an optional
            // six-digit suffix, so 10 or 16 characters.
            String pattern = "^[0-9][0-9A-Za-z]{9}([0-9]{6})?$";
            return value.matches(pattern);
        }

    }

    private boolean isNotApplicable(String value, int length) {
        return false;
    }


    private boolean isLengthMatch(String value, int length) {
        return !isEmpty(value)
                &&  (length == -1 || length == value.trim().length());
    }

    private boolean isAlphabeticText(String value, int length) {
        if (isEmpty(value))
            return false;

        if (length!= -1 && length != value.trim().length())
            return false;

        // Accepts letters and spaces only.
        String alphabetRegex = "[a-zA-Z ]*$";
        return value.matches(alphabetRegex);

    }

    private boolean isValidPassword(String value, int length) {
        boolean status = false;
        if(!isEmpty(value)){
            // Both branches apply the same pattern: at least 8 characters with a letter and a
            // digit.
            if(length!= -1 && length <= value.trim().length())
                status = value.matches("^(?=.{8,})(?=.*[a-zA-Z])(?=.*[0-9]).+$");
            status = value.matches("^(?=.{8,})(?=.*[a-zA-Z])(?=.*[0-9]).+$");
        }
        return status;
    }


    /**
     * Standard ISO/IEC 7812-1
     * @param cardNumber String containing card number
     * @param length expected length, or -1 for any length
     */
    private boolean isValidCardNumber(String cardNumber, int length){
        //rejects numbers starting with five zeros, requires 13 to 22 digits and a valid Luhn checksum
        boolean isValid = false;
        if(!isEmpty(cardNumber)){
            if((length!= -1 && length != cardNumber.trim().length()))
                return false;

            // Numbers starting with five zeros are rejected before the Luhn check.
            if(cardNumber.length()>5 && cardNumber.subSequence(0,5).toString().equals("00000")){
                return false;
            }

            // Untrimmed input with spaces fails this pattern even when the length check passed.
            String pattern = "^\\d{13,22}$";
            if(cardNumber.matches(pattern))
                isValid = isLuhnValid(cardNumber);
        }
        return isValid;
    }

    /**
     * Instance state that keeps the last detected type across calls, so an unmatched number of six
     * or more digits returns the previous result.
     */
    String cardType = "UNKNOWN";

    /**
     * Known as IIN Identification/BIN Tables, the initial six digits identifies the scheme and the issuing bank for the card.
     * @param cardNumber String containing card number
     */
    public String detectCardType(String cardNumber){
        if(cardType == "UNKNOWN") cardType = "UNKNOWN";
        // Prefix checks need at least two characters.
        if(cardNumber.length() <= 1) {
            cardType = "UNKNOWN";
            return cardType;
        }

        if(cardNumber.charAt(0) == '4') {
            cardType = "VISA";
        }else if(cardNumber.charAt(0) == '5' && (cardNumber.charAt(1) == '1' || cardNumber.charAt(1) == '2' || cardNumber.charAt(1) == '3' || cardNumber.charAt(1) == '4' || cardNumber.charAt(1) == '5')) {
            cardType = "MASTERCARD";
        }else if(cardNumber.charAt(0) == '3' && (cardNumber.charAt(1) == '4' || cardNumber.charAt(1) == '7')) {
            cardType = "AMEX";
        }else if(cardNumber.charAt(0) == '3' && (cardNumber.charAt(1) == '6' || cardNumber.charAt(1) == '8')) {
            cardType = "DINERS";
        }else if(cardNumber.length() > 2 &&
                cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '0'
                && (cardNumber.charAt(2) == '0'
                || cardNumber.charAt(2) == '1'
                || cardNumber.charAt(2) == '2'
                || cardNumber.charAt(2) == '3'
                || cardNumber.charAt(2) == '4'
                || cardNumber.charAt(2) == '5')
        ) {
            cardType = "DINERS";
        }else if(cardNumber.length() >= 4 && (cardNumber.subSequence(0,4).toString().equalsIgnoreCase("5018") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("5020") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("5038") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("6304") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("6759") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("6761") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("6762") ||
                cardNumber.subSequence(0,4).toString().equalsIgnoreCase("6763")
        )) {
            cardType = "MAESTRO";
        }
        /*Based on the RuPay series ranges */
        else if(cardNumber.length() >= 6 ){
            try{
                // Parses the whole string, so only exactly six digits can fall in these six-digit
                // ranges; longer numbers fall outside them. Non-digits or overflow are caught and
                // leave cardType unchanged.
                long cardNo = Long.parseLong(cardNumber);
                if((cardNo >= 508500 && cardNo <= 508999) //From 508500 to 508999
                        ||(cardNo >= 606985 && cardNo <= 607984) //606985 to 607984
                        || (cardNo >= 608001 && cardNo <= 608500) //608001 to 608500
                        || (cardNo >= 652150 && cardNo <= 653149) //From 652150 to 653149
                        || (cardNo == 817235)){                   //=817235
                    cardType = "RUPAY";
                }

            }catch(Exception e){
                e.printStackTrace();
            }
        }
        // Four or five digits matching no known prefix
        else if(cardNumber.length() >= 4) {
            cardType = "UNKNOWN";
        }


        return cardType;
    }


    /**
     * Validates the value according to the constraints provided in the flag
     * @param value : Value that needs to be validated
     * @param flag : Bit values indicating various constraints for validation
     * @return - Returns boolean indicating whether the value passed the validation or not
     */
    public boolean isValid(String value, int flag){
        // Flag 2 alone implies an expected length of 10; every other flag allows any length.
        return validate(value, flag, (flag == 2)? 10 :-1 );
    }

    /**
     * Validates the value according to the constraints provided in the flag and length
     * @param value : Value that needs to be validated
     * @param flag : Bit values indicating various constraints for validation
     * @return - Returns boolean indicating whether the value passed the validation or not
     */
    public boolean validate(String value, int flag, int length) {
        // Each set bit is tried in ascending order and the first passing check returns true; the
        // result is the OR of all selected checks. With flag 0 or no passing check the result is
        // false.
        boolean result = false;
        if((flag & 1) > 0){
            result = isEmail(value,length);
            if(result)
                return result;
        }

        if((flag & 2) > 0){
            result = isLengthMatch(value, length);
            if(result)
                return result;
        }
        if((flag & 4) > 0){
            // Bit 4 never succeeds on its own.
            result = isNotApplicable(value, length);
            if(result)
                return result;
        }
        if((flag & 8) > 0){
            result = isValidCardNumber(value, length);
            if(result)
                return result;
        }


        if((flag & 0x10) > 0){
            result = isValidPassword(value, length);
            if(result)
                return result;
        }

        if((flag & 0x20) > 0){
            result = isExactLength(value, length);
            if(result)
                return result;
        }

        if((flag & 0x40) > 0){
            result = isAlphanumericId(value, length);
            if(result)
                return result;
        }

        if((flag & 0x80) > 0){
            result = isAlphabeticText(value, length);
            if(result)
                return result;
        }

        return result;
    }

    public boolean isValidText(String value,int length) {

        if (isEmpty(value))
            return false;

        if (length!= -1 && length != value.trim().length())
            return false;

        // Letters, digits, spaces and / ; : . , ( ) - ! ? are allowed; trailing spaces count
        // toward the match but not the length.
        String regex = "^[a-zA-Z0-9 \\/;:.,\\()\\-!\\?]+$";
        return value.matches(regex);

    }
}

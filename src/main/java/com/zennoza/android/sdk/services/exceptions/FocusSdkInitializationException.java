/*
 * A checked exception for SDK initialization failure, built from a message, a cause, or both.
 */
package com.zennoza.android.sdk.services.exceptions;

public class FocusSdkInitializationException extends Exception {

    private static final long serialVersionUID = 4904426977545545097L;

    public FocusSdkInitializationException(Throwable cause) {
        super(cause);
    }

    public FocusSdkInitializationException(String message) {
        super(message);
    }

    public FocusSdkInitializationException(String message, Throwable cause) {
        super(message, cause);
    }

}

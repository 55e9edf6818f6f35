/*
 * Mutable error record that the use cases fill in and post on the bus. Every numeric field starts
 * at -1 and the message starts empty until a handler sets them. A new error defaults to retryable
 * but not shown, so handlers call setVisible(true) when the error should be displayed.
 */
package com.zenreno.domain.error;

public class BmsError {
    private int type = -1;
    private int exceptionCode = -1;
    private int code = -1;
    private String message = "";
    private boolean isRetryable = true;
    private boolean showError = false;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public boolean isRetryable() {
        return isRetryable;
    }

    public void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisible(boolean showError) {
        this.showError = showError;
    }

    // Whether the error is meant to be shown to the user (set by setVisible).
    public boolean shouldDisplay() {
        return showError;
    }

    public void setRetryable(boolean isRetryable) {
        this.isRetryable = isRetryable;
    }

}

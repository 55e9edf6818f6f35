// Stand-in for the location SDK's FocusInvalidConfigurationException: only what the SDK files here call.
package com.zennoza.android.sdk.services.exceptions;

/**
 * The host app's manifest lacks or misstates the SDK's configuration.
 */
public class FocusInvalidConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    public FocusInvalidConfigurationException(String message) {
        super(message);
    }
}

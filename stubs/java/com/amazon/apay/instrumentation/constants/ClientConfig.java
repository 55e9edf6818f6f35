// Stand-in for the Amazon Pay instrumentation SDK's client configuration, which no registry here
// serves. It holds no public keys, so encrypting event data for any client fails.
package com.amazon.apay.instrumentation.constants;

import java.util.Collections;
import java.util.Map;

public final class ClientConfig {
    private ClientConfig() {
    }

    /** Base64 X.509 public keys by client id. */
    public static final Map<String, String> publicKeys = Collections.emptyMap();
}

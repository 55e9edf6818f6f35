package lib.core.network;

/**
 * Kinds of failure a network call reports: the app's init data is missing, there is no network,
 * or the call itself failed.
 */
public enum ErrorCode {
    INIT_ERROR,
    NO_NETWORK,
    API_ERROR
}

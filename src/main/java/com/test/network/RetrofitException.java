/*
 * An unchecked exception that sorts a failed Retrofit call into one of three kinds through its
 * static factories: an error status from the server, an I/O failure, or anything else. Only the
 * HTTP kind records the URL, the Response and the Retrofit instance; the other two keep the
 * original throwable as the cause and hold null in those fields.
 */
package com.test.network;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.Response;

public class RetrofitException extends RuntimeException {

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    /**
     * Package-private, so code outside com.test.network can build instances only through the
     * factories.
     */
    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception,
            Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The message joins the status code and reason, e.g. 404 and Not Found give "404 Not
        // Found"; an empty reason leaves "404 ". No cause is attached.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    /**
     * The message is copied from the IOException and may be null.
     */
    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception,
                null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception,
                null);
    }

    public enum Kind {
        /**
         * An {@link IOException} occurred while communicating to the server.
         */
        NETWORK,
        /**
         * An HTTP error response was received from the server.
         */
        HTTP,
        /**
         * An unexpected error occurred while executing a request.
         */
        UNEXPECTED
    }
}

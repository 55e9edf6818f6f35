// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.common;

/** Status code and body of one HTTP exchange. */
public final class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}

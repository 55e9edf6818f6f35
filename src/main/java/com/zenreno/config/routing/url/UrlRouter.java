package com.zenreno.config.routing.url;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface UrlRouter {

    /**
     * Bit 1 defaults allowExternal to true, bit 2 data to null, and bit 3 fromDeepLink to false.
     */
    static Intent parseUri$default(UrlRouter urlRouter, Uri uri, boolean allowExternal, Object data, boolean fromDeepLink, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parseUri");
        }
        if ((mask & 2) != 0) {
            allowExternal = true;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        if ((mask & 8) != 0) {
            fromDeepLink = false;
        }
        return urlRouter.parseUri(uri, allowExternal, data, fromDeepLink);
    }

    /**
     * Unlike the other bridges, context, bit 0, may be defaulted to null. Omitted requestCode
     * becomes -1, while flags becomes 0, allowExternal true, data null and fromDeepLink false. For
     * example, mask 8 passes the context, url and extras as given with requestCode -1.
     */
    static boolean launchUrl$default(UrlRouter urlRouter, Object context, String url, Bundle extras, int requestCode, int flags, boolean allowExternal, Object data, boolean fromDeepLink, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchUrl");
        }
        if ((mask & 1) != 0) {
            context = null;
        }
        if ((mask & 4) != 0) {
            extras = null;
        }
        return urlRouter.launchUrl(context, url, extras, (mask & 8) != 0 ? -1 : requestCode, (mask & 16) != 0 ? 0 : flags, (mask & 32) != 0 ? true : allowExternal, (mask & 64) != 0 ? null : data, (mask & 128) != 0 ? false : fromDeepLink);
    }

    /**
     * Same defaults as parseUri, plus bit 4, which defaults showToolbar to true.
     */
    static Fragment parseUrlToFragment$default(UrlRouter urlRouter, String url, boolean allowExternal, Object data, boolean fromDeepLink, boolean showToolbar, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parseUrl");
        }
        if ((mask & 2) != 0) {
            allowExternal = true;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        if ((mask & 8) != 0) {
            fromDeepLink = false;
        }
        if ((mask & 16) != 0) {
            showToolbar = true;
        }
        return urlRouter.parseUrlToFragment(url, allowExternal, data, fromDeepLink, showToolbar);
    }

    /**
     * Defaults match parseUri: external URLs are allowed unless the caller passes false.
     */
    static Intent parseUrlToIntent$default(UrlRouter urlRouter, String url, boolean allowExternal, Object data, boolean fromDeepLink, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parseUrl");
        }
        if ((mask & 2) != 0) {
            allowExternal = true;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        if ((mask & 8) != 0) {
            fromDeepLink = false;
        }
        return urlRouter.parseUrlToIntent(url, allowExternal, data, fromDeepLink);
    }

    Intent parseUri(Uri uri, boolean allowExternal, Object data, boolean fromDeepLink);

    String resolveUrl(String url);

    Fragment parseUrlToFragment(String url, boolean allowExternal, Object data, boolean fromDeepLink, boolean showToolbar);

    Intent parseUrlToIntent(String url, boolean allowExternal, Object data, boolean fromDeepLink);

    boolean launchUrl(Object context, String url, Bundle extras, int requestCode, int flags, boolean allowExternal, Object data, boolean fromDeepLink);
}

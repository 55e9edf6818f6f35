package com.zenreno.config.routing.url

import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.regex.Pattern

/**
 * Abstract base class for individual URL handlers in the deep link routing system.
 * Each UrlSubrouter is responsible for handling a specific deep link pattern
 * by creating the appropriate Intent for navigation.
 *
 * Implementations use regular expressions to identify URLs.
 */
abstract class UrlSubrouter(
    private val name: UrlSubrouterType,
    private val pattern: Pattern? = null,
) {

    /**
     * Extracts the relevant portion of a URL that matches this subrouter's pattern.
     *
     * @param url The full URL to match against the pattern
     * @return The extracted matched portion, or null if no match
     */
    fun extractMatch(url: String): String? {
        // With no pattern the matcher is null and no URL ever matches.
        val matcher = pattern?.matcher(url)
        // find() returns the first match anywhere in the URL, so group() is that substring, not
        // necessarily the whole URL.
        return if (matcher?.find() == true) matcher.group() else null
    }

    /**
     * Creates an Intent for handling the URL that matched this subrouter.
     *
     * @param url The full URL that matched this subrouter's pattern
     * @param host The URL's host component
     * @param path The URL's path component
     * @param params Query parameters from the URL
     * @param headers Optional headers
     * @param source Additional context-specific data (the caller that asked for the route)
     * @param passThroughAsFollowupIntent Whether the intent is passed on as a follow-up intent
     * @return An Intent for the matched URL, or null when this subrouter has none
     */
    abstract fun buildIntent(
        url: String,
        host: String? = null,
        path: String? = null,
        params: List<String>? = null,
        headers: Map<String, String>? = null,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false
    ): Intent?

    /**
     * Fragment-based variant; by default it returns null, so only subclasses that override it
     * produce a fragment. shouldClearBackStack is first so this overload stays distinct from the
     * abstract one.
     */
    open fun buildFragment(
        shouldClearBackStack: Boolean,
        url: String,
        host: String? = null,
        path: String? = null,
        params: List<String>? = null,
        headers: Map<String, String>? = null,
        source: Any? = null,
        passThroughAsFollowupIntent: Boolean = false
    ): Fragment? {
        // Null signals that this subrouter has no fragment form for the URL.
        return null
    }

    /**
     * Determines if a URL matches this subrouter's pattern.
     *
     * @param url The URL to check against this subrouter's pattern
     * @return True if the URL matches, false otherwise
     */
    fun matchesUrl(url: String): Boolean {
        // A fresh matcher per call because Matcher is stateful and not thread-safe, while the
        // shared Pattern is.
        val matcher = pattern?.matcher(url)
        // find() accepts a match anywhere, so this can be true while fullyMatches is false for the
        // same input. For example, a pattern "movies" matches "/en/movies/123" here.
        return matcher?.find() == true
    }

    /**
     * Determines if an input completely matches this subrouter's pattern.
     *
     * @param input The input to check against this subrouter's pattern
     * @return True if the input matches entirely, false if partially or not at all
     */
    fun fullyMatches(input: String): Boolean {
        // Null pattern yields false rather than throwing.
        val matcher = pattern?.matcher(input)
        // matches() requires the whole input to match, unlike find() in matchesUrl.
        return matcher?.matches() ?: false
    }


    /**
     * Hook for a URL matched by this subrouter; does nothing.
     *
     * @param url The full URL
     * @param host The host component from the URL
     * @param path The path component from the URL
     * @param params List of query parameters from the URL
     * @param headers Optional headers
     */
    protected fun onUrlHandled(
        url: String,
        host: String?,
        path: String?,
        params: List<String>?,
        headers: Map<String, String>?,
    ) {

    }


}

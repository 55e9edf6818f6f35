// Stand-in: the error callback of the ScrollingPagerIndicator library (not served by the registry).
package ru.tinkoff.scrollingpagerindicator;

/**
 * Receives what goes wrong while the indicator follows its pager, instead of a throw.
 */
public interface IndicatorErrorListener {
    void onError(Throwable exception);
}

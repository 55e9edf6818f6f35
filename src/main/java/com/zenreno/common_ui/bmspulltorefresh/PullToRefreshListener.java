/*
 * Single callback, with no arguments, fired when a refresh is requested.
 */
package com.zenreno.common_ui.bmspulltorefresh;

public interface PullToRefreshListener {
    void onRefresh();
}

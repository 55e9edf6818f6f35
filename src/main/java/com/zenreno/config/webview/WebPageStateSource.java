/*
 * Declares a source of PageState streams: four of its five methods return a Boolean paired with a
 * Flow of PageState, while parsePageState builds a Flow alone from a JSON page event and an extras
 * map.
 */
package com.zenreno.config.webview;

import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

public interface WebPageStateSource {

    Pair<Boolean, Flow<PageState>> getPageStates();

    Pair<Boolean, Flow<PageState>> loadPageState(int state, int code, Bundle bundle);

    Pair<Boolean, Flow<PageState>> refreshState();

    Flow<PageState> parsePageState(JSONObject pageEvent, Map<String, ?> extras);

    Pair<Boolean, Flow<PageState>> handlePageAction(ActionFlag actionFlag);
}

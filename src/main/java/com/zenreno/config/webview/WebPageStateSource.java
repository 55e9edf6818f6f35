package com.zenreno.config.webview;

import android.os.Bundle;

import java.util.Map;

import kotlin.h_2;

import kotlinx.coroutines.flow.d_2;

import org.json.JSONObject;

/**
 * Contract for supplying web page state; each call except parsePageState pairs a Boolean with a
 * flow of PageState values.
 */
public interface WebPageStateSource {

    h_2<Boolean, d_2<PageState>> getPageStates();

    h_2<Boolean, d_2<PageState>> loadPageState(int state, int code, Bundle bundle);

    h_2<Boolean, d_2<PageState>> refreshState();

    d_2<PageState> parsePageState(JSONObject pageEvent, Map<String, ?> extras);

    h_2<Boolean, d_2<PageState>> handlePageAction(ActionFlag actionFlag);
}

package com.elvevio.analytics.test;

import com.google.gson.reflect.TypeToken;
import com.elvevio.analytics.entiry.AnalyticsEvent;

import java.util.List;

final class RestClientHelper$2 extends TypeToken<List<AnalyticsEvent>> {
}

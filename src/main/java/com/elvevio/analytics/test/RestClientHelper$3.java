package com.elvevio.analytics.test;

import com.google.gson.reflect.TypeToken;
import com.elvevio.analytics.pojo.AnalyticsFunnelMis;

import java.util.List;

final class RestClientHelper$3 extends TypeToken<List<AnalyticsFunnelMis>> {
}

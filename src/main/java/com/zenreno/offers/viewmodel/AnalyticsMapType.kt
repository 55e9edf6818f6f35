/*
 * Gson type token that keeps the generic AnalyticsMap type at runtime.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.reflect.TypeToken

class AnalyticsMapType : TypeToken<AnalyticsMap>()

/*
 * Gson model for response metadata: version, header widget item, footer, cancel-transaction title
 * and message, an analytics map and a third-party analytics string. All fields are nullable vars,
 * so callers can change them after parsing.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("header")
    var header: WidgetItem? = null,

    @SerializedName("footer")
    var footer: Footer? = null,

    @SerializedName("cancelTransactionTitle")
    var cancelTransactionTitle: String? = null,

    @SerializedName("cancelTransactionMessage")
    var cancelTransactionMessage: String? = null,

    @SerializedName("analytics")
    var metaAnalytics: AnalyticsMap? = null,

    @SerializedName("thirdPartyAnalytics")
    var thirdPartyAnalytics: String? = null
)

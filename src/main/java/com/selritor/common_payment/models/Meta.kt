/*
 * Gson model for screen metadata: a version number, a header WidgetItem, a Footer, the title and
 * message for cancelling a transaction, and an AnalyticsMap. equals and hashCode walk the same six
 * fields in the same order, so equal objects hash alike. Any field dropped from one of them must
 * be dropped from the other, or that contract breaks.
 */
package com.selritor.common_payment.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class Meta constructor(
    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("header")
    val header: WidgetItem? = null,

    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("cancelTransactionTitle")
    val cancelTransactionTitle: String? = null,
    @SerializedName("cancelTransactionMessage")
    val cancelTransactionMessage: String? = null,
    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Meta) {
            return false
        }
        if (this.version != other.version) {
            return false
        }
        if (this.header != other.header) {
            return false
        }
        if (this.footer != other.footer) {
            return false
        }
        if (this.cancelTransactionTitle != other.cancelTransactionTitle) {
            return false
        }
        if (this.cancelTransactionMessage != other.cancelTransactionMessage) {
            return false
        }
        if (this.analytics != other.analytics) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For a non-null version, the starting hash is the Int value itself. For example, version
        // 3 with all other fields null ends as 3 * 31^5.
        var result = this.version?.hashCode() ?: 0
        result = 31 * result + (this.header?.hashCode() ?: 0)
        result = 31 * result + (this.footer?.hashCode() ?: 0)
        result = 31 * result + (this.cancelTransactionTitle?.hashCode() ?: 0)
        result = 31 * result + (this.cancelTransactionMessage?.hashCode() ?: 0)
        result = 31 * result + (this.analytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // analytics is printed under the label analyticsMap.
        return "Meta(version=$version, header=$header, footer=$footer, cancelTransactionTitle=$cancelTransactionTitle, cancelTransactionMessage=$cancelTransactionMessage, analyticsMap=$analytics)"
    }
}

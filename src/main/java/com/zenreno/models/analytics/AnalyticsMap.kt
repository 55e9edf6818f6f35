package com.zenreno.models.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class to be used as placeholder for Analytics map
 */
@Parcelize
class AnalyticsMap: HashMap<String, Any>(), Parcelable

package com.selritor.ptm.analytics.rewards

import com.zenreno.models.analytics.AnalyticsMap

/**
 * Analytics surface for the Rewards module.
 */
interface RewardsAnalyticsTracker {
    /**
     * Fired for a reward card impression.
     */
    suspend fun fireRewardImpression(data: AnalyticsMap)
    /**
     * Fired for a reward card tap.
     */
    suspend fun fireRewardClick(data: AnalyticsMap)
}

package com.selritor.ptm.analytics.rewards;

import com.zenreno.models.analytics.AnalyticsMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics surface for the Rewards module.
 */
public interface RewardsAnalyticsTracker {

    /**
     * Fired for a reward card impression.
     */
    Object fireRewardImpression(AnalyticsMap data, Continuation<? super Unit> continuation);

    /**
     * Fired for a reward card tap.
     */
    Object fireRewardClick(AnalyticsMap data, Continuation<? super Unit> continuation);
}

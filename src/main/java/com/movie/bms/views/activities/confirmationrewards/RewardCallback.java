package com.movie.bms.views.activities.confirmationrewards;

import com.zenreno.models.getbookingdetailsex.Reward;

/**
 * Handler of the reward sheet: the binding calls it with the shown reward (possibly null) when the
 * user taps it.
 */
public interface RewardCallback {
    void onReward(Reward reward);
}

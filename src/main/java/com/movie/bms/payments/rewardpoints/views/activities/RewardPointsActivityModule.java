/*
 * Declares a Dagger module that has no bindings or members.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import dagger.Module;

@Module
public final class RewardPointsActivityModule {

}

/*
 * Two step-completion callbacks, each receiving a ConfigDetails for the step just finished.
 */
package com.zenreno.abconfig.ui.userdetails;

import com.zenreno.abconfig.ui.ConfigDetails;

public interface UserDetailsFragmentCallbacks {

    void onFirstStepDone(ConfigDetails appDetails);

    void onSecondStepDone(ConfigDetails appDetails);
}

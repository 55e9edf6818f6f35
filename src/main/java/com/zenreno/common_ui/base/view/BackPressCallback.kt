package com.zenreno.common_ui.base.view

import androidx.activity.OnBackPressedCallback

class BackPressCallback(isEnabled: Boolean, val fragment: BaseFragment<*, *>) : OnBackPressedCallback(isEnabled) {

    override fun handleOnBackPressed() {
        // Unless the fragment consumes the press, hand it back to the activity
        if (fragment.shouldInterceptBackPress().not()) {
            // Disabled before re-dispatching, otherwise the dispatcher would route the same press
            // back into this callback. After this the callback stays off.
            isEnabled = false
            fragment.requireActivity().onBackPressed()
        }
    }
}

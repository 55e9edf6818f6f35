/*
 * Lazily builds the feature's Dagger component from the mobile core component on first read, then
 * reuses it.
 */
package com.zenreno.feature_feedback_form.di

import com.zenreno.mobile.di.MobileComponentHolder

object FeedbackFormComponentHolder2 {

    private val componentLazy = lazy {
        DaggerFeedbackFormComponent
            .create()
            .create(MobileComponentHolder.mobileCoreComponent)
    }

    val component: FeedbackFormComponent by componentLazy

}

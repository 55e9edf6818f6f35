package com.zenreno.feature_feedback_form.di

import com.zenreno.mobile.di.MobileComponentHolder

object FeedbackFormComponentHolder {

    /**
     * The component is built once, on first access to component, and needs the mobile core
     * component to exist by then.
     */
    private val componentLazy = lazy {
        DaggerFeedbackFormComponent
            .create()
            .mobileCoreComponent(MobileComponentHolder.getMobileCoreComponent())
    }

    val component: FeedbackFormComponent by componentLazy

}

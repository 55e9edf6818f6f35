/*
 * Tells Dagger that a request for FeedbackRepository is met with a FeedbackRemoteDataSource, so no
 * separate provider method is needed.
 */
package com.zenreno.feature_feedback_form.di;

import com.zenreno.feature_feedback_form.datasource.FeedbackRemoteDataSource;
import com.zenreno.feature_feedback_form.datasource.FeedbackRepository;

import dagger.Binds;
import dagger.Module;

@Module
public interface FeedbackBindingsModule {
    @Binds
    FeedbackRepository bindRepository(
            FeedbackRemoteDataSource impl
    );
}

/*
 * Declares the feedback form's Dagger component, which takes an AppComponent as its only
 * dependency through Factory.create, draws bindings from the two listed modules and exposes one
 * injection entry point for FeedbackViewModel.
 */
package com.zenreno.feature_feedback_form.di;

import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        dependencies = AppComponent.class,
        modules = {
                FeedbackBindingsModule.class,
                FeedbackFormModule.class
        }
)
public interface FeedbackFormComponent {
    @Component.Factory
    interface Factory {
        FeedbackFormComponent create(AppComponent appComponent);
    }

    void inject(FeedbackViewModel viewModel);
}

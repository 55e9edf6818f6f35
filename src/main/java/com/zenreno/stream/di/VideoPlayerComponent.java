/*
 * Defines a component that takes app-wide objects from AppComponent, adds the bindings from
 * StreamModule and injects a VideoPlayerScreenFragment; its factory requires the AppComponent.
 */
package com.zenreno.stream.di;

import com.zenreno.mobile.di.AppComponent;
import com.zenreno.stream.VideoPlayerScreenFragment;

import dagger.Component;

@Component(
    dependencies = {AppComponent.class},
    modules = {StreamModule.class}
)
public interface VideoPlayerComponent {

    void inject(VideoPlayerScreenFragment fragment);

    @Component.Factory
    interface Factory {
        VideoPlayerComponent create(AppComponent appComponent);
    }
}

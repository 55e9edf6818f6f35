package com.selritor.featurewebview.di;

import com.zenreno.mobile.di.AppComponent;
import com.selritor.featurewebview.WebViewScreenFragment;

import dagger.Component;

/**
 * Feature-scoped Dagger component for the WebViews module.
 */
@Component(
        dependencies = AppComponent.class,
        modules = {
                WebViewAnalyticsModule.class
        }
)
public interface WebViewComponent {

    /**
     * Inject a [WebViewScreenFragment] instance from the host app.
     */
    void inject(WebViewScreenFragment fragment);

    // Factory through which callers build the component, handing in the app-wide graph it depends
    // on.
    @Component.Factory
    interface Factory {
        /**
         * The given AppComponent is the only source of the upstream bindings this component uses.
         */
        WebViewComponent create(AppComponent appComponent);
    }
}

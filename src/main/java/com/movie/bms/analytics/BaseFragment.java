package com.movie.bms.analytics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.config.utils.AppLogger;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.di.components.MainAppComponent;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * <p>
 * A base class for fragments. The fragments that want to use Dependency
 * Injection provided by {@link MainAppComponent}, this is the class to inherit.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Injected storage instance
     */
    @Inject
    protected AppPreferences storage;

    /**
     * Injected analytics utilities
     */
    @Inject
    protected AnalyticsFacade analyticsUtils;

    /**
     * Provide for App logger
     */
    @Inject
    Lazy<AppLogger> logger;

    /**
     * A flag to check if the Fragment is ready and onReady() callback can be fired
     *
     * @see #runWhenReady()
     */
    private boolean initPending = false;

    /**
     * Initializes the {@link MainAppComponent}
     */
    protected void setUpComponent() {
        injectComponent(DaggerProvider.fetchComponent());
    }

    /**
     * This method should be used to inject {@link MainAppComponent} into this base class.
     *
     * @param mainAppComponent An Instance of {@link MainAppComponent} for injecting component into this class
     */
    protected abstract void injectComponent(MainAppComponent mainAppComponent);

    /**
     * For the older fragments injected from the activity-scoped {@link ActivityComponent}: a
     * fragment that uses it calls this from its {@link #injectComponent(MainAppComponent)}.
     */
    protected void injectDependencies(ActivityComponent activityComponent) {
    }

    /**
     * This method is the last call to injection process. Once called, it is assured that the
     * Dependency Injector (DI) has successfully injected all the required dependencies.
     *
     * @see #runWhenReady() ensures that this method is called when this class is satisfied with DI
     */
    protected abstract void onReady();

    /**
     * This method should be used to request a call to the {@link #onReady()} callback from the
     * client side. The callback is fired right away when Dependency Injection is complete. In case
     * the DI has not completed, the call is kept pending and fired in {@link #onCreate(Bundle)}
     * once the component has been set up.
     */
    public void runWhenReady() {
        // Readiness is judged by whether analyticsUtils has been injected, so injectComponent must
        // set that field or onReady() is never fired and the request stays pending.
        if (analyticsUtils != null) {
            onReady();
        } else {
            initPending = true;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection has to finish before the logger is read and before the pending check below,
        // because runWhenReady() tests analyticsUtils to decide whether to fire.
        setUpComponent();

        logger.get().logDebug(getClass().getSimpleName(), "onCreate: Entered");

        // In case the client requested a call to #runWhenReady() prior to #onCreate(), the call
        // is rerouted right after the initialization is done.
        if (initPending) {
            // The flag is cleared before the retry so that a second onCreate() does not fire
            // onReady() again; if injection still left analyticsUtils null, the retry sets the
            // flag back.
            initPending = false;
            runWhenReady();
        }

    }

}

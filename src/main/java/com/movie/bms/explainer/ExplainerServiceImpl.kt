package com.movie.bms.explainer

import androidx.fragment.app.Fragment
import com.zenreno.config.explainer.ExplainerHost
import com.zenreno.explainer.ExplainerFragment
import com.zenreno.explainer.configuration.ExplainerConfiguration
import com.zenreno.models.explainer.ExplainerResponse
import javax.inject.Inject

/**
 * class to implement method used for displaying explainer.
 */
class ExplainerServiceImpl @Inject constructor(private val explainerConfigurationProvider: ExplainerConfiguration) :
    ExplainerHost {
    /**
     * Read from the configuration each time, so it reflects the latest visibility set.
     */
    override fun isVisible(): Boolean =
        explainerConfigurationProvider.isStreamExplainerShown

    /**
     * method to hide explainer.
     */
    override fun hide() {
        // Hiding and setLoading(false) have the same effect.
        explainerConfigurationProvider.setStreamExplainerShown(false)
    }

    /**
     * method to show or hide explainer
     *
     * @param isLoading true for loading/showing else false
     * for hiding
     */
    override fun setLoading(isLoading: Boolean) {
        // Loading and visibility share a single flag, so ending loading also hides the explainer.
        explainerConfigurationProvider.setStreamExplainerShown(isLoading)
    }

    /**
     * method to provide hosted fragment for explainer.
     *
     * @return instance of the hosted fragment
     */
    override fun createFragment(explainerResponse: ExplainerResponse): Fragment {
        // A new fragment is built for each call, bound to the given response.
        return ExplainerFragment.create(explainerResponse)
    }
}

package com.movie.bms.experimentation

import com.zenreno.models.deinitdata.experimentation.ExperimentModel

/**
 * implementation of [ExperimentStore] interface for holding experimental treatments for current
 * user running.
 */
class ExperimentationEngineImpl : ExperimentStore {
    /**
     * Replaced as a whole on each setExperiments call, so it only holds the latest list.
     */
    private val experiments: MutableList<ExperimentModel> = ArrayList()
    private val entrySeparator = "|"
    private val keyValueSeparator = ":"

    /**
     * @return false if the splash visibility experiment runs the splash-ad-off variant, else true
     */
    override fun isEnabled(): Boolean {
            // With no stored experiments the loop finds no match and the result is true.
            for (experiment in experiments) {
                // Both the experiment id and the variant id must match exactly, including case.
                if ("ticketing:splash-visibility" == experiment.experimentId &&
                    "splash-ad-off" == experiment.variantId
                ) {
                    return false
                }
            }
            return true
        }

    /**
     * setter method to store variant ids of running experiment for a current user
     * @param experimentModels experiment list of current user
     */
    override fun setExperiments(experimentModels: List<ExperimentModel>?) {
        // Clearing first means a null list removes all earlier experiments.
        experiments.clear()
        if (experimentModels != null) {
            experiments.addAll(experimentModels)
        }
    }
}

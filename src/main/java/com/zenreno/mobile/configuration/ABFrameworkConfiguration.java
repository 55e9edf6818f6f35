package com.zenreno.mobile.configuration;

import java.util.Map;

/**
 * Each A/B framework implements this separately and is told apart by a named binding in
 * AppComponent.
 */
public interface ABFrameworkConfiguration {

    /**
     * Get the name of the active variant for this framework.
     *
     * @return the variant name
     */
    String getVariantName();

    /**
     * Get the name of the associated experiment.
     *
     * @return the experiment name
     */
    String getExperimentName();

    /**
     * Get all parameters associated with the current variant.
     *
     * @return a map containing all parameter key-value pairs
     */
    Map<String, Object> getAllParameters();

    /**
     * Store parameters for the current variant and experiment.
     *
     * @param parameters a map of parameter key-value pairs to store.
     */
    void setParameters(Map<String, ?> parameters);

    /**
     * Remove all stored parameters for the current variant and experiment.
     */
    void clearParameters();
}

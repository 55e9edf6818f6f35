package com.movie.bms.experimentation;

import com.zenreno.models.deinitdata.experimentation.ExperimentModel;

import java.util.List;

/**
 * Holds experiment definitions and whether experimentation is on.
 */
public interface ExperimentStore {

    /**
     * check if experimentation is enabled or not
     *
     * @return if it is enabled true or false
     */
    boolean isEnabled();

    /**
     * set the experiments
     * @param experimentList Experiment list
     */
    void setExperiments(List<ExperimentModel> experimentList);
}

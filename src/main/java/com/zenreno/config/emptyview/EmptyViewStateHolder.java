package com.zenreno.config.emptyview;

import androidx.databinding.ObservableField;

/**
 * Interface for any class that holds EmptyViewState
 */
public interface EmptyViewStateHolder {
    /**
     * Observable, so bound views refresh whenever the holder sets a new state.
     */
    ObservableField<EmptyViewState> getState();
}

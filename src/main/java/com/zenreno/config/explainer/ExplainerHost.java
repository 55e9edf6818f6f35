/*
 * Contract for building an explainer fragment from a response and controlling that host's loading
 * indicator and visibility.
 */
package com.zenreno.config.explainer;

import androidx.fragment.app.Fragment;

import com.zenreno.models.explainer.ExplainerResponse;

/**
 * Contract for hosting explainer screens
 */
public interface ExplainerHost {

    Fragment createFragment(ExplainerResponse explainerModel);

    void setLoading(boolean isLoading);

    boolean isVisible();

    void hide();
}

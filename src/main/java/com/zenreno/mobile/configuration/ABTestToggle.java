package com.zenreno.mobile.configuration;

/**
 * Tells whether A/B testing is active for the application.
 */
public interface ABTestToggle {
    /**
     * Returns whether A/B testing is enabled.
     *
     * @return true if A/B testing should be active, false otherwise.
     */
    boolean isEnabled();
}

package com.zenreno.feature_feedback_form;

/**
 * Declares no binding ids.
 */
public class BR {
}

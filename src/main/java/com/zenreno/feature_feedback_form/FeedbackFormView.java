/*
 * Adds to CtaActionListener one call that enables or disables the form's submit action.
 */
package com.zenreno.feature_feedback_form;

import com.zenreno.compose_ui.action.CtaActionListener;

public interface FeedbackFormView extends CtaActionListener {

    void setSubmitEnabled(boolean enabled);
}

/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.zenreno.feature_feedback_form.di;

public final class FeedbackFormModuleHolder {
}

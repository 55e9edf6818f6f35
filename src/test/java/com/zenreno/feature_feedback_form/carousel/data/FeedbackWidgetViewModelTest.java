/*
 * Builds feedback widget view models from JSON models and checks isResponseValid for three kinds
 * of required part: a checkbox choice, a slider and a text question. The widget helper wires each
 * model to this test's fields through lambdas, so a test changes rating or text between calls and
 * the model reads the new value on its next check, while changes counts calls to the change
 * callback.
 */
package com.zenreno.feature_feedback_form.carousel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener;
import com.zenreno.feature_feedback_form.models.FeedbackWidgetModel;
import com.zenreno.feature_feedback_form.models.Option;
import com.zenreno.models.rating.RatingValue;
import java.lang.reflect.Proxy;
import kotlin.Unit;
import org.junit.Test;

/** A feedback answer can be sent only when each required part is answered. */
public class FeedbackWidgetViewModelTest {

    private final Gson gson = new Gson();
    /**
     * Read by the rating supplier handed to each widget; it stays null until a test sets it, which
     * is how an untouched slider looks to the model.
     */
    private RatingValue rating;
    /**
     * Returned for any id by the text lookup lambda, so setting it changes what every question
     * reads.
     */
    private String text = "";
    /**
     * Incremented by the change callback, which returns Unit.INSTANCE because the model expects a
     * Kotlin function.
     */
    private int changes;

    private FeedbackWidgetViewModel widget(String type, String json) {
        // A proxy whose handler returns null for every call, so any slider event the model sends
        // goes nowhere.
        RatingSliderListener slider = (RatingSliderListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RatingSliderListener.class}, (p, m, a) -> null);
        return new FeedbackWidgetViewModel(gson.fromJson(json, FeedbackWidgetModel.class), type, slider,
                () -> rating, () -> { changes++; return Unit.INSTANCE; }, id -> text);
    }

    @Test
    public void aRequiredChoiceNeedsAPickedOption() {
        FeedbackWidgetViewModel choice = widget("checkbox",
                "{\"isRequired\":true,\"options\":[{\"id\":1,\"text\":\"Clean\"},{\"id\":2,\"text\":\"Loud\"}]}");
        Option clean = gson.fromJson("{\"id\":1,\"text\":\"Clean\"}", Option.class);
        // Nothing picked yet, so the required choice fails; one toggle picks the option and a
        // second toggle on the same option unpicks it.
        assertFalse(choice.isResponseValid(0));
        choice.toggleOption(clean);
        assertTrue(choice.isResponseValid(0));
        choice.toggleOption(clean);
        assertFalse(choice.isResponseValid(0));
        // Two toggles gave two change callbacks; the validity checks add none.
        assertEquals(2, changes);
    }

    @Test
    public void aRequiredSliderNeedsARatingPastItsFirstStep() {
        FeedbackWidgetViewModel slider = widget("slider", "{\"isRequired\":true,\"options\":[{\"id\":0},{\"id\":5}]}");
        // The rating is still null here.
        assertFalse(slider.isResponseValid(0));
        // A rating of 0, the slider's first step, still counts as unanswered; 5 passes.
        rating = new RatingValue(0, "none");
        assertFalse(slider.isResponseValid(0));
        rating = new RatingValue(5, "great");
        assertTrue(slider.isResponseValid(0));
    }

    @Test
    public void aRequiredQuestionNeedsText() {
        FeedbackWidgetViewModel question = widget("text", "{\"isQuestionnaire\":true,\"questionnaire\":{\"isRequired\":true}}");
        // Empty text fails the required questionnaire; once the lookup returns text it passes.
        assertFalse(question.isResponseValid(3));
        text = "Loved it";
        assertTrue(question.isResponseValid(3));
    }
}

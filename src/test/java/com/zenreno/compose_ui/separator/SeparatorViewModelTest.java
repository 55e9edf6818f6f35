package com.zenreno.compose_ui.separator;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenreno.models.style.ComponentStyleModel;
import org.junit.Test;

/** A separator's dash pattern holds the two intervals that the dash effect it is drawn with needs. */
public class SeparatorViewModelTest {

    @Test
    public void anEmptyPatternStillGivesTwoIntervals() {
        ComponentStyleModel style = new Gson().fromJson("{\"border\":{\"width\":1,\"pattern\":\"\"}}",
                ComponentStyleModel.class);
        assertEquals(2, new SeparatorViewModel(style).getStrokePattern(2f).length);
    }
}

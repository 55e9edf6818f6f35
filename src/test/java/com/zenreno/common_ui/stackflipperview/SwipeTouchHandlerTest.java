package com.zenreno.common_ui.stackflipperview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dragging the stack's top card moves it with the finger. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeTouchHandlerTest {

    @Test
    public void aMoveWithBatchedSamplesFollowsTheFinger() {
        Application app = RuntimeEnvironment.getApplication();
        SwipeTouchHandler handler = new SwipeTouchHandler(new SwipeStack(app));
        View card = new View(app);
        handler.attach(card, 0f, 0f);
        handler.onTouch(card, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // the finger went from x 10 to 20 and then 30; the move event carries 20 as a batched sample
        MotionEvent move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20f, 10f, 0);
        move.addBatch(20, 30f, 10f, 1f, 1f, 0);
        handler.onTouch(card, move);
        assertEquals(20f, card.getX(), 0.01f);
    }
}

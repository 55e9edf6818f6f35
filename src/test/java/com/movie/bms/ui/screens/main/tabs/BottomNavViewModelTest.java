/*
 * Checks how the bottom-bar view model picks tab label colours: a start-up answer is parsed from
 * JSON with Gson, and the model's three collaborators are dynamic proxies that answer only the
 * calls the test needs. A tab whose label carries its own hex colour keeps it, while a tab with no
 * label colour falls back to the colour the resource fake returns, for both its unselected and its
 * selected state.
 */
package com.movie.bms.ui.screens.main.tabs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import com.google.gson.Gson;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.models.newdeinit.BottomNavResponse;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bottom bar's tabs as built from the start-up answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomNavViewModelTest {

    /**
     * Builds an implementation of an interface in which every call goes to the handler; a handler
     * that returns null for a method with a primitive return type makes the proxy throw
     * NullPointerException when that method is called.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void aTabWithNoLabelColourTakesTheBarsLabelColour() {
        BottomNavResponse response = new Gson().fromJson("{\"defaultSelected\":\"home\",\"tabs\":["
                + "{\"id\":\"home\",\"label\":{\"text\":\"Home\",\"color\":\"#333545\"}},"
                + "{\"id\":\"movies\",\"label\":{\"text\":\"Movies\"}}]}", BottomNavResponse.class);
        // The session fake hands back the parsed response only for getBottomNavResponse, and the
        // resource fake answers every getColor call with the same int, whatever colour id is asked
        // for.
        BottomNavViewModel model = new BottomNavViewModel(
                fake(SessionConfiguration.class, (p, m, a) -> m.getName().equals("getBottomNavResponse") ? response : null),
                fake(ResourceProvider.class, (p, m, a) -> m.getName().equals("getColor") ? 0xff7a1e3a : null),
                fake(ImageLoader.class, (p, m, a) -> null));

        // parseColor turns "#333545" into an ARGB int with full alpha, which is what the model
        // should store for a tab that names its own colour.
        assertEquals(Color.parseColor("#333545"), model.findTabItem("home").getUnselectedLabelColor());
        // The "movies" label has no color field, so both of its colours come from the resource
        // fake's getColor answer.
        assertEquals(0xff7a1e3a, model.findTabItem("movies").getUnselectedLabelColor());
        assertEquals(0xff7a1e3a, model.findTabItem("movies").getSelectedLabelColor());
    }
}

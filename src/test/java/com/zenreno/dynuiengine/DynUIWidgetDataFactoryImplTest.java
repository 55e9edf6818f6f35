/*
 * Checks which server widgets and cards DynUIWidgetDataFactoryImpl turns into view models. The
 * factory gets the real style binder, layout constructor and style utils, while its interface
 * collaborators are dynamic proxies built by fake. An instance initializer registers the styles
 * W1, C1 and a blank id. The tests then expect the lower-case style ids w1 and c1 to match those
 * styles. A widget is expected to lose cards with an unknown style or layout, and to be dropped
 * when its style is unknown, no cards are left, or its type is unsupported.
 */
package com.zenreno.dynuiengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.dynuiengine.external.WidgetViewFactory;
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor;
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder;
import com.zenreno.dynuiengine.models.DynUIStyleModel;
import com.zenreno.dynuiengine.models.DynUIWidgetModel;
import com.zenreno.dynuiengine.utils.ViewStyleUtils;
import com.zenreno.dynuiengine.views.ComponentEventListener;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Server widgets become view models only when their style is known and they have something to show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynUIWidgetDataFactoryImplTest {

    private final Gson gson = new Gson();
    /**
     * Returned by the WidgetViewFactory fake for every call; left false here.
     */
    private boolean externalSupported;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // Every method of the proxy goes to handler, and a null return is fine only for methods
        // returning an object or void.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * A parser fake that answers null to every call.
     */
    private final HybridTextParser parser = fake(HybridTextParser.class, (p, m, a) -> null);
    /**
     * Field initializers and the instance block run in textual order, so factory exists before the
     * block below applies styles to it.
     */
    private final DynUIWidgetDataFactoryImpl factory = new DynUIWidgetDataFactoryImpl(
            new DynUIStyleBinder(parser), new DynUIFlexiLayoutConstructor(), new ViewStyleUtils(RuntimeEnvironment.getApplication()),
            parser, fake(WidgetViewFactory.class, (p, m, a) -> externalSupported),
            fake(AppLogger.class, (p, m, a) -> null), fake(ImageLoader.class, (p, m, a) -> null));
    private final ComponentEventListener listener = fake(ComponentEventListener.class, (p, m, a) -> null);

    private DynUIWidgetModel widget(String json) {
        return gson.fromJson(json, DynUIWidgetModel.class);
    }

    private Object viewModel(DynUIWidgetModel widget) {
        // Every lookup uses the same screen name, listener, false flag and null last argument, so
        // only the widget varies.
        return factory.getWidgetViewModel(widget, "home", listener, false, null);
    }

    {
        // Registers W1, C1 and a blank id; the widget JSON below refers to these.
        List<DynUIStyleModel> styles = gson.fromJson("[{\"id\":\"W1\"},{\"id\":\"C1\"},{\"id\":\" \"}]",
                new TypeToken<List<DynUIStyleModel>>() {}.getType());
        factory.applyStyles(styles);
    }

    @Test
    public void aFlexboxKeepsOnlyItsStyledCardsOfKnownLayout() {
        // Card a is kept (vertical, c1), b goes for its unknown style "nope" and c for its unknown
        // layout "diagonal", so the cards list shrinks in place to just a.
        DynUIWidgetModel flexbox = widget("{\"id\":\"w\",\"type\":\"flexbox\",\"styleId\":\"w1\",\"cards\":["
                + "{\"id\":\"a\",\"type\":\"vertical\",\"styleId\":\"c1\"},{\"id\":\"b\",\"type\":\"vertical\",\"styleId\":\"nope\"},"
                + "{\"id\":\"c\",\"type\":\"diagonal\",\"styleId\":\"C1\"}]}");
        assertNotNull(viewModel(flexbox));
        assertEquals(1, flexbox.getCards().size());
        assertEquals("a", flexbox.getCards().get(0).getId());
    }

    @Test
    public void aListingKeepsOnlyStyledCardsOfKnownLayout() {
        DynUIWidgetModel flexbox = widget("{\"id\":\"w\",\"type\":\"flexbox\",\"styleId\":\"w1\",\"cards\":["
                + "{\"id\":\"a\",\"type\":\"vertical\",\"styleId\":\"c1\"},{\"id\":\"b\",\"type\":\"diagonal\",\"styleId\":\"C1\"}]}");
        DynUIWidgetModel carousel = widget("{\"type\":\"carousel\",\"styleId\":\"W1\",\"cards\":[{\"type\":\"vertical\",\"styleId\":\"x\"}]}");
        // Of the two widgets only the flexbox yields a view model, since the carousel's single
        // card has an unknown style; the flexbox is trimmed to one card along the way.
        assertEquals(1, factory.getWidgetViewModels(List.of(flexbox, carousel), "home", listener, false, null).size());
        assertEquals(1, flexbox.getCards().size());
    }

    @Test
    public void aWidgetWithUnknownStyleNoCardsOrUnsupportedTypeIsDropped() {
        // Null is expected for an unknown widget style, a carousel left with no styled card, an
        // unsupported type, and a null widget.
        assertNull(viewModel(widget("{\"type\":\"flexbox\",\"styleId\":\"other\",\"cards\":[{\"type\":\"vertical\",\"styleId\":\"C1\"}]}")));
        assertNull(viewModel(widget("{\"type\":\"carousel\",\"styleId\":\"W1\",\"cards\":[{\"type\":\"vertical\",\"styleId\":\"x\"}]}")));
        assertNull(viewModel(widget("{\"type\":\"banner\",\"styleId\":\"W1\"}")));
        assertNull(viewModel(null));
    }
}

/*
 * Feeds two JSON answers in turn to the payment screen response handler and checks how the second
 * merges into the first. Gson turns each string into a GenericPaymentScreenResponse.
 * parseScreenResponse, a suspend function, then takes it inside runBlocking, and the handler keeps
 * its state between the two calls. The style repository is a reflection proxy that records
 * refreshStyles calls, and the parser supplier returns null.
 */
package com.selritor.common_payment.commonreponseparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.selritor.common_payment.models.GenericPaymentScreenResponse;
import com.selritor.common_payment.styleandlayout.StyleRepository;
import com.zenreno.config.utils.JsonParser2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The payment screen answer: the first fills the screen, later ones update actions and known widgets only. */
public class CommonResponseHandlerImplTest {

    private final Gson gson = new Gson();
    /**
     * The proxy below fills this list, and the last assertion compares it as a whole, so the order
     * of entries matters.
     */
    private final List<Object> styleRefreshes = new ArrayList<>();
    private final CommonResponseHandlerImpl handler = new CommonResponseHandlerImpl(
            (StyleRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {StyleRepository.class},
                    (p, m, a) -> {
                        // a[1] is the call's second argument. Calls to any other method are
                        // ignored, and every call returns null.
                        if (m.getName().equals("refreshStyles")) styleRefreshes.add(a[1]);
                        return null;
                    }),
            () -> (JsonParser2) null);

    private void parse(String json) throws Exception {
        GenericPaymentScreenResponse response = gson.fromJson(json, GenericPaymentScreenResponse.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> handler.parseScreenResponse(response, c));
    }

    @Test
    public void aLaterAnswerUpdatesActionsAndKnownWidgetsButKeepsTheRest() throws Exception {
        // First answer: meta version 3, widget order upi then cards, a pay action of type
        // api_call, and a upi widget whose item a has id a1.
        parse("{\"meta\":{\"version\":3},\"sequence\":[\"upi\",\"cards\"],"
                + "\"actions\":{\"pay\":{\"id\":\"pay\",\"type\":\"api_call\"}},"
                + "\"widgets\":{\"upi\":{\"sequence\":[\"a\",\"b\"],\"items\":{\"a\":{\"id\":\"a1\"}}},\"cards\":{}}}");
        assertEquals(Arrays.asList("upi", "cards"), handler.getWidgetKeys());
        assertEquals("api_call", handler.getCtaModel("pay").getType());

        // Second answer: an empty sequence, no meta, a changed pay action, a new back action,
        // items a and b for upi, and a wallets widget the first answer lacked.
        parse("{\"sequence\":[],\"actions\":{\"pay\":{\"id\":\"pay\",\"type\":\"intent\"},\"back\":{\"id\":\"back\"}},"
                + "\"widgets\":{\"upi\":{\"items\":{\"a\":{\"id\":\"a2\"},\"b\":{\"id\":\"b2\"}}},\"wallets\":{}}}");
        // The empty sequence leaves the first order in place, and the missing meta keeps version
        // 3.
        assertEquals(Arrays.asList("upi", "cards"), handler.getWidgetKeys());
        assertEquals(Integer.valueOf(3), handler.getMeta().getVersion());
        assertEquals("intent", handler.getCtaModel("pay").getType());
        assertEquals("back", handler.getCtaModel("back").getId());
        // Item a keeps a1 even though the second answer gives a2, while item b, absent before, is
        // taken as b2.
        assertEquals("a1", handler.getWidgetDataMap().get("upi").getWidgetItems().get("a").getId());
        assertEquals("b2", handler.getWidgetDataMap().get("upi").getWidgetItems().get("b").getId());
        // Only widgets known from the first answer are updated, so wallets is not added.
        assertNull(handler.getWidgetDataMap().get("wallets"));
        // The first parse refreshes styles with 3, the second with 1.
        assertEquals(Arrays.asList(3, 1), styleRefreshes);
    }
}

/*
 * Builds a PaymentListingViewModel whose collaborators are dynamic proxies, attaches it to a
 * PaymentsViewModel through processArguments, and checks what reaches the payment handler. The
 * response parser answers only getCtaModel("gpay"), and the handler proxy records every CTA it is
 * given in the handled list, so clicks on reference CTAs can be traced by order. A third test
 * checks that a one-off payment event on the host is not replayed to an observer that arrives
 * after the first one's lifecycle is destroyed.
 */
package com.zenreno.payment_listing.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.gson.Gson;
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender;
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser;
import com.selritor.common_payment.models.PaymentEffect;
import com.selritor.common_payment.models.PaymentUiEffect;
import com.selritor.common_payment.styleandlayout.CardStyler;
import com.selritor.common_payment.styleandlayout.StyleRepository;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.models.ScreenState;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.payment_listing.activity.PaymentsViewModel;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The payment options screen: a missing screen answer shows an error; a chosen option goes to the payment handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentListingViewModelTest {

    private final Gson gson = new Gson();
    /**
     * Filled in call order by the handler proxy; the tests read it by index, so the first click's
     * CTA is at 0 and the next at 1.
     */
    private final List<CTAModel> handled = new ArrayList<>();

    /**
     * Proxy.newProxyInstance accepts only interfaces, and every call on the result goes to the
     * handler as (proxy, method, args).
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private final CTAModel googlePay = gson.fromJson("{\"id\":\"gpay\",\"type\":\"intent\",\"additionalData\":"
            + "{\"data\":{\"intentPackageName\":\"com.google.android.apps.nbu.paisa.user\"}}}", CTAModel.class);

    /**
     * Resolves only the id "gpay"; every other id, and every other method, answers null, so
     * reference("unknown") resolves to nothing.
     */
    private final PaymentScreenResponseParser screenAnswer = fake(PaymentScreenResponseParser.class,
            (p, m, a) -> m.getName().equals("getCtaModel") && "gpay".equals(a[0]) ? googlePay : null);

    /**
     * Records the first argument of every call on the handler, whatever the method, so each
     * handled CTA lands in handled.
     */
    private final PaymentsViewModel host = new PaymentsViewModel(fake(PaymentCtaHandler.class, (p, m, a) -> {
        handled.add((CTAModel) a[0]);
        return null;
    }));

    private final PaymentListingViewModel screen = new PaymentListingViewModel(screenAnswer,
            new HybridTextStyleMapper(fake(HybridTextParser.class, (p, m, a) -> null), fake(JsonParser2.class, (p, m, a) -> null)),
            fake(ImageLoader.class, (p, m, a) -> null),
            () -> fake(ResourceProvider.class, (p, m, a) -> null),
            () -> fake(JsonParser2.class, (p, m, a) -> null),
            () -> fake(AppLogger.class, (p, m, a) -> null),
            () -> fake(HybridTextParser.class, (p, m, a) -> null),
            fake(CardStyler.class, (p, m, a) -> null),
            fake(StyleRepository.class, (p, m, a) -> null),
            fake(CommonPaymentAnalyticsSender.class, (p, m, a) -> null));

    /**
     * Builds a "variable" CTA that names an option only by id; for example, reference("gpay")
     * becomes {"type":"variable","additionalData":{"ctaId":"gpay"}}, which the screen must resolve
     * through the parser.
     */
    private CTAModel reference(String ctaId) {
        return gson.fromJson("{\"type\":\"variable\",\"additionalData\":{\"ctaId\":\"" + ctaId + "\"}}", CTAModel.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aChosenOptionReachesThePaymentHandlerAndGooglePayUsesTheSdkWhenReady() {
        // With no arguments, there is no screen response; idling the main looper lets the posted
        // Error state land before it is read.
        screen.processArguments(null, host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ScreenState.Error<>("Payment screen response not found"), screen.getScreenState().getValue());

        // A no-op observer keeps the host's view state active for the loader check below.
        host.getViewState().observeForever(v -> { });
        // The click still reports itself handled, but the parser found no CTA, so nothing is
        // recorded.
        assertTrue(screen.onComponentClicked(reference("unknown"), null));
        assertTrue(handled.isEmpty());
        screen.onComponentClicked(reference("gpay"), null);
        assertEquals(googlePay, handled.get(0));
        assertTrue(host.getViewState().getValue() instanceof PaymentUiEffect.UpdateLoaderVisibility);

        // With auto-pay on, the same gpay click sends a second CTA, at index 1, whose data gains
        // an instrument map with flow "SDK".
        host.setAutoPayEnabled(true);
        screen.onComponentClicked(reference("gpay"), null);
        Map<String, Object> data = (Map<String, Object>) handled.get(1).getAdditionalData().get("data");
        assertEquals("SDK", ((Map<String, Object>) data.get("instrument")).get("flow"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPaymentDetailCallWithoutDataReachesThePaymentHandler() {
        screen.processArguments(null, host);
        // The JSON carries no "data" key, yet the handler's CTA holds an empty data map, so the
        // screen supplies one rather than passing null.
        screen.onComponentClicked(gson.fromJson("{\"type\":\"api_call\",\"additionalData\":"
                + "{\"type\":\"payment_detail\",\"endpoint\":\"/pay\"}}", CTAModel.class), null);
        assertEquals(1, handled.size());
        assertTrue(((Map<String, Object>) handled.get(0).getAdditionalData().get("data")).isEmpty());
    }

    @Test
    public void aPaymentEventIsNotDeliveredAgainToTheRecreatedScreen() {
        List<PaymentEffect> before = new ArrayList<>();
        List<PaymentEffect> after = new ArrayList<>();
        // A plain LiveData hands its latest value to any newly active observer; the empty after
        // list proves the event is consumed once.
        LifecycleOwner rotated = startedScreen();
        host.getPaymentEvents().observe(rotated, before::add);
        host.handleAction(googlePay);
        ((LifecycleRegistry) rotated.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        host.getPaymentEvents().observe(startedScreen(), after::add);
        assertEquals(1, before.size());
        assertTrue(after.isEmpty());
    }

    private static LifecycleOwner startedScreen() {
        // The one-slot array lets the owner's lambda return a registry that can only be built once
        // the owner exists.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        // STARTED makes observers bound to this owner active, so they receive values at once.
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }
}

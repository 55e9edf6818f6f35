/*
 * Renders the PaymentTextFileInput composable in a Robolectric activity and checks that typed text
 * reaches the field's view model. A FieldViewModel is built around an empty mutable Compose state,
 * a call-to-action parsed from JSON with only an id and a type, and reflection proxies for the
 * parsers and the action listener. The composable becomes the content of a ComposeView, text is
 * typed into it, and the field's state is read back.
 */
package com.selritor.common_payment.ui.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import com.google.gson.Gson;
import com.selritor.common_payment.action.PaymentActionListener;
import com.selritor.common_payment.models.InputFieldCharacteristics;
import com.selritor.common_payment.models.InputStyles;
import com.selritor.common_payment.models.Validation;
import com.selritor.common_payment.ui.viewmodels.FieldViewModel;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.models.cta.CTAModel;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import screens.Finger;

/** A payment input field takes what its user types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentTextFileInputTest {

    /**
     * Builds a JDK dynamic proxy for one interface and routes every call to handler. A handler
     * that returns null makes object-returning methods return null, but a method with a primitive
     * return type would throw.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void typedTextShowsWhenTheFieldsCtaHasNoAdditionalData() throws Exception {
        // Only id and type come from the JSON, so every other field of the CTA is left unset by
        // it.
        CTAModel cta = new Gson().fromJson("{\"id\":\"name\",\"type\":\"textChanged\"}", CTAModel.class);
        // GlobalScope is the coroutine scope, so any work the field launches is not bound to the
        // test's lifetime.
        FieldViewModel field = new FieldViewModel("Name on card", new InputStyles(), SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()),
                null, cta, false,
                new HybridTextStyleMapper(fake(HybridTextParser.class, (p, m, a) -> null), fake(JsonParser2.class, (p, m, a) -> null)),
                new Validation(), null, new InputFieldCharacteristics(), GlobalScope.INSTANCE,
                fake(HybridTextParser.class, (p, m, a) -> null), fake(PaymentActionListener.class, (p, m, a) -> null));
        // ComponentActivity provides the lifecycle and saved-state owners that a ComposeView needs
        // before it can compose once attached.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The content lambda gets the Composer and a changed mask and must return Unit, as every
        // composable body does when called from Java.
        view.setContent((composer, changed) -> {
            // The last three arguments are the composer, a changed mask of 0 and a default mask of
            // 1. Bit 0 being set lets the first parameter, passed as null, take its default value.
            PaymentTextFileInputKt.PaymentTextFileInput(null, field, cta, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // Composition runs only once the ComposeView is attached here, so typing before this line
        // would find no field.
        activity.setContentView(view);
        Finger.type(view, null, "Asha Rao");
        // The typed text has to reach the view model's state, not just the screen.
        assertEquals("Asha Rao", field.getActualText().getValue());
    }
}

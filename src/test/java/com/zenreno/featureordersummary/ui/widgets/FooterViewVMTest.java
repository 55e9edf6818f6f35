/*
 * Builds the order summary footer view model with no continue-bar data and checks that it reports
 * itself not enabled; the action callback is a proxy that returns null for every call.
 */
package com.zenreno.featureordersummary.ui.widgets;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order summary's footer is built from the response's continue bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FooterViewVMTest {

    @Test
    public void aSummaryWithoutAContinueBarGivesAHiddenFooter() {
        OrderSummaryActions callback = (OrderSummaryActions) Proxy.newProxyInstance(
                OrderSummaryActions.class.getClassLoader(), new Class<?>[] {OrderSummaryActions.class}, (p, m, a) -> null);
        // With null as the continue bar, getEnabled must come back false.
        assertFalse(new FooterViewVM(null, callback).getEnabled());
    }
}

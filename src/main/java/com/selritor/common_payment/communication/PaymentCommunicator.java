package com.selritor.common_payment.communication;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta;
import com.selritor.common_payment.models.sub_payment_shared.PaymentNavigation;
import com.selritor.common_payment.models.sub_payment_shared.ResultState;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentCommunicator {

    /**
     * Returns, through the continuation, a flow of result states for the chosen sub-payment item
     * rather than a single result.
     */
    Object startPaymentFlow(
        Fragment fragment,
        SubPaymentItemViewModel item,
        PaymentItemMeta meta,
        Continuation<? super kotlinx.coroutines.flow.d_2<? extends ResultState<? extends PaymentNavigation>>> continuation);

    Object handleSuccessEvent(
        PaymentNavigation event,
        Fragment fragment,
        Activity activity,
        Continuation<? super Unit> continuation);

    /**
     * Activity results must be forwarded here for flows that start another activity.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Results are observed by item id and category, so a caller can reattach to a flow it did not
     * start.
     */
    Object observePaymentResult(
        String paymentItemId,
        String paymentItemCategory,
        Continuation<? super kotlinx.coroutines.flow.d_2<? extends ResultState<? extends PaymentNavigation>>> continuation);

    // Kotlin default-argument bridge: mask bits 1, 2 and 4 default event, fragment and activity to null.
    static Object handleSuccessEvent$default(
            PaymentCommunicator paymentCommunicator,
            PaymentNavigation event,
            Fragment fragment,
            Activity activity,
            Continuation<? super Unit> continuation,
            int mask,
            Object marker) {
        // Rejects super calls with defaults before touching any argument.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleSuccessEvent");
        } else {
            // Each bit defaults one argument independently; for example mask 6 nulls fragment and
            // activity but keeps event.
            if ((mask & 1) != 0) {
                event = null;
            }

            if ((mask & 2) != 0) {
                fragment = null;
            }

            if ((mask & 4) != 0) {
                activity = null;
            }

            // The continuation is never defaulted and is always passed through.
            return paymentCommunicator.handleSuccessEvent(event, fragment, activity, continuation);
        }
    }

}

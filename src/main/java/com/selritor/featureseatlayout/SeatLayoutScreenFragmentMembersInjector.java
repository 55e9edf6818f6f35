/*
 * Sets dependencies on a SeatLayoutScreenFragment by writing straight into its fields, one static
 * method per field, so those fields must be visible from this package. Nothing is checked or
 * copied: a null argument is stored as given, and each field stays unset until its method runs, so
 * all five must be called before the fragment reads them.
 */
package com.selritor.featureseatlayout;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

public final class SeatLayoutScreenFragmentMembersInjector {

    public static void injectPageRouter(SeatLayoutScreenFragment instance, Lazy<ActivityRouter> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectSeatLayoutViewModelFactory(SeatLayoutScreenFragment instance, SeatLayoutViewModelFactory seatLayoutViewModelFactory) {
        instance.seatLayoutViewModelFactory = seatLayoutViewModelFactory;
    }

    /**
     * The LiveData lands in the fragment's fnBResponse field, not in a field named after the
     * method.
     */
    public static void injectResponseLiveData(SeatLayoutScreenFragment instance, MutableLiveData<FnBAPIResponse> responseLiveData) {
        instance.fnBResponse = responseLiveData;
    }

    public static void injectPageModules(SeatLayoutScreenFragment instance, Lazy<PaymentNavigator> transactionPageRouter) {
        instance.transactionPageRouter = transactionPageRouter;
    }

    /**
     * Lazy instance of Flow Details Store.
     */
    public static void injectFlowDataLazy(SeatLayoutScreenFragment instance, dagger.Lazy<FlowDetailsStore> flowDataLazy) {
        instance.paymentFlowDataProvider = flowDataLazy;
    }
}

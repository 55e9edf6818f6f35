/*
 * Static setters that each write one injectable field of PtmScreenFragment. There is no injector
 * instance or injectMembers method here, so a caller has to invoke every setter it needs. No
 * setter reads another's field, so the order of calls does not matter.
 */
package com.selritor.ptm;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.selritor.ptm.ui.bottomsheet.BottomSheetViewModelFactory;
import com.selritor.ptm.viewmodel.PtmScreenViewModelFactory;


public final class PtmScreenFragmentMembersInjector {

    public static void injectPageRouter(PtmScreenFragment instance, ActivityRouter pageRouter) {
        instance.pageRouter = pageRouter;
    }

    /**
     * Despite the method name, the value stored is the view-model factory, not a view model.
     */
    public static void injectViewModel(PtmScreenFragment instance, PtmScreenViewModelFactory ptmViewModelFactory) {
        instance.ptmViewModelFactory = ptmViewModelFactory;
    }

    public static void injectConfig(PtmScreenFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    /**
     * The bottom-sheet factory is stored under the field name sharedPtmBottomSheetViewModelFactory.
     */
    public static void injectBottomSheet(PtmScreenFragment instance, BottomSheetViewModelFactory sharedBottomSheetViewModelFactory) {
        instance.sharedPtmBottomSheetViewModelFactory = sharedBottomSheetViewModelFactory;
    }

    public static void injectUrlHandler(PtmScreenFragment instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }

}

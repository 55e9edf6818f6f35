/*
 * Declares the Coupons feature's injection graph. It depends on the app-wide AppComponent for
 * shared services and adds the repository and use-case bindings from CouponsBindingsModule, both
 * scoped @Singleton so one instance of each lives per component. Each inject method fills the
 * injected fields of one fragment or bottom sheet. A component must be built through Factory
 * before any inject method can be called.
 */
package com.zenreno.coupons.di;

import com.zenreno.coupons.CouponsListingFragment;
import com.zenreno.coupons.UserCouponsHistoryFragment;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsBottomSheet;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsFragment;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsBottomSheet;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsFragment;
import com.zenreno.coupons.ui.coupondetails.CouponDetailsFragment;
import com.zenreno.coupons.ui.ptmcouponsui.CouponsBottomSheetContainerFragment;
import com.zenreno.coupons.ui.ptmcouponsui.PTMCouponsFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger component for the Coupons feature.
 * All fragments and bottom-sheets under this feature are injected through this component.
 */
@Singleton
@Component(dependencies = AppComponent.class,
        modules = CouponsBindingsModule.class)
public interface CouponsComponent {

    void injectPTMCoupons(PTMCouponsFragment fragment);

    void injectUserCouponsHistory(UserCouponsHistoryFragment fragment);

    void injectConfirmCoupons(ConfirmCouponsFragment fragment);

    void injectActivateCoupons(ActivateCouponsFragment fragment);

    void injectActivateBottomSheet(ActivateCouponsBottomSheet bottomSheet);

    void injectBottomSheetContainer(CouponsBottomSheetContainerFragment fragment);

    void injectCouponsListing(CouponsListingFragment fragment);

    void injectCouponDetails(CouponDetailsFragment fragment);

    void injectConfirmBottomSheet(ConfirmCouponsBottomSheet bottomSheet);

    /**
     * Builds the component from the parent AppComponent. The parent is the only creation argument,
     * so every dependency that CouponsBindingsModule does not bind must be exposed by it.
     */
    @Component.Factory
    interface Factory {
        CouponsComponent create(AppComponent mobileComponent);
    }
}

/*
 * Declares how callers obtain coupon screens, generic, list and CTA fragments, a coupons dialog,
 * and web-view bottom sheets. Both shorter web-view helpers end in the abstract three-argument
 * method.
 */
package com.zenreno.config.routing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenreno.config.bottomsheet.BottomSheetOptions;
import com.zenreno.models.coupons.PTMCouponsResponse;
import com.zenreno.models.cta.CTAModel;

import java.util.ArrayList;
import java.util.HashMap;

public interface FragmentRouter {

    /**
     * Fills omitted arguments by bit mask, then calls the three-argument version: bit 2 clears the
     * title, bit 4 the headers, and the url always passes through, so mask 6 yields (url, null,
     * null).
     */
    static Fragment getWebViewBottomSheetContainer$default(FragmentRouter fragmentRouter, String url, String title, HashMap headers, int mask, Object handler) {
        // A non-null handler always throws, so callers must pass null.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWebViewBottomSheetContainer");
        }
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            headers = null;
        }
        return fragmentRouter.getWebViewBottomSheetContainer(url, title, headers);
    }

    Fragment getCouponFragmentWithIndex(PTMCouponsResponse couponResponse, String phoneNumber, Integer index);

    Fragment getCouponDetailFragment(PTMCouponsResponse couponResponse);

    DialogFragment getCouponsDialog(PTMCouponsResponse couponResponse, BottomSheetOptions options);

    Fragment getCouponsFragmentWithCode(PTMCouponsResponse couponResponse, String phoneNumber, BottomSheetOptions options);

    Fragment getGenericFragment(Object data, Object extra);

    Fragment getPtmCouponFragment(PTMCouponsResponse couponResponse);

    Fragment getWebViewBottomSheetContainer(String url, String title, HashMap<String, Object> headers);

    default Fragment getWebViewBottomSheetContainer(String url) {
        return getWebViewBottomSheetContainer(url, null, null);
    }

    Fragment getListFragment(int transactionId, ArrayList<String> seatLevelIds);

    Fragment getCtaFragment(CTAModel ctaModel);

}

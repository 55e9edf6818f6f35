/*
 * Callbacks for the coupon list: the empty-view listener's actions plus a refresh request.
 */
package com.zenreno.coupons.action;

import com.zenreno.config.emptyview.EmptyViewActionListener;

public interface CouponActions extends EmptyViewActionListener {
    void refresh();
}

/*
 * Keeps one coupons Dagger component, built on first access from the mobile core component; lazy's
 * default locking means concurrent first reads still build it only once.
 */
package com.zenreno.coupons.di

import com.zenreno.mobile.di.MobileComponentHolder

object CouponsComponentHolder {

    val component: CouponsComponent by lazy {
        DaggerCouponsComponent.factory()
                .create(
                        MobileComponentHolder
                               .mobileCoreComponent
                )
    }
}

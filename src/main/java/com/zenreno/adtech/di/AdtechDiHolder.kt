/*
 * Builds the adtech Dagger component on the first read of component, with the mobile core
 * component as its dependency, and returns that same instance afterwards.
 */
package com.zenreno.adtech.di

import com.zenreno.mobile.di.MobileComponentHolder

object AdtechDiHolder {
  private val componentLazy: Lazy<AdtechComponent> = lazy {
    DaggerAdtechComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
  }
  val component: AdtechComponent
    get() = componentLazy.value
}

package com.zenreno.mobile.routing.page.modules

/** The core screens' navigator, injected under this name by some screens. */
typealias CorePageRouter = MainActivityNavigator

/*
 * Holds two composable lambdas, created once, each rendering one of the loading screen's views.
 */
package com.selritor.ptm.ui.main

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPtmScreenLoadingViewKt {
  val loadingTopContent: @Composable () -> Unit = {
    PtmScreenLoadingTopView()
  }

  val loadingBottomContent: @Composable () -> Unit = {
    PtmScreenLoadingBottomView()
  }
}

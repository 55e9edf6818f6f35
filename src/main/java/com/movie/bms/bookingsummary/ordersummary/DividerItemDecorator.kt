package com.movie.bms.bookingsummary.ordersummary

import android.graphics.drawable.Drawable
import com.zenreno.featureordersummary.DividerItemDecoration2

/** Draws [divider] between list rows (the app's order-summary divider decoration). */
class DividerItemDecorator(divider: Drawable?) : DividerItemDecoration2(divider)

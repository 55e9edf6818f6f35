/*
 * Holds the width and height in Dp for a shimmer placeholder.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.ui.unit.Dp

data class ShimmerDimension(val width: Dp, val height: Dp)

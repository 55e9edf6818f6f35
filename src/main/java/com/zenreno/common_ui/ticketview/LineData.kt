/*
 * Start and end points of one dashed segment drawn by BMSTicketView.
 */
package com.zenreno.common_ui.ticketview

import android.graphics.PointF

data class LineData(val point1: PointF, val point2: PointF)

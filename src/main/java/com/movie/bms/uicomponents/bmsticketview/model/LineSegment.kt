package com.movie.bms.uicomponents.bmsticketview.model

import android.graphics.PointF

/**
 * One dashed line that BMSTicketView draws between two points of its outline.
 */
data class LineSegment(val start: PointF, val end: PointF)

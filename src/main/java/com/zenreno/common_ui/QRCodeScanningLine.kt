/*
 * Draws a rounded bar in bms_red surrounded by a glow of the same color at alpha 150. The glow
 * radius also becomes the padding on every side and the inset of the drawn rect, and a software
 * layer is set so the shadow layer is rendered.
 */
package com.zenreno.common_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.max

class QRCodeScanningLine @JvmOverloads constructor(
    context :Context, attrs: AttributeSet? = null,
) : View(context, attrs) {
    private val lineColor = ContextCompat.getColor(context, R.color.bms_red)
    /**
     * Uses the largest padding read from attrs, else 4dp: paddings 6, 10, 0, 0 give 10; no padding
     * at density 2 gives 8.
     */
    private val glowSize = if(paddingLeft<=0 && paddingRight <=0 && paddingTop <=0 && paddingBottom <=0) 4*context.resources.displayMetrics.density else max(max(paddingLeft,paddingRight), max(paddingTop, paddingBottom)).toFloat()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        setShadowLayer(glowSize,0f,0f, Color.argb(150,
            Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor)
        ))
    }

    init {
        val value = glowSize.toInt()
        setPadding(value,value,value,value)
        setLayerType(LAYER_TYPE_SOFTWARE, linePaint)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(
            glowSize,
            glowSize,
            width- glowSize,
            height- glowSize,
            4*context.resources.displayMetrics.density,
            4*context.resources.displayMetrics.density,
            linePaint)
    }

}

/*
 * Turns hybrid text line models into styled Android text. applyStyles resolves each line's and
 * component's style, loads component bitmaps through the image loader, and then calls parseLine.
 * parseLine derives line-level size, typeface, spacing, color, margin and padding. It concatenates
 * spans built for the line's own text and for each component: styled text, or an inline image
 * scaled to the text height, optionally wrapped in fixed-width spacer spans. Errors inside a
 * component are reported to the lazy error callback instead of aborting the line.
 */
package com.weltetra.hybridtext.parser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.ImageLoader
import com.weltetra.hybridtext.utils.ErrorCallback
import com.weltetra.hybridtext.utils.FontTypefaceSpan
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ParsedHybridtextLineModel

import kotlin.math.roundToInt

class HybridTextLineParser(
    private val configurationProvider: HybridTextConfiguration,
    imageLoader: ImageLoader,
    errorCallback: Lazy<ErrorCallback>
) : HybridTextParser {
    private val hybridTextImageLoader = imageLoader
    /**
     * Lazy, so the callback is only resolved the first time an error is reported through
     * logger.value.
     */
    private val logger = errorCallback

    /**
     * A null list is a no-op; lines are processed one at a time in list order.
     */
    override fun applyStyles(hTLines: List<HybridtextLineModel>?,
                             styles: Map<String, HybridTextComponentStyleModel>?) {
        hTLines?.forEach { line ->
            applyStyles(line, styles)
        }
    }

    /**
     * Order matters here: styles are resolved first, then bitmaps are loaded, then parsing runs.
     * createImageSpans returns null for a component without a bitmap, so parsing before addLine
     * would drop its images.
     */
    private fun applyStyles(
        line: HybridtextLineModel,
        styles: Map<String, HybridTextComponentStyleModel>?
    ) {
        // An explicit style on the line wins over the map lookup by styleId; if both are missing
        // the line style stays null.
        val lineStyle = line.style
            ?: styles?.get(line.styleId)
        line.style = lineStyle

        line.components?.forEach { component ->
            // if the style is hybrid component model set explicitly, use it.
            // else use style asked by componentModel
            // if style is not present in map, inherit parent line style
            val componentsStyle = component.style
                ?: (
                    styles?.get(component.styleId)
                        ?: lineStyle
                    )
            component.style = componentsStyle
        }
        addLine(line)
        line.parsedResult = parseLine(line)
    }

    /**
     * Only components with a non-blank image URL are kept, which is what makes the later non-null
     * assertion on actualImageUrl hold.
     */
    override fun addLine(data: HybridtextLineModel) {
        val components = data.components
            ?.filter {
                it.actualImageUrl?.isNotBlank() == true
            }.orEmpty()

        val imageUrls = components.mapNotNull { it.actualImageUrl }
        // All URLs are prefetched first, then each bitmap is loaded in turn and stored on its
        // component for createImageSpans.
        preloadFonts(imageUrls)

        components.forEach {
            val bitmap: Bitmap = hybridTextImageLoader.loadBitmap(it.actualImageUrl!!)
            it.bitmap = bitmap
        }
    }

    override fun removeLine(data: HybridtextLineModel?) {
        // Each component URL is trimmed and skipped when empty; the rest get a bitmap loaded from
        // the image loader and assigned to the component.
        data?.components?.forEach { component ->
            component.actualImageUrl
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { component.bitmap = hybridTextImageLoader.loadBitmap(it) }
        }
    }

    /**
     * Blank entries are skipped, and each remaining entry is passed to prefetchImage.
     */
    override fun preloadFonts(imageList: List<String>) {
        imageList
            .filter {it.isNotBlank()}
            .forEach {
                hybridTextImageLoader.prefetchImage(it)
            }
    }

    override fun parseLine(data: HybridtextLineModel?): ParsedHybridtextLineModel? {
        return data?.let { line ->
            val parsedResult = ParsedHybridtextLineModel()
            // This paint carries the line font size and typeface and is the fallback that
            // createImageSpans uses to size images whose component has no font settings.
            val paint = TextPaint()
            line.style?.let { lineStyle ->
                val fontDefinition =
                    configurationProvider.getFontDefinition(lineStyle.font)
                // Each explicit style value overrides the named font definition's value, so a
                // style with only a font name inherits size, weight and line height from the
                // configuration.
                val fontSizeDp = lineStyle.fontSize ?: fontDefinition?.size
                val fontWeight = lineStyle.fontWeight ?: fontDefinition?.weight
                val lineHeightDp = lineStyle.lineHeight ?: fontDefinition?.lineHeight

                fontSizeDp?.let {
                    val lineFontSize =
                        configurationProvider.getDimension(it.toInt())
                    paint.textSize = lineFontSize
                    parsedResult.fontSize = lineFontSize
                }
                fontWeight?.let {
                    configurationProvider.getTypefaceForFontWeight(weight = it)?.let { typeface ->
                        paint.typeface = typeface
                        parsedResult.fontTypeface = typeface
                    }
                }
                // lineSpacingExtra needs parsedResult.fontSize, so it is only set when the font
                // size block above produced one. For example, a line height resolving to 30 and a
                // font size of 20 give an extra spacing of 10.
                lineHeightDp?.let {
                    val height = it.toInt()
                    parsedResult.lineHeight =
                        configurationProvider.getDimension(height).toInt()
                    parsedResult.fontSize?.let { size ->
                        parsedResult.lineSpacingExtra =
                            (configurationProvider.getDimension(height) - size).toInt()
                    }
                }
                lineStyle.fontColor?.let {
                    parseColor(it)?.let { color ->
                        parsedResult.fontColor = color
                    }
                }
                lineStyle.horizontalAlignment?.let {
                    parsedResult.horizontalAlignment = it
                }
                lineStyle.lineMargin?.let {
                    // Each comma-separated part that is not an integer becomes 0 before
                    // getIntegerResource maps it, so "8,x,8,8" yields four entries with the second
                    // from 0.
                    val splits = it.split(",")
                    val mutableList = splits.map { num ->
                        configurationProvider.getIntegerResource(num.toIntOrNull() ?: 0)
                    }
                    parsedResult.margin = mutableList
                }
                // Fewer than four entries are discarded entirely rather than padded: "8,8,8"
                // becomes four zeros. Lists of four or more are kept as they are.
                if (parsedResult.margin.isNullOrEmpty() || parsedResult.margin!!.size < 4) {
                    parsedResult.margin = MutableList(4) { 0 }
                }
                // Padding follows the same parsing as margin, with the four-entry minimum applied
                // inline via takeIf.
                val paddingList = (
                    lineStyle.padding?.split(",")
                        ?.map { num ->
                            configurationProvider.getIntegerResource(num.toIntOrNull() ?: 0)
                        }
                        ?.takeIf { it.size >= 4 }
                        ?: MutableList(4) { 0 }
                    )
                parsedResult.padding = paddingList
            }
            val spannableStringBuilder = SpannableStringBuilder()
            // The line's own text is wrapped in a temporary text-type component so it goes through
            // the same span builder. No style is assigned to that component here, and it is
            // appended before any component output.
            line.text?.takeIf { it.isNotEmpty() }?.also { text ->
                try {
                    createComponentSpans(
                        component = HybridtextComponentModel(type = "text", text = line.text),
                        lineStyle = line.style,
                        paint = paint
                    )?.forEach {
                        spannableStringBuilder.append(it)
                    }
                } catch (e: Exception) {
                    logger.value.onError(e)
                }
            }

            // Process components
            line.components?.forEach { component ->
                try {
                    createComponentSpans(
                        component = component,
                        lineStyle = line.style,
                        paint = paint
                    )?.forEach { spannableString ->
                        spannableStringBuilder.append(spannableString)
                    }
                } catch (e: Exception) {
                    logger.value.onError(e)
                }
            }

            parsedResult.spannableString = spannableStringBuilder
            line.parsedResult = parsedResult
            // The result is returned from the let block and is also stored on the line, so callers
            // can read it either way.
            return@let parsedResult
        }
    }

    private fun createComponentSpans(
        component: HybridtextComponentModel?,
        lineStyle: HybridTextComponentStyleModel?,
        paint: TextPaint
    ): List<SpannableString>? {
        // The type is lowercased, so "Text" and "IMAGE" match too. A null component or any other
        // type returns null and adds nothing to the line.
        return when (component?.type?.lowercase()) {
            "text" -> {
                createTextSpans(component)
            }
            "image" -> {
                createImageSpans(component, lineStyle, paint)
            }
            else -> null
        }
    }

    /**
     * Returns null for empty text. With a style, it returns the text plus any margin spacers;
     * without one, it returns the plain span alone.
     */
    private fun createTextSpans(
        component: HybridtextComponentModel?
    ): List<SpannableString>? {
        val text = component?.actualText
        if (text.isNullOrEmpty())
            return null
        // convert text to span string
        val span = SpannableString(text)
        component?.let { comp ->
            comp.style?.let { compStyle ->
                val fontDefinition =
                    configurationProvider.getFontDefinition(compStyle.font)
                val fontSize = compStyle.fontSize ?: fontDefinition?.size
                val fontWeight = compStyle.fontWeight ?: fontDefinition?.weight
                fontSize?.let {
                    // The second AbsoluteSizeSpan argument false means the size is in pixels,
                    // already converted by getDimension. Every span covers the whole text with
                    // exclusive bounds, so text appended after it in the builder does not inherit
                    // the styling.
                    span.setSpan(
                        AbsoluteSizeSpan(
                            configurationProvider.getDimension(it.toInt()).roundToInt(),
                            false
                        ),
                        /* start = */ 0,
                        /* end = */ span.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                fontWeight?.let {
                    configurationProvider.getTypefaceForFontWeight(weight = it)?.let { tf ->
                        span.setSpan(
                            FontTypefaceSpan(tf),
                            /* start = */ 0,
                            /* end = */ span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                compStyle.fontColor?.let {
                    parseColor(it)?.let { fontColor ->
                        span.setSpan(
                            ForegroundColorSpan(fontColor),
                            /* start = */ 0,
                            /* end = */ span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                compStyle.backgroundColor?.let {
                    parseColor(it)?.let { bgColor ->
                        span.setSpan(
                            BackgroundColorSpan(bgColor),
                            /* start = */ 0,
                            /* end = */ span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                if (compStyle.strikeout) {
                    span.setSpan(
                        StrikethroughSpan(),
                        /* start = */ 0,
                        /* end = */ span.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (compStyle.underline) {
                    span.setSpan(
                        UnderlineSpan(),
                        /* start = */ 0,
                        /* end = */ span.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return@createTextSpans applyMargin(span, compStyle)
            }
        }

        return listOf(span)
    }

    /**
     * The original span stays in the list even when margin parsing fails, so a bad margin only
     * loses the spacers.
     */
    private fun applyMargin(
        span: SpannableString,
        style: HybridTextComponentStyleModel
    ): MutableList<SpannableString> {
        // apply margin
        val spans = mutableListOf(span)
        try {
            style.margin?.let {
                val splits = it.split(",")
                // Exactly four parts are required, with index 3 placed before the span and index 1
                // after it. For "0,12,0,4" the result is spacer(4), span, spacer(12). Both toInt
                // calls run before either insert, so a non-numeric value adds no spacer at all.
                if (splits.size == 4) {
                    val leftMarginSpacer = createSpacer(splits[3].toInt())
                    val rightMarginSpacer = createSpacer(splits[1].toInt())
                    spans.add(0, leftMarginSpacer)
                    // After the insert at index 0 the span sits at index 1, so index 2 is the end
                    // of the list.
                    spans.add(2, rightMarginSpacer)
                }
            }
        } catch (e: Exception) {
            logger.value.onError(e)
        }
        return spans
    }

    // Builds a paint from the component's own font settings, or null when it has none
    private fun createTextPaint(style: HybridTextComponentStyleModel?): TextPaint? {
        if (style == null || (style.fontSize == null && style.fontWeight == null && style.font == null)) {
            return null
        }
        val fontDefinition =
            configurationProvider.getFontDefinition(style.font)
        val fontSize = style.fontSize ?: fontDefinition?.size
        val fontWeight = style.fontWeight ?: fontDefinition?.weight
        val textPaint = TextPaint()
        if (fontSize != null) {
            val size = configurationProvider.getDimension(fontSize.toInt())
            textPaint.textSize = size
        }

        val typeface = fontWeight?.let { weight ->
            configurationProvider.getTypefaceForFontWeight(weight = weight)
        }

        if (typeface != null) {
            textPaint.typeface = typeface
        } else if (fontSize == null) {
            // Skip if no valid font can be resolved
            return null
        }
        return textPaint
    }

    private fun createImageSpans(
        component: HybridtextComponentModel?,
        lineStyle: HybridTextComponentStyleModel?,
        paint: TextPaint
    ): List<SpannableString>? {
        val compBitmap = component?.bitmap
        // Components whose bitmap was never loaded produce no span.
        if (component == null || compBitmap == null)
            return null

        val paintToUse = createTextPaint(component.style) ?: paint
        // scale and convert image to span string
        val imageAlignment = component.style?.imageVerticalAlignment
            ?: lineStyle?.imageVerticalAlignment
        val imageAlignmentCaps = imageAlignment?.lowercase()
        // Baseline and center alignment size the image to the ascent only; bottom, unknown or
        // missing alignment use ascent plus descent. With an ascent of -30 and a descent of 8, the
        // height is 30 for "center" but 38 for a null alignment.
        val textHeight = when(imageAlignmentCaps) {
            BASELINE, CENTER -> {
                val fontMetrics = paintToUse.fontMetrics
                (-fontMetrics.ascent).roundToInt() // ascent is negative
            }
            else -> {
                val fontMetrics = paintToUse.fontMetrics
                (fontMetrics.descent - fontMetrics.ascent).roundToInt()
            }
        }

        val width: Int
        val height: Int

        // Scaling keeps the aspect ratio. A 100x50 bitmap with a text height of 30 has a ratio of
        // 2.0, so it becomes 60x30. The scaled bitmap replaces the component's bitmap, so a later
        // parse of the same component starts from the scaled copy.
        if (compBitmap.height != textHeight) {
            val aspectRatio: Float = compBitmap.width.toFloat() / compBitmap.height
            height = textHeight
            width = (height * aspectRatio).roundToInt()

            // Ensure the bitmap is scaled to the exact dimensions
            val scaledBitmap = Bitmap.createScaledBitmap(compBitmap, width, height, false)
            component.bitmap = scaledBitmap
        } else {
            width = compBitmap.width
            height = compBitmap.height
        }

        // component.bitmap is read again here so the drawable uses the scaled bitmap when one was
        // made; the bounds match its size.
        val drawable: Drawable = BitmapDrawable(configurationProvider.getResources(), component.bitmap)
        drawable.setBounds(0, 0, width, height)

        // A single space is the placeholder character that ImageSpan draws over.
        val span = SpannableString(" ")
        span.setSpan(
            ImageSpan(
                drawable,
                // image vertical alignment
                when (imageAlignmentCaps) {
                    // Only "bottom" and "baseline" get their own mode; "center", null and any
                    // other value use ALIGN_CENTER.
                    BOTTOM -> ImageSpan.ALIGN_BOTTOM
                    BASELINE -> ImageSpan.ALIGN_BASELINE
                    else -> ImageSpan.ALIGN_CENTER
                }
            ),
            0,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Image components only take a background color and margin from their style; font color,
        // strikeout and underline are not applied.
        component.style?.let { compStyle ->
            compStyle.backgroundColor?.let {
                parseColor(it)?.let { bgColor ->
                    span.setSpan(
                        BackgroundColorSpan(bgColor),
                        0,
                        span.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return@createImageSpans applyMargin(span, compStyle)
        }

        return listOf(span)
    }

    private fun createSpacer(
        spacerSize: Int
    ): SpannableString {
        // The requested size goes through getIntegerResource before use, matching how line margins
        // are mapped.
        val textSize = configurationProvider.getIntegerResource(spacerSize)
        val span = SpannableString(" ")
        span.setSpan(
            MarginSpacerSpan(textSize),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The single-space span is copied into a new SpannableString, which keeps its
        // MarginSpacerSpan.
        return SpannableString(span)
    }

    /**
     * The spacer takes up a horizontal width of marginPx and draws nothing. getSize leaves the
     * passed font metrics untouched, so it does not change the line's height.
     */
    internal class MarginSpacerSpan(private val marginPx: Int) : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int = marginPx

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {}
    }

    /**
     * Catching Throwable means any unparseable color string yields null, and the caller then skips
     * that color span instead of failing.
     */
    fun parseColor(colorHexCode: String): Int? {
        return try {
            Color.parseColor(colorHexCode)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * These values are lowercase because they are compared against lowercased alignment strings.
     */
    private companion object {
        const val BASELINE = "baseline"
        const val BOTTOM = "bottom"
        const val CENTER = "center"
    }
}

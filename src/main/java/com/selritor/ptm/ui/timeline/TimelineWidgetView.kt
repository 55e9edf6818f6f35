/*
 * Renders a collapsible timeline card from a TimelineWidgetViewModel. An optional header line
 * flips the expanded state and forwards its CTA, and the card body animates in only while
 * `expanded` is true. Each timeline item shows either a remote icon or a stroked circle, then a
 * text block, and may hold a nested TimelineWidgetView that receives the same callback, so
 * timelines can recurse. The connector between icons is sized from each item's measured height,
 * which is kept in remembered state. FAQ entries follow the items, and every CTA goes through
 * handleCta with the widget's widgetId.
 */
package com.selritor.ptm.ui.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged

import com.weltetra.hybridtext.compose.HybridTextBlock
import com.weltetra.hybridtext.compose.HybridTextLine
import com.zenreno.compose_ui.dskit.colorShade20
import com.zenreno.compose_ui.dskit.dimen01
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.handleCta
import com.selritor.ptm.ui.faq.FAQWidgetItemView

/**
 * Timeline Widget View
 * Renders timeline items in a vertical layout with optional FAQ sections
 */
@Composable
fun TimelineWidgetView(
    timelineWidgetViewModel: TimelineWidgetViewModel,
    modifier: Modifier = Modifier,
    callback: PtmActionListener
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimen05)
    ) {
        
        // Header
        val header = timelineWidgetViewModel.titleLine.observeAsState().value
        // The header is emitted only once titleLine holds a non-null value. Without it, nothing in
        // this view can call toggleExpanded, so the body stays in whatever expanded state the view
        // model holds.
        header?.let {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                HybridTextLine(
                    it,
                    Modifier
                        .padding(vertical = dimen04)
                        .noRippleClickable {
                            // One tap does two things: it flips the expanded state, and it also
                            // dispatches the header's own CTA through the shared callback.
                            timelineWidgetViewModel.toggleExpanded()
                            handleCta(callback, timelineWidgetViewModel.widgetId, it.cta)

                        }
                )
            }
        }

        // Main card wrapper
        AnimatedVisibility(
            visible = timelineWidgetViewModel.expanded.observeAsState().value == true,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // The nullable backgroundColor is passed to parseColor as is, so a missing
            // componentStyle still reaches parseColor rather than skipping the background.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = (timelineWidgetViewModel.componentStyle?.backgroundColor).parseColor(),
                        shape = RoundedCornerShape(dimen04)
                    )
                    .padding(dimen05)
            ) {

                // Timeline items
                timelineWidgetViewModel.timelineItems.forEachIndexed { index, item ->

                    // Height of this item, used for the connector line; zero for the last item
                    var stemHeight by remember { mutableStateOf(0f) }
                    // The item height is written into remembered state from onSizeChanged, so it
                    // survives recomposition and drawBehind redraws when it changes. The last
                    // item always stores 0, so it gets no connector.
                    val stemModifier = Modifier
                        .padding(vertical = dimen04)
                        .onSizeChanged { size->
                            stemHeight = if (index < timelineWidgetViewModel.timelineItems.size - 1 )size.height.toFloat() else 0f
                        }

                    // This column wraps both the icon row and any nested timeline. The height
                    // reported by onSizeChanged therefore includes the nested content, and the
                    // connector stretches past it.
                    Column(
                        modifier = stemModifier
                    ) {
                        val iconModifier = Modifier
                            .padding(end = dimen05)
                            .size(dimen07)
                            .drawBehind {
                                // Connector line from below the icon down towards the next item
                                if (stemHeight > 0f) {
                                    // The line runs down the icon's centre. It starts 8px below
                                    // the icon's bottom edge (center.y + size.height / 2 + 8) and
                                    // ends 8px short of stemHeight below the centre. For example,
                                    // with a 40px icon and an item 120px tall, the line runs from
                                    // y = 48 to y = 132.
                                    drawLine(
                                        color = (timelineWidgetViewModel.componentStyle?.connectorColor).parseColor(),
                                        start = Offset(center.x, center.y + size.height / 2 + 8f),
                                        end = Offset(center.x, center.y + stemHeight - 8f),
                                        strokeWidth = 4f,
                                        cap = StrokeCap.Round
                                    )
                                }
                            }

                        Row (
                            modifier = Modifier.fillMaxWidth()
                        ) {

                            // Icon
                            if (item.hasIconUrl())
                                // The `as? String` cast gives null when iconUrl holds any other
                                // type, and that null is what BmsImage receives.
                                BmsImage(item.iconUrl as? String, iconModifier)
                            else
                                Canvas(modifier = iconModifier){
                                    // With no icon URL, an outlined circle takes the icon's place.
                                    // Its colour is the item's strokeColor when present, otherwise
                                    // colorShade20.
                                    drawCircle(
                                        color = item.getComponentStyle().strokeColor
                                            ?.parseColor() ?: colorShade20,
                                        style = Stroke(width = 4f)
                                    )
                                }
                            // Links inside the item text dispatch their CTA under the parent
                            // widget's id. Unlike the header, they do not change the expanded
                            // state.
                            HybridTextBlock(
                                item.timelineWidgetItem.text,
                                clickCallback = { ctaModel ->
                                        handleCta(callback, timelineWidgetViewModel.widgetId, ctaModel)
                                }
                            )
                        }
                        item.widgetModel?.let { nestedTimeline ->
                            Box(
                                modifier = Modifier.padding(horizontal = dimen07)
                            ) {
                                // The nested timeline gets the default Modifier, so it applies its
                                // own dimen05 padding. It also reads its own titleLine and
                                // expanded state, which makes it collapsible on its own.
                                TimelineWidgetView(
                                    nestedTimeline,
                                    callback = callback
                                )
                            }
                        }
                    }
                }

                // This column is always emitted. The top gap is dimen07 when FAQs follow, and only
                // dimen01 when there are none.
                Column(
                    modifier = Modifier.fillMaxWidth()
                    .padding(top = if (timelineWidgetViewModel.faqItems.isNotEmpty()) dimen07 else dimen01),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each FAQ except the last gets bottom padding, so spacing appears only
                    // between entries and never after the final one.
                    timelineWidgetViewModel.faqItems.forEachIndexed { index, faq ->
                        FAQWidgetItemView(
                            faq,
                            callback,
                            if (index < timelineWidgetViewModel.faqItems.size -1) Modifier.padding(bottom = dimen05) else Modifier
                        )
                    }
                }
            }
        }

    }
}

/*
 * Data binding adapters that let layout XML set TextView and TextInputLayout properties: link
 * clicks, typeface, HTML text, text color, text and error from resources, and strike-through. Each
 * adapter is static, so generated binding code calls it directly. The only shared state is the
 * logger stored by setErrorHandler, and only the hex color adapter reads it, so parse failures are
 * logged only after that setter has run.
 */
package com.zenreno.common_ui.databinding.textview

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.zenreno.common_ui.databinding.textview.htmlutils.HtmlUtils
import com.zenreno.common_ui.textview.TextViewCallback
import com.zenreno.common_ui.textview.TextViewLinkHandler
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.commonui.FontIds
import com.google.android.material.textfield.TextInputLayout

object TextViewBindingAdapter2 {

    private var errorHandler: AppLogger? = null

    @JvmStatic
    @BindingAdapter("linkCallback")
    fun TextView.setLinkCallback(
        callback: TextViewCallback
    ) {
        // Each bind installs a new link handler as the movement method, which forwards every
        // clicked URL to the callback.
        movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClicked(url: String) {
                callback.onLinkClick(url)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("font")
    fun TextView.setFont(font: String){
        // Any value other than "regular" or "medium", including a misspelling, falls back to bold.
        typeface = when(font){
            "regular" -> ResourcesCompat.getFont(context, FontIds.roboto_regular)
            "medium" -> ResourcesCompat.getFont(context, FontIds.roboto_medium)
            else -> ResourcesCompat.getFont(context, FontIds.roboto_bold)
        }
    }

    /**
     * With requireAll = false, binding code passes 0 for indent when only htmlText is set.
     */
    @JvmStatic
    @BindingAdapter(value = ["htmlText", "indent"], requireAll = false)
    fun TextView.setHtmlText(html: String?, indetInDip: Int = 0){
        // Null or empty input clears any earlier text without calling HtmlUtils.
        if (html.isNullOrEmpty())
            text = ""
        else
            text = HtmlUtils.fromHtml(html, indetInDip)
    }

    @JvmStatic
    @BindingAdapter("textColorHex")
    fun setTextColorHex(textView: TextView, colorHex: String?) {
        // A blank value leaves the current color unchanged.
        if (!colorHex.isNullOrBlank()) {
            try {
                textView.setTextColor(Color.parseColor(colorHex))
            } catch (e: Exception) {
                // An unparseable string such as "#12" makes parseColor throw. It is logged only if
                // a handler was set, and the color stays unchanged.
                errorHandler?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun TextView.setTextColorRes(@ColorRes colorRes : Int?){
        colorRes?.let {
            // Resource id 0 means no color, so the current color is kept.
            if (it != 0) {
                setTextColor(ContextCompat.getColor(context, it))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(textView : TextView, @StringRes textRes : Int) {
        if (textRes != 0) {
            // getText keeps any styling spans in the string resource.
            textView.text = textView.context.resources.getText(textRes)
        }
    }

    @JvmStatic
    @BindingAdapter("errorRes")
    fun setErrorRes(inputLayout: TextInputLayout, textRes: Int) {
        // An id of 0 clears the error shown by the layout.
        if (textRes != 0) {
            inputLayout.error = inputLayout.context.resources.getString(textRes)
        } else {
            inputLayout.error = null
        }
    }

    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun setStrikeThrough(textView: TextView, strikeThrough: Boolean) {
        // Passing false leaves paintFlags untouched, so a strike-through set earlier stays on.
        if(strikeThrough)
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Stores the logger in the shared field that setTextColorHex reads.
     */
    fun setErrorHandler(errorHandler: AppLogger?) {
        this.errorHandler = errorHandler
    }
}

package com.zenreno.common_ui.databinding

import androidx.databinding.BindingAdapter
import com.ms.square.android.expandabletextview.ExpandableTextView

object ExpandableTextViewBindings {

    //this is used with text, which can have a value nullable
    @BindingAdapter("expandableTextOrEmpty")
    @JvmStatic
    fun ExpandableTextView.setTextOrEmpty(text: String?) {
        // Null becomes an empty string, so a missing value clears the old text instead of leaving
        // it shown.
        setText(text ?: "")
    }
}

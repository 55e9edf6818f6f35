/*
 * Holds observable spannable text together with its text colour and background colour strings.
 */
package com.movie.bms.movie_synopsis

import android.text.SpannableString
import androidx.databinding.ObservableField

data class ObservableStringWrapper(
    val text: ObservableField<SpannableString>,
    val textColor: String,
    val textBgColor: String
)

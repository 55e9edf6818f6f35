package com.movie.bms.ui.screens.search.frag

import androidx.databinding.ObservableBoolean

/**
 * Whether voice input is on for the search screen (the screen turns it on while it is up).
 */
class SpeechState : ObservableBoolean(false) {
    var isEnabled: Boolean
        get() = get()
        set(value) = set(value)
}
